/*
 * Runs two services, A and B, on fixture servers that share one storage, with Alice held by B, and
 * commits transactions from A that touch her. B, as the lease holder, must apply the change to its
 * cached object or refuse the whole transaction. It reports BUSY while its own transaction holds
 * the player, and writes collections it does not cache under its lease. It also learns an outcome
 * by polling when its Watch stream is gone. Results are read from B's cache on its main thread and
 * from storage.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.FenneMexException;
import com.fennemex.connector.api.PlayerData;
import com.fennemex.connector.api.Transactional;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.Value;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A transaction committed on server A that writes to a player held by server B: two services on
 * one server stand-in, B taking part through its {@link RemoteParticipant}.
 */
class RemoteParticipantTest {

    @PlayerData(namespace = "test", collection = "stats")
    static class Stats {
        /**
         * coins starts at 100 and is the field the transactions change; level is set only by B
         * itself, so its value must survive a transaction.
         */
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

    @RegisterExtension
    final ServiceFixture fx = new ServiceFixture();
    private TestPlatform platformA;
    private TestPlatform platformB;
    private FenneMexService a;
    private FenneMexService b;

    @BeforeEach
    void start() throws Exception {
        // A registers Stats and Extra, B only Stats, which is what makes Extra a collection B does
        // not cache.
        ServiceFixture.GameServer serverA = fx.start("server-a", Stats.class, Extra.class);
        ServiceFixture.GameServer serverB = fx.start("server-b", Stats.class);
        platformA = serverA.platform();
        platformB = serverB.platform();
        a = serverA.service();
        b = serverB.service();
        // Alice's record is stored, as it is once she has played on B.
        b.join(ALICE, "alice");
        // The save is awaited, so Alice's record with 100 coins is stored before any test runs.
        platformB.call(() -> b.player(ALICE).save()).get(5, TimeUnit.SECONDS);
    }

    @Test
    void aCommitReachesTheHoldersObjectAndItsLaterSaveKeepsIt() throws Exception {
        // A adds 10. B holds Alice, so the commit must reach B's cached object (110), and B's
        // later update saves level 2 without putting coins back to 100.
        a.transaction().update(ALICE, Stats.class, s -> s.coins += 10).commit().get(5, TimeUnit.SECONDS);

        ServiceFixture.eventually("B shows the commit",
                () -> platformB.call(() -> b.player(ALICE).get(Stats.class).coins) == 110);
        platformB.call(() -> b.player(ALICE).update(Stats.class, s -> s.level = 2)).get(5, TimeUnit.SECONDS);
        assertEquals(110, stored("stats", ALICE, "coins").getLongValue());
        assertEquals(2, stored("stats", ALICE, "level").getIntValue());
    }

    @Test
    void aConditionFailingOnTheHolderRefusesTheWholeTransaction() throws Exception {
        // Bob joins and is saved on A with 100 coins.
        a.join(BOB, "bob");
        platformA.call(() -> a.player(BOB).save()).get(5, TimeUnit.SECONDS);
        // Alice spent 10 on B, not saved yet: A reads 100 from storage, B holds 90.
        platformB.call(() -> b.player(ALICE).get(Stats.class).coins = 90);

        // The check fails on B, so neither write lands: both stored values stay 100, B keeps its
        // unsaved 90, and Bob's cached 100 on A is untouched.
        FenneMexException e = assertInstanceOf(FenneMexException.class, failure(a.transaction()
                .update(BOB, Stats.class, s -> s.coins += 5)
                .update(ALICE, Stats.class, s -> s.coins -= 30)
                .commit()));

        assertEquals("CONDITION_FAILED", e.reason());
        assertEquals(100, stored("stats", ALICE, "coins").getLongValue());
        assertEquals(100, stored("stats", BOB, "coins").getLongValue());
        assertEquals(90, platformB.call(() -> b.player(ALICE).get(Stats.class).coins));
        assertEquals(100, platformA.call(() -> a.player(BOB).get(Stats.class).coins));
    }

    @Test
    void aNeverSavedRecordTakesATransactionalChangeAndKeepsTheHoldersOtherFields() throws Exception {
        // Bob joins B and is never saved, so coins 90 and level 4 exist only in B's cache.
        b.join(BOB, "bob");
        platformB.call(() -> b.player(BOB).get(Stats.class).coins = 90);
        platformB.call(() -> b.player(BOB).get(Stats.class).level = 4);

        // The commit adds 5 to B's cached 90, giving 95, while level 4 stays.
        a.transaction().update(BOB, Stats.class, s -> s.coins += 5).commit().get(5, TimeUnit.SECONDS);

        ServiceFixture.eventually("B shows the commit",
                () -> platformB.call(() -> b.player(BOB).get(Stats.class).coins) == 95);
        assertEquals(4, platformB.call(() -> b.player(BOB).get(Stats.class).level));
    }

    @Test
    void aPlayerInAnotherTransactionOnTheHolderIsBusy() throws Exception {
        CountDownLatch inside = new CountDownLatch(1);
        CountDownLatch go = new CountDownLatch(1);
        // B's own transaction on Alice blocks inside its mutator until go, so Alice is held by it
        // when A's transaction arrives.
        CompletableFuture<Void> local = b.transaction().update(ALICE, Stats.class, s -> {
            inside.countDown();
            await(go);
            s.coins += 1;
        }).commit();
        assertTrue(inside.await(5, TimeUnit.SECONDS));

        FenneMexException e = assertInstanceOf(FenneMexException.class,
                failure(a.transaction().update(ALICE, Stats.class, s -> s.coins += 10).commit()));
        // A's commit fails with BUSY. Once go opens, the local transaction finishes and stores 100
        // + 1, showing A's +10 left nothing behind.
        assertEquals("BUSY", e.reason());
        go.countDown();
        local.get(5, TimeUnit.SECONDS);
        assertEquals(101, stored("stats", ALICE, "coins").getLongValue());
    }

    @Test
    void aCollectionTheHolderDoesNotCacheIsWrittenUnderItsLease() throws Exception {
        // Extra is not registered on B, yet Alice's lease is B's, so the latest change entry names
        // server-b as its author.
        a.transaction().update(ALICE, Extra.class, x -> x.points += 5).commit().get(5, TimeUnit.SECONDS);

        assertEquals(5, stored("extra", ALICE, "points").getIntValue());
        assertEquals("server-b", a.history().changes(ALICE, Extra.class, 1).get(5, TimeUnit.SECONDS).get(0).by());
    }

    @Test
    void anOutcomeMissedOnTheWatchStreamIsLearntByPolling() throws Exception {
        CountDownLatch go = new CountDownLatch(1);
        // B's main thread waits, so B's prepare stops after reserving Alice's object.
        platformB.runOnMainThread(() -> await(go), Duration.ZERO);
        // The commit is started but not awaited: B's prepare is stuck behind its waiting main
        // thread.
        CompletableFuture<Void> commit = a.transaction().update(ALICE, Stats.class, s -> s.coins += 10).commit();
        CachedObject<Stats> held = b.cached(ALICE, Stats.class, false);
        // idle() turning false shows that B has reserved Alice's object for the transaction.
        ServiceFixture.eventually("B reserved Alice", () -> !held.idle());
        // B's Watch stream ends, as on a lost connection: the outcome event cannot reach B.
        keeper(b).stopWatching();
        go.countDown();
        // The commit completes on A; B, no longer watching, must find the outcome some other way.
        commit.get(5, TimeUnit.SECONDS);

        ServiceFixture.eventually("B shows the commit",
                () -> platformB.call(() -> b.player(ALICE).get(Stats.class).coins) == 110);
        // A GetTransactionOutcome call shows that B polled. Having learnt the outcome, B applied
        // +10 and released the reservation, so the object is idle again.
        assertFalse(fx.lines("LeaseService/GetTransactionOutcome", "").isEmpty());
        assertTrue(held.idle());
        assertEquals(110, stored("stats", ALICE, "coins").getLongValue());
    }

    // --- helpers ----------------------------------------------------------------------------

    /** A field of the player's stored record in the collection, read from the stand-in. */
    private Value stored(String collection, UUID player, String field) throws Exception {
        RecordRef ref = RecordRef.newBuilder().setNamespace("test").setCollection(collection)
                .setPlayer(LeaseKeeper.bytes(player)).build();
        return fx.stored(ref).getFieldsOrThrow(field);
    }

    /** The service's lease keeper, to end its Watch stream. */
    private static LeaseKeeper keeper(FenneMexService service) throws ReflectiveOperationException {
        // Reads the private keeper field by reflection; the name must match the field declared in
        // FenneMexService.
        Field f = FenneMexService.class.getDeclaredField("keeper");
        f.setAccessible(true);
        return (LeaseKeeper) f.get(service);
    }

    private static void await(CountDownLatch latch) {
        try {
            // Waits at most 5 s and ignores whether the latch opened, so a stuck wait ends and the
            // test's own checks fail instead; an interrupt is restored on the thread.
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Throwable failure(CompletableFuture<?> call) {
        // Expects the future to fail within 5 s and returns the cause unwrapped from the
        // ExecutionException.
        return assertThrows(ExecutionException.class, () -> call.get(5, TimeUnit.SECONDS)).getCause();
    }
}
