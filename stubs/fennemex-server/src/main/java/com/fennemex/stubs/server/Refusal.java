// A stand-in for the FenneMex server: in memory, for tests and tries. Not the real server.
package com.fennemex.stubs.server;

import com.fennemex.libs.grpc.Metadata;
import com.fennemex.libs.grpc.Status;
import com.fennemex.libs.grpc.StatusRuntimeException;
import com.fennemex.libs.grpc.stub.StreamObserver;
import com.fennemex.proto.v1.WriteError;

import java.util.function.Supplier;

/**
 * A call the stand-in refuses: a status code, an optional reason and an optional write index,
 * sent as the trailers {@code fennemex-error-reason} and {@code fennemex-write-index}.
 */
final class Refusal extends RuntimeException {

    static final Metadata.Key<String> REASON =
            Metadata.Key.of("fennemex-error-reason", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> WRITE_INDEX =
            Metadata.Key.of("fennemex-write-index", Metadata.ASCII_STRING_MARSHALLER);

    final Status.Code code;
    /** The reason code, or null for none. */
    final String reason;
    /** The failing write of a batch, or -1. */
    final int writeIndex;

    Refusal(Status.Code code, String reason, String message) {
        this(code, reason, message, -1);
    }

    private Refusal(Status.Code code, String reason, String message, int writeIndex) {
        super(message, null, false, false);
        this.code = code;
        this.reason = reason;
        this.writeIndex = writeIndex;
    }

    static Refusal invalid(String message) {
        return new Refusal(Status.Code.INVALID_ARGUMENT, null, message);
    }

    /** The same refusal, naming write {@code index} of a batch. */
    Refusal at(int index) {
        return new Refusal(code, reason, getMessage(), index);
    }

    StatusRuntimeException toStatus() {
        Metadata trailers = new Metadata();
        if (reason != null) trailers.put(REASON, reason);
        if (writeIndex >= 0) trailers.put(WRITE_INDEX, Integer.toString(writeIndex));
        return Status.fromCode(code).withDescription(getMessage()).asRuntimeException(trailers);
    }

    WriteError toWriteError() {
        return WriteError.newBuilder()
                .setCode(code.value())
                .setMessage(getMessage())
                .setReason(reason == null ? "" : reason)
                .build();
    }

    /** Answers a unary call with what {@code work} returns, or with the refusal it throws. */
    static <T> void answer(StreamObserver<T> out, Supplier<T> work) {
        T result;
        try {
            result = work.get();
        } catch (Refusal r) {
            out.onError(r.toStatus());
            return;
        }
        out.onNext(result);
        out.onCompleted();
    }
}
