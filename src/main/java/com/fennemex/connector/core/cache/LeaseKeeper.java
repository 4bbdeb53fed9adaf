package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.FenneMexException;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.grpc.stub.ClientCallStreamObserver;
import com.fennemex.libs.grpc.stub.ClientResponseObserver;
import com.fennemex.proto.v1.AcquireLeaseResponse;
import com.fennemex.proto.v1.GetOwnerResponse;
import com.fennemex.proto.v1.LeaseEvent;
import com.fennemex.proto.v1.WatchLeasesRequest;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Tracks every player this server currently owns: acquiring ownership,
 * renewing it on a timer, reporting handover requests and losses, and
 * releasing it.
 */
final class LeaseKeeper {

    private static final long DEFAULT_TTL_MILLIS = 10_000;
    private static final long WATCH_RETRY_MILLIS = 1_000;

    private final FenneMexClient client;
    /**
     * A new random id for each instance, so a new keeper is a different holder to the server.
     */
    private final String holderId = UUID.randomUUID().toString();
    private final String holderName;
    private final Logger log;
    private final ScheduledExecutorService scheduler;

    /** Player uuid -> fencing epoch, for everything this server owns. */
    private final Map<UUID, Long> held = new ConcurrentHashMap<>();

    private volatile Consumer<UUID> onHandoverRequested = u -> {};
    private volatile Consumer<UUID> onLost = u -> {};
    private volatile Consumer<LeaseEvent> onTransaction = e -> {};
    private volatile Runnable onReplaced = () -> {};
    private volatile Consumer<UUID> onSwitchExpected = u -> {};
    /** The server's instance id as last seen; a changed id means the server was replaced. */
    private volatile String instanceId;
    private volatile long ttlMillis = DEFAULT_TTL_MILLIS;
    private volatile boolean stopped;
    private volatile ScheduledFuture<?> renewTask;
    private volatile ClientCallStreamObserver<WatchLeasesRequest> watchCall;

    LeaseKeeper(FenneMexClient client, String holderName, Logger log, ScheduledExecutorService scheduler) {
        this.client = client;
        this.holderName = holderName;
        this.log = log;
        this.scheduler = scheduler;
    }

    /** Starts watching lease events and renewing our own leases. */
    void start(Consumer<UUID> onHandoverRequested, Consumer<UUID> onLost,
               Consumer<LeaseEvent> onTransaction, Runnable onReplaced,
               Consumer<UUID> onSwitchExpected) {
        // Callbacks are set before the watch opens, so the first events already reach them.
        this.onSwitchExpected = onSwitchExpected;
        this.onHandoverRequested = onHandoverRequested;
        this.onLost = onLost;
        this.onTransaction = onTransaction;
        this.onReplaced = onReplaced;
        watch();
        scheduleRenew();
    }

    /**
     * Blocks the calling thread until the server grants us the player.
     *
     * @return the fencing epoch of the new ownership.
     */
    long acquire(UUID player, Duration wait) {
        return acquire(player, wait, List.of()).getEpoch();
    }

    /** Like {@link #acquire(UUID, Duration)}, but returns the whole reply and may carry load. */
    AcquireLeaseResponse acquire(UUID player, Duration wait, List<String> load) {
        return acquire(player, wait, load, null);
    }

    /**
     * Like {@link #acquire(UUID, Duration, List)}, with an extra name passed to the server.
     *
     * @param playerName the player's name, passed through to the server; may be null.
     */
    AcquireLeaseResponse acquire(UUID player, Duration wait, List<String> load, String playerName) {
        try {
            // Blocks the calling thread. The extra 10 seconds leave the server its full wait
            // before the local timeout fires.
            AcquireLeaseResponse resp = client
                    .acquireLease(bytes(player), holderId, holderName, wait.toMillis(), load, playerName, true)
                    .get(wait.toMillis() + 10_000, TimeUnit.MILLISECONDS);
            // A positive TTL from the server replaces the current one and restarts renewal at the
            // new pace. Zero keeps the current TTL.
            if (resp.getTtlMs() > 0 && resp.getTtlMs() != ttlMillis) {
                ttlMillis = resp.getTtlMs();
                scheduleRenew();
            }
            held.put(player, resp.getEpoch());
            return resp;
        } catch (ExecutionException e) {
            // Unwraps the future's wrapper, so callers see the server's own error message.
            throw new FenneMexException(e.getCause().getMessage(), e.getCause());
        } catch (TimeoutException e) {
            throw new FenneMexException("FenneMex did not grant ownership in time", e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which get cleared when it threw.
            Thread.currentThread().interrupt();
            throw new FenneMexException("Interrupted while acquiring ownership", e);
        }
    }

    /** Takes the lease back asynchronously and records the new epoch. */
    CompletableFuture<AcquireLeaseResponse> takeBack(UUID player, Duration wait, List<String> load, String playerName) {
        return client.takeBackLease(bytes(player), holderId, holderName, wait.toMillis(), load, playerName, true)
                .thenApply(resp -> {
                    held.put(player, resp.getEpoch());
                    return resp;
                });
    }

    /** Tells FenneMex that the player's data reached this server. Fire-and-forget. */
    void joined(UUID player) {
        Long epoch = held.get(player);
        if (epoch == null) return;
        client.joined(bytes(player), holderId, epoch)
                .whenComplete((ok, err) -> {
                    if (err != null) log.log(Level.FINE, "Could not confirm that " + player + " joined", err);
                });
    }

    /** Who currently owns a player, if anyone. */
    CompletableFuture<GetOwnerResponse> owner(UUID player) {
        return client.getOwner(bytes(player));
    }

    /** Releases ownership of a player. Safe to call for players we do not own. */
    CompletableFuture<Void> release(UUID player) {
        // Removed first, so owns returns false at once. A player that is not held completes
        // immediately.
        Long epoch = held.remove(player);
        if (epoch == null) return CompletableFuture.completedFuture(null);
        return client.releaseLease(bytes(player), holderId, epoch)
                .handle((ok, err) -> {
                    if (err != null) {
                        log.log(Level.FINE, "Could not release ownership of " + player + "; it will expire on its own", err);
                    }
                    return null;
                });
    }

    /** Stops watching and releases every owned player, waiting up to {@code timeout}. */
    void stop(Duration timeout) {
        stopWatching();
        // Issues releases for every held player, then clears the map without waiting. A timeout or
        // failure is only logged.
        CompletableFuture<?>[] releases = held.entrySet().stream()
                .map(e -> client.releaseLease(bytes(e.getKey()), holderId, e.getValue()))
                .toArray(CompletableFuture[]::new);
        held.clear();
        try {
            CompletableFuture.allOf(releases).get(timeout.toMillis(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            log.fine("Not all leases could be released; they expire on their own");
        }
    }

    /** Stops renewing and cancels the watch, without releasing what is owned. */
    void stopWatching() {
        stopped = true;
        // Does not interrupt a renewal already running.
        if (renewTask != null) renewTask.cancel(false);
        ClientCallStreamObserver<WatchLeasesRequest> call = watchCall;
        if (call != null) call.cancel("connector stopping", null);
    }

    boolean owns(UUID player) {
        return held.containsKey(player);
    }

    long epoch(UUID player) {
        // Zero when the player is not held.
        return held.getOrDefault(player, 0L);
    }

    String holderId() {
        return holderId;
    }

    /** Drops the ownership record of a player without releasing it. */
    void forget(UUID player) {
        held.remove(player);
    }

    /**
     * Synchronized because acquire and start can both reschedule; without it two renewal tasks
     * could run at once.
     */
    private synchronized void scheduleRenew() {
        if (stopped) return;
        if (renewTask != null) renewTask.cancel(false);
        // Renews three times per TTL, with a floor of 500 ms. A TTL of 10000 gives 3333 ms, and
        // 900 gives 500.
        long period = Math.max(500, ttlMillis / 3);
        renewTask = scheduler.scheduleAtFixedRate(this::renew, period, period, TimeUnit.MILLISECONDS);
    }

    private void renew() {
        // Nothing held means nothing to renew, so no call is made.
        if (held.isEmpty()) return;
        client.renewLeases(holderId)
                .whenComplete((resp, err) -> {
                    if (err != null) {
                        // Transient failures are retried by the next renewal; the TTL
                        // leaves room for a few misses before the lease really expires.
                        log.warning("Could not renew player ownership: " + err.getMessage()
                                + ". If this continues, players can be taken over by other servers.");
                        return;
                    }
                    resp.getLostList().forEach(b -> lost(uuid(b)));
                    resp.getHandoverRequestedList().forEach(b -> onHandoverRequested.accept(uuid(b)));
                });
    }

    private void watch() {
        if (stopped) return;
        openWatch();
        // The instance id is checked again on every reconnect of the watch.
        checkInstance();
    }

    /**
     * Checked on every (re)connect: if the server's instance id changed, the
     * server itself was replaced and our leases are treated as lost.
     */
    private void checkInstance() {
        client.fetchServerInfo().whenComplete((info, err) -> {
            if (err != null) {
                // Retry at the watch reconnect cadence.
                if (!stopped) scheduler.schedule(this::checkInstance, WATCH_RETRY_MILLIS, TimeUnit.MILLISECONDS);
                return;
            }
            String known = instanceId;
            instanceId = info.instanceId();
            // The first successful fetch only records the id. A later change clears held without
            // releasing anything and then calls onReplaced.
            if (known != null && !known.equals(info.instanceId())) {
                held.clear();
                onReplaced.run();
            }
        });
    }

    private void openWatch() {
        if (stopped) return;
        client.watchLeases(holderId, holderName, new ClientResponseObserver<WatchLeasesRequest, LeaseEvent>() {
            @Override
            public void beforeStart(ClientCallStreamObserver<WatchLeasesRequest> call) {
                // Kept so stopWatching can cancel the stream.
                watchCall = call;
            }

            @Override
            public void onNext(LeaseEvent ev) {
                UUID player = uuid(ev.getPlayer());
                switch (ev.getKind()) {
                    case KIND_HANDOVER_REQUESTED -> onHandoverRequested.accept(player);
                    case KIND_LOST -> lost(player);
                    case KIND_PREPARE, KIND_OUTCOME -> onTransaction.accept(ev);
                    case KIND_SWITCH_EXPECTED -> onSwitchExpected.accept(player);
                    // Unknown event kinds are ignored.
                    default -> {
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors and normal completion both reconnect after WATCH_RETRY_MILLIS, until stop
                // is called.
                rewatch();
            }

            @Override
            public void onCompleted() {
                rewatch();
            }
        });
    }

    private void rewatch() {
        if (!stopped) scheduler.schedule(this::watch, WATCH_RETRY_MILLIS, TimeUnit.MILLISECONDS);
    }

    private void lost(UUID player) {
        // onLost fires only for players that were still held, so a duplicate loss report is
        // ignored.
        if (held.remove(player) != null) {
            onLost.accept(player);
        }
    }

    // ---- UUID <-> bytes ----

    static ByteString bytes(UUID uuid) {
        // Same 16-byte big-endian layout as HistoryImpl.uuidBytes; both sides must agree.
        ByteBuffer b = ByteBuffer.allocate(16);
        b.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        return ByteString.copyFrom(b.array());
    }

    static UUID uuid(ByteString bytes) {
        ByteBuffer b = bytes.asReadOnlyByteBuffer();
        return new UUID(b.getLong(), b.getLong());
    }
}
