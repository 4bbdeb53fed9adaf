/*
 * Emulates a game server's main thread with the single daemon thread of a scheduled executor.
 * runOnMainThread schedules tasks onto it, call and run submit to it and wait, and isMainThread
 * compares the current thread with the one the factory created. GameServer.join fills online;
 * disconnect removes the player and queues them on disconnects for tests to take.
 */
package com.fennemex.connector.core.cache;

import java.time.Duration;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A game server's {@link Platform} for tests: one single-thread executor is the main thread (and
 * every player's thread), {@link #online} the players connected here, {@link #disconnects} the
 * players the connector disconnected.
 */
final class TestPlatform implements Platform, AutoCloseable {

    final Set<UUID> online = ConcurrentHashMap.newKeySet();
    final BlockingQueue<UUID> disconnects = new LinkedBlockingQueue<>();
    /**
     * Set by the thread factory when the executor creates its thread on the first task; null
     * before that. It is volatile because other threads read it.
     */
    private volatile Thread mainThread;
    private final ScheduledExecutorService main;

    TestPlatform(String name) {
        main = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, name + "-main");
            // A daemon thread does not keep the JVM alive if a platform is never closed.
            t.setDaemon(true);
            mainThread = t;
            return t;
        });
    }

    @Override
    public boolean isMainThread() {
        return Thread.currentThread() == mainThread;
    }

    @Override
    public void runOnMainThread(Runnable task, Duration delay) {
        // The delay is truncated to whole milliseconds; Duration.ZERO runs the task as soon as the
        // thread is free.
        main.schedule(task, delay.toMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean isOnline(UUID player) {
        return online.contains(player);
    }

    @Override
    public void disconnect(UUID player, String reason) {
        online.remove(player);
        disconnects.add(player);
    }

    /** Runs {@code task} as one tick of the main thread and returns its result, or throws its exception. */
    <T> T call(Callable<T> task) {
        try {
            // A timeout after 10 s, or an interrupt while waiting, ends up in the generic catch
            // below as an IllegalStateException.
            return main.submit(task).get(10, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Runtime exceptions are rethrown unchanged so tests can assert their type; checked
            // exceptions and errors are wrapped.
            if (e.getCause() instanceof RuntimeException re) throw re;
            throw new IllegalStateException(e.getCause());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void run(Runnable task) {
        call(() -> {
            task.run();
            return null;
        });
    }

    @Override
    public void close() {
        // shutdownNow interrupts a running task and drops the scheduled ones.
        main.shutdownNow();
    }
}
