package com.fennemex.connector.api;

import java.util.concurrent.CompletableFuture;

/**
 * Builder for a rollback from {@link History}.
 */
public interface Rollback {

    /** Restricts the rollback to the given fields. */
    Rollback onlyFields(String... fields);

    /** Computes the rollback result without applying it. */
    CompletableFuture<RollbackResult> preview();

    /** Applies the rollback. */
    CompletableFuture<RollbackResult> apply();
}
