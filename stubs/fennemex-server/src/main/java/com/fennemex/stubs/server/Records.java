// A stand-in for the FenneMex server: in memory, for tests and tries. Not the real server.
package com.fennemex.stubs.server;

import com.fennemex.connector.core.schema.Ops;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.grpc.Status;
import com.fennemex.libs.grpc.stub.StreamObserver;
import com.fennemex.proto.v1.ApplyManyRequest;
import com.fennemex.proto.v1.ApplyManyResponse;
import com.fennemex.proto.v1.ApplyOutcome;
import com.fennemex.proto.v1.ApplyRequest;
import com.fennemex.proto.v1.ApplyResponse;
import com.fennemex.proto.v1.Collection;
import com.fennemex.proto.v1.Condition;
import com.fennemex.proto.v1.DataServiceGrpc;
import com.fennemex.proto.v1.DeleteRequest;
import com.fennemex.proto.v1.DeleteResponse;
import com.fennemex.proto.v1.EnsureCollectionRequest;
import com.fennemex.proto.v1.EnsureCollectionResponse;
import com.fennemex.proto.v1.FieldChange;
import com.fennemex.proto.v1.GetAtRequest;
import com.fennemex.proto.v1.GetAtResponse;
import com.fennemex.proto.v1.GetRequest;
import com.fennemex.proto.v1.GetResponse;
import com.fennemex.proto.v1.HistoryEntry;
import com.fennemex.proto.v1.HistoryServiceGrpc;
import com.fennemex.proto.v1.ListHistoryRequest;
import com.fennemex.proto.v1.ListHistoryResponse;
import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.PreparedRequest;
import com.fennemex.proto.v1.RankRequest;
import com.fennemex.proto.v1.RankResponse;
import com.fennemex.proto.v1.RankedEntry;
import com.fennemex.proto.v1.Record;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.RecordRollback;
import com.fennemex.proto.v1.RollbackProgress;
import com.fennemex.proto.v1.RollbackRequest;
import com.fennemex.proto.v1.TopRequest;
import com.fennemex.proto.v1.TopResponse;
import com.fennemex.proto.v1.TransactRequest;
import com.fennemex.proto.v1.TransactResponse;
import com.fennemex.proto.v1.TransactionResult;
import com.fennemex.proto.v1.TransactionWrite;
import com.fennemex.proto.v1.Value;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/**
 * The records, collections and history of the stand-in, and the data and history services over
 * them. Every state change here and in {@link Leases} happens under {@link #lock}, so a write can
 * check leases and records at once, and a waiting call can give the lock up through a condition.
 */
final class Records {

    /** Records sent per rollback progress message. */
    private static final int ROLLBACK_BATCH = 100;

    final ReentrantLock lock = new ReentrantLock();
    final Leases leases;

    private final Map<String, Collection> collections = new HashMap<>();
    private final Map<RecordRef, Record> records = new LinkedHashMap<>();
    /** Every write per record, oldest first, kept for as long as the stand-in runs. */
    private final Map<RecordRef, List<Change>> history = new LinkedHashMap<>();
    /** Committed transactions by id, with their answer. */
    private final Map<ByteString, TransactResponse> transactions = new HashMap<>();
    private long lastEntry;

    /** One write: the record before and after it, null where there was none. */
    private record Change(long entry, long time, String actor, String actorId, ByteString transactionId,
                          Record before, Record after) {
    }

    Records(long ttlMillis) {
        this.leases = new Leases(this, ttlMillis);
    }

    <T> T locked(Supplier<T> work) {
        lock.lock();
        try {
            return work.get();
        } finally {
            lock.unlock();
        }
    }

    final DataServiceGrpc.DataServiceImplBase data = new DataServiceGrpc.DataServiceImplBase() {
        @Override
        public void ensureCollection(EnsureCollectionRequest req, StreamObserver<EnsureCollectionResponse> out) {
            Refusal.answer(out, () -> locked(() -> ensure(req)));
        }

        @Override
        public void get(GetRequest req, StreamObserver<GetResponse> out) {
            Refusal.answer(out, () -> locked(() -> {
                Record r = records.get(checked(req.getRef()));
                return r == null ? GetResponse.getDefaultInstance()
                        : GetResponse.newBuilder().setFound(true).setRecord(r).build();
            }));
        }

        @Override
        public void apply(ApplyRequest req, StreamObserver<ApplyResponse> out) {
            Refusal.answer(out, () -> locked(() -> write(req)));
        }

        @Override
        public void applyMany(ApplyManyRequest req, StreamObserver<ApplyManyResponse> out) {
            Refusal.answer(out, () -> locked(() -> {
                ApplyManyResponse.Builder b = ApplyManyResponse.newBuilder();
                for (ApplyRequest w : req.getWritesList()) {
                    try {
                        b.addResults(ApplyOutcome.newBuilder().setResponse(write(w)));
                    } catch (Refusal r) {
                        b.addResults(ApplyOutcome.newBuilder().setError(r.toWriteError()));
                    }
                }
                return b.build();
            }));
        }

        @Override
        public void delete(DeleteRequest req, StreamObserver<DeleteResponse> out) {
            Refusal.answer(out, () -> locked(() -> {
                RecordRef ref = checked(req.getRef());
                Record before = records.get(ref);
                Leases.Lease lease = leases.fence(ref, req.getEpoch());
                expectVersion(before, req.hasExpectedVersion(), req.getExpectedVersion());
                commit(ref, null, lease, ByteString.EMPTY);
                return DeleteResponse.newBuilder().setExisted(before != null).build();
            }));
        }

        @Override
        public void top(TopRequest req, StreamObserver<TopResponse> out) {
            Refusal.answer(out, () -> locked(() -> topOf(req)));
        }

        @Override
        public void rank(RankRequest req, StreamObserver<RankResponse> out) {
            Refusal.answer(out, () -> locked(() -> {
                RecordRef ref = checked(req.getRef());
                List<Record> ranked = ranked(ref.getNamespace(), ref.getCollection(), req.getField(), req.getAscending());
                RankResponse.Builder b = RankResponse.newBuilder().setTotal(ranked.size());
                for (int i = 0; i < ranked.size(); i++) {
                    if (ranked.get(i).getRef().equals(ref)) {
                        return b.setRanked(true).setRank(i + 1)
                                .setValue(ranked.get(i).getFieldsOrThrow(req.getField())).build();
                    }
                }
                return b.build();
            }));
        }

        @Override
        public void transact(TransactRequest req, StreamObserver<TransactResponse> out) {
            Refusal.answer(out, () -> locked(() -> transaction(req)));
        }
    };

    final HistoryServiceGrpc.HistoryServiceImplBase historyService = new HistoryServiceGrpc.HistoryServiceImplBase() {
        @Override
        public void getAt(GetAtRequest req, StreamObserver<GetAtResponse> out) {
            Refusal.answer(out, () -> locked(() -> {
                Change c = changeAt(checked(req.getRef()), req.getTime());
                GetAtResponse.Builder b = GetAtResponse.newBuilder();
                if (c != null) {
                    b.setAsOf(c.time);
                    if (c.after != null) b.setFound(true).setRecord(c.after);
                }
                return b.build();
            }));
        }

        @Override
        public void listHistory(ListHistoryRequest req, StreamObserver<ListHistoryResponse> out) {
            Refusal.answer(out, () -> locked(() -> entries(req)));
        }

        @Override
        public void rollback(RollbackRequest req, StreamObserver<RollbackProgress> out) {
            List<RollbackProgress> progress;
            try {
                progress = locked(() -> undo(req));
            } catch (Refusal r) {
                out.onError(r.toStatus());
                return;
            }
            progress.forEach(out::onNext);
            out.onCompleted();
        }
    };

    // --- data -------------------------------------------------------------------------------

    private EnsureCollectionResponse ensure(EnsureCollectionRequest req) {
        if (req.getNamespace().isEmpty() || req.getCollection().isEmpty()) {
            throw Refusal.invalid("a collection needs a namespace and a name");
        }
        String key = req.getNamespace() + "." + req.getCollection();
        Collection old = collections.get(key);
        Collection now = Collection.newBuilder()
                .setNamespace(req.getNamespace())
                .setName(req.getCollection())
                .setKind(req.getKind())
                .setSchema(req.getSchema())
                .setCreatedAt(old == null ? System.currentTimeMillis() : old.getCreatedAt())
                .build();
        collections.put(key, now);
        return EnsureCollectionResponse.newBuilder().setCollection(now).setCreated(old == null).build();
    }

    private ApplyResponse write(ApplyRequest req) {
        RecordRef ref = checked(req.getRef());
        Record before = records.get(ref);
        Leases.Lease lease = leases.fence(ref, req.getEpoch());
        expectVersion(before, req.hasExpectedVersion(), req.getExpectedVersion());
        Record after = next(ref, before, operate(before, req.getOperationsList()));
        commit(ref, after, lease, ByteString.EMPTY);
        ApplyResponse.Builder b = ApplyResponse.newBuilder().setVersion(after.getVersion());
        if (!req.getOmitFields()) b.putAllFields(after.getFieldsMap());
        return b.build();
    }

    /**
     * Checks every write against the state the writes before it leave, and applies all of them
     * only when every one passes; a refusal names its write in {@code fennemex-write-index}. A
     * write to a player held by another holder is first prepared by that holder, and is then made
     * with the operations, epoch and expected version of its answer.
     */
    private TransactResponse transaction(TransactRequest req) {
        ByteString id = req.getTransactionId();
        TransactResponse committed = transactions.get(id);
        if (committed != null) {
            return committed.toBuilder().setAlreadyCommitted(true).build();
        }
        Leases.Prepare prepare = leases.prepare(req);
        Map<RecordRef, Optional<Record>> staged = new HashMap<>();
        List<RecordRef> refs = new ArrayList<>();
        List<Record> afters = new ArrayList<>();
        List<Leases.Lease> fences = new ArrayList<>();
        TransactResponse.Builder answer = TransactResponse.newBuilder();
        for (int i = 0; i < req.getWritesCount(); i++) {
            TransactionWrite w = req.getWrites(i);
            PreparedRequest held = prepare == null ? null : prepare.answers.get(i);
            try {
                RecordRef ref = checked(w.getRef());
                Optional<Record> seen = staged.get(ref);
                Record before = seen != null ? seen.orElse(null) : records.get(ref);
                fences.add(leases.fence(ref, held != null ? held.getEpoch() : w.getEpoch()));
                expectVersion(before, held != null ? held.hasExpectedVersion() : w.hasExpectedVersion(),
                        held != null ? held.getExpectedVersion() : w.getExpectedVersion());
                for (Condition c : w.getConditionsList()) {
                    if (!Ops.holds(c, fields(before).get(c.getField()))) {
                        throw new Refusal(Status.Code.FAILED_PRECONDITION, "CONDITION_FAILED",
                                "condition " + Ops.describe(c) + " does not hold for " + describe(ref));
                    }
                }
                List<Operation> ops = held != null ? held.getOperationsList() : w.getOperationsList();
                Record after = w.getDelete() ? null : next(ref, before, operate(before, ops));
                staged.put(ref, Optional.ofNullable(after));
                refs.add(ref);
                afters.add(after);
                answer.addResults(TransactionResult.newBuilder()
                        .setExisted(before != null)
                        .setVersion(version(after))
                        .putAllFields(fields(after)));
            } catch (Refusal r) {
                leases.decide(prepare, null);
                throw r.at(i);
            }
        }
        for (int i = 0; i < refs.size(); i++) {
            commit(refs.get(i), afters.get(i), fences.get(i), id);
        }
        TransactResponse done = answer.build();
        if (!id.isEmpty()) transactions.put(id, done);
        leases.decide(prepare, done);
        return done;
    }

    private TopResponse topOf(TopRequest req) {
        List<Record> ranked = ranked(req.getNamespace(), req.getCollection(), req.getField(), req.getAscending());
        TopResponse.Builder b = TopResponse.newBuilder().setTotal(ranked.size());
        int from = (int) Math.min(Integer.toUnsignedLong(req.getOffset()), ranked.size());
        long limit = req.getLimit() == 0 ? ranked.size() : Integer.toUnsignedLong(req.getLimit());
        int to = (int) Math.min(ranked.size(), from + limit);
        for (int i = from; i < to; i++) {
            Record r = ranked.get(i);
            RankedEntry.Builder e = RankedEntry.newBuilder()
                    .setRef(r.getRef())
                    .setValue(r.getFieldsOrThrow(req.getField()))
                    .setRank(i + 1);
            if (req.getIncludeRecords()) e.setRecord(r);
            b.addEntries(e);
        }
        return b.build();
    }

    /**
     * The collection's records that have {@code field} as a number or time, best first (highest
     * unless ascending); equal values in the order of their keys.
     */
    private List<Record> ranked(String namespace, String collection, String field, boolean ascending) {
        Comparator<Record> order = Comparator.comparing(r -> sortKey(r.getFieldsMap().get(field)));
        if (!ascending) order = order.reversed();
        order = order.thenComparing(r -> r.getRef().toByteString(), ByteString.unsignedLexicographicalComparator());
        return records.values().stream()
                .filter(r -> r.getRef().getNamespace().equals(namespace)
                        && r.getRef().getCollection().equals(collection)
                        && sortKey(r.getFieldsMap().get(field)) != null)
                .sorted(order)
                .toList();
    }

    private static BigDecimal sortKey(Value v) {
        if (v == null) return null;
        return switch (v.getKindCase()) {
            case INT_VALUE -> BigDecimal.valueOf(v.getIntValue());
            case LONG_VALUE -> BigDecimal.valueOf(v.getLongValue());
            case TIMESTAMP_VALUE -> BigDecimal.valueOf(v.getTimestampValue());
            case DOUBLE_VALUE -> Double.isFinite(v.getDoubleValue()) ? new BigDecimal(v.getDoubleValue()) : null;
            default -> null;
        };
    }

    /** A player's records in the collections named in {@code load} ("namespace.collection" or "collection"). */
    List<Record> load(ByteString player, List<String> load) {
        return records.values().stream()
                .filter(r -> r.getRef().getPlayer().equals(player)
                        && (load.contains(r.getRef().getNamespace() + "." + r.getRef().getCollection())
                        || load.contains(r.getRef().getCollection())))
                .toList();
    }

    // --- history ----------------------------------------------------------------------------

    /** The last write to {@code ref} at or before {@code time}, or null. */
    private Change changeAt(RecordRef ref, long time) {
        Change found = null;
        for (Change c : history.getOrDefault(ref, List.of())) {
            if (c.time > time) break;
            found = c;
        }
        return found;
    }

    private ListHistoryResponse entries(ListHistoryRequest req) {
        List<Change> all = history.getOrDefault(checked(req.getRef()), List.of());
        long limit = req.getLimit() == 0 ? 100 : Integer.toUnsignedLong(req.getLimit());
        ListHistoryResponse.Builder b = ListHistoryResponse.newBuilder();
        if (!all.isEmpty()) b.setAvailableSince(all.get(0).time);
        for (int i = all.size() - 1; i >= 0; i--) {
            Change c = all.get(i);
            if (req.getBeforeEntry() != 0 && c.entry >= req.getBeforeEntry()) continue;
            if (c.time < req.getSince()) break;
            if (b.getEntriesCount() == limit) {
                b.setNextBeforeEntry(b.getEntries(b.getEntriesCount() - 1).getEntry());
                break;
            }
            b.addEntries(HistoryEntry.newBuilder()
                    .setEntry(c.entry)
                    .setFirstTime(c.time)
                    .setLastTime(c.time)
                    .setWrites(1)
                    .setExact(true)
                    .setActor(c.actor)
                    .setActorId(c.actorId)
                    .setTransactionId(c.transactionId)
                    .setCreated(c.before == null)
                    .setDeleted(c.after == null)
                    .setVersionBefore(version(c.before))
                    .setVersionAfter(version(c.after))
                    .addAllChanges(changes(fields(c.before), fields(c.after), List.of())));
        }
        return b.build();
    }

    /**
     * Puts the chosen records (or only the chosen fields) back as they were at the given time;
     * a record that did not exist then is removed. Preview unless {@code apply}.
     */
    private List<RollbackProgress> undo(RollbackRequest req) {
        List<RecordRef> targets;
        if (req.hasRecord()) {
            targets = List.of(checked(req.getRecord()));
        } else if (!req.getPlayer().isEmpty() || !req.getNamespace().isEmpty()) {
            targets = history.keySet().stream()
                    .filter(r -> (req.getPlayer().isEmpty() || r.getPlayer().equals(req.getPlayer()))
                            && (req.getNamespace().isEmpty() || r.getNamespace().equals(req.getNamespace()))
                            && (req.getCollection().isEmpty() || r.getCollection().equals(req.getCollection())))
                    .toList();
        } else {
            throw Refusal.invalid("a rollback needs a record, a player or a namespace");
        }
        List<String> only = req.getFieldsList();
        List<RecordRollback> changed = new ArrayList<>();
        Set<String> actors = new TreeSet<>();
        for (RecordRef ref : targets) {
            Record now = records.get(ref);
            Change then = changeAt(ref, req.getToTime());
            Map<String, Value> old = fields(then == null ? null : then.after);
            Map<String, Value> target; // null: the record should not exist
            if (only.isEmpty()) {
                target = then == null || then.after == null ? null : old;
            } else {
                target = new HashMap<>(fields(now));
                for (String f : only) {
                    if (old.containsKey(f)) target.put(f, old.get(f)); else target.remove(f);
                }
                if (now == null && target.isEmpty()) target = null;
            }
            List<FieldChange> diff = changes(fields(now), target == null ? Map.of() : target, only);
            boolean removed = now != null && target == null;
            boolean restored = now == null && target != null;
            if (diff.isEmpty() && !removed && !restored) continue;
            changed.add(RecordRollback.newBuilder()
                    .setRef(ref).addAllFields(diff).setRemoved(removed).setRestored(restored).build());
            for (Change c : history.get(ref)) {
                if (c.time > req.getToTime() && !c.actor.isEmpty()) actors.add(c.actor);
            }
            if (req.getApply()) {
                commit(ref, target == null ? null : next(ref, now, target), "rollback", "", ByteString.EMPTY);
            }
        }
        RollbackProgress.Builder counts = RollbackProgress.newBuilder()
                .setRecordsChecked(targets.size())
                .setRecordsToChange(changed.size())
                .setRecordsChanged(req.getApply() ? changed.size() : 0);
        List<RollbackProgress> progress = new ArrayList<>();
        for (int i = 0; i < changed.size(); i += ROLLBACK_BATCH) {
            progress.add(counts.clone()
                    .addAllRecords(changed.subList(i, Math.min(changed.size(), i + ROLLBACK_BATCH))).build());
        }
        progress.add(counts.setDone(true).addAllUndoneActors(actors).build());
        return progress;
    }

    // --- helpers ----------------------------------------------------------------------------

    /** Stores {@code after} (null: removes the record) and keeps the write in the history. */
    private void commit(RecordRef ref, Record after, Leases.Lease lease, ByteString transactionId) {
        commit(ref, after, lease == null ? "" : lease.holderName, lease == null ? "" : lease.holderId, transactionId);
    }

    private void commit(RecordRef ref, Record after, String actor, String actorId, ByteString transactionId) {
        Record before = after == null ? records.remove(ref) : records.put(ref, after);
        if (before == null && after == null) return;
        history.computeIfAbsent(ref, r -> new ArrayList<>()).add(new Change(++lastEntry,
                after == null ? System.currentTimeMillis() : after.getUpdatedAt(),
                actor, actorId, transactionId, before, after));
    }

    /**
     * The record after a write. A record made anew after a delete goes on from the version it
     * had, so a writer still expecting the old record's version is refused.
     */
    private Record next(RecordRef ref, Record before, Map<String, Value> fields) {
        long last = version(before);
        List<Change> changes = history.getOrDefault(ref, List.of());
        if (before == null && !changes.isEmpty()) {
            Change c = changes.get(changes.size() - 1);
            last = Math.max(version(c.before), version(c.after));
        }
        return Record.newBuilder()
                .setRef(ref)
                .putAllFields(fields)
                .setVersion(last + 1)
                .setUpdatedAt(System.currentTimeMillis())
                .build();
    }

    private static Map<String, Value> operate(Record before, List<Operation> ops) {
        try {
            return Ops.apply(fields(before), ops);
        } catch (IllegalArgumentException e) {
            throw new Refusal(Status.Code.INVALID_ARGUMENT, "INVALID_OPERATION", e.getMessage());
        }
    }

    private static void expectVersion(Record current, boolean given, long expected) {
        if (given && expected != version(current)) {
            throw new Refusal(Status.Code.FAILED_PRECONDITION, "VERSION_MISMATCH",
                    "expected version " + expected + " but the record is at " + version(current));
        }
    }

    /** The fields that differ between two states, only those in {@code only} unless it is empty. */
    private static List<FieldChange> changes(Map<String, Value> before, Map<String, Value> after, List<String> only) {
        Set<String> names = new TreeSet<>(before.keySet());
        names.addAll(after.keySet());
        List<FieldChange> out = new ArrayList<>();
        for (String name : names) {
            Value b = before.get(name);
            Value a = after.get(name);
            if (Objects.equals(a, b) || (!only.isEmpty() && !only.contains(name))) continue;
            FieldChange.Builder f = FieldChange.newBuilder().setField(name);
            if (b != null) f.setBefore(b);
            if (a != null) f.setAfter(a);
            out.add(f.build());
        }
        return out;
    }

    private static RecordRef checked(RecordRef ref) {
        boolean keyed = ref.getKeyCase() == RecordRef.KeyCase.PLAYER ? !ref.getPlayer().isEmpty()
                : ref.getKeyCase() == RecordRef.KeyCase.ID && !ref.getId().isEmpty();
        if (ref.getNamespace().isEmpty() || ref.getCollection().isEmpty() || !keyed) {
            throw Refusal.invalid("a record needs a namespace, a collection and a player or id");
        }
        return ref;
    }

    static String describe(RecordRef ref) {
        return ref.getNamespace() + "." + ref.getCollection() + "/"
                + (ref.hasPlayer() ? Leases.describe(ref.getPlayer()) : ref.getId());
    }

    private static Map<String, Value> fields(Record r) {
        return r == null ? Map.of() : r.getFieldsMap();
    }

    private static long version(Record r) {
        return r == null ? 0 : r.getVersion();
    }
}
