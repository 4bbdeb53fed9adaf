/*
 * Covers global records and leaderboards through FenneMex on fixture servers: reading, updating
 * through a mutator and deleting a record, and retrying an update after another server wrote
 * first. It also ranks players or global records by a numeric field. Records are seeded either
 * through the API or written straight into storage with fx.write, and checked back with fx.stored.
 * That way each result is compared with what storage holds, not only with the cached answer.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.FenneMex;
import com.fennemex.connector.api.GlobalCollection;
import com.fennemex.connector.api.Leaderboard;
import com.fennemex.connector.api.Ranking;
import com.fennemex.connector.core.cache.ServiceFixture.Bank;
import com.fennemex.connector.core.cache.ServiceFixture.GameServer;
import com.fennemex.connector.core.cache.ServiceFixture.Stats;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import static com.fennemex.connector.core.cache.ServiceFixture.bank;
import static com.fennemex.connector.core.cache.ServiceFixture.intValue;
import static com.fennemex.connector.core.cache.ServiceFixture.longValue;
import static com.fennemex.connector.core.cache.ServiceFixture.stats;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Global collections and leaderboards through FenneMex, on the stand-in. */
class GlobalDataTest {

    @RegisterExtension
    final ServiceFixture fx = new ServiceFixture();

    // --- global collections -----------------------------------------------------------------

    @Test
    void getUpdateAndDeleteAGlobalRecord() {
        fx.install("lobby", Bank.class);
        GlobalCollection<Bank> banks = FenneMex.global(Bank.class);

        assertTrue(banks.get("vault").join().isEmpty());
        // The missing record starts as a fresh Bank with balance 0, so +10 returns 10, and the
        // next +5 returns 15.
        assertEquals(10, banks.update("vault", b -> b.balance += 10).join().balance);
        assertEquals(15, banks.update("vault", b -> b.balance += 5).join().balance);
        assertEquals(15, banks.get("vault").join().orElseThrow().balance);
        // fx.stored reads storage directly, confirming that the update was written and not only
        // returned.
        assertEquals(15, fx.stored(bank("vault")).getFieldsOrThrow("balance").getLongValue());

        // delete reports whether something was removed: true the first time, false once the record
        // is gone.
        assertTrue(banks.delete("vault").join());
        assertTrue(banks.get("vault").join().isEmpty());
        assertFalse(banks.delete("vault").join());
    }

    @Test
    void anUpdateThatLosesARaceToAnotherServerIsRetriedOnFreshData() {
        fx.install("lobby", Bank.class);
        GameServer survival = fx.start("survival", Bank.class);
        AtomicInteger runs = new AtomicInteger();

        // On its first run the mutator makes survival add 100 to the same record, so lobby's
        // write, based on the older state, loses. The mutator is then run again on the fresh 100
        // and gives 101.
        Bank result = FenneMex.global(Bank.class).update("vault", b -> {
            if (runs.getAndIncrement() == 0) {
                survival.service().global(Bank.class).update("vault", other -> other.balance += 100).join();
            }
            b.balance += 1;
        }).join();

        // Two runs show the retry; the mutator must tolerate being called more than once, which is
        // why its side effect is gated on the run count.
        assertEquals(2, runs.get());
        assertEquals(101, result.balance);
        assertEquals(101, fx.stored(bank("vault")).getFieldsOrThrow("balance").getLongValue());
    }

    // --- leaderboards -----------------------------------------------------------------------

    @Test
    void aPlayerLeaderboardRanksTopPagesRankOfAndSizeBothWays() {
        fx.install("lobby", Stats.class);
        List<UUID> players = List.of(UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID());
        int[] coins = {10, 40, 30, 20};
        // Coins 10, 40, 30 and 20 go to players 0 to 3 at version 0, so the highest-first order is
        // players 1, 2, 3, 0.
        for (int i = 0; i < 4; i++) fx.write(stats(players.get(i)), 0, Map.of("coins", intValue(coins[i])));
        Leaderboard<Stats> highest = FenneMex.leaderboard(Stats.class, "coins");
        Leaderboard<Stats> lowest = FenneMex.leaderboard(Stats.class, "coins", Leaderboard.Order.LOWEST_FIRST);

        // top(2) gives ranks 1 and 2 with the value, the loaded data and the player; id stays null
        // on a player leaderboard.
        List<Ranking<Stats>> top = highest.top(2).join();
        assertEquals(List.of(1L, 2L), top.stream().map(Ranking::rank).toList());
        assertEquals(List.of(players.get(1), players.get(2)), top.stream().map(Ranking::player).toList());
        assertEquals(40, top.get(0).value().intValue());
        assertEquals(40, top.get(0).data().coins);
        assertNull(top.get(0).id());

        // page(1, 2) is the second page of size 2: ranks 3 and 4, values 20 and 10. Page 2 starts
        // past the 4 entries and is empty.
        List<Ranking<Stats>> second = highest.page(1, 2).join();
        assertEquals(List.of(3L, 4L), second.stream().map(Ranking::rank).toList());
        assertEquals(List.of(20, 10), second.stream().map(r -> r.value().intValue()).toList());
        assertTrue(highest.page(2, 2).join().isEmpty());

        // Player 0 has the fewest coins, so rank 4 highest first and rank 1 lowest first. Lowest
        // first runs 10, 20, 30, 40, so page(1, 3) holds only rank 4, player 1.
        assertEquals(OptionalLong.of(4), highest.rankOf(players.get(0)).join());
        assertEquals(OptionalLong.of(1), lowest.rankOf(players.get(0)).join());
        assertEquals(players.get(1), lowest.page(1, 3).join().get(0).player());
        // A player with no entry gets an empty rank rather than a last one.
        assertEquals(OptionalLong.empty(), highest.rankOf(UUID.randomUUID()).join());
        assertEquals(4, highest.size().join());
    }

    @Test
    void aGlobalLeaderboardRanksRecordsByTheirIds() {
        fx.install("lobby", Bank.class);
        // Global records ranked by id: north with 5, south with 50, so south comes first.
        fx.write(bank("north"), 0, Map.of("balance", longValue(5)));
        fx.write(bank("south"), 0, Map.of("balance", longValue(50)));

        List<Ranking<Bank>> top = FenneMex.leaderboard(Bank.class, "balance").top(10).join();

        assertEquals(List.of("south", "north"), top.stream().map(Ranking::id).toList());
        // A global ranking carries the id and leaves player null, the reverse of a player ranking;
        // value is the stored long.
        assertEquals(50L, top.get(0).value());
        assertNull(top.get(0).player());
        assertEquals(OptionalLong.of(2), FenneMex.leaderboard(Bank.class, "balance").rankOf("north").join());
        assertEquals(OptionalLong.of(1),
                FenneMex.leaderboard(Bank.class, "balance", Leaderboard.Order.LOWEST_FIRST).rankOf("north").join());
    }
}
