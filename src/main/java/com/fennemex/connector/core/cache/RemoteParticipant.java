/*
 * Handles lease events in which another server coordinates a transaction touching a player held
 * here. When the collection isn't cached here, a prepare passes its operations straight through
 * under the lease epoch. Otherwise it reserves the matching cached object and checks the
 * conditions on the player thread. It then computes the resulting state, reports the write back
 * and keeps it in the prepared map until an outcome arrives. Either an outcome event or the
 * two-second poll finishes the entry. A commit records the new state and version; a rollback
 * releases the reservation and the session's transaction permit.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.connector.core.schema.ClassSchema;
import com.fennemex.connector.core.schema.Diff;
import com.fennemex.connector.core.schema.Ops;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.proto.v1.Condition;
import com.fennemex.proto.v1.GetTransactionOutcomeResponse;
import com.fennemex.proto.v1.LeaseEvent;
import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.PreparedRequest;
import com.fennemex.proto.v1.Value;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.function.ToLongFunction;
import java.util.logging.Level;
import java.util.logging.Logger;

// takes part in transactions coordinated by another server for players held here
final class RemoteParticipant {

    /**
     * Before is the snapshot the conditions were checked against, and after is that snapshot with
     * the operations applied; finish needs both to update the instance.
     */
    private record Prepared(LeaseEvent request, PlayerSession session, CachedObject<?> obj,
                            Map<String, Value> before, Map<String, Value> after) {
    }

    /**
     * Delay between outcome queries while a prepared entry is still waiting.
     */
    static final Duration OUTCOME_POLL = Duration.ofSeconds(2);

    private final FenneMexService service;
    private final FenneMexClient client;
    private final Supplier<String> holderId;
    private final ToLongFunction<UUID> leaseEpoch;
    private final ScheduledExecutorService scheduler;
    private final Logger log;
    /**
     * An entry lives from the prepared reply until finish removes it, and that removal lets only
     * one of an outcome event and a poll act on a key.
     */
    private final Map<String, Prepared> prepared = new ConcurrentHashMap<>();

    RemoteParticipant(FenneMexService service, FenneMexClient client, Supplier<String> holderId,
                      ToLongFunction<UUID> leaseEpoch, ScheduledExecutorService scheduler, Logger log) {
        this.leaseEpoch = leaseEpoch;
        this.service = service;
        this.client = client;
        this.holderId = holderId;
        this.scheduler = scheduler;
        this.log = log;
    }

    void onEvent(LeaseEvent ev) {
        switch (ev.getKind()) {
            case KIND_PREPARE -> prepare(ev);
            // The version only matters when the outcome is committed.
            case KIND_OUTCOME -> finish(key(ev), ev.getCommitted(), ev.getVersion());
            default -> {
            }
        }
    }

    /**
     * Number of prepared writes still waiting for an outcome.
     */
    int pending() {
        return prepared.size();
    }

    // the cached object is reserved first, the rest runs on the player thread
    private void prepare(LeaseEvent ev) {
        UUID uuid = LeaseKeeper.uuid(ev.getPlayer());
        if (!service.cachesPlayerCollection(ev.getRef().getNamespace(), ev.getRef().getCollection())) {
            ownerMode(ev, uuid);
            return;
        }
        // A null session leaves obj null, which takes the refusal below.
        PlayerSession session = service.writableSession(uuid);
        CachedObject<?> obj = session == null ? null : objectFor(session, ev);
        if (obj == null) {
            refuse(ev, "PLAYER_NOT_LOADED",
                    "the player's data is not loaded on this server (joining or leaving); try again");
            return;
        }
        // Refused once the session is unloading or its lease is lost. Past this point, every path
        // hands the permit back through endTransaction.
        if (!session.beginTransaction()) {
            refuse(ev, "PLAYER_NOT_LOADED",
                    "the player's data is not loaded on this server (joining or leaving); try again");
            return;
        }
        // Null means another transaction holds the object. The permit is returned first, because a
        // pending unload save only runs when the count reaches zero.
        CompletableFuture<Void> reservation = obj.reserveUnlessBusy();
        if (reservation == null) {
            session.endTransaction();
            refuse(ev, "BUSY", "the player is in another transaction right now; try again");
            return;
        }
        // once reserved, continue on the player thread
        reservation.thenRun(() -> service.onPlayerThread(session.uuid, () -> prepareReserved(ev, session, obj)));
    }

    // the collection isn't cached here; the operations pass through unchanged under our lease epoch
    private void ownerMode(LeaseEvent ev, UUID uuid) {
        long epoch = leaseEpoch.applyAsLong(uuid);
        // An epoch of zero is treated as no lease held on this server for the player.
        if (epoch == 0L) {
            refuse(ev, "PLAYER_NOT_LOADED", "the player is not on this server any more; try again");
            return;
        }
        // Nothing is cached to diff against, so the event's operations go back unchanged and no
        // expected version is set.
        client.prepared(PreparedRequest.newBuilder()
                .setHolderId(holderId.get())
                .setTransactionId(ev.getTransactionId())
                .setPrepareId(ev.getPrepareId())
                .setWriteIndex(ev.getWriteIndex())
                .setOk(true)
                .setEpoch(epoch)
                .addAllOperations(ev.getOperationsList())
                .build());
    }

    // the held state is ours now, from here on the reservation is released one way or the other
    private void prepareReserved(LeaseEvent ev, PlayerSession session, CachedObject<?> obj) {
        Map<String, Value> before;
        Map<String, Value> after;
        try {
            before = obj.snapshot();
            for (Condition c : ev.getConditionsList()) {
                // A field missing from the snapshot reaches Ops.holds as null.
                if (!Ops.holds(c, before.get(c.getField()))) {
                    release(session, obj);
                    refuse(ev, "CONDITION_FAILED", "condition " + Ops.describe(c)
                            + " does not hold for " + obj.schema().type().getSimpleName() + " of player " + session.uuid);
                    return;
                }
            }
            after = Ops.apply(before, ev.getOperationsList());
            // validates the result against the schema
            obj.schema().copyOf(after);
        } catch (RuntimeException e) {
            // Both the reservation and the permit are released before refusing, as on the
            // failed-condition path.
            release(session, obj);
            refuse(ev, "INVALID_OPERATION", e.getMessage());
            return;
        }
        // declared, readable fields go in as a diff against the stored base
        List<Operation> write = new ArrayList<>(Diff.compute(obj.schema(), obj.base(), after, obj.unreadable()));
        // a broken column can't take a diff op, the value from the event wins
        Set<String> declared = new HashSet<>();
        obj.schema().fields().forEach(f -> declared.add(f.name()));
        // Event operations on undeclared or unreadable fields are appended as sent, while declared
        // readable ones are skipped because the diff already covers them. For example, an op on a
        // field missing from the schema is forwarded, but one on a declared readable field is not.
        for (Operation op : ev.getOperationsList()) {
            if (declared.contains(op.getField()) && !obj.unreadable().contains(op.getField())) {
                continue;
            }
            write.add(op);
        }
        String key = key(ev);
        // The entry is stored before the reply goes out, so an outcome event that follows right
        // away finds it.
        prepared.put(key, new Prepared(ev, session, obj, before, after));
        client.prepared(PreparedRequest.newBuilder()
                .setHolderId(holderId.get())
                .setTransactionId(ev.getTransactionId())
                .setPrepareId(ev.getPrepareId())
                .setWriteIndex(ev.getWriteIndex())
                .setOk(true)
                .setEpoch(obj.epoch())
                .setExpectedVersion(obj.version())
                .addAllOperations(write)
                .build());
        // Polling repeats until finish removes the entry.
        pollLater(key);
    }

    private void pollLater(String key) {
        scheduler.schedule(() -> poll(key), OUTCOME_POLL.toMillis(), TimeUnit.MILLISECONDS);
    }

    private void poll(String key) {
        Prepared p = prepared.get(key);
        // Already finished, for example by an outcome event.
        if (p == null) return;
        client.transactionOutcome(p.request.getTransactionId(), p.request.getPrepareId())
                .whenComplete((resp, err) -> {
                    // Errors are treated like a pending outcome and retried every two seconds with
                    // no limit.
                    if (err != null || resp.getOutcome()
                            == GetTransactionOutcomeResponse.Outcome.OUTCOME_PENDING) {
                        pollLater(key);
                        return;
                    }
                    boolean committed = resp.getOutcome() == GetTransactionOutcomeResponse.Outcome.OUTCOME_COMMITTED;
                    int i = p.request.getWriteIndex();
                    // The version is taken at this write's index and is 0 when rolled back or when
                    // the index falls outside the list. With write index 2 and three versions,
                    // versions[2] is used; with two versions, 0 is used.
                    finish(key, committed, committed && i < resp.getVersionsCount() ? resp.getVersions(i) : 0);
                });
    }

    private void finish(String key, boolean committed, long version) {
        // The atomic remove means only the first of a racing event and poll gets past the null
        // check.
        Prepared p = prepared.remove(key);
        if (p == null) return;
        if (!committed) {
            release(p.session, p.obj);
            return;
        }
        // the committed state and version are recorded right away, the instance is updated
        // on the player thread
        p.obj.committed(p.after, version);
        service.onPlayerThread(p.session.uuid, () -> {
            try {
                // A failure here is only logged. The finally block still releases the reservation
                // as committed and ends the transaction, so queued unload saves can run.
                p.obj.applyChange(p.before, p.after);
            } catch (RuntimeException e) {
                log.log(Level.SEVERE, "Could not update cached data after another server's transaction", e);
            } finally {
                p.obj.release(true);
                p.session.endTransaction();
            }
        });
    }

    private static void release(PlayerSession session, CachedObject<?> obj) {
        // False marks a release without a commit, as opposed to the true passed after a committed
        // write.
        obj.release(false);
        session.endTransaction();
    }

    private void refuse(LeaseEvent ev, String reason, String message) {
        client.prepared(PreparedRequest.newBuilder()
                .setHolderId(holderId.get())
                .setTransactionId(ev.getTransactionId())
                .setPrepareId(ev.getPrepareId())
                .setWriteIndex(ev.getWriteIndex())
                .setOk(false)
                .setRefusalReason(reason)
                .setRefusalMessage(message)
                .build());
    }

    private static CachedObject<?> objectFor(PlayerSession session, LeaseEvent ev) {
        // Returns the first cached object whose schema matches the event's namespace and
        // collection. It returns null when none matches, such as a type never read for this player
        // here.
        for (CachedObject<?> obj : session.all()) {
            ClassSchema<?> s = obj.schema();
            if (s.namespace().equals(ev.getRef().getNamespace())
                    && s.collection().equals(ev.getRef().getCollection())) {
                return obj;
            }
        }
        return null;
    }

    private static String key(LeaseEvent ev) {
        // Joins the hex prepare id and the write index, so prepare bytes 0x0a0b with write index 1
        // give "0a0b:1".
        return hex(ev.getPrepareId()) + ":" + ev.getWriteIndex();
    }

    private static String hex(ByteString b) {
        return HexFormat.of().formatHex(b.toByteArray());
    }
}
