/*
 * Runs the proxy plugin inside VelocityProxyStandIn against a FenneMexServerStandIn on a free
 * port. Each server call adds a line to serverLog, and a LeaseService/Expect line means the plugin
 * sent a switch hint. start writes config.yml or keeps the file on disk, shuts down the previous
 * proxy, then posts ProxyInitializeEvent to a new one. switchPlayer posts a server switch for
 * PLAYER. Calls reach the server asynchronously, so waitFor polls the log and assertNoExpect waits
 * a fixed 300 ms before checking that nothing arrived.
 */
package com.fennemex.connector.velocity;

import com.fennemex.connector.core.ConnectionSettings;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.grpc.stub.StreamObserver;
import com.fennemex.proto.v1.LeaseEvent;
import com.fennemex.stubs.proxy.VelocityProxyStandIn;
import com.fennemex.stubs.server.FenneMexServerStandIn;
import com.fennemex.stubs.server.FenneMexServerStandIn.Settings;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.event.proxy.ProxyShutdownEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The plugin loaded by the proxy stand-in, against the server stand-in. */
class FenneMexVelocityTest {

    /**
     * The only token the server accepts; calls with any other token end as UNAUTHENTICATED.
     */
    private static final String TOKEN = "proxy-token";
    private static final UUID PLAYER = UUID.randomUUID();

    @TempDir
    Path proxyDir;

    /**
     * Written from server threads and read from the test thread, hence a CopyOnWriteArrayList.
     */
    private final List<String> serverLog = new CopyOnWriteArrayList<>();
    private FenneMexServerStandIn server;
    private VelocityProxyStandIn proxy;

    @BeforeEach
    void startServer() throws Exception {
        // Port 0 lets the server pick a free port, which tests read back with server.port().
        server = new FenneMexServerStandIn(Settings.defaults().withPort(0).withTokens(TOKEN)
                .withLog(serverLog::add)).start();
    }

    @AfterEach
    void stop() throws Exception {
        if (proxy != null) proxy.post(new ProxyShutdownEvent());
        server.close();
    }

    @Test
    void firstStartCopiesTheConfigThenConnectsOnceATokenIsSet() throws Exception {
        // With no config on disk, the plugin copies its bundled config, whose token is empty.
        start(null);
        Path config = proxyDir.resolve("plugins/fennemex/config.yml");
        String copied = Files.readString(config);
        assertTrue(copied.contains("token: \"\""));

        switchPlayer("lobby", "survival");
        assertNoExpect(); // the bundled config has no token: hints are off

        // Only the token and port lines are replaced, so the rest of the copied file stays. The
        // replace expects the bundled file to contain exactly port: 7420.
        Files.writeString(config, copied.replace("token: \"\"", "token: " + TOKEN)
                .replace("port: 7420", "port: " + server.port()));
        // null keeps the edited file on disk.
        start(null);
        // Waits until the reloaded plugin has called GetInfo, then checks that a switch now sends
        // an Expect.
        waitFor("ServerService/GetInfo");
        switchPlayer("lobby", "survival");
        waitFor("LeaseService/Expect");
    }

    @Test
    void anInvalidSettingOrHintsFalseTurnsHintsOff() throws Exception {
        // The port is not a number, so this switch sends nothing. The next start with hints: false
        // also sends nothing, and one assertNoExpect covers both.
        start("server:\n  port: seventy\n  token: " + TOKEN + "\n");
        switchPlayer("lobby", "survival");
        start("hints: false\nserver:\n  port: " + server.port() + "\n  token: " + TOKEN + "\n");
        switchPlayer("lobby", "survival");
        assertNoExpect();
    }

    @Test
    void aSwitchReachesTheHolderOfThePlayer() throws Exception {
        LinkedBlockingQueue<LeaseEvent> events = new LinkedBlockingQueue<>();
        // A second client acts as the game server. It watches lease events for holder lobby-1 and
        // takes the lease for PLAYER.
        try (FenneMexClient game = FenneMexClient.connect(new ConnectionSettings(
                "127.0.0.1", server.port(), false, TOKEN, Duration.ofSeconds(5)), "game")) {
            game.watchLeases("lobby-1", "lobby", new StreamObserver<>() {
                public void onNext(LeaseEvent e) {
                    events.add(e);
                }

                public void onError(Throwable t) {
                }

                public void onCompleted() {
                }
            });
            // Waits for the Watch call to be logged so the stream is open before any switch.
            waitFor("LeaseService/Watch");
            // The player goes in the 16-byte big-endian form that bytes builds.
            game.acquireLease(bytes(PLAYER), "lobby-1", "lobby", 0).get(5, TimeUnit.SECONDS);

            start(config(TOKEN));
            switchPlayer("lobby", "lobby"); // a reconnect to the same server is no switch
            switchPlayer("lobby", "survival");

            LeaseEvent event = events.poll(5, TimeUnit.SECONDS);
            assertEquals(LeaseEvent.Kind.KIND_SWITCH_EXPECTED, event.getKind());
            assertEquals(bytes(PLAYER), event.getPlayer());
            // Only the lobby-to-survival switch produced an Expect call.
            assertEquals(1, serverLog.stream().filter(l -> l.startsWith("LeaseService/Expect")).count());
        }
    }

    @Test
    void aRefusedTokenTurnsHintsOffForGood() throws Exception {
        start(config("wrong-token"));
        switchPlayer("lobby", "survival");
        waitFor("LeaseService/Expect");
        assertTrue(serverLog.stream().anyMatch(l -> l.startsWith("LeaseService/Expect") && l.contains("UNAUTHENTICATED")));
        Thread.sleep(300); // the refusal reaches the plugin just after the stand-in logs it
        switchPlayer("survival", "lobby");
        Thread.sleep(300);
        // After the refusal, the second switch sends no Expect, so the count stays at one.
        assertEquals(1, serverLog.stream().filter(l -> l.startsWith("LeaseService/Expect")).count());
    }

    @Test
    void shutdownStopsTheHints() throws Exception {
        start(config(TOKEN));
        // Shutdown without a restart leaves the proxy with a stopped plugin.
        proxy.post(new ProxyShutdownEvent());
        switchPlayer("lobby", "survival");
        assertNoExpect();
    }

    private String config(String token) {
        return "server:\n  port: " + server.port() + "\n  token: " + token + "\n";
    }

    /** Loads the plugin afresh, as a proxy start does, over {@code yaml} (null: keep the file). */
    private void start(String yaml) throws Exception {
        // The old plugin gets its shutdown before a new proxy loads a fresh one, as on a proxy
        // restart.
        if (proxy != null) proxy.post(new ProxyShutdownEvent());
        if (yaml != null) {
            Files.createDirectories(proxyDir.resolve("plugins/fennemex"));
            Files.writeString(proxyDir.resolve("plugins/fennemex/config.yml"), yaml);
        }
        proxy = new VelocityProxyStandIn(proxyDir);
        proxy.post(new ProxyInitializeEvent());
    }

    private void switchPlayer(String from, String to) throws Exception {
        proxy.post(VelocityProxyStandIn.switchEvent(PLAYER, from, to));
    }

    private void assertNoExpect() throws InterruptedException {
        // An absent call cannot be polled for, so this waits a fixed 300 ms before asserting.
        Thread.sleep(300);
        assertTrue(serverLog.stream().noneMatch(l -> l.startsWith("LeaseService/Expect")), serverLog::toString);
    }

    private void waitFor(String prefix) throws InterruptedException {
        // Polls every 50 ms, up to 100 times (about 5 s), then asserts and prints the log if the
        // line never came.
        for (int i = 0; i < 100 && serverLog.stream().noneMatch(l -> l.startsWith(prefix)); i++) {
            Thread.sleep(50);
        }
        assertTrue(serverLog.stream().anyMatch(l -> l.startsWith(prefix)), serverLog::toString);
    }

    private static ByteString bytes(UUID uuid) {
        // Most significant half first, 8 bytes each, since ByteBuffer is big-endian by default.
        return ByteString.copyFrom(ByteBuffer.allocate(16)
                .putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array());
    }
}
