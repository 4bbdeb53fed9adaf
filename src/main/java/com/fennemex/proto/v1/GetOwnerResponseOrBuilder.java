package com.fennemex.proto.v1;

/**
 * Read-only view shared by GetOwnerResponse and its Builder, so code can read either one without
 * building first. Each string field has a String getter and a ByteString getter for the same UTF-8
 * text. getJoinedMsAgo returns a uint64 in a signed long, so values above Long.MAX_VALUE come back
 * negative.
 */
public interface GetOwnerResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.GetOwnerResponse)
    com.fennemex.libs.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Whether the resource is owned.
   * </pre>
   *
   * <code>bool owned = 1;</code>
   * @return The owned.
   */
  boolean getOwned();

  /**
   * <pre>
   * The ID of the server currently holding the lease.
   * Empty if owned == false.
   * </pre>
   *
   * <code>string holder_id = 2;</code>
   * @return The holderId.
   */
  java.lang.String getHolderId();
  /**
   * <pre>
   * The ID of the server currently holding the lease.
   * Empty if owned == false.
   * </pre>
   *
   * <code>string holder_id = 2;</code>
   * @return The bytes for holderId.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getHolderIdBytes();

  /**
   * <pre>
   * The name of the server currently holding the lease.
   * Empty if owned == false.
   * </pre>
   *
   * <code>string holder_name = 3;</code>
   * @return The holderName.
   */
  java.lang.String getHolderName();
  /**
   * <pre>
   * The name of the server currently holding the lease.
   * Empty if owned == false.
   * </pre>
   *
   * <code>string holder_name = 3;</code>
   * @return The bytes for holderName.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getHolderNameBytes();

  /**
   * <pre>
   * If the server confirmed whether the original creator of the lease was a member/registered
   * to this server when the resource was created
   * </pre>
   *
   * <code>bool confirms_join = 4;</code>
   * @return The confirmsJoin.
   */
  boolean getConfirmsJoin();

  /**
   * <pre>
   * Whether the original creator was a member/registered.
   * Only meaningful when confirms_join == true.
   * </pre>
   *
   * <code>bool joined = 5;</code>
   * @return The joined.
   */
  boolean getJoined();

  /**
   * <pre>
   * How long ago (ms) the creator joined.
   * Only meaningful when joined == true and confirms_join == true.
   * </pre>
   *
   * <code>uint64 joined_ms_ago = 6;</code>
   * @return The joinedMsAgo.
   */
  long getJoinedMsAgo();
}
