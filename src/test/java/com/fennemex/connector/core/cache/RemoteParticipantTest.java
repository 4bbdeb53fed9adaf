package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.FenneMexException;
import com.fennemex.connector.api.PlayerData;
import com.fennemex.connector.api.Transactional;
import com.fennemex.connector.core.ConnectionSettings;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.Value;
import com.fennemex.stubs.server.FenneMexServerStandIn;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * A transaction committed on server A that writes to a player held by server B: two services on
 * one server stand-in, B taking part through its {@link RemoteParticipant}.
 */
class RemoteParticipantTest {

    @PlayerData(namespace = "test", collection = "stats")
    static class Stats {
        @Transactional
        long coins = 100;
        int level;
    }

    /** Registered on A only: B does not cache it. */
    @PlayerData(namespace = "test", collection = "extra")
    static class Extra {
        int points;
    }

    private static final UUID ALICE = UUID.fromString("00000000-0000-0000-0000-00000000a11c");
    private static final UUID BOB = UUID.fromString("00000000-0000-0000-0000-000000000b0b");

    private final List<String> lines = new CopyOnWriteArrayList<>();
    private final List<AutoCloseable> open = new ArrayList<>();
    private FenneMexServerStandIn server;
    private FenneMexClient client;
    private TestPlatform platformA;
    private TestPlatform platformB;
    private FenneMexService a;
    private FenneMexService b;

    @BeforeEach
    void start() throws Exception {
        server = new FenneMexServerStandIn(FenneMexServerStandIn.Settings.defaults()
                .withPort(0).withTokens("t").withLog(lines::add)).start();
        open.add(server);
        client = client("reader");
        platformA = new TestPlatform("server-a");
        platformB = new TestPlatform("server-b");
        a = service("server-a", platformA, Stats.class, Extra.class);
        b = service("server-b", platformB, Stats.class);
        // Alice's record is stored, as it is once she has played on B. (Before that, a caching holder
        // refuses a change of coins: A's condition says coins is missing, B's instance holds 100.)
        b.join(ALICE, "alice");
        onMain(platformB, () -> b.player(ALICE).save()).get(5, TimeUnit.SECONDS);
    }

    @AfterEach
    void stop() throws Exception {
        for (int i = open.size() - 1; i >= 0; i--) open.get(i).close();
    }

    @Test
    void aCommitReachesTheHoldersObjectAndItsLaterSaveKeepsIt() throws Exception {
        a.transaction().update(ALICE, Stats.class, s -> s.coins += 10).commit().get(5, TimeUnit.SECONDS);

        eventually(() -> onMain(platformB, () -> b.player(ALICE).get(Stats.class).coins) == 110);
        onMain(platformB, () -> b.player(ALICE).update(Stats.class, s -> s.level = 2)).get(5, TimeUnit.SECONDS);
        assertEquals(110, stored("stats", ALICE, "coins").getLongValue());
        assertEquals(2, stored("stats", ALICE, "level").getIntValue());
    }

    @Test
    void aConditionFailingOnTheHolderRefusesTheWholeTransaction() throws Exception {
        a.join(BOB, "bob");
        onMain(platformA, () -> a.player(BOB).save()).get(5, TimeUnit.SECONDS);
        // Alice spent 10 on B, not saved yet: A reads 100 from storage, B holds 90.
        onMain(platformB, () -> b.player(ALICE).get(Stats.class).coins = 90);

        FenneMexException e = assertInstanceOf(FenneMexException.class, failure(a.transaction()
                .update(BOB, Stats.class, s -> s.coins += 5)
                .update(ALICE, Stats.class, s -> s.coins -= 30)
                .commit()));

        assertEquals("CONDITION_FAILED", e.reason());
        assertEquals(100, stored("stats", ALICE, "coins").getLongValue());
        assertEquals(100, stored("stats", BOB, "coins").getLongValue());
        assertEquals(90, (long) onMain(platformB, () -> b.player(ALICE).get(Stats.class).coins));
        assertEquals(100, (long) onMain(platformA, () -> a.player(BOB).get(Stats.class).coins));
    }

    @Test
    void aNeverSavedRecordKeepsTheHoldersFieldsTheTransactionLeavesAlone() throws Exception {
        b.join(BOB, "bob");
        onMain(platformB, () -> b.player(BOB).get(Stats.class).coins = 90);

        a.transaction().update(BOB, Stats.class, s -> s.level = 3).commit().get(5, TimeUnit.SECONDS);

        eventually(() -> onMain(platformB, () -> b.player(BOB).get(Stats.class).level) == 3);
        assertEquals(90, (long) onMain(platformB, () -> b.player(BOB).get(Stats.class).coins));
    }

    @Test
    void aPlayerInAnotherTransactionOnTheHolderIsBusy() throws Exception {
        CountDownLatch inside = new CountDownLatch(1);
        CountDownLatch go = new CountDownLatch(1);
        CompletableFuture<Void> local = b.transaction().update(ALICE, Stats.class, s -> {
            inside.countDown();
            await(go);
            s.coins += 1;
        }).commit();
        assertTrue(inside.await(5, TimeUnit.SECONDS));

        FenneMexException e = assertInstanceOf(FenneMexException.class,
                failure(a.transaction().update(ALICE, Stats.class, s -> s.coins += 10).commit()));
        assertEquals("BUSY", e.reason());
        go.countDown();
        local.get(5, TimeUnit.SECONDS);
        assertEquals(101, stored("stats", ALICE, "coins").getLongValue());
    }

    @Test
    void aCollectionTheHolderDoesNotCacheIsWrittenUnderItsLease() throws Exception {
        a.transaction().update(ALICE, Extra.class, x -> x.points += 5).commit().get(5, TimeUnit.SECONDS);

        assertEquals(5, stored("extra", ALICE, "points").getIntValue());
        assertEquals("server-b", a.history().changes(ALICE, Extra.class, 1).get(5, TimeUnit.SECONDS).get(0).by());
    }

    @Test
    void anOutcomeMissedOnTheWatchStreamIsLearntByPolling() throws Exception {
        CountDownLatch go = new CountDownLatch(1);
        // B's main thread waits, so B's prepare stops after reserving Alice's object.
        platformB.runOnMainThread(() -> await(go), Duration.ZERO);
        CompletableFuture<Void> commit = a.transaction().update(ALICE, Stats.class, s -> s.coins += 10).commit();
        CachedObject<Stats> held = b.cached(ALICE, Stats.class, false);
        eventually(() -> !held.idle());
        // B's Watch stream ends, as on a lost connection: the outcome event cannot reach B.
        keeper(b).stopWatching();
        go.countDown();
        commit.get(5, TimeUnit.SECONDS);

        eventually(() -> onMain(platformB, () -> b.player(ALICE).get(Stats.class).coins) == 110);
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("LeaseService/GetTransactionOutcome")));
        assertTrue(held.idle());
        assertEquals(110, stored("stats", ALICE, "coins").getLongValue());
    }

    // --- helpers ----------------------------------------------------------------------------

    private FenneMexClient client(String name) {
        FenneMexClient c = FenneMexClient.connect(
                new ConnectionSettings("127.0.0.1", server.port(), false, "t", Duration.ofSeconds(5)), name);
        open.add(c);
        return c;
    }

    private FenneMexService service(String name, TestPlatform platform, Class<?>... types) {
        FenneMexClient c = client(name);
        open.add(platform);
        FenneMexService s = new FenneMexService(c, platform, name, Logger.getLogger("test." + name));
        s.start();
        open.add(s::stop);
        s.register(types);
        return s;
    }

    /** A field of the player's stored record in the collection, read from the stand-in. */
    private Value stored(String collection, UUID player, String field) throws Exception {
        RecordRef ref = RecordRef.newBuilder().setNamespace("test").setCollection(collection)
                .setPlayer(LeaseKeeper.bytes(player)).build();
        return client.get(ref).get(5, TimeUnit.SECONDS).getRecord().getFieldsOrThrow(field);
    }

    /** The service's lease keeper, to end its Watch stream. */
    private static LeaseKeeper keeper(FenneMexService service) throws ReflectiveOperationException {
        Field f = FenneMexService.class.getDeclaredField("keeper");
        f.setAccessible(true);
        return (LeaseKeeper) f.get(service);
    }

    private static <T> T onMain(TestPlatform platform, Callable<T> work) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        platform.runOnMainThread(() -> {
            try {
                result.complete(work.call());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        }, Duration.ZERO);
        return result.get(5, TimeUnit.SECONDS);
    }

    /** Waits up to 5 s for the condition (checked every 20 ms). */
    private static void eventually(Callable<Boolean> condition) throws Exception {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (!condition.call()) {
            if (System.nanoTime() > deadline) fail("condition not met within 5 s");
            Thread.sleep(20);
        }
    }

    private static void await(CountDownLatch latch) {
        try {
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Throwable failure(CompletableFuture<?> call) {
        return assertThrows(ExecutionException.class, () -> call.get(5, TimeUnit.SECONDS)).getCause();
    }
}
