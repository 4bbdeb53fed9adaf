/*
 * Holds an immutable protocol buffer message with an int32 size and a map from int32 slot keys to
 * item messages, plus a mutable Builder that assembles it. Bytes enter through the static
 * parseFrom overloads, which all go to PARSER. PARSER creates a Builder, reads tags in
 * Builder.mergeFrom(CodedInputStream, ...) and freezes the result with buildPartial. The Builder
 * records touched fields in bitField0_, and buildPartial0 copies only those fields into the new
 * message. Serialized size and hash code are memoized on the message, because a built message's
 * private fields are only assigned during buildPartial0.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.AbstractMessage;
import com.fennemex.libs.google.protobuf.AbstractParser;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.CodedInputStream;
import com.fennemex.libs.google.protobuf.CodedOutputStream;
import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.google.protobuf.ExtensionRegistryLite;
import com.fennemex.libs.google.protobuf.GeneratedMessage;
import com.fennemex.libs.google.protobuf.InvalidProtocolBufferException;
import com.fennemex.libs.google.protobuf.MapEntry;
import com.fennemex.libs.google.protobuf.MapField;
import com.fennemex.libs.google.protobuf.MapFieldBuilder;
import com.fennemex.libs.google.protobuf.MapFieldReflectionAccessor;
import com.fennemex.libs.google.protobuf.Message;
import com.fennemex.libs.google.protobuf.Parser;
import com.fennemex.libs.google.protobuf.RuntimeVersion;
import com.fennemex.libs.google.protobuf.UninitializedMessageException;
import com.fennemex.libs.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code fennemex.v1.Inventory}
 */
public final class Inventory extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.Inventory)
    InventoryOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and asks the protobuf runtime to accept this message class; a
    // rejection surfaces during static initialization, before any instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "Inventory");
  }
  // Use Inventory.newBuilder() to construct.
  private Inventory(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, so size_ stays 0 and slots_ stays null, which reads as an
   * empty map.
   */
  private Inventory() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return DataProto.internal_static_fennemex_v1_Inventory_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return DataProto.internal_static_fennemex_v1_Inventory_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection calls this only for map fields; field 2 is the one map field, so field 1 or any
    // other number throws.
    switch (number) {
      case 2:
        return internalGetSlots();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DataProto.internal_static_fennemex_v1_Inventory_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Inventory.class, Builder.class);
  }

  public static final int SIZE_FIELD_NUMBER = 1;
  /**
   * Zero doubles as "not set": writeTo omits it, so a size of 0 and an absent size look the same
   * on the wire.
   */
  private int size_ = 0;
  /**
   * <code>int32 size = 1;</code>
   * @return The size.
   */
  @Override
  public int getSize() {
    return size_;
  }

  public static final int SLOTS_FIELD_NUMBER = 2;
  /**
   * A nested holder class is initialized only on first use, so the default entry is built lazily.
   * It fixes the key as INT32 with default 0 and the value as a message defaulting to the empty
   * item, and it serves size computation, writing, parsing and empty-map creation.
   */
  private static final class SlotsDefaultEntryHolder {
    static final MapEntry<
        Integer, MinecraftItem> defaultEntry =
            MapEntry.newDefaultInstance(
                DataProto.internal_static_fennemex_v1_Inventory_SlotsEntry_descriptor, 
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.MESSAGE,
                MinecraftItem.getDefaultInstance());
  }

  @SuppressWarnings("serial")
  private MapField<Integer, MinecraftItem> slots_;
  /**
   * A null slots_ means no entries; a shared empty map field is returned instead of allocating
   * one, so callers must only read from it.
   */
  private MapField<Integer, MinecraftItem> internalGetSlots() {
    if (slots_ == null) {
      return MapField.emptyMapField(
          SlotsDefaultEntryHolder.defaultEntry);
    }
    return slots_;
  }
  @Override
  public int getSlotsCount() {
    return internalGetSlots().getMap().size();
  }
  /**
   * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
   */
  @Override
  public boolean containsSlots(
      int key) {

    return internalGetSlots().getMap().containsKey(key);
  }
  /**
   * Use {@link #getSlotsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Integer, MinecraftItem> getSlots() {
    return getSlotsMap();
  }
  /**
   * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
   */
  @Override
  public java.util.Map<Integer, MinecraftItem> getSlotsMap() {
    return internalGetSlots().getMap();
  }
  /**
   * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
   */
  @Override
  public /* nullable */
MinecraftItem getSlotsOrDefault(
      int key,
      /* nullable */
MinecraftItem defaultValue) {

    Map<Integer, MinecraftItem> map =
        internalGetSlots().getMap();
    // A missing key yields defaultValue, which may be null as the annotation allows.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
   */
  @Override
  public MinecraftItem getSlotsOrThrow(
      int key) {

    Map<Integer, MinecraftItem> map =
        internalGetSlots().getMap();
    // A missing key throws an IllegalArgumentException with no message rather than returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true; with no required fields the check below
   * always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Example: size_ 150 is written as tag byte 8 followed by the two-byte varint 0x96 0x01; a
    // negative value is sign-extended and takes ten varint bytes.
    if (size_ != 0) {
      output.writeInt32(1, size_);
    }
    // Each map entry is written as its own length-delimited entry message under field 2, built
    // from the default entry.
    GeneratedMessage
      .serializeIntegerMapTo(
        output,
        internalGetSlots(),
        SlotsDefaultEntryHolder.defaultEntry,
        2);
    // Unknown fields kept from parsing are written last, so field numbers this class does not know
    // survive a read-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; after the first call the cached value is
    // returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (size_ != 0) {
      // Example: size_ 150 adds 3 bytes, one tag byte and two varint bytes.
      size += CodedOutputStream
        .computeInt32Size(1, size_);
    }
    for (Map.Entry<Integer, MinecraftItem> entry
         : internalGetSlots().getMap().entrySet()) {
      // A temporary entry message is built per map entry so the measured bytes match exactly what
      // writeTo emits for that entry.
      MapEntry<Integer, MinecraftItem>
      slots__ = SlotsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream
          .computeMessageSize(2, slots__);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Inventory)) {
      // Objects of other types fall back to the base class comparison.
      return super.equals(obj);
    }
    Inventory other = (Inventory) obj;

    if (getSize()
        != other.getSize()) return false;
    // Comparing through internalGetSlots makes a null slots_ and an empty map field compare as
    // equal.
    if (!internalGetSlots().equals(
        other.internalGetSlots())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The size field number and value are always mixed in, even when size is 0; slots are mixed in
    // only when the map has entries, which keeps the hash of null slots_ and of an empty map
    // equal, as equals requires.
    hash = (37 * hash) + SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getSize();
    if (!internalGetSlots().getMap().isEmpty()) {
      hash = (37 * hash) + SLOTS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetSlots().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Inventory parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-array, ByteBuffer and ByteString overload delegates to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static Inventory parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Inventory parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Inventory parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Inventory parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Inventory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Inventory parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so read failures from the stream
    // surface as IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Inventory parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Inventory parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Inventory parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Inventory parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Inventory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a plain new Builder, so no merge work is done.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Inventory prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because merging it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which lets a message that embeds
    // this one see edits made through a nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.Inventory}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.Inventory)
      InventoryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DataProto.internal_static_fennemex_v1_Inventory_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 2:
          return internalGetSlots();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Unlike the read variant above, this one creates the map builder when missing and marks
      // field 2 as touched.
      switch (number) {
        case 2:
          return internalGetMutableSlots();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataProto.internal_static_fennemex_v1_Inventory_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Inventory.class,
              Inventory.Builder.class);
    }

    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bits first makes buildPartial skip copying; the following
      // internalGetMutableSlots call sets bit 0x2 again, so a built message then carries an empty
      // map rather than null.
      bitField0_ = 0;
      size_ = 0;
      internalGetMutableSlots().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DataProto.internal_static_fennemex_v1_Inventory_descriptor;
    }

    @Override
    public Inventory getDefaultInstanceForType() {
      return Inventory.getDefaultInstance();
    }

    @Override
    public Inventory build() {
      Inventory result = buildPartial();
      // isInitialized always returns true here, so this check never throws for this message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Inventory buildPartial() {
      Inventory result = new Inventory(this);
      // With no bits set the result keeps its constructor defaults: size 0 and null slots_, which
      // reads as an empty map.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Inventory result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.size_ = size_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Builder values in the map are turned into immutable messages through slotsConverter
        // while the frozen map field is made.
        result.slots_ = internalGetSlots().build(
            SlotsDefaultEntryHolder.defaultEntry);
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed merge below; anything else uses the base class's
      // descriptor-driven merge.
      if (other instanceof Inventory) {
        return mergeFrom((Inventory)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Inventory other) {
      // Merging the default instance changes nothing, so it returns without marking the builder
      // changed.
      if (other == Inventory.getDefaultInstance()) return this;
      // Only a nonzero size overwrites: merging a message with size 0 into a builder holding 5
      // leaves 5.
      if (other.getSize() != 0) {
        setSize(other.getSize());
      }
      // Keys present in other replace the same keys here; keys only here are kept.
      internalGetMutableSlots().mergeFrom(
          other.internalGetSlots());
      bitField0_ |= 0x00000002;
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input ended.
            case 0:
              done = true;
              break;
            // 8 is field 1 shifted left by 3 with wire type 0, a varint; a later occurrence
            // overwrites an earlier one.
            case 8: {
              size_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 is field 2 shifted left by 3 with wire type 2, length-delimited. Each entry is
            // read as a small key/value message, and a repeated key overwrites the value stored
            // for it earlier.
            case 18: {
              MapEntry<Integer, MinecraftItem>
              slots__ = input.readMessage(
                  SlotsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableSlots().ensureBuilderMap()
                  .put(slots__.getKey(), slots__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before an error still notify any parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks size as set and bit 0x2 marks the slots map as touched; buildPartial0 copies
     * only the marked fields.
     */
    private int bitField0_;

    private int size_ ;
    /**
     * <code>int32 size = 1;</code>
     * @return The size.
     */
    @Override
    public int getSize() {
      return size_;
    }
    /**
     * <code>int32 size = 1;</code>
     * @param value The size to set.
     * @return This builder for chaining.
     */
    public Builder setSize(int value) {

      size_ = value;
      // The bit is set even for 0, so buildPartial copies the value in every case.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 size = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSize() {
      bitField0_ = (bitField0_ & ~0x00000001);
      size_ = 0;
      onChanged();
      return this;
    }

    /**
     * The map builder may hold either finished item messages or item builders; this converter
     * turns either into a message and supplies the default entry.
     */
    private static final class SlotsConverter implements
        MapFieldBuilder.Converter<Integer, MinecraftItemOrBuilder, MinecraftItem> {
      @Override
      public MinecraftItem build(MinecraftItemOrBuilder val) {
        // Finished messages pass through unchanged; any other value must be an item builder and is
        // built.
        if (val instanceof MinecraftItem) { return (MinecraftItem) val; }
        return ((MinecraftItem.Builder) val).build();
      }

      @Override
      public MapEntry<Integer, MinecraftItem> defaultEntry() {
        return SlotsDefaultEntryHolder.defaultEntry;
      }
    };
    private static final SlotsConverter slotsConverter = new SlotsConverter();

    private MapFieldBuilder<Integer, MinecraftItemOrBuilder, MinecraftItem, MinecraftItem.Builder> slots_;
    private MapFieldBuilder<Integer, MinecraftItemOrBuilder, MinecraftItem, MinecraftItem.Builder>
        internalGetSlots() {
      // The read path never stores a new map builder in slots_, so writes into the temporary one
      // returned here are lost; mutations must go through internalGetMutableSlots.
      if (slots_ == null) {
        return new MapFieldBuilder<>(slotsConverter);
      }
      return slots_;
    }
    private MapFieldBuilder<Integer, MinecraftItemOrBuilder, MinecraftItem, MinecraftItem.Builder>
        internalGetMutableSlots() {
      if (slots_ == null) {
        slots_ = new MapFieldBuilder<>(slotsConverter);
      }
      // Every mutable access marks field 2 and calls onChanged, whether or not the caller then
      // changes anything.
      bitField0_ |= 0x00000002;
      onChanged();
      return slots_;
    }
    @Override
    public int getSlotsCount() {
      return internalGetSlots().ensureBuilderMap().size();
    }
    /**
     * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
     */
    @Override
    public boolean containsSlots(
        int key) {

      return internalGetSlots().ensureBuilderMap().containsKey(key);
    }
    /**
     * Use {@link #getSlotsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Integer, MinecraftItem> getSlots() {
      return getSlotsMap();
    }
    /**
     * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
     */
    @Override
    public java.util.Map<Integer, MinecraftItem> getSlotsMap() {
      // Returns a read-only view whose builder values are built into messages.
      return internalGetSlots().getImmutableMap();
    }
    /**
     * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
     */
    @Override
    public /* nullable */
MinecraftItem getSlotsOrDefault(
        int key,
        /* nullable */
MinecraftItem defaultValue) {

      // Uses the mutable accessor, so even this lookup allocates the map, sets bit 0x2 and calls
      // onChanged.
      Map<Integer, MinecraftItemOrBuilder> map = internalGetMutableSlots().ensureBuilderMap();
      // A stored builder is built into a new message on each call, so later edits to that builder
      // do not show in values already returned.
      return map.containsKey(key) ? slotsConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
     */
    @Override
    public MinecraftItem getSlotsOrThrow(
        int key) {

      Map<Integer, MinecraftItemOrBuilder> map = internalGetMutableSlots().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return slotsConverter.build(map.get(key));
    }
    public Builder clearSlots() {
      // Clearing the bit is followed by internalGetMutableSlots setting it again, so the built
      // message carries an empty map.
      bitField0_ = (bitField0_ & ~0x00000002);
      internalGetMutableSlots().clear();
      return this;
    }
    /**
     * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
     */
    public Builder removeSlots(
        int key) {

      // Removing an absent key leaves the map unchanged, though the field is still marked touched.
      internalGetMutableSlots().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<Integer, MinecraftItem>
        getMutableSlots() {
      // Converts the stored values to messages and returns the map itself, so writes through it
      // become field contents.
      bitField0_ |= 0x00000002;
      return internalGetMutableSlots().ensureMessageMap();
    }
    /**
     * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
     */
    public Builder putSlots(
        int key,
        MinecraftItem value) {

// Keys are primitive int and cannot be null, so only the value needs checking.
if (value == null) { throw new NullPointerException("map value"); }

      internalGetMutableSlots().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
     */
    public Builder putAllSlots(
        java.util.Map<Integer, MinecraftItem> values) {
      // All entries are checked before any is inserted, so one null key or value leaves the map
      // unchanged.
      for (java.util.Map.Entry<Integer, MinecraftItem> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableSlots().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;int32, .fennemex.v1.MinecraftItem&gt; slots = 2;</code>
     */
    public MinecraftItem.Builder putSlotsBuilderIfAbsent(
        int key) {
      // Returns a live builder kept in the map, so edits made through it appear in the next build.
      java.util.Map<Integer, MinecraftItemOrBuilder> builderMap = internalGetMutableSlots().ensureBuilderMap();
      MinecraftItemOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        entry = MinecraftItem.newBuilder();
        builderMap.put(key, entry);
      }
      // A stored finished message is swapped for a builder copy so the caller's edits take effect.
      if (entry instanceof MinecraftItem) {
        entry = ((MinecraftItem) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (MinecraftItem.Builder) entry;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.Inventory)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.Inventory)
  private static final Inventory DEFAULT_INSTANCE;
  static {
    // Assigned after the nested types are declared; every newBuilder call and every "is default"
    // identity check uses this one instance.
    DEFAULT_INSTANCE = new Inventory();
  }

  public static Inventory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Inventory>
      PARSER = new AbstractParser<Inventory>() {
    @Override
    public Inventory parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so parses never share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception so callers can inspect what was
        // decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped so this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check.
      return builder.buildPartial();
    }
  };

  public static Parser<Inventory> parser() {
    return PARSER;
  }

  @Override
  public Parser<Inventory> getParserForType() {
    return PARSER;
  }

  @Override
  public Inventory getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
