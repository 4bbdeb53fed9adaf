package com.fennemex.connector.api;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * Access to one player's data.
 */
public interface PlayerHandle {

    /**
     * Identifies the player this handle serves. get returns directly, while update and save return
     * futures.
     */
    UUID uuid();

    /** Whether this player's data is loaded. */
    boolean isLoaded();

    /** Reads the player's record of the given type. */
    <T> T get(Class<T> type);

    /** Mutates the player's record of the given type. */
    <T> CompletableFuture<Void> update(Class<T> type, Consumer<? super T> mutate);

    /** Saves this player's data. */
    CompletableFuture<Void> save();
}
