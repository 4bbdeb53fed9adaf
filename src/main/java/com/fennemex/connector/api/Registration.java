package com.fennemex.connector.api;

/** Handle returned by {@link FenneMex#onHandover}. */
public interface Registration extends AutoCloseable {
    /**
     * Narrowed to throw no checked exception, so try-with-resources needs no catch.
     */
    @Override
    void close();
}
