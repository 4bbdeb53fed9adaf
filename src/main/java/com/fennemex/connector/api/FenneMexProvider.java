package com.fennemex.connector.api;

import java.util.UUID;

/**
 * The implementation behind the plugin-facing facade ({@link FenneMex}),
 * installed through {@link FenneMex#install}.
 */
public interface FenneMexProvider {

    void register(Class<?>... types);

    /**
     * Arriving through FenneMex, the player, type, field, order, name and listener arguments are
     * already non-null. The types passed to register are not checked.
     */
    PlayerHandle player(UUID player);

    <T> GlobalCollection<T> global(Class<T> type);

    <T> Leaderboard<T> leaderboard(Class<T> type, String field, Leaderboard.Order order);

    Channel channel(String name);

    Transaction transaction();

    History history();

    Registration onHandover(HandoverListener listener);
}
