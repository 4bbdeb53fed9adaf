/*
 * Runs FenneMex transactions on one installed game server, lobby, where P has joined, then checks
 * what the server stored, which calls it logged and what lobby's cache holds. Each test starts
 * with P's coins at 10 and the vault's balance at 100 and stock at 3, written through the raw
 * client before P joins so the join loads these values. A failure is taken as the cause of the
 * ExecutionException from the commit future.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.FenneMex;
import com.fennemex.connector.api.TransactionAbortedException;
import com.fennemex.connector.core.RequestException;
import com.fennemex.connector.core.cache.ServiceFixture.Bank;
import com.fennemex.connector.core.cache.ServiceFixture.GameServer;
import com.fennemex.connector.core.cache.ServiceFixture.Stats;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static com.fennemex.connector.core.cache.ServiceFixture.bank;
import static com.fennemex.connector.core.cache.ServiceFixture.intValue;
import static com.fennemex.connector.core.cache.ServiceFixture.longValue;
import static com.fennemex.connector.core.cache.ServiceFixture.stats;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Transactions: a player held here and global records, committed through FenneMex on the stand-in. */
class TransactionTest {

    /**
     * One player for the whole class. Each test gets a new fixture and server, so tests don't
     * share stored data.
     */
    private static final UUID P = UUID.randomUUID();

    @RegisterExtension
    final ServiceFixture fx = new ServiceFixture();
    private GameServer lobby;

    @BeforeEach
    void start() {
        lobby = fx.install("lobby", Stats.class, Bank.class);
        // Epoch 0 writes with no epoch, creating the record before P holds it.
        fx.write(stats(P), 0, Map.of("coins", intValue(10)));
        fx.write(bank("vault"), 0, Map.of("balance", longValue(100), "stock", intValue(3)));
        lobby.join(P);
    }

    @Test
    void aCommitWritesThePlayerAndTheGlobalRecordAtOnceAndTheCacheGoesOnFromIt() throws Exception {
        FenneMex.transaction()
                .update(P, Stats.class, s -> s.coins += 30)
                .update(Bank.class, "vault", b -> b.balance -= 30)
                .commit().get(5, TimeUnit.SECONDS);

        // Exactly one Transact call was answered OK, so both records were written in the same
        // call.
        assertEquals(1, fx.lines("DataService/Transact", "-> OK").size());
        assertEquals(40, stored("coins"));
        assertEquals(70, fx.stored(bank("vault")).getFieldsOrThrow("balance").getLongValue());
        // The cache shows the committed 10 + 30 = 40 without a reload.
        assertEquals(40, lobby.call(() -> FenneMex.player(P).get(Stats.class).coins));

        // The cached record took the committed version: the next save lands at once.
        int applies = fx.lines("DataService/Apply", "").size();
        // call only returns the future from the main thread; the wait happens outside it, so the
        // main thread is never blocked.
        lobby.call(() -> FenneMex.player(P).update(Stats.class, s -> s.coins++)).get(5, TimeUnit.SECONDS);
        assertEquals(41, stored("coins"));
        // One more Apply call, 40 + 1 = 41, means the save was accepted on its first try.
        assertEquals(applies + 1, fx.lines("DataService/Apply", "").size());
    }

    @Test
    void aTransactionalFieldChangedMeanwhileFailsItsConditionAndNothingIsWritten() throws Exception {
        // A second game server that is not installed. Its service is used directly and shares the
        // server's stored records.
        GameServer survival = fx.start("survival", Bank.class);

        Throwable failure = failure(FenneMex.transaction()
                .update(P, Stats.class, s -> s.coins += 5)
                .update(Bank.class, "vault", b -> {
                    // Read by this transaction; another server sells one before it commits.
                    survival.service().global(Bank.class).update("vault", other -> other.stock--).join();
                    b.stock--;
                })
                .commit());

        // The transaction read stock 3, but the stored stock became 2 before the commit, so the
        // server refused it.
        assertEquals("CONDITION_FAILED", assertInstanceOf(RequestException.class, failure).reason());
        // Stock 2 reflects survival's own sale, which did go through.
        assertNothingWritten(2);
    }

    @Test
    void anAbortFromAMutatorWritesNothing() throws Exception {
        Throwable failure = failure(FenneMex.transaction()
                .update(Bank.class, "vault", b -> b.balance -= 5)
                .update(P, Stats.class, s -> s.coins += 5)
                .update(P, Stats.class, s -> {
                    // Thrown by the third mutator, after two earlier mutators have already changed
                    // their copies.
                    throw new TransactionAbortedException("not enough coins");
                })
                .commit());

        assertEquals("ABORTED_BY_PLUGIN", assertInstanceOf(TransactionAbortedException.class, failure).reason());
        // No Transact call was sent, so the abort happens before anything reaches the server.
        assertTrue(fx.lines("DataService/Transact", "").isEmpty());
        // Stock stays at the original 3 because no other server touched it.
        assertNothingWritten(3);
    }

    /** Neither record changed, the cache neither, and the player's record is free again. */
    private void assertNothingWritten(int stock) throws Exception {
        assertEquals(10, stored("coins"));
        assertEquals(100, fx.stored(bank("vault")).getFieldsOrThrow("balance").getLongValue());
        assertEquals(stock, fx.stored(bank("vault")).getFieldsOrThrow("stock").getIntValue());
        assertEquals(10, lobby.call(() -> FenneMex.player(P).get(Stats.class).coins));
        // The update lands on the stored record: the cache still held 10, so the stored value
        // becomes 11.
        lobby.call(() -> FenneMex.player(P).update(Stats.class, s -> s.coins++)).get(5, TimeUnit.SECONDS);
        assertEquals(11, stored("coins"));
    }

    private int stored(String field) {
        // getFieldsOrThrow throws if the stored record lacks the field.
        return fx.stored(stats(P)).getFieldsOrThrow(field).getIntValue();
    }

    private static Throwable failure(CompletableFuture<?> call) {
        // A future that does not finish within 5 s throws TimeoutException rather than
        // ExecutionException, which fails this assertion.
        return assertThrows(ExecutionException.class, () -> call.get(5, TimeUnit.SECONDS)).getCause();
    }
}
