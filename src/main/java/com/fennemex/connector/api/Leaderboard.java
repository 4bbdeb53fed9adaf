package com.fennemex.connector.api;

import java.util.List;
import java.util.OptionalLong;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * A ranked query over a single field of a collection.
 */
public interface Leaderboard<T> {

    CompletableFuture<List<Ranking<T>>> top(int count);

    CompletableFuture<List<Ranking<T>>> page(int page, int pageSize);

    /**
     * Use this for player collections. The String overload takes a global record's key instead,
     * matching Ranking.player and Ranking.id.
     */
    CompletableFuture<OptionalLong> rankOf(UUID player);

    CompletableFuture<OptionalLong> rankOf(String globalId);

    CompletableFuture<Long> size();

    /** Sort direction for a leaderboard's ranked field. */
    enum Order {
        /** Largest field value ranks first. */
        HIGHEST_FIRST,
        /** Smallest field value ranks first. */
        LOWEST_FIRST
    }
}
