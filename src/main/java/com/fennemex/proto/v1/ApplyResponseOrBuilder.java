package com.fennemex.proto.v1;

public interface ApplyResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fennemex.v1.ApplyResponse)
        com.fennemex.libs.google.protobuf.MessageOrBuilder {

    /**
     * <code>uint64 version = 1;</code>
     *
     * @return The version.
     */
    long getVersion();

    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
     */
    int getFieldsCount();

    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
     */
    boolean containsFields(
            String key);

    /**
     * Use {@link #getFieldsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Value>
    getFields();

    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
     */
    java.util.Map<String, Value>
    getFieldsMap();

    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
     */
    /* nullable */
    Value getFieldsOrDefault(
            String key,
            /* nullable */
            Value defaultValue);

    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
     */
    Value getFieldsOrThrow(
            String key);
}
