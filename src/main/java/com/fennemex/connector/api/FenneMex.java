package com.fennemex.connector.api;

import java.util.Objects;
import java.util.UUID;

/**
 * The plugin-facing facade. Every call is delegated to the installed
 * {@link FenneMexProvider}.
 */
public final class FenneMex {

    /**
     * Volatile so that a provider installed on one thread is seen by calls made on any other
     * thread.
     */
    private static volatile FenneMexProvider provider;

    private FenneMex() {}

    public static void register(Class<?>... types) {
        provider().register(types);
    }

    public static PlayerHandle player(UUID player) {
        return provider().player(Objects.requireNonNull(player, "player"));
    }

    public static <T> GlobalCollection<T> global(Class<T> type) {
        return provider().global(Objects.requireNonNull(type, "type"));
    }

    /** A leaderboard ranked by {@code field}, largest value first. */
    public static <T> Leaderboard<T> leaderboard(Class<T> type, String field) {
        return leaderboard(type, field, Leaderboard.Order.HIGHEST_FIRST);
    }

    public static <T> Leaderboard<T> leaderboard(
            Class<T> type, String field, Leaderboard.Order order) {
        return provider().leaderboard(
                Objects.requireNonNull(type, "type"),
                Objects.requireNonNull(field, "field"),
                Objects.requireNonNull(order, "order"));
    }

    public static Transaction transaction() {
        return provider().transaction();
    }

    public static Channel channel(String name) {
        return provider().channel(Objects.requireNonNull(name, "name"));
    }

    public static History history() {
        return provider().history();
    }

    /**
     * Registers a listener called before a player is handed over. Close the
     * returned registration to remove it.
     */
    public static Registration onHandover(HandoverListener listener) {
        return provider().onHandover(Objects.requireNonNull(listener, "listener"));
    }

    /** True once an implementation has been installed. */
    public static boolean isAvailable() {
        return provider != null;
    }

    /**
     * Installs the implementation backing this facade.
     */
    public static void install(FenneMexProvider installedProvider) {
        // Passing null uninstalls: isAvailable turns false and every later call throws again.
        provider = installedProvider;
    }

    private static FenneMexProvider provider() {
        // Read the volatile once, so the null check and the return see the same provider even if
        // install runs concurrently.
        FenneMexProvider current = provider;
        if (current == null) {
            throw new FenneMexException(
                    "FenneMex is not running. Make sure the FenneMex plugin is installed and add "
                            + "'depend: [FenneMex]' to your plugin.yml");
        }
        return current;
    }
}
