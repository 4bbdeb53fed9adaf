package com.fennemex.proto.v1;

/**
 * Shared read view of the message and its builder. epoch has no presence test, so an epoch of 0
 * and an unset epoch are the same. Use hasRef and hasExpectedVersion to detect absent values.
 */
public interface DeleteRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.DeleteRequest)
    com.fennemex.libs.google.protobuf.MessageOrBuilder {

  /**
   * <code>.fennemex.v1.RecordRef ref = 1;</code>
   * @return Whether the ref field is set.
   */
  boolean hasRef();
  /**
   * <code>.fennemex.v1.RecordRef ref = 1;</code>
   * @return The ref.
   */
  RecordRef getRef();
  /**
   * <code>.fennemex.v1.RecordRef ref = 1;</code>
   */
  RecordRefOrBuilder getRefOrBuilder();

  /**
   * <code>uint64 epoch = 2;</code>
   * @return The epoch.
   */
  long getEpoch();

  /**
   * <code>optional uint64 expected_version = 3;</code>
   * @return Whether the expectedVersion field is set.
   */
  boolean hasExpectedVersion();
  /**
   * <code>optional uint64 expected_version = 3;</code>
   * @return The expectedVersion.
   */
  long getExpectedVersion();
}
