package com.fennemex.connector.core.cache;

import java.time.Duration;
import java.util.UUID;

/**
 * The host platform's threading and connection primitives. Each platform
 * connector implements this against its own API.
 */
public interface Platform {

    /** {@code true} when the current thread is the platform's main thread. */
    boolean isMainThread();

    /**
     * Runs {@code task} on the platform's main thread.
     *
     * @param delay how long to wait first; {@link Duration#ZERO} for immediately.
     */
    void runOnMainThread(Runnable task, Duration delay);

    /**
     * Whether the current thread is the one responsible for {@code player}'s
     * data. The default defers to {@link #isMainThread()}.
     */
    default boolean isPlayerThread(UUID player) {
        // Platforms with a single thread treat the main thread as every player's thread.
        return isMainThread();
    }

    /** Runs {@code task} on the thread responsible for {@code player}'s data. */
    default void runForPlayer(UUID player, Runnable task, Duration delay) {
        // By default every player's task runs on the main thread, after the same delay.
        runOnMainThread(task, delay);
    }

    /** Whether the player is currently connected to this server. */
    boolean isOnline(UUID player);

    /** Disconnects the player with the given reason. */
    void disconnect(UUID player, String reason);
}
