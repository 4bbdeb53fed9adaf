package com.fennemex.connector.core;

import com.fennemex.connector.api.FenneMexException;
import com.fennemex.libs.grpc.Status;

/**
 * A failed request, with the gRPC status code, the server's reason and the
 * server's write index at the time of the error.
 */
public final class RequestException extends FenneMexException {

    /**
     * Transient, so Java serialization leaves this out and a deserialized copy holds null here.
     */
    private final transient Status.Code code;
    private final int writeIndex;

    RequestException(String message, Status.Code code, String reason, int writeIndex, Throwable cause) {
        super(message, reason, cause);
        this.code = code;
        this.writeIndex = writeIndex;
    }

    /** The write index reported along with the error. */
    public int writeIndex() {
        return writeIndex;
    }

    public Status.Code code() {
        return code;
    }

    /** Worth retrying later. */
    public boolean isTemporary() {
        return switch (code) {
            // These codes count as temporary; every other code, OK included, does not.
            case UNAVAILABLE, DEADLINE_EXCEEDED, RESOURCE_EXHAUSTED, ABORTED, INTERNAL, UNKNOWN, CANCELLED -> true;
            default -> false;
        };
    }

    /** The server reported a version mismatch. */
    public boolean isVersionMismatch() {
        return "VERSION_MISMATCH".equals(reason());
    }
}
