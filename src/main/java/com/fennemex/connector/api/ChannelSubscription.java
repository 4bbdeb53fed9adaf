package com.fennemex.connector.api;

/**
 * Handle for a {@link Channel#subscribe} listener; close it when the
 * listener is no longer needed.
 */
public interface ChannelSubscription extends AutoCloseable {
    /**
     * Declared without throws, so callers need not catch a checked exception when closing.
     */
    @Override
    void close();
}
