package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. holder_id is readable as a String or as its
 * UTF-8 bytes.
 */
public interface ReleaseLeaseRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.ReleaseLeaseRequest)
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
