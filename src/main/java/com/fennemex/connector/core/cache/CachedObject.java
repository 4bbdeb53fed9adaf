package com.fennemex.connector.core.cache;

import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.connector.core.RequestException;
import com.fennemex.connector.core.schema.ClassSchema;
import com.fennemex.connector.core.schema.Diff;
import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.OptionalLong;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.LongSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The change engine for one cached object.
 *
 * <p>Persistence is a state machine that guarantees: at most one save call in
 * flight per object; field-level diffing (only changed fields); coalescing of
 * rapid re-{@link #submit}s into at most one next call; and a failed call
 * leaves the in-memory object and the diff base untouched.</p>
 *
 * <p>Save completions arrive on a transport thread, so the state below is
 * guarded by {@code this} and callbacks never do I/O while holding the
 * lock.</p>
 */
public final class CachedObject<T> {

    /**
     * Number of re-read-and-rebase rounds after version mismatches in one save chain. Once
     * exhausted, a mismatch is handled as a temporary failure.
     */
    private static final int MAX_RESYNCS = 5;
    /**
     * Retry warnings are logged at most once per 30 seconds per object. Suppressed failures still
     * set the failing flag.
     */
    private static final long WARN_INTERVAL_MILLIS = 30_000;

    private final ClassSchema<T> schema;
    private final RecordRef ref;
    private final T instance;
    private final Set<String> unreadable;
    private final FenneMexClient client;
    private final Logger log;
    private final LongSupplier epoch;
    private final Runnable onOwnershipLost;

    // Guarded by `this`.
    private Map<String, Value> base;
    private long version;
    private boolean inFlight;
    private Map<String, Value> queued;
    private final List<CompletableFuture<Void>> queuedWaiters = new ArrayList<>();
    private List<Operation> lastRejected;
    private RequestException lastRejection;
    private long lastWarnMillis;
    private boolean failing;

    // Transaction coordination, guarded by `this`. While reserved, the engine
    // does not send: the holding transaction owns the object.
    private boolean reserved;
    private final java.util.ArrayDeque<CompletableFuture<Void>> reservations =
            new java.util.ArrayDeque<>();
    // The snapshot seen at the last direct-change check: only changes SINCE
    // then count as direct edits, so the check can be repeated.
    private Map<String, Value> lastChecked;

    CachedObject(ClassSchema<T> schema, RecordRef ref, T instance,
                 Set<String> unreadable, Map<String, Value> base, long version,
                 FenneMexClient client, Logger log, LongSupplier epoch,
                 Runnable onOwnershipLost) {
        this.schema = schema;
        this.ref = ref;
        this.instance = instance;
        // The set of unreadable fields is fixed for the object's lifetime. Those fields are never
        // diffed, committed or written.
        this.unreadable = Set.copyOf(unreadable);
        this.base = new HashMap<>(base);
        this.version = version;
        this.client = client;
        this.log = log;
        this.epoch = epoch;
        this.onOwnershipLost = onOwnershipLost;
        Map<String, Value> loaded;
        try {
            // Starting the direct-change check point at the loaded values means the first check
            // reports only edits made after loading.
            loaded = schema.hasTransactional() ? Map.copyOf(schema.read(instance)) : Map.of();
        } catch (IllegalArgumentException unreadableTransactional) {
            // The check point falls back to the stored base, so fields differing from it still
            // count on the first check.
            loaded = Map.copyOf(base); // the instance cannot be read yet
        }
        this.lastChecked = loaded;
    }

    public T instance() {
        return instance;
    }

    public ClassSchema<T> schema() {
        return schema;
    }

    public RecordRef ref() {
        return ref;
    }

    /** Reads the current instance. No lock. Fails on an unreadable object. */
    public Map<String, Value> snapshot() {
        return Map.copyOf(schema.read(instance));
    }

    /**
     * Queues a snapshot for persisting; a pending snapshot is replaced, its
     * waiter list kept. If no call is in flight, sends a diff against the last
     * acknowledged state.
     */
    public void submit(Map<String, Value> snapshot, CompletableFuture<Void> waiter) {
        boolean send;
        synchronized (this) {
            // A newer snapshot replaces the pending one, but waiters accumulate. All of them
            // complete with the one save that carries the newest snapshot.
            queued = snapshot;
            if (waiter != null) {
                queuedWaiters.add(waiter);
            }
            // While a call is in flight, nothing is sent here. Its completion picks up the queued
            // snapshot through afterIdle.
            send = !inFlight;
        }
        if (send) {
            sendQueued(0);
        }
    }

    public synchronized boolean idle() {
        return !inFlight && queued == null && !reserved;
    }

    /**
     * The operations that persisting {@code snapshot} would send right now,
     * against the last acknowledged state.
     */
    public synchronized List<Operation> pendingOps(Map<String, Value> snapshot) {
        return Diff.compute(schema, base, snapshot, unreadable);
    }

    /**
     * Names of readable transactional fields whose value in {@code snapshot}
     * differs both from the last checked snapshot and from the stored base.
     * Records {@code snapshot} as the new check point.
     */
    List<String> directlyChangedTransactional(Map<String, Value> snapshot) {
        // Taken under its own lock. This method itself is not synchronized.
        Map<String, Value> stored = base();
        List<String> out = new ArrayList<>();
        for (ClassSchema.FieldBinding f : schema.fields()) {
            Value now = snapshot.get(f.name());
            if (f.transactional() && !unreadable.contains(f.name())
                    && !Objects.equals(now, lastChecked.get(f.name()))
                    && !Objects.equals(now, stored.get(f.name()))) {
                out.add(f.name());
            }
        }
        // The next check only reports edits made after this one, so repeated checks do not report
        // the same edit twice.
        lastChecked = snapshot;
        return out;
    }

    // ---------------------------------------------------------------------

    private void sendQueued(int resyncs) {
        Map<String, Value> snapshot;
        List<CompletableFuture<Void>> waiters;
        List<Operation> ops;
        long expected;
        synchronized (this) {
            // Rechecked under the lock because callers decide to send without holding it. A
            // reservation blocks sending even when something is queued.
            if (inFlight || reserved || queued == null) {
                return;
            }
            snapshot = queued;
            // The waiters are copied before clearing, so waiters added by a concurrent submit go
            // with the next snapshot.
            waiters = new ArrayList<>(queuedWaiters);
            queued = null;
            queuedWaiters.clear();
            ops = Diff.compute(schema, base, snapshot, unreadable);
            // A diff the server already rejected is not sent again: it fails with
            // the same rejection until the data changes and diffs differently.
            if (!ops.isEmpty() && ops.equals(lastRejected)) {
                RequestException rejection = lastRejection;
                waiters.forEach(w -> w.completeExceptionally(rejection));
                return;
            }
            // An empty diff needs no call; its waiters succeed at once.
            if (ops.isEmpty()) {
                waiters.forEach(w -> w.complete(null));
                return;
            }
            inFlight = true;
            // The version is captured under the lock. The save is rejected as a version mismatch
            // if the record changed since the last acknowledgement.
            expected = version;
        }
        // Sent outside the lock. The completion may run on a transport thread or inline.
        client.save(ref, ops, epoch.getAsLong(), OptionalLong.of(expected)).whenComplete((resp, err) -> {
            if (err == null) {
                onSaved(snapshot, resp.getVersion(), waiters);
            } else {
                onFailed(snapshot, ops, waiters, unwrap(err), resyncs);
            }
        });
    }

    private void onSaved(Map<String, Value> snapshot, long newVersion, List<CompletableFuture<Void>> waiters) {
        synchronized (this) {
            Map<String, Value> next = new HashMap<>(base);
            // Commit ONLY fields this engine understands: unreadable values were not
            // sent, and a foreign field has no diff value.
            for (ClassSchema.FieldBinding f : schema.fields()) {
                if (unreadable.contains(f.name())) {
                    continue;
                }
                Value v = snapshot.get(f.name());
                // A field missing from the snapshot was sent as an unset, so it leaves the base
                // too.
                if (v == null) {
                    next.remove(f.name()); // unset
                } else {
                    next.put(f.name(), v);
                }
            }
            base = next;
            version = newVersion;
            inFlight = false;
            lastRejected = null;
            lastRejection = null;
            if (failing) {
                failing = false;
                log.info("Saving " + describe() + " works again; all changes are stored.");
            }
        }
        // Completed outside the lock, so dependent callbacks cannot run while it is held.
        waiters.forEach(w -> w.complete(null));
        // A successful save resets the resync count for whatever is sent next.
        afterIdle(0);
    }

    private void onFailed(Map<String, Value> snapshot, List<Operation> ops,
                          List<CompletableFuture<Void>> waiters, Throwable err, int resyncs) {
        RequestException re = err instanceof RequestException r ? r : null;
        // Checked first, before any retry handling, because nothing may be resent for a server
        // that no longer owns the object.
        if (re != null && "STALE_EPOCH".equals(re.reason())) {
            // Ownership is lost: the snapshot is void on this server. Drop EVERYTHING
            // queued (its waiters too) — a buffered edit must never reach a later save.
            List<CompletableFuture<Void>> dropped;
            synchronized (this) {
                inFlight = false;
                queued = null;
                dropped = new ArrayList<>(queuedWaiters);
                queuedWaiters.clear();
            }
            waiters.forEach(w -> w.completeExceptionally(err));
            dropped.forEach(w -> w.completeExceptionally(err));
            onOwnershipLost.run();
            // Still granted, so a waiting transaction is not blocked forever.
            grantReservation();
            return; // buffered retry work is void: no reservation may wait behind it
        }
        // The server has a newer version. The record is re-read, the base replaced and the same
        // snapshot diffed again against it.
        if (re != null && re.isVersionMismatch() && resyncs < MAX_RESYNCS) {
            client.get(ref).whenComplete((got, getErr) -> {
                synchronized (this) {
                    if (getErr == null) {
                        // A record that is missing on the server becomes an empty base with
                        // version 0.
                        base = got.getFound() ? schema.declaredOnly(got.getRecord().getFieldsMap()) : Map.of();
                        version = got.getFound() ? got.getRecord().getVersion() : 0;
                    }
                    // inFlight stays true during the re-read, so no other save or reservation
                    // starts until here.
                    inFlight = false;
                    // A snapshot submitted meanwhile is newer and is kept. Only when nothing is
                    // queued is the failed one requeued.
                    if (queued == null) {
                        queued = snapshot; // rebase our changes onto the server's state
                    }
                    // The earlier waiters go to the front, keeping submission order.
                    queuedWaiters.addAll(0, waiters);
                }
                if (getErr == null) {
                    afterIdle(resyncs + 1);
                } else {
                    failQueued(unwrap(getErr));
                    grantReservation();
                }
            });
            return;
        }
        // Offline and conflict errors are temporary. A rejected change is
        // permanent for the same data: surface it and do not send the same
        // operations again until the data actually changes.
        boolean temporary = re == null || re.isTemporary() || re.isVersionMismatch();
        synchronized (this) {
            inFlight = false;
            if (!temporary) {
                lastRejected = ops;
                lastRejection = re;
            }
        }
        if (temporary) {
            warnRetrying(err);
        } else {
            log.log(Level.SEVERE, "FenneMex rejected changes to " + describe() + ": "
                    + err.getMessage() + ". The changes are kept in memory but cannot be saved"
                    + " until the data is changed again. Rejected operations: " + ops);
        }
        waiters.forEach(w -> w.completeExceptionally(err));
        // Only reservations are granted here. A snapshot queued during the call stays queued until
        // the next submit or release.
        grantReservation();
    }

    // ---------------------------------------------------------------------
    // Transaction coordination.
    // ---------------------------------------------------------------------

    /**
     * Writes the fields a transaction changed (from {@code before} to
     * {@code after}) into the instance, merged with the instance's current
     * value. Unreadable fields are left alone. Caller holds the reservation.
     */
    void applyChange(Map<String, Value> before, Map<String, Value> after) {
        Map<String, Value> current = schema.read(instance);
        for (ClassSchema.FieldBinding f : schema.fields()) {
            String name = f.name();
            Value b = before.get(name);
            Value a = after.get(name);
            // Only fields the transaction itself changed are written. Edits to other fields made
            // meanwhile survive.
            if (!java.util.Objects.equals(b, a) && !unreadable.contains(name)) {
                schema.writeField(instance, name, TransactionImpl.merge(b, a, current.get(name)));
            }
        }
    }

    /**
     * Reserves this object for a transaction; the future completes once no
     * save is in flight and no other reservation holds the object.
     */
    CompletableFuture<Void> reserve() {
        synchronized (this) {
            // A queued but unsent snapshot does not block a reservation; sendQueued defers it
            // while reserved.
            if (!inFlight && !reserved) {
                reserved = true;
                return CompletableFuture.completedFuture(null);
            }
            CompletableFuture<Void> waiting = new CompletableFuture<>();
            reservations.add(waiting);
            return waiting;
        }
    }

    /**
     * Like {@link #reserve()}, but returns null if the object is already
     * reserved or other reservations are waiting.
     */
    CompletableFuture<Void> reserveUnlessBusy() {
        synchronized (this) {
            // The lock is dropped before reserve(). If a save or reservation starts in between,
            // the result may still be a pending future.
            if (reserved || !reservations.isEmpty()) {
                return null;
            }
        }
        return reserve();
    }

    /** Diff base: the last acknowledged state. */
    synchronized Map<String, Value> base() {
        return Map.copyOf(base);
    }

    synchronized long version() {
        return version;
    }

    Set<String> unreadable() {
        return unreadable;
    }

    long epoch() {
        return epoch.getAsLong();
    }

    /**
     * Rebases the diff base onto an acknowledged transaction write: readable
     * declared fields take their values from {@code stored}, missing ones are
     * removed. Caller holds the reservation.
     */
    synchronized void committed(Map<String, Value> stored, long newVersion) {
        Map<String, Value> next = new HashMap<>(base);
        for (ClassSchema.FieldBinding f : schema.fields()) {
            if (unreadable.contains(f.name())) {
                continue;
            }
            Value v = stored.get(f.name());
            if (v == null) {
                next.remove(f.name());
            } else {
                next.put(f.name(), v);
            }
        }
        base = next;
        version = newVersion;
    }

    /** Ends a reservation, granting it to the next waiter or resuming deferred sends. */
    void release(boolean committed) {
        List<CompletableFuture<Void>> failed = List.of();
        RuntimeException snapshotError = null;
        synchronized (this) {
            reserved = false;
            // Without a commit, the queued snapshot is kept as it was.
            if (committed && queued != null) {
                // Re-read the instance so the queued save carries the committed state.
                try {
                    // A snapshot taken before the transaction wrote into the instance would undo
                    // its fields on save.
                    queued = snapshot();
                } catch (IllegalArgumentException e) {
                    snapshotError = e;
                    queued = null;
                    failed = new ArrayList<>(queuedWaiters);
                    queuedWaiters.clear();
                }
            }
        }
        for (CompletableFuture<Void> w : failed) {
            w.completeExceptionally(snapshotError);
        }
        // Either the next waiting reservation runs, or the deferred save is sent.
        afterIdle(0);
    }

    /** Next duty when the engine goes idle: the next reservation, or pending sends. */
    private void afterIdle(int resyncs) {
        // Waiting reservations take priority over queued sends.
        if (!grantReservation()) {
            sendQueued(resyncs);
        }
    }

    /** Hands the next waiting reservation the free engine. Never under the lock. */
    private boolean grantReservation() {
        CompletableFuture<Void> next;
        synchronized (this) {
            if (inFlight || reserved || reservations.isEmpty()) {
                return false;
            }
            reserved = true;
            next = reservations.poll();
        }
        // Completed outside the lock, because the transaction continues inline on this thread.
        next.complete(null);
        return true;
    }

    private void failQueued(Throwable err) {
        List<CompletableFuture<Void>> waiters;
        synchronized (this) {
            waiters = new ArrayList<>(queuedWaiters);
            queuedWaiters.clear();
            queued = null;
        }
        warnRetrying(err);
        waiters.forEach(w -> w.completeExceptionally(err));
    }

    private void warnRetrying(Throwable err) {
        long now = System.currentTimeMillis();
        synchronized (this) {
            failing = true;
            if (now - lastWarnMillis < WARN_INTERVAL_MILLIS) {
                return;
            }
            lastWarnMillis = now;
        }
        log.log(Level.WARNING, "Could not save " + describe() + " yet; changes are kept"
                + " in memory and retried: " + err.getMessage());
    }

    private String describe() {
        String key = ref.hasPlayer() ? uuidOf(ref) : ref.getId();
        return schema.namespace() + "." + schema.collection() + " of " + key;
    }

    private static String uuidOf(RecordRef ref) {
        // The player bytes are read as two big-endian longs (most then least significant), the
        // ByteBuffer default.
        java.nio.ByteBuffer b = ref.getPlayer().asReadOnlyByteBuffer();
        return new java.util.UUID(b.getLong(), b.getLong()).toString();
    }

    static Throwable unwrap(Throwable t) {
        // Only one level of CompletionException is removed.
        return t instanceof CompletionException && t.getCause() != null
                ? t.getCause() : t;
    }
}
