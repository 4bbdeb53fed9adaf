package com.fennemex.connector.api;

import java.util.UUID;

/**
 * One row of a {@link Leaderboard} result.
 *
 * @param rank   the rank.
 * @param player the player's UUID, for player collections.
 * @param id     the record's key, for global collections.
 * @param value  the ranked field's value.
 * @param data   the full record.
 */
public record Ranking<T>(long rank, UUID player, String id, Number value, T data) {}
