package com.fennemex.connector.api;

import java.util.UUID;

/**
 * Called before a player is handed over, with that player's UUID.
 */
@FunctionalInterface
public interface HandoverListener {
    /**
     * This is the single abstract method, so a lambda can be passed to FenneMex.onHandover.
     */
    void beforeHandover(UUID player);
}
