package com.fennemex.connector.api;

/**
 * A transaction was aborted; carries the code {@code ABORTED_BY_PLUGIN}.
 */
public class TransactionAbortedException extends FenneMexException {
    public TransactionAbortedException(String message) {
        // The code is always ABORTED_BY_PLUGIN, so callers can recognise this abort by its code
        // alone.
        super(message, "ABORTED_BY_PLUGIN", null);
    }
}
