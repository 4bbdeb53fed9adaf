package com.fennemex.proto.v1;

/**
 * Read-only view shared by the message and its builder. getFieldsOrDefault returns defaultValue,
 * which may be null, for a missing key. getFieldsOrThrow throws IllegalArgumentException for a
 * missing key.
 */
public interface ImportRecordOrBuilder extends com.fennemex.libs.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * e.g. "pass.1password"
   * </pre>
   *
   * <code>bytes player = 1;</code>
   * @return Whether the player field is set.
   */
  boolean hasPlayer();
  /**
   * <pre>
   * e.g. "pass.1password"
   * </pre>
   *
   * <code>bytes player = 1;</code>
   * @return The player.
   */
  com.fennemex.libs.google.protobuf.ByteString getPlayer();

  /**
   * <pre>
   * e.g. "pass.abc#1"
   * </pre>
   *
   * <code>string id = 2;</code>
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * <pre>
   * e.g. "pass.abc#1"
   * </pre>
   *
   * <code>string id = 2;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <pre>
   * e.g. "pass.abc#1"
   * </pre>
   *
   * <code>string id = 2;</code>
   * @return The bytes for id.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 3;</code>
   */
  int getFieldsCount();
  /**
   * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 3;</code>
   */
  boolean containsFields(
      java.lang.String key);
  /**
   * Use {@link #getFieldsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, com.fennemex.proto.v1.Value>
  getFields();
  /**
   * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 3;</code>
   */
  java.util.Map<java.lang.String, com.fennemex.proto.v1.Value>
  getFieldsMap();
  /**
   * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 3;</code>
   */
  /* nullable */
com.fennemex.proto.v1.Value getFieldsOrDefault(
      java.lang.String key,
      /* nullable */
com.fennemex.proto.v1.Value defaultValue);
  /**
   * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 3;</code>
   */
  com.fennemex.proto.v1.Value getFieldsOrThrow(
      java.lang.String key);

  /**
   * Reports which member of oneof key is set, or KEY_NOT_SET. Setting one member clears any other.
   */
  com.fennemex.proto.v1.ImportRecord.KeyCase getKeyCase();
}
