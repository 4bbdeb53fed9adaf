package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both the message and its builder, so read-only code can accept either.
 */
public interface PurgePlayerResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.PurgePlayerResponse)
    MessageOrBuilder {

  /**
   * <code>uint32 records = 1;</code>
   * @return The records.
   */
  int getRecords();

  /**
   * <code>uint64 history_entries = 2;</code>
   * @return The historyEntries.
   */
  long getHistoryEntries();

  /**
   * <code>uint64 changes = 3;</code>
   * @return The changes.
   */
  long getChanges();
}
