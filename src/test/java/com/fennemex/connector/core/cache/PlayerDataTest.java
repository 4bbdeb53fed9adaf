/*
 * Tests registration of annotated data classes and the life of per-player data on fixture servers.
 * It covers loading on join, updating and saving from the main thread, conflicts and refused
 * saves, quitting, handover to another server, a lost lease and a switch hint. Checks go through
 * FenneMex and the server's service, and fx.lines shows which storage requests were made and how
 * they ended. Two tests build a CachedObject directly, giving it a client, a logger, an epoch
 * supplier and a callback, to reach save failures a normal session would not produce.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.DataNotLoadedException;
import com.fennemex.connector.api.FenneMex;
import com.fennemex.connector.api.FenneMexException;
import com.fennemex.connector.api.PlayerData;
import com.fennemex.connector.api.PlayerHandle;
import com.fennemex.connector.core.RequestException;
import com.fennemex.connector.core.cache.ServiceFixture.Bank;
import com.fennemex.connector.core.cache.ServiceFixture.GameServer;
import com.fennemex.connector.core.cache.ServiceFixture.Stats;
import com.fennemex.connector.core.schema.ClassSchema;
import com.fennemex.connector.core.schema.Codecs;
import com.fennemex.libs.grpc.Status;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import static com.fennemex.connector.core.cache.ServiceFixture.intValue;
import static com.fennemex.connector.core.cache.ServiceFixture.stats;
import static com.fennemex.connector.core.cache.ServiceFixture.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Registration and player data: a service installed behind FenneMex, on the stand-in. */
class PlayerDataTest {

    /**
     * Random once per class load, so it is the same player in every test of the class.
     */
    private static final UUID P = UUID.randomUUID();

    @RegisterExtension
    final ServiceFixture fx = new ServiceFixture();

    /**
     * Its only field is final; the tests expect registration of this class to be refused.
     */
    @PlayerData(namespace = "game", collection = "broken")
    static class Broken {
        final int coins = 0;
    }

    // --- registration -----------------------------------------------------------------------

    @Test
    void registerEnsuresPlayerAndGlobalCollections() {
        // Installing with both classes must ensure the stats player collection and the banks
        // global collection once each, every request answered OK.
        fx.install("lobby", Stats.class, Bank.class);

        assertEquals(1, fx.lines("DataService/EnsureCollection", "collection=stats kind=COLLECTION_KIND_PLAYER").size());
        assertEquals(1, fx.lines("DataService/EnsureCollection", "collection=banks kind=COLLECTION_KIND_GLOBAL").size());
        assertTrue(fx.lines("DataService/EnsureCollection", "").stream().allMatch(l -> l.contains("-> OK")));
        assertTrue(FenneMex.global(Bank.class).get("none").join().isEmpty());
    }

    @Test
    void aClassTheSchemaRefusesIsNotRegistered() {
        fx.install("lobby");

        // register throws before any request is made: no EnsureCollection line is logged, and
        // later use of the class fails as not registered.
        assertThrows(IllegalArgumentException.class, () -> FenneMex.register(Broken.class));

        assertTrue(fx.lines("DataService/EnsureCollection", "").isEmpty());
        FenneMexException e = assertThrows(FenneMexException.class, () -> FenneMex.leaderboard(Broken.class, "coins"));
        assertTrue(e.getMessage().contains("not registered"));
    }

    // --- player data ------------------------------------------------------------------------

    @Test
    void joinLoadsWhatIsStoredAndAFreshInstanceWhereNothingIs() {
        GameServer lobby = fx.install("lobby", Stats.class);
        // P gets a stored record at version 0 with coins 42 and title knight; the other player has
        // none, so joining gives a new Stats whose title is null.
        fx.write(stats(P), 0, Map.of("coins", intValue(42), "title", text("knight")));
        UUID fresh = UUID.randomUUID();

        lobby.join(P);
        lobby.join(fresh);

        PlayerHandle handle = FenneMex.player(P);
        // isLoaded and get work here from the test thread; only update and save are tied to the
        // main thread, as a later test shows.
        assertTrue(handle.isLoaded());
        assertEquals(42, handle.get(Stats.class).coins);
        assertEquals("knight", handle.get(Stats.class).title);
        assertNull(FenneMex.player(fresh).get(Stats.class).title);
    }

    @Test
    void updateAndSavePersistCoalescedPerRecordAndBatchedAcrossRecords() throws Exception {
        GameServer lobby = fx.install("lobby", Stats.class);
        List<UUID> players = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            players.add(UUID.randomUUID());
            lobby.join(players.get(i));
        }

        // Every answer waits until the tick is over: 8 saves are in flight, 2 wait in the batcher.
        CountDownLatch answers = fx.hold("DataService/Apply");
        // lobby.call runs the loop on lobby's main thread, as update and save require: three
        // updates and a save per player, 40 futures for 10 players.
        List<CompletableFuture<Void>> saved = lobby.call(() -> {
            List<CompletableFuture<Void>> futures = new ArrayList<>();
            for (UUID p : players) {
                for (int i = 0; i < 3; i++) futures.add(FenneMex.player(p).update(Stats.class, s -> s.coins++));
                FenneMex.player(p).get(Stats.class).title = "saved";
                futures.add(FenneMex.player(p).save());
            }
            return futures;
        });
        // Releasing the latch lets the held saves answer and the ones waiting behind them go out.
        answers.countDown();
        CompletableFuture.allOf(saved.toArray(CompletableFuture[]::new)).get(5, TimeUnit.SECONDS);

        for (UUID p : players) {
            // Three +1 updates from 0 give 3 coins. The title, set directly on the object before
            // save, is stored too, so save sends changes not made through update.
            assertEquals(3, fx.stored(stats(p)).getFieldsOrThrow("coins").getIntValue());
            assertEquals("saved", fx.stored(stats(p)).getFieldsOrThrow("title").getStringValue());
        }
        // One save of the first update, one of everything after it, per player.
        int singles = fx.lines("DataService/Apply ", "game.stats").size();
        int batched = fx.lines("DataService/ApplyMany", "writes=").stream()
                .mapToInt(l -> Integer.parseInt(l.replaceAll(".*writes=\\[(\\d+)].*", "$1"))).sum();
        assertEquals(20, singles + batched);
        assertTrue(batched >= 2, "the two saves past the 8 in flight go as one ApplyMany");
    }

    @Test
    void aVersionConflictResyncsAndTheUpdateLands() throws Exception {
        GameServer lobby = fx.install("lobby", Stats.class);
        lobby.join(P);
        // The object's current epoch is read from lobby's cache, and fx.write changes the stored
        // title at that epoch behind the cache, so the cached version no longer matches.
        long epoch = lobby.service().cached(P, Stats.class, false).epoch();
        fx.write(stats(P), epoch, Map.of("title", text("elsewhere")));
        // Apply lines logged so far are counted, so only the ones made by this update are checked.
        int before = fx.lines("DataService/Apply ", "game.stats").size();

        lobby.call(() -> FenneMex.player(P).update(Stats.class, s -> s.coins = 7)).get(5, TimeUnit.SECONDS);

        assertEquals(7, fx.stored(stats(P)).getFieldsOrThrow("coins").getIntValue());
        List<String> applies = fx.lines("DataService/Apply ", "game.stats");
        applies = applies.subList(before, applies.size());
        // The first Apply is refused with VERSION_MISMATCH; after the resync the second one
        // succeeds, and coins 7 is stored.
        assertEquals(2, applies.size());
        assertTrue(applies.get(0).contains("VERSION_MISMATCH"), applies.get(0));
        assertTrue(applies.get(1).contains("-> OK"), applies.get(1));
    }

    @Test
    void aRejectedChangeIsNotSentAgainUntilTheDataChanges() throws Exception {
        // The stand-in refuses no save of a client it accepts, so the cached object is driven
        // directly, on a client whose token the stand-in refuses (a permanent refusal).
        Logger quiet = Logger.getAnonymousLogger();
        // Detached from parent handlers so the expected refusals are logged nowhere.
        quiet.setUseParentHandlers(false);
        ClassSchema<Stats> schema = ClassSchema.of(Stats.class, Codecs.withDefaults());
        Stats stats = new Stats();
        // Built around a new Stats at version 0, with an epoch supplier of 0 and a no-op callback,
        // on a client whose token is refused.
        CachedObject<Stats> obj = new CachedObject<>(schema, stats(P), stats, Set.of(), Map.of(), 0,
                fx.client("refused", "wrong"), quiet, () -> 0, () -> { });
        stats.coins = 1;

        // A second submit with unchanged data yields the very same failure without a new request.
        // After coins becomes 2 a new request goes out, so two UNAUTHENTICATED Apply lines in all.
        Throwable first = saveFailure(obj);
        Throwable again = saveFailure(obj);
        stats.coins = 2;
        saveFailure(obj);

        assertEquals(Status.Code.UNAUTHENTICATED, assertInstanceOf(RequestException.class, first).code());
        assertSame(first, again);
        assertEquals(2, fx.lines("DataService/Apply", "UNAUTHENTICATED").size());
    }

    @Test
    void aStaleEpochFailsTheSaveInFlightAndTheChangeQueuedBehindIt() throws Exception {
        GameServer lobby = fx.install("lobby", Stats.class);
        lobby.join(P);
        long epoch = lobby.service().cached(P, Stats.class, false).epoch();
        ClassSchema<Stats> schema = ClassSchema.of(Stats.class, Codecs.withDefaults());
        Stats stats = new Stats();
        // The client belongs to another server, and the epoch supplier reports one more than
        // lobby's epoch for P; the tests expect its saves to fail with STALE_EPOCH.
        CachedObject<Stats> obj = new CachedObject<>(schema, stats(P), stats, Set.of(), Map.of(), 0,
                fx.client("elsewhere", ServiceFixture.TOKEN), Logger.getAnonymousLogger(), () -> epoch + 1, () -> { });
        CountDownLatch answers = fx.hold("DataService/Apply");
        stats.coins = 1;
        CompletableFuture<Void> inFlight = new CompletableFuture<>();
        // The first submit goes out and its answer is held by the latch; the second, made while it
        // is in flight, waits behind it.
        obj.submit(obj.snapshot(), inFlight);
        stats.coins = 2;
        CompletableFuture<Void> queued = new CompletableFuture<>();
        obj.submit(obj.snapshot(), queued);
        answers.countDown();

        // Both futures must fail with STALE_EPOCH, the queued one as well as the one in flight.
        for (CompletableFuture<Void> saved : List.of(inFlight, queued)) {
            Throwable err = assertThrows(ExecutionException.class, () -> saved.get(5, TimeUnit.SECONDS)).getCause();
            assertEquals("STALE_EPOCH", assertInstanceOf(RequestException.class, err).reason());
        }
    }

    @Test
    void quitSavesWhatChangedAndReleasesThePlayer() throws Exception {
        GameServer lobby = fx.install("lobby", Stats.class);
        lobby.join(P);
        // lobby.run changes the field on the main thread without saving; quit must notice the
        // change and write it.
        lobby.run(() -> FenneMex.player(P).get(Stats.class).coins = 9);

        lobby.service().quit(P).get(5, TimeUnit.SECONDS);

        assertEquals(9, fx.stored(stats(P)).getFieldsOrThrow("coins").getIntValue());
        assertFalse(FenneMex.player(P).isLoaded());
        // After quit the lease on P is released, as read through the raw client.
        assertFalse(fx.raw().getOwner(LeaseKeeper.bytes(P)).join().getOwned());
    }

    @Test
    void aHandoverRunsTheListenersSavesAndTheOtherServerLoadsTheSavedData() {
        GameServer lobby = fx.install("lobby", Stats.class);
        GameServer survival = fx.start("survival", Stats.class);
        List<UUID> handedOver = new CopyOnWriteArrayList<>();
        // The listener's title change reaches survival, so it runs on lobby before lobby's final
        // save.
        FenneMex.onHandover(player -> {
            handedOver.add(player);
            FenneMex.player(player).get(Stats.class).title = "handed over";
        });
        lobby.join(P);
        lobby.run(() -> FenneMex.player(P).get(Stats.class).coins = 5);

        // survival joining P takes the player from lobby: lobby runs the listener, saves and drops
        // P, and does not disconnect the player.
        survival.join(P);

        assertEquals(List.of(P), handedOver);
        Stats there = survival.service().player(P).get(Stats.class);
        assertEquals(5, there.coins);
        assertEquals("handed over", there.title);
        // FenneMex still goes to lobby, where P is no longer loaded.
        assertFalse(FenneMex.player(P).isLoaded());
        assertTrue(lobby.platform().disconnects.isEmpty());
    }

    @Test
    void aLostLeaseMarksTheSessionLostAndDisconnectsThePlayer() throws Exception {
        // Leases shorter than the connector's fastest renewal (500 ms) run out.
        GameServer lobby = fx.ttlMillis(300).install("lobby", Stats.class);
        // With a 300 ms lease the renewal comes too late, so lobby loses the lease and puts P on
        // its disconnects queue.
        lobby.join(P);

        assertEquals(P, lobby.platform().disconnects.poll(5, TimeUnit.SECONDS));
        assertFalse(FenneMex.player(P).isLoaded());
        // Once the session is lost, update fails as not loaded, and quit writes nothing, so no
        // Apply for game.stats is ever logged.
        assertThrows(DataNotLoadedException.class,
                () -> lobby.call(() -> FenneMex.player(P).update(Stats.class, s -> s.coins = 1)));
        lobby.service().quit(P).get(5, TimeUnit.SECONDS);
        assertTrue(fx.lines("DataService/Apply", "game.stats").isEmpty());
    }

    @Test
    void aReplacedServerMarksTheSessionLostAndDisconnectsThePlayer() throws Exception {
        GameServer lobby = fx.install("lobby", Stats.class);
        lobby.join(P);

        // lobby must find that its lease no longer holds and disconnect P; the wait allowed is
        // twice that of the lost-lease test.
        fx.replaceServer();

        assertEquals(P, lobby.platform().disconnects.poll(10, TimeUnit.SECONDS));
        assertFalse(FenneMex.player(P).isLoaded());
    }

    @Test
    void aSwitchHintSavesThePlayersDataAtOnce() throws Exception {
        GameServer lobby = fx.install("lobby", Stats.class);
        lobby.join(P);
        lobby.run(() -> FenneMex.player(P).get(Stats.class).coins = 7);

        // expect sends the hint that P is going to survival and reports true; lobby then saves P's
        // coins without a quit.
        assertTrue(fx.raw().expect(LeaseKeeper.bytes(P), "survival").get(5, TimeUnit.SECONDS));

        // stored can be null until the first save, hence the null check before reading coins.
        ServiceFixture.eventually("the hint's save", () -> fx.stored(stats(P)) != null
                && fx.stored(stats(P)).getFieldsOrThrow("coins").getIntValue() == 7);
    }

    @Test
    void playerHandleCallsOffThePlayerThreadOrWithoutTheDataFail() {
        GameServer lobby = fx.install("lobby", Stats.class);
        lobby.join(P);
        UUID absent = UUID.randomUUID();

        // From the test thread, update and save throw IllegalStateException. For a player never
        // joined, get throws DataNotLoadedException even off the main thread, and update does too
        // on the main thread.
        assertThrows(IllegalStateException.class, () -> FenneMex.player(P).update(Stats.class, s -> s.coins = 1));
        assertThrows(IllegalStateException.class, () -> FenneMex.player(P).save());
        assertThrows(DataNotLoadedException.class, () -> FenneMex.player(absent).get(Stats.class));
        assertThrows(DataNotLoadedException.class,
                () -> lobby.call(() -> FenneMex.player(absent).update(Stats.class, s -> s.coins = 1)));
        assertFalse(FenneMex.player(absent).isLoaded());
    }

    /**
     * Submits the current snapshot with a new future and returns the cause of its failure within 5
     * s; the test fails if the save succeeds.
     */
    private static Throwable saveFailure(CachedObject<Stats> obj) {
        CompletableFuture<Void> saved = new CompletableFuture<>();
        obj.submit(obj.snapshot(), saved);
        return assertThrows(ExecutionException.class, () -> saved.get(5, TimeUnit.SECONDS)).getCause();
    }
}
