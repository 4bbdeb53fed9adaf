package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.MessageOrBuilder;

import java.util.Map;

/**
 * Read-only view shared by Inventory and Inventory.Builder, so code can read either one.
 * getSlotsOrDefault returns null when the key is absent and the default passed is null.
 */
public interface InventoryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fennemex.v1.Inventory)
    MessageOrBuilder {

  /**
   * <code>int32 size = 1;</code>
   * @return The size.
   */
  int getSize();

  /**
   * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
   */
  int getSlotsCount();
  /**
   * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
   */
  boolean containsSlots(
      int key);
  /**
   * Use {@link #getSlotsMap()} instead.
   */
  @Deprecated
  Map<Integer, MinecraftItem>
  getSlots();
  /**
   * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
   */
  Map<Integer, MinecraftItem>
      getSlotsMap();
  /**
   * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
   */
  /* nullable */
MinecraftItem getSlotsOrDefault(
      int key,
      /* nullable */
MinecraftItem defaultValue);
  /**
   * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
   */
  MinecraftItem getSlotsOrThrow(
      int key);
}
