package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder; each string field is available decoded or as
 * its UTF-8 bytes.
 */
public interface WatchLeasesRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.WatchLeasesRequest)
    MessageOrBuilder {

  /**
   * @return The holderId.
   */
  String getHolderId();
  /**
   * @return The bytes for holderId.
   */
  ByteString
      getHolderIdBytes();

  /**
   * @return The holderName.
   */
  String getHolderName();
  /**
   * @return The bytes for holderName.
   */
  ByteString
      getHolderNameBytes();
}
