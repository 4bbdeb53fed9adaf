package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder, so code can accept either one. The Bytes
 * variant returns the ID encoded as UTF-8.
 */
public interface AbortBulkImportRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.AbortBulkImportRequest)
    MessageOrBuilder {

  /**
   * <pre>
   * id of the bulk import to abort
   * </pre>
   *
   * <code>string import_id = 1;</code>
   * @return The importId.
   */
  String getImportId();
  /**
   * <pre>
   * id of the bulk import to abort
   * </pre>
   *
   * <code>string import_id = 1;</code>
   * @return The bytes for importId.
   */
  ByteString
      getImportIdBytes();
}
