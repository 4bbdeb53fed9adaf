package com.fennemex.proto.v1;

/**
 * Read access shared by RankResponse and its Builder, so code can inspect fields on either without
 * building a message. Getters return defaults for unset fields. Only value reports presence,
 * through hasValue.
 */
public interface RankResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.RankResponse)
    com.fennemex.libs.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
    * Ranked indicates whether the entry is found in a rank operation.
   * </pre>
   *
   * <code>bool ranked = 1 [json_name = "ranked"];</code>
   * @return The ranked.
   */
  boolean getRanked();

  /**
   * <pre>
    * Rank is the position of the entry in the skiplist in Order Asc/Desc order.
   * </pre>
   *
   * <code>uint64 rank = 2 [json_name = "rank"];</code>
   * @return The rank.
   */
  long getRank();

  /**
   * <pre>
    * Value is the entry read if found.
   * </pre>
   *
   * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
   * @return Whether the value field is set.
   */
  boolean hasValue();
  /**
   * <pre>
    * Value is the entry read if found.
   * </pre>
   *
   * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
   * @return The value.
   */
  com.fennemex.proto.v1.Value getValue();
  /**
   * <pre>
    * Value is the entry read if found.
   * </pre>
   *
   * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
   */
  com.fennemex.proto.v1.ValueOrBuilder getValueOrBuilder();

  /**
   * <pre>
    * Total entries in the set. Helps to compute the percentile.
   * </pre>
   *
   * <code>uint64 total = 4 [json_name = "total"];</code>
   * @return The total.
   */
  long getTotal();
}
