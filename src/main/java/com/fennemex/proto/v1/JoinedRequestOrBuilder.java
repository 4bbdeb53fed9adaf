package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder, so code can accept either. holder_id is
 * available as text or as UTF-8 bytes.
 */
public interface JoinedRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.JoinedRequest)
    MessageOrBuilder {

  /**
   * <code>bytes player = 1;</code>
   * @return The player.
   */
  ByteString getPlayer();

  /**
   * <code>string holder_id = 2;</code>
   * @return The holderId.
   */
  String getHolderId();
  /**
   * <code>string holder_id = 2;</code>
   * @return The bytes for holderId.
   */
  ByteString
      getHolderIdBytes();

  /**
   * <code>uint64 epoch = 3;</code>
   * @return The epoch.
   */
  long getEpoch();
}
