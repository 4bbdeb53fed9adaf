package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder, so code can accept either. getRef returns a
 * default instance rather than null.
 */
public interface GetAtRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fennemex.v1.GetAtRequest)
        MessageOrBuilder {

    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     * @return Whether the ref field is set.
     */
    boolean hasRef();
    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     * @return The ref.
     */
    RecordRef getRef();
    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    RecordRefOrBuilder getRefOrBuilder();

    /**
     * <code>int64 time = 2;</code>
     * @return The time.
     */
    long getTime();
}
