/*
 * Wraps the FenneMex gRPC services (data, lease, message, history and server info) behind methods
 * that return CompletableFuture. connect builds a Netty channel with its own I/O event loop and
 * callback pool. The constructor adds a bearer-token header interceptor and, unless turned off,
 * wraps the channel in a WireChannel that carries the data and lease stubs. Unary calls go through
 * call(), which bridges Guava futures and turns failures into RequestException via translate.
 * fetchServerInfo is what gives the wire its target port, and close or abort shut down the wire,
 * the channel and then the owned threads.
 */
package com.fennemex.connector.core;

import com.fennemex.connector.api.FenneMexException;
import com.fennemex.connector.api.ServerInfo;
import com.fennemex.libs.google.common.util.concurrent.FutureCallback;
import com.fennemex.libs.google.common.util.concurrent.Futures;
import com.fennemex.libs.google.common.util.concurrent.ListenableFuture;
import com.fennemex.libs.google.common.util.concurrent.MoreExecutors;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.grpc.Channel;
import com.fennemex.libs.grpc.ClientInterceptor;
import com.fennemex.libs.grpc.ManagedChannel;
import com.fennemex.libs.grpc.Metadata;
import com.fennemex.libs.grpc.Status;
import com.fennemex.libs.grpc.StatusRuntimeException;
import com.fennemex.libs.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import com.fennemex.libs.grpc.netty.shaded.io.netty.channel.EventLoopGroup;
import com.fennemex.libs.grpc.netty.shaded.io.netty.channel.MultiThreadIoEventLoopGroup;
import com.fennemex.libs.grpc.netty.shaded.io.netty.channel.nio.NioIoHandler;
import com.fennemex.libs.grpc.netty.shaded.io.netty.channel.socket.nio.NioSocketChannel;
import com.fennemex.libs.grpc.netty.shaded.io.netty.util.concurrent.DefaultThreadFactory;
import com.fennemex.libs.grpc.stub.MetadataUtils;
import com.fennemex.libs.grpc.stub.StreamObserver;
import com.fennemex.proto.v1.AcquireLeaseRequest;
import com.fennemex.proto.v1.AcquireLeaseResponse;
import com.fennemex.proto.v1.ApplyRequest;
import com.fennemex.proto.v1.ApplyResponse;
import com.fennemex.proto.v1.ChannelMessage;
import com.fennemex.proto.v1.CollectionKind;
import com.fennemex.proto.v1.DataServiceGrpc;
import com.fennemex.proto.v1.DeleteRequest;
import com.fennemex.proto.v1.DeleteResponse;
import com.fennemex.proto.v1.EnsureCollectionRequest;
import com.fennemex.proto.v1.EnsureCollectionResponse;
import com.fennemex.proto.v1.ExpectRequest;
import com.fennemex.proto.v1.ExpectResponse;
import com.fennemex.proto.v1.GetAtRequest;
import com.fennemex.proto.v1.GetAtResponse;
import com.fennemex.proto.v1.GetInfoRequest;
import com.fennemex.proto.v1.GetInfoResponse;
import com.fennemex.proto.v1.GetOwnerRequest;
import com.fennemex.proto.v1.GetOwnerResponse;
import com.fennemex.proto.v1.GetRequest;
import com.fennemex.proto.v1.GetResponse;
import com.fennemex.proto.v1.GetTransactionOutcomeRequest;
import com.fennemex.proto.v1.GetTransactionOutcomeResponse;
import com.fennemex.proto.v1.HistoryServiceGrpc;
import com.fennemex.proto.v1.JoinedRequest;
import com.fennemex.proto.v1.JoinedResponse;
import com.fennemex.proto.v1.LeaseEvent;
import com.fennemex.proto.v1.LeaseServiceGrpc;
import com.fennemex.proto.v1.ListHistoryRequest;
import com.fennemex.proto.v1.ListHistoryResponse;
import com.fennemex.proto.v1.MessageServiceGrpc;
import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.PreparedRequest;
import com.fennemex.proto.v1.PreparedResponse;
import com.fennemex.proto.v1.PublishRequest;
import com.fennemex.proto.v1.PublishResponse;
import com.fennemex.proto.v1.RankRequest;
import com.fennemex.proto.v1.RankResponse;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.RecordRollback;
import com.fennemex.proto.v1.ReleaseLeaseRequest;
import com.fennemex.proto.v1.ReleaseLeaseResponse;
import com.fennemex.proto.v1.RenewLeasesRequest;
import com.fennemex.proto.v1.RenewLeasesResponse;
import com.fennemex.proto.v1.RollbackProgress;
import com.fennemex.proto.v1.RollbackRequest;
import com.fennemex.proto.v1.Schema;
import com.fennemex.proto.v1.ServerServiceGrpc;
import com.fennemex.proto.v1.SubscribeRequest;
import com.fennemex.proto.v1.TopRequest;
import com.fennemex.proto.v1.TopResponse;
import com.fennemex.proto.v1.TransactRequest;
import com.fennemex.proto.v1.TransactResponse;
import com.fennemex.proto.v1.WatchLeasesRequest;
import com.fennemex.proto.v1.WriteError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.OptionalLong;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * The gRPC transport of the connector: every RPC to the FenneMex server goes through
 * this class. Every RPC except the streaming ones is bounded by
 * {@link ConnectionSettings#requestTimeout()} (or longer, where a call waits on purpose).
 */
public final class FenneMexClient implements AutoCloseable {
    /** The wire protocol version this client speaks, checked against the server via {@code GetInfo}. */
    public static final int PROTOCOL_VERSION = 1;

    /**
     * Header that carries "Bearer " plus the token, attached to every stub built with
     * authInterceptors.
     */
    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    /**
     * Response trailer that translate copies into the RequestException reason; it stays null when
     * the trailer is absent.
     */
    private static final Metadata.Key<String> REASON =
            Metadata.Key.of("fennemex-error-reason", Metadata.ASCII_STRING_MARSHALLER);
    /**
     * Response trailer that translate parses as an int write index; a missing or non-numeric value
     * leaves -1.
     */
    private static final Metadata.Key<String> WRITE_INDEX =
            Metadata.Key.of("fennemex-write-index", Metadata.ASCII_STRING_MARSHALLER);

    /** The HTTP/2 channel. */
    private final ManagedChannel channel;

    // The I/O and callback threads (created in connect(); null if built via the
    // package-private constructor) — closed with the channel so no threads leak.
    private volatile EventLoopGroup eventLoop;
    /**
     * Both fields are volatile because connect assigns them after the constructor returns, and
     * stopThreads reads them on whatever thread calls close or abort.
     */
    private volatile ExecutorService callbacks;

    /**
     * Supplies host and port for error messages, requestTimeout for every bounded deadline, and
     * the tls flag and token.
     */
    private final ConnectionSettings settings;
    private final String clientName;
    /**
     * Stored without a deadline: withDeadlineAfter fixes an absolute deadline when it is called,
     * so stub() derives a fresh one for each request instead of reusing an expired one.
     */
    private final DataServiceGrpc.DataServiceFutureStub data;
    /**
     * Like data, this holds only the auth interceptors; every lease method adds its own deadline
     * at call time.
     */
    private final LeaseServiceGrpc.LeaseServiceFutureStub leases;
    /**
     * Empty when settings has no token, so withInterceptors then adds nothing.
     */
    private final ClientInterceptor[] authInterceptors;
    private final WireChannel wire;       // binary data wire; null when disabled via fennemex.wire
    private final ApplyBatcher saves;     // batches apply and save requests

    /** Connect (without wire handshake — call {@link #fetchServerInfo} to negotiate). */
    public static FenneMexClient connect(ConnectionSettings settings, String clientName) {
        // Own, named daemon threads for I/O and callbacks, and the nio transport
        // pinned explicitly instead of the builder's platform default.
        MultiThreadIoEventLoopGroup eventLoop =
                new MultiThreadIoEventLoopGroup(2,
                        new DefaultThreadFactory("fennemex-grpc", true),
                        NioIoHandler.newFactory());
        // A cached pool grows threads on demand for listener callbacks; the true flag makes them
        // daemon threads, so they never keep the JVM alive.
        ExecutorService callbacks = Executors.newCachedThreadPool(
                new DefaultThreadFactory("fennemex-grpc-callback", true));

        // Keepalive pings go out every 30 seconds even with no active call, and a ping unanswered
        // within 10 seconds drops the connection.
        NettyChannelBuilder builder = NettyChannelBuilder
                .forAddress(settings.host(), settings.port())
                .eventLoopGroup(eventLoop)
                .channelType(NioSocketChannel.class)
                .executor(task -> {
                    // Once stopThreads has shut the pool, execute throws
                    // RejectedExecutionException, and the catch below falls back to the calling
                    // thread.
                    try {
                        callbacks.execute(task);
                    } catch (RejectedExecutionException closed) {
                        task.run(); // shutting down: run inline so callbacks still complete
                    }
                })
                .keepAliveTime(30, TimeUnit.SECONDS)
                .keepAliveTimeout(10, TimeUnit.SECONDS)
                .keepAliveWithoutCalls(true);
        // The tls setting alone picks transport security or plaintext; the token is sent either
        // way.
        if (settings.tls()) {
            builder.useTransportSecurity();
        } else {
            builder.usePlaintext();
        }
        // The pools are assigned only here, so a client built by the package-private constructor
        // owns no threads and stopThreads skips both.
        FenneMexClient client = new FenneMexClient(builder.build(), settings, clientName);
        client.eventLoop = eventLoop; // the transport's I/O threads (closed with the channel)
        client.callbacks = callbacks; // the listener/callback threads
        return client;
    }

    /**
     * Order matters: authInterceptors and wire must be set before the stubs below are built on
     * them. Requires non-null channel, settings and clientName.
     */
    FenneMexClient(ManagedChannel channel, ConnectionSettings settings, String clientName) {
        this.channel = Objects.requireNonNull(channel, "channel");
        this.settings = Objects.requireNonNull(settings, "settings");
        this.clientName = Objects.requireNonNull(clientName, "clientName");
        // With a null token no authorization header is attached, and the server sees
        // unauthenticated calls.
        if (settings.token() != null) {
            Metadata headers = new Metadata();
            headers.put(AUTHORIZATION, "Bearer " + settings.token());
            this.authInterceptors = new ClientInterceptor[]{MetadataUtils.newAttachHeadersInterceptor(headers)};
        } else {
            this.authInterceptors = new ClientInterceptor[0];
        }
        // -Dfennemex.wire=false turns the binary wire off;
        // the data path then rides the HTTP/2 channel like any other service.
        this.wire = Boolean.parseBoolean(System.getProperty("fennemex.wire", "true"))
                ? new WireChannel(channel, settings.tls(), settings.token(), clientName)
                : null;
        // WireChannel is used as a gRPC Channel, so the data and lease stubs run unchanged on
        // either transport.
        Channel hot = wire != null ? wire : channel;
        this.data = DataServiceGrpc.newFutureStub(hot).withInterceptors(authInterceptors);
        this.leases = LeaseServiceGrpc.newFutureStub(hot).withInterceptors(authInterceptors);
        // The batcher gets three functions: one sending a single Apply, one sending ApplyMany
        // (both bounded by stub()), and one turning an item's error into a RequestException shaped
        // like translate's, with write index -1 and no cause.
        this.saves = new ApplyBatcher(
                r -> this.call("Apply", this.stub().apply(r)),
                r -> this.call("ApplyMany", this.stub().applyMany(r)),
                o -> {
                    WriteError e = o.getError();
                    // Status.fromCodeValue maps the numeric gRPC code, so 5 becomes NOT_FOUND; a
                    // value outside the known codes yields UNKNOWN.
                    Status.Code code = Status.fromCodeValue(e.getCode()).getCode();
                    // Protobuf strings default to "" rather than null, so an empty message adds no
                    // suffix and an empty reason becomes null.
                    return new RequestException("FenneMex Apply at " + settings.host() + ":"
                            + settings.port() + " failed (" + code + ")"
                            + (e.getMessage().isEmpty() ? "" : ": " + e.getMessage()),
                            code, e.getReason().isEmpty() ? null : e.getReason(), -1, null);
                });
    }

    /**
     * GetInfo over the HTTP/2 channel (bounded), kept off the binary wire even when
     * the wire is enabled. Points the wire at the port the server advertises and fails
     * if the server does not support {@link #PROTOCOL_VERSION}.
     */
    public CompletableFuture<ServerInfo> fetchServerInfo() {
        // Sends our protocol version and client name so the server can report its supported range.
        GetInfoRequest request = GetInfoRequest.newBuilder()
                .setClientProtocolVersion(PROTOCOL_VERSION)
                .setClientName(clientName)
                .build();
        // Built on the HTTP/2 channel with its own deadline, because the wire's port is only
        // learned from this response.
        ServerServiceGrpc.ServerServiceFutureStub infoStub = ServerServiceGrpc.newFutureStub(channel)
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("GetInfo", infoStub.getInfo(request))
                .thenApply(r -> {
                    // The wire is retargeted before the version check, so its target is set even
                    // when the server then proves incompatible.
                    if (wire != null) {
                        wire.target(settings.host(), r.getWirePort());
                    }
                    ServerInfo info = toServerInfo(r);
                    // Throwing inside thenApply completes the returned future exceptionally, with
                    // the IncompatibleServerException wrapped in a CompletionException.
                    if (!info.supports(PROTOCOL_VERSION)) {
                        throw new IncompatibleServerException(info, PROTOCOL_VERSION);
                    }
                    return info;
                });
    }

    /**
     * Forwards all four arguments unchanged; the call is bounded by requestTimeout through stub().
     */
    public CompletableFuture<EnsureCollectionResponse> ensureCollection(
            String namespace, String collection, CollectionKind kind, Schema schema) {
        EnsureCollectionRequest req = EnsureCollectionRequest.newBuilder()
                .setNamespace(namespace)
                .setCollection(collection)
                .setKind(kind)
                .setSchema(schema)
                .build();
        return call("EnsureCollection", stub().ensureCollection(req));
    }

    /**
     * Unary read on the data stub; failures arrive as RequestException from translate.
     */
    public CompletableFuture<GetResponse> get(RecordRef ref) {
        return call("Get", stub().get(GetRequest.newBuilder().setRef(ref).build()));
    }

    /**
     * An empty expectedVersion leaves the field unset in the request. The future comes from the
     * batcher, not from call().
     */
    public CompletableFuture<ApplyResponse> apply(
            RecordRef ref, List<Operation> ops, long epoch, OptionalLong expectedVersion) {
        ApplyRequest.Builder req = ApplyRequest.newBuilder()
                .setRef(ref)
                .addAllOperations(ops)
                .setEpoch(epoch);
        expectedVersion.ifPresent(req::setExpectedVersion);
        // Routed through the batcher, which sends either Apply or ApplyMany.
        return saves.apply(req.build());
    }

    /**
     * Same as apply except omitFields is set to true, and it feeds the same batcher queue.
     */
    public CompletableFuture<ApplyResponse> save(
            RecordRef ref, List<Operation> ops, long epoch, OptionalLong expectedVersion) {
        ApplyRequest.Builder req = ApplyRequest.newBuilder()
                .setRef(ref)
                .addAllOperations(ops)
                .setEpoch(epoch)
                .setOmitFields(true);
        expectedVersion.ifPresent(req::setExpectedVersion);
        // Same batcher as apply.
        return saves.apply(req.build());
    }

    /**
     * The caller builds the whole TransactRequest; only the deadline and error translation are
     * added here.
     */
    public CompletableFuture<TransactResponse> transact(TransactRequest request) {
        return call("Transact", stub().transact(request));
    }

    /**
     * Reduces the response to its existed flag, so deleting a missing record completes with false
     * rather than failing.
     */
    public CompletableFuture<Boolean> delete(RecordRef ref) {
        return call("Delete", stub().delete(DeleteRequest.newBuilder().setRef(ref).build()))
                .thenApply(DeleteResponse::getExisted);
    }

    /**
     * Offset and limit are passed unchecked; any range checking is left to the server.
     */
    public CompletableFuture<TopResponse> top(
            String namespace, String collection, String field,
            int offset, int limit, boolean ascending, boolean includeRecords) {
        return call("Top", stub().top(TopRequest.newBuilder()
                .setNamespace(namespace)
                .setCollection(collection)
                .setField(field)
                .setOffset(offset)
                .setLimit(limit)
                .setAscending(ascending)
                .setIncludeRecords(includeRecords)
                .build()));
    }

    /**
     * Asks for the rank of one record by field in the given order, bounded by requestTimeout.
     */
    public CompletableFuture<RankResponse> rank(RecordRef ref, String field, boolean ascending) {
        return call("Rank", stub().rank(RankRequest.newBuilder()
                .setRef(ref)
                .setField(field)
                .setAscending(ascending)
                .build()));
    }

    // --- Lease / handshake ----

    public CompletableFuture<AcquireLeaseResponse> acquireLease(
            ByteString player, String holderId, String holderName, long waitMillis) {
        // The overloads fill in defaults: an empty load list, no player name and confirmsJoin
        // false.
        return acquireLease(player, holderId, holderName, waitMillis, List.of());
    }

    public CompletableFuture<AcquireLeaseResponse> acquireLease(
            ByteString player, String holderId, String holderName, long waitMillis,
            List<String> load) {
        return acquireLease(player, holderId, holderName, waitMillis, load, null, false);
    }

    /**
     * @param playerName the player's display name, or {@code null} to send none
     */
    public CompletableFuture<AcquireLeaseResponse> acquireLease(
            ByteString player, String holderId, String holderName, long waitMillis,
            List<String> load, String playerName) {
        return acquireLease(player, holderId, holderName, waitMillis, load, playerName, false);
    }

    /**
     * The deadline is requestTimeout plus the full waitMillis, e.g. 5000 + 2000 = 7000 ms. The
     * request caps the wait at 30000, but the deadline does not, so waitMillis 60000 gives a 65000
     * ms deadline.
     */
    public CompletableFuture<AcquireLeaseResponse> acquireLease(
            ByteString player, String holderId, String holderName, long waitMillis,
            List<String> load, String playerName, boolean confirmsJoin) {
        AcquireLeaseRequest req = request(player, holderId, holderName, waitMillis, load,
                playerName, confirmsJoin);
        // The handshake may wait up to waitMillis (capped in the request), so the call
        // deadline must outlive it rather than use the default request timeout.
        LeaseServiceGrpc.LeaseServiceFutureStub stub = leases
                .withDeadlineAfter(timeoutMillis() + waitMillis, TimeUnit.MILLISECONDS);
        return call("AcquireLease", stub.acquire(req));
    }

    /**
     * Like {@link #acquireLease}, but over the TakeBack RPC. Same request/response as {@link #acquireLease}.
     */
    public CompletableFuture<AcquireLeaseResponse> takeBackLease(
            ByteString player, String holderId, String holderName, long waitMillis,
            List<String> load) {
        // Defaults match the short acquireLease overload: no player name and confirmsJoin false.
        return takeBackLease(player, holderId, holderName, waitMillis, load, null, false);
    }

    /**
     * Builds the same request and deadline as acquireLease; only the TakeBack RPC differs.
     */
    public CompletableFuture<AcquireLeaseResponse> takeBackLease(
            ByteString player, String holderId, String holderName, long waitMillis,
            List<String> load, String playerName, boolean confirmsJoin) {
        AcquireLeaseRequest req = request(player, holderId, holderName, waitMillis, load,
                playerName, confirmsJoin);
        LeaseServiceGrpc.LeaseServiceFutureStub stub = leases
                .withDeadlineAfter(timeoutMillis() + waitMillis, TimeUnit.MILLISECONDS);
        return call("TakeBackLease", stub.takeBack(req));
    }

    /**
     * Shared by acquire and take-back so both send identical fields.
     */
    private static AcquireLeaseRequest request(ByteString player, String holderId,
            String holderName, long waitMillis, List<String> load, String playerName,
            boolean confirmsJoin) {
        // Math.min before the cast keeps large longs from overflowing int: 45000 becomes 30000,
        // while 12000 is sent as is.
        AcquireLeaseRequest.Builder b = AcquireLeaseRequest.newBuilder()
                .setPlayer(player)
                .setHolderId(holderId)
                .setHolderName(holderName)
                .setWaitMs((int) Math.min(waitMillis, 30_000L))
                .addAllLoad(load)
                .setConfirmsJoin(confirmsJoin);
        // Generated protobuf setters reject null, so the name is set only when given and is
        // otherwise left at the default.
        if (playerName != null) b.setPlayerName(playerName);
        return b.build();
    }

    /**
     * Reduces the response to its confirmed flag, with its own requestTimeout deadline.
     */
    public CompletableFuture<Boolean> joined(ByteString player, String holderId, long epoch) {
        LeaseServiceGrpc.LeaseServiceFutureStub stub = leases
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("Joined", stub.joined(JoinedRequest.newBuilder()
                .setPlayer(player).setHolderId(holderId).setEpoch(epoch).build()))
                .thenApply(JoinedResponse::getConfirmed);
    }

    /** Read-only ownership query: the holder currently owning {@code player}, if any. */
    public CompletableFuture<GetOwnerResponse> getOwner(ByteString player) {
        // Only reads the current owner of the player; the response is returned whole.
        LeaseServiceGrpc.LeaseServiceFutureStub stub = leases
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("GetOwner", stub.getOwner(GetOwnerRequest.newBuilder()
                .setPlayer(player).build()));
    }

    /**
     * Renews by holder id alone, so a single call covers whatever the server links to that holder.
     */
    public CompletableFuture<RenewLeasesResponse> renewLeases(String holderId) {
        LeaseServiceGrpc.LeaseServiceFutureStub stub = leases
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("RenewLeases", stub.renew(RenewLeasesRequest.newBuilder()
                .setHolderId(holderId).build()));
    }

    /**
     * Completes with the released flag; false means the server did not release, not that the call
     * failed.
     */
    public CompletableFuture<Boolean> releaseLease(ByteString player, String holderId, long epoch) {
        LeaseServiceGrpc.LeaseServiceFutureStub stub = leases
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("ReleaseLease", stub.release(ReleaseLeaseRequest.newBuilder()
                .setPlayer(player).setHolderId(holderId).setEpoch(epoch).build()))
                .thenApply(ReleaseLeaseResponse::getReleased);
    }

    /** Sends a {@code Prepared} request of the lease service, bounded by the request timeout. */
    public CompletableFuture<PreparedResponse> prepared(PreparedRequest request) {
        // Passes the caller's request through unchanged on the lease stub.
        LeaseServiceGrpc.LeaseServiceFutureStub stub = leases
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("Prepared", stub.prepared(request));
    }

    /** Looks up the outcome of a transaction by {@code transactionId} and {@code prepareId}. */
    public CompletableFuture<GetTransactionOutcomeResponse> transactionOutcome(
            ByteString transactionId,
            ByteString prepareId) {
        // Both ids are required by the builder; the response is returned whole.
        LeaseServiceGrpc.LeaseServiceFutureStub stub = leases
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("GetTransactionOutcome", stub.getTransactionOutcome(
                GetTransactionOutcomeRequest.newBuilder()
                        .setTransactionId(transactionId)
                        .setPrepareId(prepareId)
                        .build()));
    }

    /**
     * Announce that {@code player} is expected at {@code target}.
     *
     * @return {@code true} when the current owner was told
     */
    public CompletableFuture<Boolean> expect(ByteString player, String target) {
        // Reduces the response to its ownerTold flag.
        LeaseServiceGrpc.LeaseServiceFutureStub stub = leases
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("Expect", stub.expect(ExpectRequest.newBuilder()
                .setPlayer(player).setTarget(target).build()))
                .thenApply(ExpectResponse::getOwnerTold);
    }

    /** Lease-event stream over the HTTP/2 channel. */
    public void watchLeases(String holderId, String holderName,
                            StreamObserver<LeaseEvent> observer) {
        // A streaming call with no deadline, so the stream stays open until the server ends it or
        // an error reaches the observer.
        LeaseServiceGrpc.newStub(channel).withInterceptors(authInterceptors)
                .watch(WatchLeasesRequest.newBuilder()
                        .setHolderId(holderId).setHolderName(holderName).build(), observer);
    }

    // --- Message relay: publish rides the wire channel when it is enabled,
    // subscribe uses the HTTP/2 channel. ---

    /** Publish {@code text} to {@code channelName}. */
    public CompletableFuture<PublishResponse> publish(String channelName, String text, String sender) {
        // Built per call on the wire when it is enabled, otherwise on the HTTP/2 channel, with
        // auth and requestTimeout applied.
        MessageServiceGrpc.MessageServiceFutureStub stub = MessageServiceGrpc
                .newFutureStub(wire != null ? wire : channel)
                .withInterceptors(authInterceptors)
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("Publish", stub.publish(PublishRequest.newBuilder()
                .setChannel(channelName).setText(text).setSender(sender).build()));
    }

    /** Subscription: messages stream to {@code observer}. */
    public void subscribe(List<String> channels,
                          StreamObserver<ChannelMessage> observer) {
        // No deadline, so the subscription lasts until the server or transport ends it.
        MessageServiceGrpc.newStub(channel).withInterceptors(authInterceptors)
                .subscribe(SubscribeRequest.newBuilder().addAllChannels(channels).build(), observer);
    }

    // --- History (HistoryService over the HTTP/2 channel) ---

    /** The record state at {@code timeMs}. */
    public CompletableFuture<GetAtResponse> getAt(RecordRef ref, long timeMs) {
        // Built per call on the HTTP/2 channel with auth and requestTimeout.
        HistoryServiceGrpc.HistoryServiceFutureStub stub = HistoryServiceGrpc.newFutureStub(channel)
                .withInterceptors(authInterceptors)
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("GetAt", stub.getAt(
                GetAtRequest.newBuilder().setRef(ref).setTime(timeMs).build()));
    }

    /** Up to {@code limit} history entries of {@code ref}. */
    public CompletableFuture<ListHistoryResponse> listHistory(RecordRef ref, int limit) {
        // The limit is passed unchecked to the server.
        HistoryServiceGrpc.HistoryServiceFutureStub stub = HistoryServiceGrpc.newFutureStub(channel)
                .withInterceptors(authInterceptors)
                .withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
        return call("ListHistory", stub.listHistory(
                ListHistoryRequest.newBuilder().setRef(ref).setLimit(limit).build()));
    }

    /**
     * Runs a rollback. The server streams progress messages; the result is the last
     * message, which must be marked done, carrying the records of all messages.
     */
    public CompletableFuture<RollbackProgress> rollback(RollbackRequest request) {
        // Returned at once and completed later by the observer below.
        CompletableFuture<RollbackProgress> result = new CompletableFuture<>();
        // Records arrive spread over the streamed messages, so they are accumulated here.
        // Generous deadline: a large rollback can run for minutes.
        ArrayList<RecordRollback> records = new ArrayList<>();
        // A fixed ten-minute deadline replaces requestTimeout for this stream only.
        HistoryServiceGrpc.newStub(channel)
                .withInterceptors(authInterceptors)
                .withDeadlineAfter(10, TimeUnit.MINUTES)
                .rollback(request, new StreamObserver<RollbackProgress>() {
                    // gRPC never calls one observer concurrently, so this field and the records
                    // list need no locking.
                    private RollbackProgress last;

                    @Override
                    public void onNext(RollbackProgress p) {
                        // Example: message A with records r1 and done false, then B with r2 and
                        // done true, leaves records [r1, r2] and last = B.
                        records.addAll(p.getRecordsList());
                        last = p;
                    }

                    @Override
                    public void onError(Throwable t) {
                        result.completeExceptionally(translate("Rollback", t));
                    }

                    @Override
                    public void onCompleted() {
                        // Continuing the example, the result is B with its records replaced by
                        // [r1, r2]; without clearRecords, r2 would appear twice.
                        if (last != null && last.getDone()) {
                            result.complete(last.toBuilder()
                                    .clearRecords()
                                    .addAllRecords(records)
                                    .build());
                        } else {
                            // Covers a stream that sent no message or whose last message was not
                            // marked done.
                            result.completeExceptionally(
                                    new FenneMexException("FenneMex ended the rollback without a result"));
                        }
                    }
                });
        return result;
    }

    void subscribeOverWire(List<String> channels,
                           StreamObserver<ChannelMessage> observer) {
        // Requires the wire to be enabled. With fennemex.wire=false the wire is null here.
        MessageServiceGrpc.newStub(wire).withInterceptors(authInterceptors)
                .subscribe(SubscribeRequest.newBuilder().addAllChannels(channels).build(), observer);
    }

    /** Whether the binary wire is connected — false means stubs ride the HTTP/2 channel. */
    boolean usesWireProtocol() {
        // True only when the wire is enabled and reports a connection; an enabled but unconnected
        // wire gives false.
        return wire != null && wire.connected();
    }

    /**
     * Order: wire, then a graceful channel shutdown with up to 5 s to finish calls, a forced
     * shutdown if that runs out, then the threads with 5 s each. On interrupt the channel is
     * forced down and the interrupt flag is restored.
     */
    @Override
    public void close() {
        if (wire != null) wire.shutdown();
        channel.shutdown();
        try {
            if (!channel.awaitTermination(5, TimeUnit.SECONDS)) {
                channel.shutdownNow();
            }
            stopThreads(5);
        } catch (InterruptedException e) {
            channel.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * With seconds = 0, as abort passes, both waits return at once, so nothing blocks. The event
     * loop uses a zero quiet period, so it may stop as soon as pending work allows.
     */
    private void stopThreads(long seconds) throws InterruptedException {
        EventLoopGroup loop = eventLoop;
        if (loop != null) {
            // Callbacks fall back to running inline once the pool below rejects them, so shutting
            // the event loop first is safe for pending futures.
            loop.shutdownGracefully(0, seconds, TimeUnit.SECONDS).await(seconds, TimeUnit.SECONDS);
        }
        ExecutorService cb = callbacks;
        if (cb != null) {
            cb.shutdown();
            if (!cb.awaitTermination(seconds, TimeUnit.SECONDS)) {
                cb.shutdownNow();
            }
        }
    }

    /**
     * Immediate teardown: the channel is forced down and stopThreads waits zero seconds.
     */
    public void abort() {
        if (wire != null) wire.shutdown();
        channel.shutdownNow();
        try {
            stopThreads(0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // --- internals --------------------------------------------------------

    private DataServiceGrpc.DataServiceFutureStub stub() {
        // Each call gets a deadline of requestTimeout counted from now.
        return data.withDeadlineAfter(timeoutMillis(), TimeUnit.MILLISECONDS);
    }

    /**
     * Converts the Duration to milliseconds; every bounded call uses this value.
     */
    private long timeoutMillis() {
        return settings.requestTimeout().toMillis();
    }

    /** Bridge a Guava future into the caller-facing {@link CompletableFuture}. */
    private <T> CompletableFuture<T> call(String method, ListenableFuture<T> future) {
        // Completed by the callback below, so callers see CompletableFuture and translated errors
        // instead of Guava futures.
        CompletableFuture<T> result = new CompletableFuture<>();
        // directExecutor runs the callback on the thread that completes the Guava future, normally
        // a callback-pool thread, and non-async stages chained on result run there too.
        Futures.addCallback(future, new FutureCallback<T>() {
            @Override
            public void onSuccess(T value) {
                result.complete(value);
            }

            @Override
            public void onFailure(Throwable t) {
                result.completeExceptionally(translate(method, t));
            }
        }, MoreExecutors.directExecutor());
        return result;
    }

    /**
     * Every failure, transport or server, becomes a RequestException carrying the gRPC code, the
     * optional reason trailer, the write index and the original throwable.
     */
    private FenneMexException translate(String method, Throwable t) {
        // Status.fromThrowable searches the cause chain for a gRPC status; any other throwable
        // maps to UNKNOWN.
        Status status = Status.fromThrowable(t);
        String reason = null;
        int writeIndex = -1;
        // Only StatusRuntimeException carries trailers; any other failure keeps a null reason and
        // write index -1.
        if (t instanceof StatusRuntimeException sre && sre.getTrailers() != null) {
            reason = sre.getTrailers().get(REASON);
            String index = sre.getTrailers().get(WRITE_INDEX);
            if (index != null) {
                try {
                    // A trailer value of "3" gives 3, while a value like "x" leaves -1.
                    writeIndex = Integer.parseInt(index);
                } catch (NumberFormatException ignored) {
                    // a malformed hint is as good as absent
                }
            }
        }
        // A null description adds nothing, so the message ends with the status code in
        // parentheses.
        String desc = status.getDescription() == null ? "" : ": " + status.getDescription();
        // The message reads like "FenneMex Get at host:port failed (UNAVAILABLE): description".
        return new RequestException("FenneMex " + method + " at " + settings.host()
                + ":" + settings.port() + " failed (" + status.getCode() + ")" + desc,
                status.getCode(), reason, writeIndex, t);
    }

    /**
     * Copies the five response fields in the order ServerInfo's constructor takes them.
     */
    private static ServerInfo toServerInfo(GetInfoResponse r) {
        return new ServerInfo(r.getServerVersion(), r.getBuildCommit(),
                r.getMinProtocolVersion(), r.getMaxProtocolVersion(), r.getInstanceId());
    }

}
