// A stand-in for the FenneMex server: in memory, for tests and tries. Not the real server.
package com.fennemex.stubs.server;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.grpc.Context;
import com.fennemex.libs.grpc.Status;
import com.fennemex.libs.grpc.stub.ServerCallStreamObserver;
import com.fennemex.libs.grpc.stub.StreamObserver;
import com.fennemex.proto.v1.AcquireLeaseRequest;
import com.fennemex.proto.v1.AcquireLeaseResponse;
import com.fennemex.proto.v1.ExpectRequest;
import com.fennemex.proto.v1.ExpectResponse;
import com.fennemex.proto.v1.GetOwnerRequest;
import com.fennemex.proto.v1.GetOwnerResponse;
import com.fennemex.proto.v1.GetTransactionOutcomeRequest;
import com.fennemex.proto.v1.GetTransactionOutcomeResponse;
import com.fennemex.proto.v1.JoinedRequest;
import com.fennemex.proto.v1.JoinedResponse;
import com.fennemex.proto.v1.LeaseEvent;
import com.fennemex.proto.v1.LeaseServiceGrpc;
import com.fennemex.proto.v1.PreparedRequest;
import com.fennemex.proto.v1.PreparedResponse;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.ReleaseLeaseRequest;
import com.fennemex.proto.v1.ReleaseLeaseResponse;
import com.fennemex.proto.v1.RenewLeasesRequest;
import com.fennemex.proto.v1.RenewLeasesResponse;
import com.fennemex.proto.v1.TransactRequest;
import com.fennemex.proto.v1.TransactResponse;
import com.fennemex.proto.v1.TransactionWrite;
import com.fennemex.proto.v1.WatchLeasesRequest;

import java.nio.ByteBuffer;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

/**
 * Player leases: who holds which player under which fencing epoch, handovers between holders,
 * expiry after the TTL, and the events each holder's {@code Watch} stream gets; and the holders'
 * side of a transaction that writes to players they hold ({@code KIND_PREPARE}, {@code Prepared},
 * {@code KIND_OUTCOME}, {@code GetTransactionOutcome}). State changes under the lock of
 * {@link Records}.
 */
final class Leases extends LeaseServiceGrpc.LeaseServiceImplBase implements AutoCloseable {

    /** One player's lease; its mutable fields change under the lock only. */
    static final class Lease {
        final ByteString player;
        final String holderId;
        final String holderName;
        final long epoch;
        final boolean confirmsJoin;
        /** The holder before this one, who may take the player back until the join is confirmed. */
        final String previousHolder;
        long expiresAt;
        boolean joined;
        long joinedAt;
        /** Acquire calls waiting for this lease to end. */
        int waiting;

        Lease(AcquireLeaseRequest req, long epoch, String previousHolder) {
            this.player = req.getPlayer();
            this.holderId = req.getHolderId();
            this.holderName = req.getHolderName();
            this.epoch = epoch;
            this.confirmsJoin = req.getConfirmsJoin();
            this.previousHolder = previousHolder;
        }
    }

    /** How long a transaction waits for the holders' Prepared answers. */
    static final long PREPARE_WAIT_MILLIS = 3_000;
    private static final GetTransactionOutcomeResponse PENDING = GetTransactionOutcomeResponse.newBuilder()
            .setOutcome(GetTransactionOutcomeResponse.Outcome.OUTCOME_PENDING).build();

    /**
     * The writes of one Transact call asked of their holders, under one prepare id: the event and
     * holder per write index, the answers, and the outcome. Kept for as long as the stand-in runs.
     */
    static final class Prepare {
        final ByteString transactionId;
        final ByteString prepareId;
        final Map<Integer, LeaseEvent> asked = new TreeMap<>();
        final Map<Integer, String> holders = new HashMap<>();
        final Map<Integer, PreparedRequest> answers = new HashMap<>();
        GetTransactionOutcomeResponse outcome = PENDING;

        Prepare(ByteString transactionId, ByteString prepareId) {
            this.transactionId = transactionId;
            this.prepareId = prepareId;
        }
    }

    private final Records records;
    /** Signalled whenever a lease is granted or ends. */
    final Condition changed;
    private final long ttlMillis;
    private final Map<ByteString, Lease> leases = new HashMap<>();
    /** The last holder of each player, kept after its lease ends. */
    private final Map<ByteString, String> lastHolder = new HashMap<>();
    /** Per holder, the players it lost and has not yet heard of through Renew. */
    private final Map<String, Set<ByteString>> lost = new HashMap<>();
    private final Map<String, List<StreamObserver<LeaseEvent>>> watchers = new HashMap<>();
    private final ScheduledExecutorService sweeper = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "fennemex-stand-in-leases");
        t.setDaemon(true);
        return t;
    });
    private final Map<ByteString, Prepare> prepares = new HashMap<>();
    private long lastEpoch;
    private long lastPrepare;

    Leases(Records records, long ttlMillis) {
        this.records = records;
        this.changed = records.lock.newCondition();
        this.ttlMillis = ttlMillis;
        // Expired leases are also ended whenever a call looks at them; the sweep tells holders promptly.
        long period = Math.max(10, Math.min(1000, ttlMillis / 10));
        sweeper.scheduleAtFixedRate(() -> records.locked(() -> {
            expire();
            return null;
        }), period, period, TimeUnit.MILLISECONDS);
    }

    @Override
    public void close() {
        sweeper.shutdownNow();
    }

    @Override
    public void acquire(AcquireLeaseRequest req, StreamObserver<AcquireLeaseResponse> out) {
        Refusal.answer(out, () -> records.locked(() -> acquire(req, false)));
    }

    @Override
    public void takeBack(AcquireLeaseRequest req, StreamObserver<AcquireLeaseResponse> out) {
        Refusal.answer(out, () -> records.locked(() -> acquire(req, true)));
    }

    @Override
    public void renew(RenewLeasesRequest req, StreamObserver<RenewLeasesResponse> out) {
        Refusal.answer(out, () -> records.locked(() -> {
            expire();
            RenewLeasesResponse.Builder b = RenewLeasesResponse.newBuilder().setTtlMs((int) ttlMillis);
            for (Lease l : leases.values()) {
                if (l.holderId.equals(req.getHolderId())) {
                    l.expiresAt = System.currentTimeMillis() + ttlMillis;
                    if (l.waiting > 0) b.addHandoverRequested(l.player);
                }
            }
            Set<ByteString> gone = lost.remove(req.getHolderId());
            if (gone != null) b.addAllLost(gone);
            return b.build();
        }));
    }

    @Override
    public void release(ReleaseLeaseRequest req, StreamObserver<ReleaseLeaseResponse> out) {
        Refusal.answer(out, () -> records.locked(() -> {
            Lease l = current(req.getPlayer());
            boolean mine = l != null && l.holderId.equals(req.getHolderId()) && l.epoch == req.getEpoch();
            if (mine) end(l, false);
            return ReleaseLeaseResponse.newBuilder().setReleased(mine).build();
        }));
    }

    @Override
    public void joined(JoinedRequest req, StreamObserver<JoinedResponse> out) {
        Refusal.answer(out, () -> records.locked(() -> {
            Lease l = current(req.getPlayer());
            boolean mine = l != null && l.holderId.equals(req.getHolderId()) && l.epoch == req.getEpoch();
            if (mine && !l.joined) {
                l.joined = true;
                l.joinedAt = System.currentTimeMillis();
            }
            return JoinedResponse.newBuilder().setConfirmed(mine).build();
        }));
    }

    @Override
    public void getOwner(GetOwnerRequest req, StreamObserver<GetOwnerResponse> out) {
        Refusal.answer(out, () -> records.locked(() -> {
            Lease l = current(req.getPlayer());
            if (l == null) return GetOwnerResponse.getDefaultInstance();
            return GetOwnerResponse.newBuilder()
                    .setOwned(true)
                    .setHolderId(l.holderId)
                    .setHolderName(l.holderName)
                    .setConfirmsJoin(l.confirmsJoin)
                    .setJoined(l.joined)
                    .setJoinedMsAgo(l.joined ? System.currentTimeMillis() - l.joinedAt : 0)
                    .build();
        }));
    }

    @Override
    public void expect(ExpectRequest req, StreamObserver<ExpectResponse> out) {
        Refusal.answer(out, () -> records.locked(() -> {
            Lease l = current(checked(req.getPlayer()));
            if (l != null) {
                tell(l.holderId, event(LeaseEvent.Kind.KIND_SWITCH_EXPECTED, l.player).setRequestedBy(req.getTarget()));
            }
            return ExpectResponse.newBuilder().setOwnerTold(l != null).build();
        }));
    }

    @Override
    public void watch(WatchLeasesRequest req, StreamObserver<LeaseEvent> out) {
        records.locked(() -> {
            List<StreamObserver<LeaseEvent>> streams =
                    watchers.computeIfAbsent(req.getHolderId(), h -> new CopyOnWriteArrayList<>());
            streams.add(out);
            ((ServerCallStreamObserver<LeaseEvent>) out).setOnCancelHandler(() -> streams.remove(out));
            return null;
        });
    }

    /** A holder's answer to KIND_PREPARE; one after the outcome is decided changes nothing. */
    @Override
    public void prepared(PreparedRequest req, StreamObserver<PreparedResponse> out) {
        Refusal.answer(out, () -> records.locked(() -> {
            Prepare p = prepares.get(req.getPrepareId());
            if (p == null || !p.transactionId.equals(req.getTransactionId())
                    || !req.getHolderId().equals(p.holders.get(req.getWriteIndex()))) {
                throw new Refusal(Status.Code.NOT_FOUND, null, "no such prepare was asked of this holder");
            }
            if (p.outcome == PENDING) {
                p.answers.putIfAbsent(req.getWriteIndex(), req);
                changed.signalAll();
            }
            return PreparedResponse.getDefaultInstance();
        }));
    }

    /** Pending, committed with the versions by write index, or aborted; an unknown prepare never committed. */
    @Override
    public void getTransactionOutcome(GetTransactionOutcomeRequest req,
                                      StreamObserver<GetTransactionOutcomeResponse> out) {
        Refusal.answer(out, () -> records.locked(() -> {
            Prepare p = prepares.get(req.getPrepareId());
            return p != null && p.transactionId.equals(req.getTransactionId()) ? p.outcome
                    : GetTransactionOutcomeResponse.newBuilder()
                    .setOutcome(GetTransactionOutcomeResponse.Outcome.OUTCOME_ABORTED).build();
        }));
    }

    // --- for Records (under the lock) ---------------------------------------------------------

    /**
     * Asks the holder of each player written without an epoch (not a delete) to prepare the
     * write, on its Watch stream with the write's owner_operations, and waits, giving the lock up,
     * until every holder accepted. Null when no write needed it. A refusal, or no answer within
     * {@link #PREPARE_WAIT_MILLIS}, aborts the transaction and is thrown naming its write.
     */
    Prepare prepare(TransactRequest req) {
        Prepare p = null;
        for (int i = 0; i < req.getWritesCount(); i++) {
            TransactionWrite w = req.getWrites(i);
            Lease l = w.getRef().hasPlayer() && w.getEpoch() == 0 && !w.getDelete()
                    ? current(w.getRef().getPlayer()) : null;
            if (l == null) continue;
            if (p == null) {
                p = new Prepare(req.getTransactionId(),
                        ByteString.copyFrom(ByteBuffer.allocate(8).putLong(++lastPrepare).array()));
                prepares.put(p.prepareId, p);
            }
            LeaseEvent ask = event(LeaseEvent.Kind.KIND_PREPARE, l.player)
                    .setTransactionId(p.transactionId)
                    .setPrepareId(p.prepareId)
                    .setWriteIndex(i)
                    .setRef(w.getRef())
                    .addAllOperations(w.getOwnerOperationsList())
                    .addAllConditions(w.getConditionsList())
                    .build();
            p.asked.put(i, ask);
            p.holders.put(i, l.holderId);
            tell(l.holderId, ask.toBuilder());
        }
        if (p == null) return null;
        long deadline = System.currentTimeMillis() + PREPARE_WAIT_MILLIS;
        Context call = Context.current();
        try {
            while (p.answers.size() < p.asked.size()
                    && p.answers.values().stream().allMatch(PreparedRequest::getOk)) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0 || call.isCancelled()) break;
                changed.await(Math.min(left, 100), TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        PreparedRequest refused = p.answers.values().stream().filter(a -> !a.getOk())
                .min(Comparator.comparingInt(PreparedRequest::getWriteIndex)).orElse(null);
        if (refused != null) {
            decide(p, null);
            throw new Refusal(refusalCode(refused.getRefusalReason()), refused.getRefusalReason(),
                    refused.getRefusalMessage()).at(refused.getWriteIndex());
        }
        for (int i : p.asked.keySet()) {
            if (!p.answers.containsKey(i)) {
                decide(p, null);
                throw new Refusal(Status.Code.UNAVAILABLE, null, "the holder of "
                        + describe(p.asked.get(i).getPlayer()) + " did not prepare the write in time").at(i);
            }
        }
        return p;
    }

    /**
     * Settles a prepare: committed with each write's version ({@code done}), or aborted (null).
     * Each holder that accepted gets KIND_OUTCOME.
     */
    void decide(Prepare p, TransactResponse done) {
        if (p == null) return;
        GetTransactionOutcomeResponse.Builder o = GetTransactionOutcomeResponse.newBuilder()
                .setOutcome(done == null ? GetTransactionOutcomeResponse.Outcome.OUTCOME_ABORTED
                        : GetTransactionOutcomeResponse.Outcome.OUTCOME_COMMITTED);
        if (done != null) done.getResultsList().forEach(r -> o.addVersions(r.getVersion()));
        p.outcome = o.build();
        p.answers.forEach((i, a) -> {
            if (!a.getOk()) return;
            tell(p.holders.get(i), event(LeaseEvent.Kind.KIND_OUTCOME, p.asked.get(i).getPlayer())
                    .setTransactionId(p.transactionId)
                    .setPrepareId(p.prepareId)
                    .setWriteIndex(i)
                    .setRef(p.asked.get(i).getRef())
                    .setCommitted(done != null)
                    .setVersion(done == null ? 0 : done.getResults(i).getVersion()));
        });
    }

    /**
     * The lease a write to {@code ref} is made under, or null; refuses a write to a leased
     * player that does not carry the lease's epoch.
     */
    Lease fence(RecordRef ref, long epoch) {
        if (!ref.hasPlayer()) return null;
        Lease l = current(ref.getPlayer());
        if (l != null && l.epoch != epoch) {
            throw new Refusal(Status.Code.FAILED_PRECONDITION, "STALE_EPOCH", describe(ref.getPlayer())
                    + " is held by " + l.holderName + " under epoch " + l.epoch + ", not " + epoch);
        }
        return l;
    }

    // --- internals --------------------------------------------------------------------------

    /**
     * Grants the player at once when it is free or already the caller's. Otherwise Acquire asks
     * the holder to hand it over and waits for the release, and TakeBack takes it from a new
     * holder that has not confirmed the join, if the caller held it before.
     */
    private AcquireLeaseResponse acquire(AcquireLeaseRequest req, boolean takeBack) {
        ByteString player = checked(req.getPlayer());
        if (req.getHolderId().isEmpty()) throw Refusal.invalid("a lease needs a holder id");
        Lease held = current(player);
        if (held != null && !held.holderId.equals(req.getHolderId())) {
            if (!takeBack) {
                awaitRelease(held, req);
            } else if (req.getHolderId().equals(held.previousHolder) && !held.joined) {
                end(held, true);
            } else {
                throw new Refusal(Status.Code.FAILED_PRECONDITION, null, describe(player) + " is held by "
                        + held.holderName + (held.joined ? ", who confirmed the join" : ", who took it from another holder"));
            }
        }
        Lease old = leases.get(player);
        String last = lastHolder.get(player);
        String previous = last != null && !last.equals(req.getHolderId()) ? last
                : old != null ? old.previousHolder : null;
        Lease lease = new Lease(req, ++lastEpoch, previous);
        lease.expiresAt = System.currentTimeMillis() + ttlMillis;
        leases.put(player, lease);
        lastHolder.put(player, lease.holderId);
        Set<ByteString> gone = lost.get(lease.holderId);
        if (gone != null) gone.remove(player);
        changed.signalAll();
        return AcquireLeaseResponse.newBuilder()
                .setEpoch(lease.epoch)
                .setTtlMs((int) ttlMillis)
                .addAllRecords(records.load(player, req.getLoadList()))
                .setLoaded(req.getLoadCount() > 0)
                .build();
    }

    /** Tells the holder that the caller wants the player and waits up to wait_ms for the release. */
    private void awaitRelease(Lease held, AcquireLeaseRequest req) {
        held.waiting++;
        tell(held.holderId, event(LeaseEvent.Kind.KIND_HANDOVER_REQUESTED, held.player)
                .setRequestedBy(req.getHolderName()));
        long deadline = System.currentTimeMillis() + Integer.toUnsignedLong(req.getWaitMs());
        Context call = Context.current();
        try {
            Lease now;
            while ((now = current(held.player)) != null && !now.holderId.equals(req.getHolderId())) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0 || call.isCancelled()) {
                    throw new Refusal(Status.Code.UNAVAILABLE, null, describe(held.player) + " is held by "
                            + now.holderName + ", who did not release it in time");
                }
                // Short slices, so a caller that gave up (deadline, cancel) stops the wait soon.
                changed.await(Math.min(left, 100), TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new Refusal(Status.Code.UNAVAILABLE, null, "the stand-in is stopping");
        } finally {
            held.waiting--;
        }
    }

    /** The player's lease, after ending every lease past its TTL. */
    private Lease current(ByteString player) {
        expire();
        return leases.get(player);
    }

    private void expire() {
        long now = System.currentTimeMillis();
        for (Lease l : List.copyOf(leases.values())) {
            if (l.expiresAt <= now) end(l, true);
        }
    }

    /** Ends a lease; a lost one is reported to its holder on Watch and in its next Renew. */
    private void end(Lease l, boolean lostIt) {
        leases.remove(l.player);
        if (lostIt) {
            lost.computeIfAbsent(l.holderId, h -> new HashSet<>()).add(l.player);
            tell(l.holderId, event(LeaseEvent.Kind.KIND_LOST, l.player));
        }
        changed.signalAll();
    }

    private void tell(String holderId, LeaseEvent.Builder event) {
        LeaseEvent e = event.build();
        for (StreamObserver<LeaseEvent> stream : watchers.getOrDefault(holderId, List.of())) {
            try {
                stream.onNext(e);
            } catch (RuntimeException closed) {
                watchers.get(holderId).remove(stream);
            }
        }
    }

    /** The status of a holder's refusal: try again for a busy or leaving player. */
    private static Status.Code refusalCode(String reason) {
        return switch (reason) {
            case "BUSY" -> Status.Code.ABORTED;
            case "PLAYER_NOT_LOADED" -> Status.Code.UNAVAILABLE;
            case "INVALID_OPERATION" -> Status.Code.INVALID_ARGUMENT;
            default -> Status.Code.FAILED_PRECONDITION;
        };
    }

    private static LeaseEvent.Builder event(LeaseEvent.Kind kind, ByteString player) {
        return LeaseEvent.newBuilder().setKind(kind).setPlayer(player);
    }

    private static ByteString checked(ByteString player) {
        if (player.isEmpty()) throw Refusal.invalid("a player is required");
        return player;
    }

    /** A player's UUID (16 bytes, most significant first), or its bytes in hex. */
    static String describe(ByteString player) {
        if (player.size() != 16) return HexFormat.of().formatHex(player.toByteArray());
        ByteBuffer b = player.asReadOnlyByteBuffer();
        return new UUID(b.getLong(), b.getLong()).toString();
    }
}
