package com.fennemex.proto.v1;

/**
 * This is the read-only view shared by the message and its Builder. Scalar getters return 0 when
 * unset and getRef returns the default instance, so use hasRef to test presence.
 */
public interface ListHistoryRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fennemex.v1.ListHistoryRequest)
        com.fennemex.libs.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * record to get the history of
     * </pre>
     *
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    boolean hasRef();
    /**
     * <pre>
     * record to get the history of
     * </pre>
     *
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    RecordRef getRef();
    /**
     * <pre>
     * record to get the history of
     * </pre>
     *
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    RecordRefOrBuilder getRefOrBuilder();

    /**
     * <pre>
     * maximum entries to return
     * </pre>
     *
     * <code>uint32 limit = 2;</code>
     */
    int getLimit();

    /**
     * <pre>
     * only retrieve entries before this entry number
     * </pre>
     *
     * <code>uint64 before_entry = 3;</code>
     */
    long getBeforeEntry();

    /**
     * <pre>
     * only retrieve entries created after this timestamp
     * </pre>
     *
     * <code>int64 since = 4;</code>
     */
    long getSince();
}
