package com.fennemex.proto.v1;

/**
 * Read-only accessors shared by GetOwnerRequest and its Builder.
 */
public interface GetOwnerRequestOrBuilder extends

    com.fennemex.libs.google.protobuf.MessageOrBuilder {

  /**
   * <code>bytes player = 1;</code>
   * @return The player.
   */
  com.fennemex.libs.google.protobuf.ByteString getPlayer();
}
