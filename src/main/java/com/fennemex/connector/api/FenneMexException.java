/*
 * Unchecked exception for a failed FenneMex call that carries an optional reason code next to the
 * message and the cause.
 */
package com.fennemex.connector.api;

/**
 * A FenneMex call failed. Unchecked, so plugin code need not declare it; {@link #reason()} is the
 * server's or connector's reason code, when there is one.
 */
public class FenneMexException extends RuntimeException {

    private final String reason;

    public FenneMexException(String message) {
        this(message, null, null);
    }

    public FenneMexException(String message, Throwable cause) {
        this(message, null, cause);
    }

    /**
     * This is the one constructor that sets a reason; the other two delegate here with a null
     * reason, and the first also passes a null cause.
     */
    public FenneMexException(String message, String reason, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }

    /** The reason code, such as {@code VERSION_MISMATCH}; null when none was given. */
    public String reason() {
        return reason;
    }
}
