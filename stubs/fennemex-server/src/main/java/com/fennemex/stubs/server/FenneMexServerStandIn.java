// A stand-in for the FenneMex server: in memory, for tests and tries. Not the real server.
package com.fennemex.stubs.server;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.google.protobuf.Message;
import com.fennemex.libs.grpc.ForwardingServerCall;
import com.fennemex.libs.grpc.ForwardingServerCallListener;
import com.fennemex.libs.grpc.Metadata;
import com.fennemex.libs.grpc.MethodDescriptor;
import com.fennemex.libs.grpc.Server;
import com.fennemex.libs.grpc.ServerCall;
import com.fennemex.libs.grpc.ServerCallHandler;
import com.fennemex.libs.grpc.ServerInterceptor;
import com.fennemex.libs.grpc.ServerInterceptors;
import com.fennemex.libs.grpc.ServerServiceDefinition;
import com.fennemex.libs.grpc.Status;
import com.fennemex.libs.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import com.fennemex.libs.grpc.netty.shaded.io.netty.channel.EventLoopGroup;
import com.fennemex.libs.grpc.netty.shaded.io.netty.channel.MultiThreadIoEventLoopGroup;
import com.fennemex.libs.grpc.netty.shaded.io.netty.channel.nio.NioIoHandler;
import com.fennemex.libs.grpc.netty.shaded.io.netty.channel.socket.nio.NioServerSocketChannel;
import com.fennemex.libs.grpc.netty.shaded.io.netty.util.concurrent.DefaultThreadFactory;
import com.fennemex.libs.grpc.stub.ServerCallStreamObserver;
import com.fennemex.libs.grpc.stub.StreamObserver;
import com.fennemex.proto.v1.ChannelMessage;
import com.fennemex.proto.v1.GetInfoRequest;
import com.fennemex.proto.v1.GetInfoResponse;
import com.fennemex.proto.v1.MessageServiceGrpc;
import com.fennemex.proto.v1.PublishRequest;
import com.fennemex.proto.v1.PublishResponse;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.ServerServiceGrpc;
import com.fennemex.proto.v1.SubscribeRequest;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * A stand-in for the FenneMex server, in memory, for tests and tries: the gRPC services the
 * connector calls (server info, data, leases, messages, history) on a loopback port, and the
 * binary wire ({@link WireServer}) beside it when a wire port is set. It prints one line per call.
 *
 * <pre>
 * try (var server = new FenneMexServerStandIn(Settings.defaults().withPort(0).withTokens("t")).start()) {
 *     ConnectionSettings s = new ConnectionSettings("127.0.0.1", server.port(), false, "t", timeout);
 * }
 * </pre>
 */
public final class FenneMexServerStandIn implements AutoCloseable {

    public static final String VERSION = "1.0.0-stand-in";
    public static final String BUILD = "stand-in";

    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    /**
     * How the stand-in runs.
     *
     * @param port        the gRPC port; 0 picks a free one
     * @param wirePort    the wire port; 0 picks a free one, -1 runs no wire
     * @param tokens      the tokens a call may present as {@code authorization: Bearer ...}; none: no check
     * @param ttlMillis   how long a lease lasts without renewal
     * @param minProtocol the lowest protocol version GetInfo reports
     * @param maxProtocol the highest protocol version GetInfo reports
     * @param log         where the call lines go
     */
    public record Settings(int port, int wirePort, List<String> tokens, long ttlMillis,
                           int minProtocol, int maxProtocol, Consumer<String> log) {

        public Settings {
            tokens = List.copyOf(tokens);
            Objects.requireNonNull(log, "log");
            if (ttlMillis < 1 || ttlMillis > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("the lease TTL must be between 1 ms and " + Integer.MAX_VALUE + " ms");
            }
        }

        /** Port 7420, no wire, no tokens, a 10 s TTL, protocol 1 only, lines to stdout. */
        public static Settings defaults() {
            return new Settings(7420, -1, List.of(), 10_000, 1, 1, System.out::println);
        }

        public Settings withPort(int port) {
            return new Settings(port, wirePort, tokens, ttlMillis, minProtocol, maxProtocol, log);
        }

        public Settings withWirePort(int wirePort) {
            return new Settings(port, wirePort, tokens, ttlMillis, minProtocol, maxProtocol, log);
        }

        public Settings withTokens(String... tokens) {
            return new Settings(port, wirePort, List.of(tokens), ttlMillis, minProtocol, maxProtocol, log);
        }

        public Settings withTtlMillis(long ttlMillis) {
            return new Settings(port, wirePort, tokens, ttlMillis, minProtocol, maxProtocol, log);
        }

        public Settings withProtocols(int minProtocol, int maxProtocol) {
            return new Settings(port, wirePort, tokens, ttlMillis, minProtocol, maxProtocol, log);
        }

        public Settings withLog(Consumer<String> log) {
            return new Settings(port, wirePort, tokens, ttlMillis, minProtocol, maxProtocol, log);
        }
    }

    private final Settings settings;
    /** New at each start, so clients can tell a restarted stand-in (with no leases) apart. */
    private final String instanceId = UUID.randomUUID().toString();
    private final Records records;
    private final EventLoopGroup loop =
            new MultiThreadIoEventLoopGroup(2, new DefaultThreadFactory("fennemex-stand-in", true), NioIoHandler.newFactory());
    private Server server;
    private volatile WireServer wire;

    public FenneMexServerStandIn(Settings settings) {
        this.settings = Objects.requireNonNull(settings, "settings");
        this.records = new Records(settings.ttlMillis());
    }

    /** Opens the ports. Returns this stand-in. */
    public synchronized FenneMexServerStandIn start() throws IOException {
        List<ServerServiceDefinition> services = List.of(info.bindService(), records.data.bindService(),
                records.leases.bindService(), new Messages().bindService(), records.historyService.bindService());
        try {
            if (settings.wirePort() >= 0) {
                List<ServerServiceDefinition> logged = new ArrayList<>();
                services.forEach(s -> logged.add(ServerInterceptors.intercept(s, new CallLog())));
                // No token check here: the wire checks the token of its HELLO itself.
                wire = new WireServer(settings.wirePort(), logged, Set.copyOf(settings.tokens()), settings.log());
                wire.start();
            }
            NettyServerBuilder builder = NettyServerBuilder
                    .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), settings.port()))
                    .bossEventLoopGroup(loop)
                    .workerEventLoopGroup(loop)
                    .channelType(NioServerSocketChannel.class);
            // The last interceptor runs first: every call is logged, refused ones too.
            services.forEach(s -> builder.addService(ServerInterceptors.intercept(s, new TokenCheck(), new CallLog())));
            server = builder.build().start();
        } catch (IOException | RuntimeException e) {
            close();
            throw e;
        }
        settings.log().accept("FenneMex server stand-in (in memory) on port " + port()
                + (wire == null ? ", no wire" : ", wire port " + wirePort())
                + ", protocol " + settings.minProtocol() + "-" + settings.maxProtocol()
                + ", lease TTL " + settings.ttlMillis() + " ms, " + settings.tokens().size() + " token(s)");
        return this;
    }

    /** The gRPC port. */
    public int port() {
        return server.getPort();
    }

    /** The wire port, or 0 when no wire runs. */
    public int wirePort() {
        WireServer w = wire;
        return w == null ? 0 : w.port();
    }

    /** Stops both ports at once, ending open streams. */
    @Override
    public synchronized void close() {
        if (wire != null) wire.close();
        if (server != null) {
            server.shutdownNow();
            try {
                server.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        records.leases.close();
        loop.shutdownGracefully(0, 1, TimeUnit.SECONDS);
    }

    private final ServerServiceGrpc.ServerServiceImplBase info = new ServerServiceGrpc.ServerServiceImplBase() {
        @Override
        public void getInfo(GetInfoRequest req, StreamObserver<GetInfoResponse> out) {
            out.onNext(GetInfoResponse.newBuilder()
                    .setServerVersion(VERSION)
                    .setBuildCommit(BUILD)
                    .setMinProtocolVersion(settings.minProtocol())
                    .setMaxProtocolVersion(settings.maxProtocol())
                    .setInstanceId(instanceId)
                    .setWirePort(wirePort())
                    .build());
            out.onCompleted();
        }
    };

    /** Channels: Publish hands the message to every open Subscribe stream of its channel. */
    private static final class Messages extends MessageServiceGrpc.MessageServiceImplBase {
        private final Map<StreamObserver<ChannelMessage>, List<String>> subscribers = new HashMap<>();

        @Override
        public synchronized void subscribe(SubscribeRequest req, StreamObserver<ChannelMessage> out) {
            ((ServerCallStreamObserver<ChannelMessage>) out).setOnCancelHandler(() -> {
                synchronized (this) {
                    subscribers.remove(out);
                }
            });
            subscribers.put(out, List.copyOf(req.getChannelsList()));
        }

        @Override
        public synchronized void publish(PublishRequest req, StreamObserver<PublishResponse> out) {
            if (req.getChannel().isEmpty()) {
                out.onError(Refusal.invalid("a message needs a channel").toStatus());
                return;
            }
            ChannelMessage message = ChannelMessage.newBuilder()
                    .setChannel(req.getChannel())
                    .setText(req.getText())
                    .setSender(req.getSender())
                    .setTime(System.currentTimeMillis())
                    .build();
            int delivered = 0;
            for (var s : List.copyOf(subscribers.entrySet())) {
                if (!s.getValue().contains(req.getChannel())) continue;
                try {
                    s.getKey().onNext(message);
                    delivered++;
                } catch (RuntimeException closed) {
                    subscribers.remove(s.getKey());
                }
            }
            out.onNext(PublishResponse.newBuilder().setDelivered(delivered).build());
            out.onCompleted();
        }
    }

    /** Refuses a call without one of the tokens, except GetInfo, which clients send without one. */
    private final class TokenCheck implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                                                          ServerCallHandler<Q, R> next) {
            String given = headers.get(AUTHORIZATION);
            boolean open = settings.tokens().isEmpty()
                    || call.getMethodDescriptor().getFullMethodName().equals(ServerServiceGrpc.getGetInfoMethod().getFullMethodName())
                    || (given != null && given.startsWith("Bearer ") && settings.tokens().contains(given.substring(7)));
            if (open) return next.startCall(call, headers);
            call.close(Status.UNAUTHENTICATED.withDescription(given == null ? "no token" : "unknown token"), new Metadata());
            return new ServerCall.Listener<>() {
            };
        }
    }

    /**
     * One line per call: a unary call when it ends, with its status; a stream when it opens
     * (or when it is refused before that).
     */
    private final class CallLog implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                                                          ServerCallHandler<Q, R> next) {
            String method = call.getMethodDescriptor().getFullMethodName().replace("fennemex.v1.", "");
            boolean stream = call.getMethodDescriptor().getType() == MethodDescriptor.MethodType.SERVER_STREAMING;
            long start = System.nanoTime();
            String[] request = {null};
            ServerCall<Q, R> logged = new ForwardingServerCall.SimpleForwardingServerCall<>(call) {
                @Override
                public void close(Status status, Metadata trailers) {
                    if (!stream || request[0] == null) {
                        String reason = trailers.get(Refusal.REASON);
                        settings.log().accept(method + Objects.requireNonNullElse(request[0], "") + " -> "
                                + status.getCode() + (reason == null ? "" : " " + reason)
                                + (status.getDescription() == null ? "" : ": " + status.getDescription())
                                + " (" + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) + " ms)");
                    }
                    super.close(status, trailers);
                }
            };
            return new ForwardingServerCallListener.SimpleForwardingServerCallListener<>(next.startCall(logged, headers)) {
                @Override
                public void onMessage(Q message) {
                    request[0] = summary(message);
                    if (stream) settings.log().accept(method + request[0] + " (stream)");
                    super.onMessage(message);
                }
            };
        }
    }

    /** The set top-level fields of a request, players as UUIDs and nested lists as counts. */
    private static String summary(Object request) {
        if (!(request instanceof Message m)) return "";
        StringBuilder s = new StringBuilder();
        for (Map.Entry<Descriptors.FieldDescriptor, Object> f : m.getAllFields().entrySet()) {
            Object v = f.getValue();
            String text = v instanceof RecordRef ref ? Records.describe(ref)
                    : v instanceof ByteString b ? Leases.describe(b)
                    : v instanceof List<?> l && !l.isEmpty() && l.get(0) instanceof Message ? "[" + l.size() + "]"
                    : v instanceof Message ? "{...}"
                    : String.valueOf(v);
            s.append(' ').append(f.getKey().getName()).append('=').append(text);
        }
        return s.length() > 200 ? s.substring(0, 197) + "..." : s.toString();
    }

    // --- command line -----------------------------------------------------------------------

    private static final String USAGE = """
            FenneMex server stand-in (in memory, for tests and tries). Options:
              --port N            gRPC port (default 7420; 0 picks a free one)
              --wire-port N       wire protocol port (default -1: none; 0 picks a free one)
              --token T           a token clients must present (repeatable; none: no check)
              --ttl-ms N          lease TTL in milliseconds (default 10000)
              --min-protocol N    lowest protocol version reported (default 1)
              --max-protocol N    highest protocol version reported (default 1)""";

    public static void main(String[] args) throws Exception {
        Settings s = Settings.defaults();
        List<String> tokens = new ArrayList<>();
        try {
            for (int i = 0; i < args.length; i++) {
                String option = args[i];
                if (option.equals("--help") || option.equals("-h")) {
                    System.out.println(USAGE);
                    return;
                }
                if (i + 1 == args.length) throw new IllegalArgumentException(option + " needs a value");
                String value = args[++i];
                switch (option) {
                    case "--port" -> s = s.withPort(Integer.parseInt(value));
                    case "--wire-port" -> s = s.withWirePort(Integer.parseInt(value));
                    case "--token" -> tokens.add(value);
                    case "--ttl-ms" -> s = s.withTtlMillis(Long.parseLong(value));
                    case "--min-protocol" -> s = s.withProtocols(Integer.parseInt(value), s.maxProtocol());
                    case "--max-protocol" -> s = s.withProtocols(s.minProtocol(), Integer.parseInt(value));
                    default -> throw new IllegalArgumentException("unknown option " + option);
                }
            }
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage() + "\n" + USAGE);
            System.exit(2);
        }
        FenneMexServerStandIn standIn = new FenneMexServerStandIn(s.withTokens(tokens.toArray(String[]::new))).start();
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::close));
        standIn.server.awaitTermination();
    }
}
