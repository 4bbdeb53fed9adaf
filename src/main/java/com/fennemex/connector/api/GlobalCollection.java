package com.fennemex.connector.api;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * A typed handle for global data - records keyed by a string rather than
 * tied to a player.
 */
public interface GlobalCollection<T> {

    CompletableFuture<Optional<T>> get(String key);

    /**
     * The mutator returns nothing, so it must change the record it is given in place.
     */
    CompletableFuture<T> update(String key, Consumer<? super T> mutator);

    CompletableFuture<Boolean> delete(String key);
}
