/*
 * Runs FenneMexClient against a FenneMexServerStandIn on a free port that accepts one token and
 * discards its log. Each test starts its own server and clients through helpers that register them
 * in open, and closeAll closes them after the test. The tests cover fetching and checking server
 * info, a write and read with the wire turned off by a system property, and how server failures
 * become RequestException codes, reasons and the temporary flag.
 */
package com.fennemex.connector.core;

import com.fennemex.connector.api.ServerInfo;
import com.fennemex.libs.grpc.Status;
import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.Value;
import com.fennemex.stubs.server.FenneMexServerStandIn;
import com.fennemex.stubs.server.FenneMexServerStandIn.Settings;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalLong;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The client against the in-memory server stand-in, over plain gRPC (the stand-in runs no wire here). */
class FenneMexClientTest {

    private static final String TOKEN = "test-token";
    /**
     * Port 0 lets the OS pick a free port, which is read back through server.port(), and the log
     * consumer drops every line.
     */
    private static final Settings QUIET = Settings.defaults().withPort(0).withTokens(TOKEN).withLog(line -> { });
    private static final RecordRef REF = RecordRef.newBuilder()
            .setNamespace("test").setCollection("counters").setId("a").build();

    private final List<AutoCloseable> open = new ArrayList<>();

    @AfterEach
    void closeAll() throws Exception {
        // Reverse order closes each client before the server it was opened against.
        for (int i = open.size() - 1; i >= 0; i--) open.get(i).close();
    }

    @Test
    void fetchServerInfoReturnsTheStandInsValues() throws Exception {
        FenneMexClient client = client(standIn(QUIET), TOKEN, Duration.ofSeconds(5));

        ServerInfo info = client.fetchServerInfo().get(5, TimeUnit.SECONDS);

        assertEquals(FenneMexServerStandIn.VERSION, info.serverVersion());
        assertEquals(FenneMexServerStandIn.BUILD, info.buildCommit());
        assertEquals(1, info.minProtocolVersion());
        assertEquals(1, info.maxProtocolVersion());
        assertFalse(info.instanceId().isBlank());
    }

    @Test
    void aServerWithoutProtocolOneIsIncompatible() throws Exception {
        // The range 2 to 3 leaves out protocol 1, which this client speaks, so fetchServerInfo
        // fails.
        FenneMexClient client = client(standIn(QUIET.withProtocols(2, 3)), TOKEN, Duration.ofSeconds(5));

        IncompatibleServerException e = assertInstanceOf(IncompatibleServerException.class,
                failure(client.fetchServerInfo()));

        // The exception still carries the server's info with its advertised range.
        assertEquals(2, e.serverInfo().minProtocolVersion());
        assertEquals(3, e.serverInfo().maxProtocolVersion());
    }

    @Test
    void withTheWireOffDataRidesPlainGrpc() throws Exception {
        FenneMexServerStandIn server = standIn(QUIET);
        // The property is saved and restored in finally so it does not leak into other tests. It
        // is set only around connect, yet the client stays off the wire below, so connect is where
        // the property is read.
        String before = System.getProperty("fennemex.wire");
        FenneMexClient client;
        System.setProperty("fennemex.wire", "false");
        try {
            client = client(server, TOKEN, Duration.ofSeconds(5));
        } finally {
            if (before == null) System.clearProperty("fennemex.wire"); else System.setProperty("fennemex.wire", before);
        }
        client.fetchServerInfo().get(5, TimeUnit.SECONDS);

        // Expected version 0 on a record not yet written is accepted, and the first write yields
        // version 1.
        long version = client.apply(REF, List.of(set("n", 7)), 0, OptionalLong.of(0)).get(5, TimeUnit.SECONDS).getVersion();

        assertFalse(client.usesWireProtocol());
        assertEquals(1, version);
        assertEquals(7, client.get(REF).get(5, TimeUnit.SECONDS).getRecord().getFieldsOrThrow("n").getIntValue());
    }

    @Test
    void aWrongExpectedVersionIsAPermanentVersionMismatch() throws Exception {
        FenneMexClient client = client(standIn(QUIET), TOKEN, Duration.ofSeconds(5));
        // This write takes the record to version 1, so expecting version 5 next fails.
        client.apply(REF, List.of(set("n", 1)), 0, OptionalLong.of(0)).get(5, TimeUnit.SECONDS);

        RequestException e = assertInstanceOf(RequestException.class,
                failure(client.apply(REF, List.of(set("n", 2)), 0, OptionalLong.of(5))));

        assertEquals(Status.Code.FAILED_PRECONDITION, e.code());
        assertEquals("VERSION_MISMATCH", e.reason());
        assertTrue(e.isVersionMismatch());
        // A version mismatch is not temporary, unlike the deadline case below.
        assertFalse(e.isTemporary());
    }

    @Test
    void aMissingOrWrongTokenIsUnauthenticated() throws Exception {
        FenneMexServerStandIn server = standIn(QUIET);
        // A missing token and a wrong token, each on a fresh client, both get UNAUTHENTICATED.
        for (String token : new String[]{null, "wrong"}) {
            RequestException e = assertInstanceOf(RequestException.class,
                    failure(client(server, token, Duration.ofSeconds(5)).get(REF)));

            assertEquals(Status.Code.UNAUTHENTICATED, e.code());
            assertFalse(e.isTemporary());
        }
    }

    @Test
    void aServerSlowerThanTheRequestTimeoutGivesATemporaryDeadlineExceeded() throws Exception {
        // The stand-in answers a call only after writing its log line, so a slow log makes it slow.
        FenneMexServerStandIn server = standIn(QUIET.withLog(line -> {
            // Only Get calls are delayed, by 1 second against a 200 ms request timeout.
            if (line.startsWith("DataService/Get")) sleep(1_000);
        }));
        FenneMexClient client = client(server, TOKEN, Duration.ofMillis(200));

        RequestException e = assertInstanceOf(RequestException.class, failure(client.get(REF)));

        assertEquals(Status.Code.DEADLINE_EXCEEDED, e.code());
        // A missed deadline counts as temporary, unlike the mismatch and auth failures.
        assertTrue(e.isTemporary());
    }

    // --- helpers ----------------------------------------------------------------------------

    private FenneMexServerStandIn standIn(Settings settings) throws IOException {
        FenneMexServerStandIn server = new FenneMexServerStandIn(settings).start();
        open.add(server);
        return server;
    }

    private FenneMexClient client(FenneMexServerStandIn server, String token, Duration timeout) {
        FenneMexClient client = FenneMexClient.connect(
                new ConnectionSettings("127.0.0.1", server.port(), false, token, timeout), "client-test");
        open.add(client);
        return client;
    }

    private static Throwable failure(CompletableFuture<?> call) {
        // The cause of the ExecutionException is the exception the call failed with. A call that
        // succeeds, or that throws TimeoutException after 5 seconds, fails assertThrows.
        return assertThrows(ExecutionException.class, () -> call.get(5, TimeUnit.SECONDS)).getCause();
    }

    private static Operation set(String field, int value) {
        return Operation.newBuilder().setField(field).setSet(Value.newBuilder().setIntValue(value)).build();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which catching InterruptedException clears, and the log
            // callback then returns early.
            Thread.currentThread().interrupt();
        }
    }
}
