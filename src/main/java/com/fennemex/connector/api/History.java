package com.fennemex.connector.api;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * Time-travel reads and rollbacks over FenneMex's change history.
 */
public interface History {

    /** The player's record of {@code type} as of {@code at}, if available. */
    <T> CompletableFuture<Optional<T>> player(UUID player, Class<T> type, Instant at);

    /** A global record as of {@code at}, if available. */
    <T> CompletableFuture<Optional<T>> global(Class<T> type, String key, Instant at);

    /** Recent changes for one player's record of {@code type}, up to {@code limit}. */
    CompletableFuture<List<Change>> changes(UUID player, Class<?> type, int limit);

    /** Recent changes for one global record, up to {@code limit}. */
    CompletableFuture<List<Change>> changes(Class<?> type, String key, int limit);

    /** A rollback of all of a player's data to {@code at}. */
    Rollback rollbackPlayer(UUID player, Instant at);

    /** A rollback of one player record to {@code at}. */
    Rollback rollback(UUID player, Class<?> type, Instant at);

    /** A rollback of one global record to {@code at}. */
    Rollback rollback(Class<?> type, String key, Instant at);

    /** A recent-changes row, possibly summarising several writes. */
    record Change(
            Instant firstTime,
            Instant lastTime,
            int writes,
            boolean exact,
            String by,
            boolean created,
            boolean deleted,
            Map<String, FieldChange> fields) {}

    /** One field within a change: its value before and after. */
    record FieldChange(Object before, Object after) {}
}
