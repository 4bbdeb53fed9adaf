/*
 * Exercises channel publish and subscribe, and record history, through the static FenneMex entry
 * point and through a second server's own service. A fresh ServiceFixture extension is registered
 * for each test. The channel test checks two things: publish returns the number of servers that
 * have listeners, not the number of listeners, and closing subscriptions drops a server from that
 * count. The history test writes a global record twice and reads it at past instants. It then
 * lists its changes newest first, and previews and applies a rollback.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.ChannelMessage;
import com.fennemex.connector.api.ChannelSubscription;
import com.fennemex.connector.api.FenneMex;
import com.fennemex.connector.api.GlobalCollection;
import com.fennemex.connector.api.History;
import com.fennemex.connector.api.Rollback;
import com.fennemex.connector.api.RollbackResult;
import com.fennemex.connector.core.cache.ServiceFixture.Bank;
import com.fennemex.connector.core.cache.ServiceFixture.GameServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import static com.fennemex.connector.core.cache.ServiceFixture.bank;
import static com.fennemex.connector.core.cache.ServiceFixture.eventually;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Channels and history through FenneMex, on the stand-in. */
class ChannelHistoryTest {

    @RegisterExtension
    final ServiceFixture fx = new ServiceFixture();

    // --- channels ---------------------------------------------------------------------------

    @Test
    void subscribersOnTwoServersGetWhatIsPublishedUntilTheyClose() {
        GameServer lobby = fx.install("lobby");
        GameServer survival = fx.start("survival");
        List<String> first = new CopyOnWriteArrayList<>();
        List<String> second = new CopyOnWriteArrayList<>();
        List<String> there = new CopyOnWriteArrayList<>();
        // Two subscriptions on the lobby and one on survival, so the servers with listeners are 2
        // while the listeners are 3.
        ChannelSubscription a = FenneMex.channel("network.chat").subscribe(listener(lobby, first));
        ChannelSubscription b = FenneMex.channel("network.chat").subscribe(listener(lobby, second));
        survival.service().channel("network.chat").subscribe(listener(survival, there));
        // One stream per server, whatever its number of listeners.
        eventually("both servers listen", () -> publish(survival, "hello") == 2);
        // Each list must hold exactly "hello@survival", with no off-the-main-thread suffix, so
        // this also checks that every listener ran on its server's main thread.
        eventually("every listener has it", () -> List.of(first, second, there).stream()
                .allMatch(l -> l.contains("hello@survival")));

        // Closing a still leaves b, so the lobby keeps its stream and publish still reports 2.
        a.close();
        assertEquals(2, publish(survival, "again"));
        eventually("both messages arrive", () -> there.contains("again@survival") && second.contains("again@survival"));
        // Checked only after second has the message, so first has had the same chance to receive
        // it.
        assertFalse(first.contains("again@survival"));

        // With b closed the lobby has no listeners left, so the count becomes 1 (survival alone);
        // eventually allows for the change taking time to reach the publisher.
        b.close();
        eventually("the lobby stops listening", () -> publish(survival, "last") == 1);
        eventually("the last message arrives", () -> there.contains("last@survival"));
        assertFalse(second.contains("last@survival"));
    }

    /** Records text@sender, checking that listeners run on the server's main thread. */
    private static Consumer<ChannelMessage> listener(GameServer server, List<String> into) {
        return m -> {
            assertEquals("network.chat", m.channel());
            // A listener run off the main thread records a suffixed string, so the contains checks
            // in the test fail instead of an assertion error being thrown on another thread.
            into.add(m.text() + "@" + m.sender() + (server.platform().isMainThread() ? "" : " off the main thread"));
        };
    }

    private static int publish(GameServer from, String text) {
        // join blocks the test thread on the publish future; the tests read the int as the number
        // of servers it reached.
        return from.service().channel("network.chat").publish(text).join();
    }

    // --- history ----------------------------------------------------------------------------

    @Test
    void historyReadsPastValuesListsChangesAndRollsBackAfterAPreview() throws Exception {
        fx.install("lobby", Bank.class);
        GlobalCollection<Bank> banks = FenneMex.global(Bank.class);
        Instant before = Instant.now();
        // The 5 ms sleeps keep before, between and the two writes at distinct instants, so a read
        // at before predates the record and a read at between sees only the first write.
        Thread.sleep(5);
        banks.update("vault", b -> b.balance = 100).join();
        Instant between = Instant.now();
        Thread.sleep(5);
        banks.update("vault", b -> b.balance = 250).join();
        History history = FenneMex.history();

        // At before the record did not exist yet, so the past read is empty.
        assertTrue(history.global(Bank.class, "vault", before).join().isEmpty());
        assertEquals(100, history.global(Bank.class, "vault", between).join().orElseThrow().balance);
        // With a limit of 10 both changes come back newest first: index 0 is 100 to 250, index 1
        // is the creation from null to 100.
        List<History.Change> changes = history.changes(Bank.class, "vault", 10).join();
        assertEquals(2, changes.size());
        assertEquals(new History.FieldChange(100L, 250L), changes.get(0).fields().get("balance"));
        assertTrue(changes.get(1).created());
        assertEquals(new History.FieldChange(null, 100L), changes.get(1).fields().get("balance"));

        // The rollback targets the state at between (balance 100). preview reports one record with
        // the balance field changed but writes nothing, as the stored 250 below confirms.
        Rollback rollback = history.rollback(Bank.class, "vault", between);
        RollbackResult preview = rollback.preview().join();
        assertFalse(preview.applied());
        assertEquals(1, preview.recordsChanged());
        assertEquals(List.of("balance"), preview.records().get(0).fields());
        assertEquals("vault", preview.records().get(0).key());
        assertEquals(250, fx.stored(bank("vault")).getFieldsOrThrow("balance").getLongValue());

        // apply writes the old value back as a new change, so the history grows from 2 to 3
        // entries rather than losing the later one.
        RollbackResult applied = rollback.apply().join();
        assertTrue(applied.applied());
        assertEquals(1, applied.recordsChanged());
        assertEquals(100, banks.get("vault").join().orElseThrow().balance);
        assertEquals(3, history.changes(Bank.class, "vault", 10).join().size());
    }
}
