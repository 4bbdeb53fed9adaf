package com.fennemex.proto.v1;

/**
 * Read-only view shared by ScanRequest and its Builder. The string fields can be read as String or
 * as UTF-8 bytes. pageSize is an unsigned value held in a signed int.
 */
public interface ScanRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.ScanRequest)
    com.fennemex.libs.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Target Namespace
   * </pre>
   *
   * <code>string namespace = 1;</code>
   * @return The namespace.
   */
  String getNamespace();
  /**
   * <pre>
   * Target Namespace
   * </pre>
   *
   * <code>string namespace = 1;</code>
   * @return The bytes for namespace.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getNamespaceBytes();

  /**
   * <code>string collection = 2;</code>
   * @return The collection.
   */
  String getCollection();
  /**
   * <code>string collection = 2;</code>
   * @return The bytes for collection.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getCollectionBytes();

  /**
   * <pre>
   * Limit
   * </pre>
   *
   * <code>uint32 page_size = 3;</code>
   * @return The pageSize.
   */
  int getPageSize();

  /**
   * <code>bytes page_token = 4;</code>
   * @return The pageToken.
   */
  com.fennemex.libs.google.protobuf.ByteString getPageToken();
}
