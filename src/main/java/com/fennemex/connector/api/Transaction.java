package com.fennemex.connector.api;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * A mutation spanning several records, committed together.
 */
public interface Transaction {

    /** Adds a mutation of the record of {@code type} for {@code player}. */
    <T> Transaction update(UUID player, Class<T> type, Consumer<? super T> mutate);

    /** Adds a mutation of the global record under {@code globalId}. */
    <T> Transaction update(Class<T> type, String globalId, Consumer<? super T> mutate);

    /** Commits every accumulated mutation. */
    CompletableFuture<Void> commit();
}
