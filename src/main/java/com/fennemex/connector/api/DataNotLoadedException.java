package com.fennemex.connector.api;

/** The player's data is not loaded. */
public final class DataNotLoadedException extends FenneMexException {
    /**
     * Takes only a message, and no code or cause is passed up.
     */
    public DataNotLoadedException(String message) {
        super(message);
    }
}
