package com.fennemex.connector.core.cache;

import com.fennemex.proto.v1.Value;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

// what this server holds for one player
final class PlayerSession {

    final UUID uuid;
    final long loadedAtMillis = System.currentTimeMillis();
    // one entry per entity type this server read
    final Map<Class<?>, CachedObject<?>> objects = new ConcurrentHashMap<>();

    private final long epoch;
    // set at most once
    volatile CompletableFuture<Void> unloading;
    // the lease is gone, no new transactions are let in
    volatile boolean lost;
    volatile Map<CachedObject<?>, Map<String, Value>> finals;
    volatile boolean left;
    // last seen
    volatile String name;
    volatile boolean handover;
    // a handover is on its way to another server
    volatile boolean handingOver;
    final CompletableFuture<Void> lateChanges = new CompletableFuture<>();

    /**
     * guarded by this; every true from beginTransaction must be matched by exactly one
     * endTransaction
     */
    private int transactions;
    private List<Runnable> whenNoTransactions = new ArrayList<>();

    PlayerSession(UUID uuid, long epoch) {
        this.uuid = uuid;
        this.epoch = epoch;
    }

    long epoch() {
        return epoch;
    }

    boolean isUnloading() {
        return unloading != null;
    }

    synchronized boolean hasTransactions() {
        return transactions > 0;
    }

    // our transaction's permit into the session. refused once the session is on the way
    // out or its lease is already gone
    synchronized boolean beginTransaction() {
        if (unloading != null || lost) return false;
        transactions++;
        return true;
    }

    // the save itself runs when the last transaction is done or right away when there is none.
    // a session already on the way out keeps its save and the returned future, so every caller
    // waits on the same result
    CompletableFuture<Void> startUnloading(CompletableFuture<Void> done, Runnable save) {
        synchronized (this) {
            // returning null tells the caller its own done future is now the one in use
            if (unloading != null) return unloading;
            unloading = done;
            if (transactions > 0) {
                whenNoTransactions.add(save);
                return null;
            }
        }
        // runs outside the lock, so a save that calls back into the session doesn't hold the
        // monitor
        save.run();
        return null;
    }

    void endTransaction() {
        List<Runnable> run = List.of();
        synchronized (this) {
            // beginTransaction refuses once unloading is set, so after startUnloading the count
            // reaches zero at most once and the queued save runs once. the list is swapped under
            // the lock and run after it is released
            if (--transactions == 0) {
                run = whenNoTransactions;
                whenNoTransactions = new ArrayList<>();
            }
        }
        run.forEach(Runnable::run);
    }

    Collection<CachedObject<?>> all() {
        return objects.values();
    }
}
