package com.fennemex.proto.v1;

/**
 * This is the read view shared by PublishRequest and its Builder, so callers can read channel,
 * text and sender from either. Each field has a String form and a UTF-8 ByteString form.
 */
public interface PublishRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.PublishRequest)
    com.fennemex.libs.google.protobuf.MessageOrBuilder {

  /**
   * <code>string channel = 1;</code>
   * @return The channel.
   */
  String getChannel();
  /**
   * <code>string channel = 1;</code>
   * @return The bytes for channel.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getChannelBytes();

  /**
   * <code>string text = 2;</code>
   * @return The text.
   */
  String getText();
  /**
   * <code>string text = 2;</code>
   * @return The bytes for text.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getTextBytes();

  /**
   * <code>string sender = 3;</code>
   * @return The sender.
   */
  String getSender();
  /**
   * <code>string sender = 3;</code>
   * @return The bytes for sender.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getSenderBytes();
}
