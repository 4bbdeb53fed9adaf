/*
 * Runs a gRPC server and a WireServer on free ports serving the same service objects, then
 * connects FenneMexClient to the gRPC port with token tok. Info advertises advertisedWirePort,
 * which the client learns from fetchServerInfo and dials in the background. Tests wait on
 * usesWireProtocol and search wireLog to tell which calls crossed the wire. A test that needs
 * another wire peer sets advertisedWirePort before start, and start keeps that value.
 */
package com.fennemex.connector.core;

import com.fennemex.libs.grpc.Metadata;
import com.fennemex.libs.grpc.Server;
import com.fennemex.libs.grpc.ServerCall;
import com.fennemex.libs.grpc.ServerCallHandler;
import com.fennemex.libs.grpc.ServerInterceptor;
import com.fennemex.libs.grpc.ServerInterceptors;
import com.fennemex.libs.grpc.Status;
import com.fennemex.libs.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import com.fennemex.libs.grpc.stub.StreamObserver;
import com.fennemex.proto.v1.ChannelMessage;
import com.fennemex.proto.v1.DataServiceGrpc;
import com.fennemex.proto.v1.DeleteRequest;
import com.fennemex.proto.v1.DeleteResponse;
import com.fennemex.proto.v1.GetInfoRequest;
import com.fennemex.proto.v1.GetInfoResponse;
import com.fennemex.proto.v1.GetRequest;
import com.fennemex.proto.v1.GetResponse;
import com.fennemex.proto.v1.MessageServiceGrpc;
import com.fennemex.proto.v1.Record;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.ServerServiceGrpc;
import com.fennemex.proto.v1.SubscribeRequest;
import com.fennemex.proto.v1.WireError;
import com.fennemex.proto.v1.WireWelcome;
import com.fennemex.stubs.server.WireServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The client's wire detour against a WireServer that serves the same services as a gRPC server. */
class WireChannelTest {

    /**
     * RequireToken reads this header, where the client sends its token as Bearer tok.
     */
    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    /**
     * The WireServer appends lines through wireLog::add while the test streams over the list, and
     * a copy-on-write list lets them iterate while lines are added.
     */
    private final List<String> wireLog = new CopyOnWriteArrayList<>();
    /**
     * Zero means start uses the WireServer's own port. The field is volatile because Info reads it
     * on a gRPC server thread after the test thread sets it.
     */
    private volatile int advertisedWirePort;
    private Server grpc;
    private WireServer wire;
    private FenneMexClient client;

    @AfterEach
    void stop() throws InterruptedException {
        // Closes the client first, then the wire server, then gRPC, waiting up to 5 seconds; every
        // test calls start, so all three are set.
        client.close();
        wire.close();
        grpc.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    @Test
    void dataCallsRideTheWire() {
        start(Set.of("tok"));
        // The wire connection comes up in the background after fetchServerInfo, so the test polls
        // for it.
        awaitTrue(client::usesWireProtocol);
        // All 20 Gets are sent before any is joined, so several are outstanding together and each
        // answer is matched by id.
        var answers = IntStream.range(0, 20).mapToObj(i -> client.get(ref("p" + i))).toList();
        for (int i = 0; i < answers.size(); i++) {
            assertEquals("p" + i, answers.get(i).join().getRecord().getRef().getId());
        }
        assertTrue(client.usesWireProtocol());
        // Exactly 20 Get lines show that every call crossed the wire and none fell back to gRPC.
        assertEquals(20, wireLog.stream().filter(l -> l.contains("/fennemex.v1.DataService/Get")).count());
    }

    @Test
    void errorsCrossTheWireWithCodeAndTrailers() {
        // With an empty token set the HELLO still succeeds here, since usesWireProtocol turns
        // true.
        start(Set.of());
        awaitTrue(client::usesWireProtocol);
        // The code and two trailers from Data.delete arrive over the wire as the code, reason
        // STALE_EPOCH and writeIndex 7.
        var e = assertInstanceOf(RequestException.class, failure(client.delete(ref("p1"))));
        assertEquals(Status.Code.FAILED_PRECONDITION, e.code());
        assertEquals("STALE_EPOCH", e.reason());
        assertEquals(7, e.writeIndex());
        assertTrue(wireLog.stream().anyMatch(l -> l.contains("/fennemex.v1.DataService/Delete")));
    }

    @Test
    void anErrorWithATrailerNameTheClientRefusesEndsTheCall() throws Exception {
        try (var peer = new ServerSocket(0)) {
            // start keeps this non-zero port, so the client dials this peer, and the daemon thread
            // cannot keep the JVM alive if the peer hangs.
            advertisedWirePort = peer.getLocalPort();
            Thread.ofPlatform().daemon().start(() -> answerDeleteWithABinaryTrailer(peer));
            start(Set.of());
            awaitTrue(client::usesWireProtocol);
            var e = assertInstanceOf(RequestException.class, failure(client.delete(ref("p1"))));
            // The client refuses the text value under a binary header name and ends the call as
            // INTERNAL, not as the FAILED_PRECONDITION the peer sent.
            assertEquals(Status.Code.INTERNAL, e.code());
        }
    }

    @Test
    void serverStreamsRideTheWire() {
        start(Set.of("tok"));
        awaitTrue(client::usesWireProtocol);
        // Twenty subscriptions in a row, each expected to deliver one message per channel and then
        // complete.
        for (int round = 0; round < 20; round++) {
            var texts = new ArrayList<String>();
            var done = new CompletableFuture<List<String>>();
            client.subscribeOverWire(List.of("a", "b", "c"), new StreamObserver<>() {
                public void onNext(ChannelMessage m) {
                    texts.add(m.getText());
                }

                public void onError(Throwable t) {
                    done.completeExceptionally(t);
                }

                public void onCompleted() {
                    done.complete(texts);
                }
            });
            // orTimeout turns a missing onCompleted into a failure after 5 seconds instead of a
            // hang.
            assertEquals(List.of("hello a", "hello b", "hello c"), done.orTimeout(5, TimeUnit.SECONDS).join());
        }
        assertTrue(wireLog.stream().anyMatch(l -> l.contains("/fennemex.v1.MessageService/Subscribe")));
    }

    @Test
    void callsFallBackToGrpcWhenTheWirePortIsClosed() throws Exception {
        try (var s = new ServerSocket(0)) {
            // The port is bound and closed at once, so nothing listens on it when the client
            // dials.
            advertisedWirePort = s.getLocalPort();
        }
        start(Set.of());
        // The first Get goes over gRPC while the dial is still pending or failing.
        assertEquals("p1", client.get(ref("p1")).join().getRecord().getRef().getId());
        Thread.sleep(300); // the background dial has failed by now
        assertEquals("p2", client.get(ref("p2")).join().getRecord().getRef().getId());
        assertFalse(client.usesWireProtocol());
    }

    @Test
    void aWrongTokenIsRefusedAtHello() {
        // The wire server knows only another, so the client's tok is refused at HELLO, and the
        // test waits for the log line that records this.
        start(Set.of("another"));
        awaitTrue(() -> wireLog.stream().anyMatch(l -> l.contains("refused HELLO") && l.contains("UNAUTHENTICATED")));
        assertEquals("p1", client.get(ref("p1")).join().getRecord().getRef().getId());
        assertFalse(client.usesWireProtocol());
        // No DataService call reached the wire, so the Get went over gRPC and the client stays
        // there.
        assertTrue(wireLog.stream().noneMatch(l -> l.contains("DataService")));
    }

    // --- setup --------------------------------------------------------------------------

    /** gRPC and wire servers for the same services, and a client that has fetched the server info. */
    private void start(Set<String> wireTokens) {
        // Both servers get the same service objects, so either path gives the same answer; only
        // Data and Messages check the token.
        var services = List.of(
                new Info().bindService(), // GetInfo is sent without the token
                ServerInterceptors.intercept(new Data(), new RequireToken()),
                ServerInterceptors.intercept(new Messages(), new RequireToken()));
        try {
            // Port 0 picks a free port, which is read back with grpc.getPort() for the client.
            var builder = NettyServerBuilder.forPort(0);
            services.forEach(builder::addService);
            grpc = builder.build().start();
            wire = new WireServer(0, services, wireTokens, wireLog::add);
            wire.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // A test that set the port beforehand keeps its own peer.
        if (advertisedWirePort == 0) {
            advertisedWirePort = wire.port();
        }
        client = FenneMexClient.connect(
                new ConnectionSettings("127.0.0.1", grpc.getPort(), false, "tok", Duration.ofSeconds(2)), "test");
        // Joined so the server info, with its wire port, is fetched before the test body runs.
        client.fetchServerInfo().join();
    }

    private static RecordRef ref(String id) {
        return RecordRef.newBuilder().setNamespace("ns").setCollection("players").setId(id).build();
    }

    private static Throwable failure(CompletableFuture<?> f) {
        try {
            // join wraps the failure in CompletionException and its cause is returned; a call that
            // succeeds fails the test.
            f.join();
        } catch (CompletionException e) {
            return e.getCause();
        }
        throw new AssertionError("the call did not fail");
    }

    private static void awaitTrue(BooleanSupplier condition) {
        // Polls every 10 ms for up to 5 seconds and fails with timed out once the deadline passes.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (!condition.getAsBoolean()) {
            assertTrue(System.nanoTime() < end, "timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A wire peer that offers Delete and refuses it with a text trailer under a binary header's name. */
    private static void answerDeleteWithABinaryTrailer(ServerSocket peer) {
        // Each frame is a 4-byte big-endian length counting the type byte and body, then the type
        // byte, then the body, as send writes it. Any IOException, such as the socket closing at
        // the end of the test, just ends the thread.
        try (var s = peer.accept(); var in = new DataInputStream(s.getInputStream());
             var out = new DataOutputStream(s.getOutputStream())) {
            in.readFully(new byte[in.readInt()]); // HELLO
            send(out, 2, WireWelcome.newBuilder().addMethods("/fennemex.v1.DataService/Delete").build().toByteArray());
            var request = new byte[in.readInt()];
            in.readFully(request);
            // The code is the numeric value of FAILED_PRECONDITION, and the trailer name ends in
            // -bin while its value is plain text.
            var error = WireError.newBuilder().setCode(Status.Code.FAILED_PRECONDITION.value())
                    .putTrailers("fennemex-detail-bin", "x").build().toByteArray();
            // The ERROR body starts with the call id, which follows the REQUEST's type byte.
            send(out, 5, ByteBuffer.allocate(4 + error.length).put(request, 1, 4).put(error).array());
            in.read(); // open until the client goes
        } catch (IOException ignored) {
        }
    }

    private static void send(DataOutputStream out, int type, byte[] body) throws IOException {
        out.writeInt(1 + body.length);
        out.writeByte(type);
        out.write(body);
        out.flush();
    }

    // --- the services -------------------------------------------------------------------

    private final class Info extends ServerServiceGrpc.ServerServiceImplBase {
        /**
         * A non-static inner class, so it reads advertisedWirePort at call time; the 1 to 1
         * protocol range is one the client accepts.
         */
        @Override
        public void getInfo(GetInfoRequest request, StreamObserver<GetInfoResponse> out) {
            out.onNext(GetInfoResponse.newBuilder().setServerVersion("test").setInstanceId("one")
                    .setMinProtocolVersion(1).setMaxProtocolVersion(1).setWirePort(advertisedWirePort).build());
            out.onCompleted();
        }
    }

    private static final class Data extends DataServiceGrpc.DataServiceImplBase {
        /**
         * Echoes the requested ref in a found record, so tests match answers by id.
         */
        @Override
        public void get(GetRequest request, StreamObserver<GetResponse> out) {
            out.onNext(GetResponse.newBuilder().setFound(true)
                    .setRecord(Record.newBuilder().setRef(request.getRef())).build());
            out.onCompleted();
        }

        @Override
        public void delete(DeleteRequest request, StreamObserver<DeleteResponse> out) {
            // These trailer names carry the reason and the write index that the client reports.
            var trailers = new Metadata();
            trailers.put(Metadata.Key.of("fennemex-error-reason", Metadata.ASCII_STRING_MARSHALLER), "STALE_EPOCH");
            trailers.put(Metadata.Key.of("fennemex-write-index", Metadata.ASCII_STRING_MARSHALLER), "7");
            out.onError(Status.FAILED_PRECONDITION.withDescription("stale epoch").asRuntimeException(trailers));
        }
    }

    private static final class Messages extends MessageServiceGrpc.MessageServiceImplBase {
        @Override
        public void subscribe(SubscribeRequest request, StreamObserver<ChannelMessage> out) {
            // Sends one message per channel, in request order, then completes.
            request.getChannelsList().forEach(c ->
                    out.onNext(ChannelMessage.newBuilder().setChannel(c).setText("hello " + c).build()));
            out.onCompleted();
        }
    }

    /** Stands for the server's auth check, so a request without the client's token fails. */
    private static final class RequireToken implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                                                           ServerCallHandler<Q, R> next) {
            // A missing header gives null and fails the comparison, just as a wrong value does.
            if (!"Bearer tok".equals(headers.get(AUTHORIZATION))) {
                call.close(Status.UNAUTHENTICATED.withDescription("no token"), new Metadata());
                // Closing the call and returning a listener that ignores everything drops the
                // request, and next is never started.
                return new ServerCall.Listener<>() {
                };
            }
            return next.startCall(call, headers);
        }
    }
}
