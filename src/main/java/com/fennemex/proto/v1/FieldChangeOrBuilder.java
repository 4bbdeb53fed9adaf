package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.MessageOrBuilder;

/**
 * Both the message and its Builder implement this interface, so read-only code can take either
 * one. getField returns an empty string when the field is unset, and getBefore and getAfter return
 * the default Value.
 */
public interface FieldChangeOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string field = 1;</code>
   * @return The field.
   */
  String getField();
  /**
   * <code>string field = 1;</code>
   * @return The bytes for field.
   */
  ByteString
      getFieldBytes();

  /**
   * <code>.fennemex.v1.Value before = 2;</code>
   * @return Whether the before field is set.
   */
  boolean hasBefore();
  /**
   * <code>.fennemex.v1.Value before = 2;</code>
   * @return The before.
   */
  Value getBefore();
  /**
   * <code>.fennemex.v1.Value before = 2;</code>
   */
  com.fennemex.proto.v1.ValueOrBuilder getBeforeOrBuilder();

  /**
   * <code>.fennemex.v1.Value after = 3;</code>
   * @return Whether the after field is set.
   */
  boolean hasAfter();
  /**
   * <code>.fennemex.v1.Value after = 3;</code>
   * @return The after.
   */
  Value getAfter();
  /**
   * <code>.fennemex.v1.Value after = 3;</code>
   */
  com.fennemex.proto.v1.ValueOrBuilder getAfterOrBuilder();
}
