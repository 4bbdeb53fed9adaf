package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by ExpectRequest and its Builder, so code can read either one.
 */
public interface ExpectRequestOrBuilder
    extends MessageOrBuilder {

  /**
   * <code>bytes player = 1;</code>
   * @return The player.
   */
  com.fennemex.libs.google.protobuf.ByteString getPlayer();

  /**
   * <code>string target = 2;</code>
   * @return The target.
   */
  String getTarget();
  /**
   * <code>string target = 2;</code>
   * @return The bytes for target.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getTargetBytes();
}
