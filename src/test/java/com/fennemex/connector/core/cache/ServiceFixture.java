/*
 * Gives each test one server, started lazily, plus game servers connected to it, and tears all of
 * it down afterwards. server(int) builds the server once and pushes it onto open. start builds a
 * TestPlatform, a client and a logger, then starts a FenneMexService; each is pushed onto open so
 * that afterEach closes everything in reverse order of creation. install also routes the static
 * FenneMex facade to one service. Every server log line is appended to log and then passed to
 * onLine, which hold replaces to delay matching answers.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.FenneMex;
import com.fennemex.connector.api.GlobalData;
import com.fennemex.connector.api.Indexed;
import com.fennemex.connector.api.PlayerData;
import com.fennemex.connector.api.Transactional;
import com.fennemex.connector.core.ConnectionSettings;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.Record;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.Value;
import com.fennemex.stubs.server.FenneMexServerStandIn;
import com.fennemex.stubs.server.FenneMexServerStandIn.Settings;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * One server stand-in per test (with the wire), started on first use, and the game servers on
 * it: {@link #install} starts one and installs it behind {@code FenneMex}, {@link #start} starts
 * another, used directly as a provider. Everything is stopped and closed after each test.
 *
 * <pre>
 * &#64;RegisterExtension final ServiceFixture fx = new ServiceFixture();
 * GameServer lobby = fx.install("lobby", Stats.class);
 * GameServer survival = fx.start("survival", Stats.class);
 * </pre>
 */
final class ServiceFixture implements AfterEachCallback {

    /**
     * Passed to withTokens and used by the clients that start and raw create, so those clients
     * match the server's tokens.
     */
    static final String TOKEN = "t";

    /**
     * A player record type with one indexed, one plain and one transactional field; stats(UUID)
     * builds references into the same namespace and collection.
     */
    @PlayerData(namespace = "game", collection = "stats")
    static class Stats {
        @Indexed
        int coins;
        String title;
        @Transactional
        long gems;
    }

    /**
     * A global record type whose references bank(String) builds by id.
     */
    @GlobalData(namespace = "game", collection = "banks")
    static class Bank {
        @Indexed
        long balance;
        @Transactional
        int stock;
    }

    /** A game server: its platform, its client and its started service; {@code logged} holds what the service logged. */
    record GameServer(TestPlatform platform, FenneMexClient client, FenneMexService service, List<String> logged) {

        /** The player connects here and joins (blocking, off the main thread). */
        void join(UUID player) {
            // The player is added before join runs, so isOnline already answers true for them
            // during the join.
            platform.online.add(player);
            // The name is "p-" followed by the first 8 characters of the UUID string, for example
            // "p-1b4e28ba".
            service.join(player, "p-" + player.toString().substring(0, 8));
        }

        <T> T call(Callable<T> task) {
            // Runs the task on this platform's main thread and waits up to 10 s, as
            // TestPlatform.call does.
            return platform.call(task);
        }

        void run(Runnable task) {
            platform.run(task);
        }
    }

    /** The stand-in's call lines, in order. */
    final List<String> log = new CopyOnWriteArrayList<>();
    /**
     * Called on the server's logging thread after each line is added to log; it is volatile
     * because hold replaces it from the test thread.
     */
    private volatile Consumer<String> onLine = line -> { };
    /**
     * The latch from the last hold call. It starts at count 0, so afterEach's countDown does
     * nothing when hold was never called.
     */
    private volatile CountDownLatch gate = new CountDownLatch(0);
    /**
     * Read only when the server is built, so setting it after the first server() call has no
     * effect.
     */
    private long ttlMillis = 10_000;
    private FenneMexServerStandIn server;
    /**
     * Created on first use by raw() and shared by write and stored.
     */
    private FenneMexClient raw;
    /**
     * Everything to close after the test, used as a stack so that afterEach closes the newest
     * first.
     */
    private final Deque<AutoCloseable> open = new ArrayDeque<>();

    /** The lease TTL of the stand-in; before its first use only. */
    ServiceFixture ttlMillis(long millis) {
        ttlMillis = millis;
        return this;
    }

    /** Stops the stand-in and starts a new one on the same port, holding nothing. */
    void replaceServer() throws Exception {
        // The old port is read first, which starts a server if none is running, so that the new
        // server binds the same port that existing ConnectionSettings point at.
        int port = server().port();
        // Taken off open so afterEach does not close it a second time; server(port) pushes the new
        // one.
        open.remove(server);
        server.close();
        server = null;
        server(port);
    }

    FenneMexServerStandIn server() {
        // Port 0 lets the operating system pick a free port; the argument only matters when no
        // server exists yet.
        return server(0);
    }

    private FenneMexServerStandIn server(int port) {
        if (server == null) {
            try {
                // The line is added to log before onLine runs, so a call whose answer hold is
                // delaying already shows up in lines().
                server = new FenneMexServerStandIn(Settings.defaults().withPort(port).withWirePort(0).withTokens(TOKEN)
                        .withTtlMillis(ttlMillis).withLog(line -> {
                            log.add(line);
                            onLine.accept(line);
                        })).start();
            } catch (java.io.IOException e) {
                // The IOException is rethrown unchecked so that start, install and client need no
                // throws clause.
                throw new IllegalStateException(e);
            }
            // Pushed only when a server is built, so each server is closed once.
            open.push(server);
        }
        return server;
    }

    /** A new game server, started, with {@code types} registered; not installed. */
    GameServer start(String name, Class<?>... types) {
        TestPlatform platform = new TestPlatform(name);
        open.push(platform);
        FenneMexClient client = client(name, TOKEN);
        List<String> logged = new CopyOnWriteArrayList<>();
        // An anonymous logger with parent handlers turned off sends its records only to logged,
        // never to the console. Each entry is "<level> <message>", using the raw message without
        // parameter substitution.
        Logger logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override public void publish(LogRecord r) {
                logged.add(r.getLevel() + " " + r.getMessage());
            }

            @Override public void flush() {
            }

            @Override public void close() {
            }
        });
        FenneMexService service = new FenneMexService(client, platform, name, logger);
        // stop is pushed right after start and before register, so a register that throws still
        // leaves the service to be stopped.
        service.start();
        open.push(service::stop);
        service.register(types);
        return new GameServer(platform, client, service, logged);
    }

    /** Like {@link #start}, installed behind {@code FenneMex}, and the types registered through it. */
    GameServer install(String name, Class<?>... types) {
        // The service is started without types, so the types go through the FenneMex facade after
        // install.
        GameServer game = start(name);
        FenneMex.install(game.service());
        FenneMex.register(types);
        return game;
    }

    /** A client of the stand-in, closed after the test. */
    FenneMexClient client(String name, String token) {
        FenneMexClient client = FenneMexClient.connect(new ConnectionSettings(
                "127.0.0.1", server().port(), false, token, Duration.ofSeconds(5)), name);
        open.push(client);
        // The join blocks until the server answers, so a client that cannot connect or is refused
        // fails here, and a returned client has already talked to the server.
        client.fetchServerInfo().join();
        return client;
    }

    /** A client with no lease, writing and reading behind the services' backs. */
    FenneMexClient raw() {
        if (raw == null) raw = client("raw", TOKEN);
        return raw;
    }

    /** Sets fields of the stored record (under {@code epoch}, 0 for none), creating it if needed. */
    void write(RecordRef ref, long epoch, Map<String, Value> fields) {
        // Each map entry becomes one set operation, and all of them go out in a single apply call
        // under the given epoch.
        List<Operation> ops = fields.entrySet().stream()
                .map(e -> Operation.newBuilder().setField(e.getKey()).setSet(e.getValue()).build()).toList();
        raw().apply(ref, ops, epoch, OptionalLong.empty()).join();
    }

    /** The stored record, or null. */
    Record stored(RecordRef ref) {
        var got = raw().get(ref).join();
        // getFound false means the record is absent, which is reported as null.
        return got.getFound() ? got.getRecord() : null;
    }

    /**
     * Holds the stand-in's answers to the calls whose log line starts with {@code prefix} (the
     * call itself is done by then) until the returned gate is opened.
     */
    CountDownLatch hold(String prefix) {
        // A fresh latch for each call. Only the latest one is kept in this.gate, and that is the
        // one afterEach opens.
        CountDownLatch gate = new CountDownLatch(1);
        this.gate = gate;
        // This runs on the server thread that logged the line, so awaiting here delays that call's
        // answer. After 10 s it proceeds even if the gate was never opened.
        onLine = line -> {
            if (line.startsWith(prefix)) {
                try {
                    gate.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and lets the answer go through.
                    Thread.currentThread().interrupt();
                }
            }
        };
        return gate;
    }

    /** The stand-in's lines that start with {@code prefix} and contain {@code part}. */
    List<String> lines(String prefix, String part) {
        // An empty part matches every line with the prefix, which is how call counts are taken.
        return log.stream().filter(l -> l.startsWith(prefix) && l.contains(part)).toList();
    }

    /**
     * The player field holds LeaseKeeper.bytes(player).
     */
    static RecordRef stats(UUID player) {
        return RecordRef.newBuilder().setNamespace("game").setCollection("stats")
                .setPlayer(LeaseKeeper.bytes(player)).build();
    }

    static RecordRef bank(String id) {
        return RecordRef.newBuilder().setNamespace("game").setCollection("banks").setId(id).build();
    }

    static Value intValue(int v) {
        return Value.newBuilder().setIntValue(v).build();
    }

    static Value longValue(long v) {
        return Value.newBuilder().setLongValue(v).build();
    }

    static Value text(String v) {
        return Value.newBuilder().setStringValue(v).build();
    }

    /** Waits up to 5 s for {@code condition}, polling. */
    static void eventually(String what, BooleanSupplier condition) {
        // The deadline uses nanoTime, so changes to the wall clock don't affect it. The condition
        // is checked before the deadline, so a condition that already holds returns at once.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) fail("timed out waiting until " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    @Override
    public void afterEach(ExtensionContext context) throws Exception {
        // onLine is reset first so that lines logged during teardown are not held. The gate is
        // then opened to release any thread still waiting in hold, before anything is closed.
        onLine = line -> { };
        gate.countDown();
        FenneMex.install(null);
        while (!open.isEmpty()) open.pop().close();
    }
}
