package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder, so callers can read import_id from either.
 */
public interface BeginBulkImportResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.BeginBulkImportResponse)
    MessageOrBuilder {

  /**
   * <code>string import_id = 1;</code>
   * @return The importId.
   */
  String getImportId();
  /**
   * <code>string import_id = 1;</code>
   * @return The bytes for importId.
   */
  ByteString
      getImportIdBytes();
}
