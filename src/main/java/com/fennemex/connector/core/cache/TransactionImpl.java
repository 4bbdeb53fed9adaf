/*
 * Collects mutators per record and, at commit, takes the records one by one in a fixed order. Each
 * record's mutators run on a copy, and every resulting write goes out in one Transact request. A
 * record of a player held here is prepared through its session and CachedObject and, after
 * success, merged back on the player's thread. Any other record is read from the server and
 * written with operations, owner operations and conditions. Step objects carry the state from
 * update through prepare, request and apply to release, and commit may be called only once.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.DataNotLoadedException;
import com.fennemex.connector.api.Transaction;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.connector.core.schema.ClassSchema;
import com.fennemex.connector.core.schema.Diff;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.proto.v1.Comparison;
import com.fennemex.proto.v1.Condition;
import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.TransactRequest;
import com.fennemex.proto.v1.TransactResponse;
import com.fennemex.proto.v1.TransactionWrite;
import com.fennemex.proto.v1.Value;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * {@link Transaction}: the mutations are collected per record and run at commit, each record's
 * on a copy, and all of them are sent as one {@code Transact}: every write happens or none.
 *
 * <p>A record cached here is reserved (no save in flight, no other transaction) and holds a
 * transaction permit of its player's session until its outcome is applied; its write carries
 * our epoch and the version of its diff base. Any other record is read first; its write carries
 * the operations for the stored record, the fields the mutators changed for a server that holds
 * the player, and, for changed {@code @Transactional} fields that are stored, conditions that
 * they still hold the stored values.</p>
 */
final class TransactionImpl implements Transaction {

    /** The mutations of one record, and what committing them takes. */
    private static final class Step {
        final RecordRef ref;
        final ClassSchema<Object> schema;
        final UUID player;
        final List<Consumer<Object>> mutators = new ArrayList<>();
        // Set while preparing. session and obj only for a record cached here.
        PlayerSession session;
        CachedObject<Object> obj;
        Map<String, Value> before;
        Map<String, Value> after;
        /**
         * Built by prepare; request() adds it to the Transact in step order.
         */
        TransactionWrite write;

        Step(RecordRef ref, ClassSchema<Object> schema, UUID player) {
            this.ref = ref;
            this.schema = schema;
            this.player = player;
        }
    }

    private final FenneMexService service;
    private final FenneMexClient client;
    private final Logger log;
    /** One step per record, in the order of their first update. */
    private final Map<RecordRef, Step> steps = new LinkedHashMap<>();
    /**
     * Set by commit; from then on both add and commit refuse.
     */
    private boolean committed;

    TransactionImpl(FenneMexService service, FenneMexClient client, Logger log) {
        this.service = service;
        this.client = client;
        this.log = log;
    }

    @Override
    public <T> Transaction update(UUID player, Class<T> type, Consumer<? super T> mutate) {
        ClassSchema<T> schema = HistoryImpl.playerSchema(service, type);
        // The player id goes both into the ref and into the step, where prepare uses it to find a
        // session held here.
        return add(FenneMexService.playerRef(schema, Objects.requireNonNull(player, "player")), schema, player, mutate);
    }

    @Override
    public <T> Transaction update(Class<T> type, String globalId, Consumer<? super T> mutate) {
        ClassSchema<T> schema = HistoryImpl.globalSchema(service, type);
        // Global records have no player, so prepare always reads them from the server.
        return add(HistoryImpl.globalRef(schema, globalId), schema, null, mutate);
    }

    @SuppressWarnings("unchecked")
    private <T> Transaction add(RecordRef ref, ClassSchema<T> schema, UUID player, Consumer<? super T> mutate) {
        Objects.requireNonNull(mutate, "mutate");
        if (committed) {
            throw new IllegalStateException("This transaction was already committed");
        }
        // Several updates of one record run in order on the same copy and make one write.
        steps.computeIfAbsent(ref, r -> new Step(r, (ClassSchema<Object>) schema, player))
                .mutators.add((Consumer<Object>) mutate);
        return this;
    }

    @Override
    public CompletableFuture<Void> commit() {
        if (committed) {
            throw new IllegalStateException("This transaction was already committed");
        }
        committed = true;
        // An empty transaction still counts as committed and sends nothing.
        if (steps.isEmpty()) {
            return CompletableFuture.completedFuture(null);
        }
        // Records are taken one after the other in one fixed order, so two transactions on the same
        // records cannot each wait for a record the other holds.
        List<Step> ordered = new ArrayList<>(steps.values());
        // Sorted by the refs' serialized bytes compared unsigned, so a byte 0x80 ranks above 0x7F,
        // although Java's signed byte would put it below.
        ordered.sort((a, b) -> ByteString.unsignedLexicographicalComparator()
                .compare(a.ref.toByteString(), b.ref.toByteString()));
        CompletableFuture<Void> prepared = CompletableFuture.completedFuture(null);
        for (Step step : ordered) {
            // Each prepare starts only after the previous one has completed; a failure skips the
            // rest, leaving their steps without a session or an object.
            prepared = prepared.thenCompose(x -> prepare(step));
        }
        CompletableFuture<Void> result = new CompletableFuture<>();
        // err covers a failed prepare as well as a failed Transact; release() skips whatever a
        // step never took.
        prepared.thenCompose(x -> client.transact(request(ordered))).whenComplete((resp, err) -> {
            if (err != null) {
                // Nothing was written: every held record is let go unchanged.
                ordered.forEach(step -> release(step, false));
                result.completeExceptionally(CachedObject.unwrap(err));
            } else {
                apply(ordered, resp, result);
            }
        });
        return result;
    }

    /** Takes the record (reserved here, or read from the server) and runs its mutators on a copy. */
    private CompletableFuture<Void> prepare(Step step) {
        // A player's record goes through the session only when the session is writable here; for a
        // player held here who is unloading or lost, the commit fails rather than writing past the
        // cache.
        PlayerSession session = step.player == null ? null : service.writableSession(step.player);
        if (session == null && step.player != null && service.hasData(step.player)) {
            return CompletableFuture.failedFuture(leaving(step));
        }
        // Not held here: the stored record is read, and the mutators run on a fresh instance
        // filled from it.
        if (session == null) {
            return client.get(step.ref).thenAccept(resp -> {
                Object copy = step.schema.newInstance();
                Set<String> unreadable = Set.of();
                Map<String, Value> stored = Map.of();
                if (resp.getFound()) {
                    unreadable = step.schema.write(copy, resp.getRecord().getFieldsMap());
                    stored = step.schema.declaredOnly(resp.getRecord().getFieldsMap());
                }
                // seen is what the mutators were handed, taken before they run; remoteWrite diffs
                // it against after for the holder.
                Map<String, Value> seen = step.schema.read(copy);
                mutate(step, copy, stored);
                step.write = remoteWrite(step, unreadable, seen);
            });
        }
        // The session's permit is taken before the object is reserved, and release gives it back
        // through step.session.
        if (!session.beginTransaction()) {
            return CompletableFuture.failedFuture(leaving(step));
        }
        @SuppressWarnings("unchecked")
        CachedObject<Object> obj = (CachedObject<Object>) session.objects.get(step.schema.type());
        if (obj == null) {
            // Given back here because step.session is not set yet, so release() would not end this
            // permit.
            session.endTransaction();
            return CompletableFuture.failedFuture(new DataNotLoadedException(step.schema.type().getSimpleName()
                    + " of player " + step.player + " is not loaded on this server"));
        }
        step.session = session;
        CompletableFuture<Void> done = new CompletableFuture<>();
        // The snapshot and the mutators wait for the reservation and then run on the player's
        // thread.
        obj.reserve().thenRun(() -> {
            // Held from here on: released by release() whatever happens next.
            step.obj = obj;
            service.onPlayerThread(step.player, () -> {
                try {
                    Map<String, Value> before = service.checkedSnapshot(obj);
                    // The mutators get a copy built from the snapshot, so the cached instance
                    // stays untouched until apply merges the result.
                    mutate(step, step.schema.copyOf(before), before);
                    step.write = TransactionWrite.newBuilder()
                            .setRef(step.ref)
                            .addAllOperations(Diff.compute(step.schema, obj.base(), step.after, obj.unreadable()))
                            .setEpoch(obj.epoch())
                            .setExpectedVersion(obj.version())
                            .build();
                    done.complete(null);
                } catch (RuntimeException e) {
                    // A failing mutator, such as one aborting the transaction, fails this step;
                    // commit still releases the reservation.
                    done.completeExceptionally(e);
                }
            });
        });
        return done;
    }

    /**
     * Runs the record's mutators on {@code copy}, which holds {@code before}; a mutator that
     * throws (such as {@code TransactionAbortedException}) ends the commit with its exception.
     */
    private static void mutate(Step step, Object copy, Map<String, Value> before) {
        step.before = before;
        for (Consumer<Object> mutator : step.mutators) {
            mutator.accept(copy);
        }
        // after is read from the copy once every mutator has run, in the order they were added.
        step.after = step.schema.read(copy);
    }

    /**
     * The write of a record not cached here: the server applies the operations to the stored
     * record, or hands the fields the mutators changed (from {@code seen}, what they were given)
     * to the server holding the player. Ints and longs change by their difference; changed
     * transactional fields must still hold what is stored, if anything is.
     */
    private static TransactionWrite remoteWrite(Step step, Set<String> unreadable, Map<String, Value> seen) {
        TransactionWrite.Builder write = TransactionWrite.newBuilder()
                .setRef(step.ref)
                .addAllOperations(Diff.compute(step.schema, step.before, step.after, unreadable))
                .addAllOwnerOperations(Diff.compute(step.schema, seen, step.after, unreadable));
        for (ClassSchema.FieldBinding f : step.schema.fields()) {
            Value stored = step.before.get(f.name());
            // A field never stored takes no condition: the server finds it missing, a holder its default.
            if (f.transactional() && stored != null && !unreadable.contains(f.name())
                    && !Objects.equals(seen.get(f.name()), step.after.get(f.name()))) {
                write.addConditions(Condition.newBuilder().setField(f.name())
                        .setComparison(Comparison.COMPARISON_EQUAL).setValue(stored));
            }
        }
        return write.build();
    }

    private static DataNotLoadedException leaving(Step step) {
        return new DataNotLoadedException("The data of player " + step.player + " is leaving this server; try again");
    }

    private static TransactRequest request(List<Step> ordered) {
        TransactRequest.Builder req = TransactRequest.newBuilder()
                .setTransactionId(LeaseKeeper.bytes(UUID.randomUUID()));
        // Writes go in commit order, so result i of the answer belongs to ordered.get(i) in apply.
        ordered.forEach(step -> req.addWrites(step.write));
        return req.build();
    }

    /**
     * Committed: each record cached here takes the stored state as its diff base and the
     * transaction's changes into its instance, on the player's thread; the commit completes once
     * all of them did.
     */
    private void apply(List<Step> ordered, TransactResponse resp, CompletableFuture<Void> result) {
        List<CompletableFuture<Void>> applied = new ArrayList<>();
        for (int i = 0; i < ordered.size(); i++) {
            Step step = ordered.get(i);
            // Records not cached here have nothing to update.
            if (step.obj == null) {
                continue;
            }
            // A missing result leaves version 0: the next save then re-reads the record.
            step.obj.committed(step.after, i < resp.getResultsCount() ? resp.getResults(i).getVersion() : 0);
            CompletableFuture<Void> done = new CompletableFuture<>();
            applied.add(done);
            service.onPlayerThread(step.player, () -> {
                try {
                    step.obj.applyChange(step.before, step.after);
                } catch (RuntimeException e) {
                    log.log(Level.SEVERE, "Could not update cached data after a transaction", e);
                } finally {
                    // In finally, so the reservation and the permit are given back even when the
                    // instance could not be updated.
                    release(step, true);
                    done.complete(null);
                }
            });
        }
        CompletableFuture.allOf(applied.toArray(new CompletableFuture<?>[0]))
                .whenComplete((ok, err) -> result.complete(null));
    }

    /** Lets go of the record's reservation and its session's transaction permit, if taken. */
    private static void release(Step step, boolean committed) {
        if (step.obj != null) {
            step.obj.release(committed);
        }
        if (step.session != null) {
            step.session.endTransaction();
        }
    }

    /**
     * The value a field takes when a transaction changed it from {@code before} to
     * {@code after} while the instance holds {@code current}: a number takes the transaction's
     * change on top of its current value; any other value takes the new one.
     */
    static Value merge(Value before, Value after, Value current) {
        // A missing value, or a kind that differs between the three, takes after as it is.
        if (before == null || after == null || current == null
                || before.getKindCase() != after.getKindCase() || current.getKindCase() != after.getKindCase()) {
            return after;
        }
        return switch (after.getKindCase()) {
            case INT_VALUE -> {
                // Computed in long: before 10, after 15 and current 12 give 12 + 15 - 10 = 17.
                long sum = (long) current.getIntValue() + after.getIntValue() - before.getIntValue();
                // Past the int range the sum cannot be stored; the new value is taken instead.
                yield sum == (int) sum ? Value.newBuilder().setIntValue((int) sum).build() : after;
            }
            case LONG_VALUE -> {
                try {
                    // Exact arithmetic: an overflow of either the difference or the sum yields
                    // after.
                    yield Value.newBuilder().setLongValue(Math.addExact(current.getLongValue(),
                            Math.subtractExact(after.getLongValue(), before.getLongValue()))).build();
                } catch (ArithmeticException overflow) {
                    yield after;
                }
            }
            case DOUBLE_VALUE -> {
                double sum = current.getDoubleValue() + (after.getDoubleValue() - before.getDoubleValue());
                // A sum that is infinite or NaN yields after.
                yield Double.isFinite(sum) ? Value.newBuilder().setDoubleValue(sum).build() : after;
            }
            // Every other kind takes after.
            default -> after;
        };
    }
}
