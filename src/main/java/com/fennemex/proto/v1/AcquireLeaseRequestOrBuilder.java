package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its Builder. String fields also have Bytes accessors that
 * return UTF-8. Load is a list, so getLoad and getLoadBytes take an index below getLoadCount().
 */
public interface AcquireLeaseRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.AcquireLeaseRequest)
    MessageOrBuilder {

  /**
   * @return The player.
   */
  ByteString getPlayer();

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

  /**
   * @return The waitMs.
   */
  int getWaitMs();

  /**
   * @return A list containing the load.
   */
  List<String>
      getLoadList();
  /**
   * @return The count of load.
   */
  int getLoadCount();
  /**
   * @param index The index of the element to return.
   * @return The load at the given index.
   */
  String getLoad(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the load at the given index.
   */
  ByteString
      getLoadBytes(int index);

  /**
   * @return The playerName.
   */
  String getPlayerName();
  /**
   * @return The bytes for playerName.
   */
  ByteString
      getPlayerNameBytes();

  /**
   * @return The confirmsJoin.
   */
  boolean getConfirmsJoin();
}
