package com.fennemex.proto.v1;

/**
 * Read access shared by the message and its builder, so code that only reads can accept either.
 */
public interface ApplyOutcomeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fennemex.v1.ApplyOutcome)
        com.fennemex.libs.google.protobuf.MessageOrBuilder {

    /**
     * <code>.fennemex.v1.ApplyResponse response = 1;</code>
     *
     * @return Whether the response field is set.
     */
    boolean hasResponse();

    /**
     * <code>.fennemex.v1.ApplyResponse response = 1;</code>
     *
     * @return The response.
     */
    ApplyResponse getResponse();

    /**
     * <code>.fennemex.v1.ApplyResponse response = 1;</code>
     */
    ApplyResponseOrBuilder getResponseOrBuilder();

    /**
     * <code>.fennemex.v1.WriteError error = 2;</code>
     *
     * @return Whether the error field is set.
     */
    boolean hasError();

    /**
     * <code>.fennemex.v1.WriteError error = 2;</code>
     *
     * @return The error.
     */
    WriteError getError();

    /**
     * <code>.fennemex.v1.WriteError error = 2;</code>
     */
    WriteErrorOrBuilder getErrorOrBuilder();
}
