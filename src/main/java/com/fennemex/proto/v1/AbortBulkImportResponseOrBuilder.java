/*
 * Read-only view shared by the response message and its builder; it declares no fields.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.MessageOrBuilder;

public interface AbortBulkImportResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.AbortBulkImportResponse)
    MessageOrBuilder {
}
