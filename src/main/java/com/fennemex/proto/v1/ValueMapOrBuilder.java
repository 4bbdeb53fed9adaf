package com.fennemex.proto.v1;

/**
 * Read access shared by ValueMap and ValueMap.Builder, so code can inspect entries without knowing
 * which it holds. Both implementations throw NullPointerException for a null key.
 */
public interface ValueMapOrBuilder extends
        com.fennemex.libs.google.protobuf.MessageOrBuilder {

    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
     */
    int getEntriesCount();
    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
     */
    boolean containsEntries(
            String key);
    /**
     * Use {@link #getEntriesMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Value>
    getEntries();
    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
     */
    java.util.Map<String, Value>
    getEntriesMap();
    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
     */
    Value getEntriesOrDefault(
            String key,
            Value defaultValue);
    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
     */
    Value getEntriesOrThrow(
            String key);
}
