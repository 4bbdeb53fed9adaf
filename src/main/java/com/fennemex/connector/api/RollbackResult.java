package com.fennemex.connector.api;

import java.util.List;

/** What a {@link Rollback} preview would change or did change. */
public record RollbackResult(
        boolean applied,
        int recordsChanged,
        int recordsFailed,
        List<String> undoneBy,
        List<RecordRollback> records) {

    /** One record in the result; {@code error} is set when this record failed. */
    public record RecordRollback(
            String namespace,
            String collection,
            String key,
            List<String> fields,
            boolean removed,
            boolean restored,
            String error) {}
}
