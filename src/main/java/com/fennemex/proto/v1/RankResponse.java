package com.fennemex.proto.v1;

/**
 * <pre>
  * RankResponse is the rank-in-order response data structure.
 * </pre>
 *
 * Protobuf type {@code fennemex.v1.RankResponse}
 */
public final class RankResponse extends com.fennemex.libs.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.RankResponse)
    RankResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialisation if the bundled protobuf runtime cannot serve a class built for
    // runtime 4.36.2, so a mismatch surfaces on first use rather than as a wrong encoding later.
    com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "RankResponse");
  }
  // Use RankResponse.newBuilder() to construct.
  private RankResponse(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private RankResponse() {
  }

  public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_RankResponse_descriptor;
  }

  @Override
  protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_RankResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.fennemex.proto.v1.RankResponse.class, com.fennemex.proto.v1.RankResponse.Builder.class);
  }

  /**
   * Only bit 0x1 is used here, and it records presence of value. The scalar fields have no
   * presence bit: false or 0 means unset, and they cannot be told apart.
   */
  private int bitField0_;
  public static final int RANKED_FIELD_NUMBER = 1;
  private boolean ranked_ = false;
  /**
   * <pre>
    * Ranked indicates whether the entry is found in a rank operation.
   * </pre>
   *
   * <code>bool ranked = 1 [json_name = "ranked"];</code>
   * @return The ranked.
   */
  @java.lang.Override
  public boolean getRanked() {
    return ranked_;
  }

  public static final int RANK_FIELD_NUMBER = 2;
  /**
   * Holds a uint64 in a signed long. Values from 2^63 upward read back as negative (2^63 appears
   * as Long.MIN_VALUE), so compare or print with Long.compareUnsigned and Long.toUnsignedString.
   */
  private long rank_ = 0L;
  /**
   * <pre>
    * Rank is the position of the entry in the skiplist in Order Asc/Desc order.
   * </pre>
   *
   * <code>uint64 rank = 2 [json_name = "rank"];</code>
   * @return The rank.
   */
  @java.lang.Override
  public long getRank() {
    return rank_;
  }

  public static final int VALUE_FIELD_NUMBER = 3;
  private com.fennemex.proto.v1.Value value_;
  /**
   * <pre>
    * Value is the entry read if found.
   * </pre>
   *
   * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
   * @return Whether the value field is set.
   */
  @java.lang.Override
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
    * Value is the entry read if found.
   * </pre>
   *
   * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
   * @return The value.
   */
  @java.lang.Override
  public com.fennemex.proto.v1.Value getValue() {
    // Never returns null: an unset value yields the empty default Value. Use hasValue to tell
    // "absent" from "present but empty".
    return value_ == null ? com.fennemex.proto.v1.Value.getDefaultInstance() : value_;
  }
  /**
   * <pre>
    * Value is the entry read if found.
   * </pre>
   *
   * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
   */
  @java.lang.Override
  public com.fennemex.proto.v1.ValueOrBuilder getValueOrBuilder() {
    return value_ == null ? com.fennemex.proto.v1.Value.getDefaultInstance() : value_;
  }

  public static final int TOTAL_FIELD_NUMBER = 4;
  /**
   * Also a uint64 in a signed long, with the same negative read-back above 2^63.
   */
  private long total_ = 0L;
  /**
   * <pre>
    * Total entries in the set. Helps to compute the percentile.
   * </pre>
   *
   * <code>uint64 total = 4 [json_name = "total"];</code>
   * @return The total.
   */
  @java.lang.Override
  public long getTotal() {
    return total_;
  }

  /**
   * The message has no required fields, so this check always ends true. -1 means not yet computed,
   * 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields at their default (false or 0) are skipped. A response with ranked=false, rank=0,
    // total=0 and no value encodes to zero bytes apart from unknown fields.
    if (ranked_) {
      output.writeBool(1, ranked_);
    }
    if (rank_ != 0L) {
      output.writeUInt64(2, rank_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Value is written whenever its presence bit is set, even if it is the empty default
      // instance.
      output.writeMessage(3, getValue());
    }
    if (total_ != 0L) {
      output.writeUInt64(4, total_);
    }
    // Unknown fields kept from parsing go out last, so unrecognised data survives a read-write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The message is immutable, so the size is cached after the first call. -1 means not yet
    // computed.
    int size = memoizedSize;
    if (size != -1) return size;

    // The skip conditions must match writeTo exactly, or the computed size will disagree with the
    // bytes written.
    size = 0;
    if (ranked_) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeBoolSize(1, ranked_);
    }
    if (rank_ != 0L) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, rank_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getValue());
    }
    if (total_ != 0L) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeUInt64Size(4, total_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type falls back to the generic comparison in the superclass.
    if (!(obj instanceof com.fennemex.proto.v1.RankResponse)) {
      return super.equals(obj);
    }
    com.fennemex.proto.v1.RankResponse other = (com.fennemex.proto.v1.RankResponse) obj;

    if (getRanked()
        != other.getRanked()) return false;
    if (getRank()
        != other.getRank()) return false;
    // Presence is compared first, so an absent value and an explicitly set empty Value are
    // unequal.
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValue()
          .equals(other.getValue())) return false;
    }
    if (getTotal()
        != other.getTotal()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with identical field values from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RANKED_FIELD_NUMBER;
    hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashBoolean(
        getRanked());
    hash = (37 * hash) + RANK_FIELD_NUMBER;
    hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
        getRank());
    // Value enters the hash only when present, matching equals so equal messages hash alike.
    if (hasValue()) {
      hash = (37 * hash) + VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getValue().hashCode();
    }
    hash = (37 * hash) + TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
        getTotal());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.fennemex.proto.v1.RankResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.RankResponse parseFrom(
      java.nio.ByteBuffer data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.RankResponse parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.RankResponse parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.RankResponse parseFrom(byte[] data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.RankResponse parseFrom(
      byte[] data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.RankResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.RankResponse parseFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. This lets several messages
   * share one stream.
   */
  public static com.fennemex.proto.v1.RankResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.RankResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.fennemex.proto.v1.RankResponse parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.RankResponse parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.fennemex.proto.v1.RankResponse prototype) {
    // Starts from an empty builder, so the result copies only the fields of prototype that
    // mergeFrom copies.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
    * RankResponse is the rank-in-order response data structure.
   * </pre>
   *
   * Protobuf type {@code fennemex.v1.RankResponse}
   */
  public static final class Builder extends
      com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.RankResponse)
      com.fennemex.proto.v1.RankResponseOrBuilder {
    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_RankResponse_descriptor;
    }

    @Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_RankResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.fennemex.proto.v1.RankResponse.class, com.fennemex.proto.v1.RankResponse.Builder.class);
    }

    // Construct using com.fennemex.proto.v1.RankResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this flag is set, the nested value builder is created eagerly instead of on first
      // access.
      if (com.fennemex.proto.v1.RankResponse.alwaysUseFieldBuilders) {
        internalGetValueFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      ranked_ = false;
      rank_ = 0L;
      value_ = null;
      // Disposing detaches the nested builder from this parent, so later edits through it no
      // longer reach this builder.
      if (valueBuilder_ != null) {
        valueBuilder_.dispose();
        valueBuilder_ = null;
      }
      total_ = 0L;
      return this;
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_RankResponse_descriptor;
    }

    @java.lang.Override
    public com.fennemex.proto.v1.RankResponse getDefaultInstanceForType() {
      return com.fennemex.proto.v1.RankResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.fennemex.proto.v1.RankResponse build() {
      com.fennemex.proto.v1.RankResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.fennemex.proto.v1.RankResponse buildPartial() {
      // Skips the initialised check that build() does. The builder stays usable, and later edits
      // do not affect the returned message.
      com.fennemex.proto.v1.RankResponse result = new com.fennemex.proto.v1.RankResponse(this);
      // When no field was ever touched, the result keeps all defaults and copying is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.fennemex.proto.v1.RankResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.ranked_ = ranked_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.rank_ = rank_;
      }
      int to_bitField0_ = 0;
      // Builder bit 0x4 (value) becomes message bit 0x1. The message tracks presence only for
      // value.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // A nested builder, once created, holds the current value, and value_ is null in that
        // case.
        result.value_ = valueBuilder_ == null
            ? value_
            : valueBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.total_ = total_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
      if (other instanceof com.fennemex.proto.v1.RankResponse) {
        return mergeFrom((com.fennemex.proto.v1.RankResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.fennemex.proto.v1.RankResponse other) {
      // Identity check only: merging the shared default instance changes nothing.
      if (other == com.fennemex.proto.v1.RankResponse.getDefaultInstance()) return this;
      // Only non-default scalars overwrite. If this builder has rank 5 and other has rank 0, rank
      // stays 5, so a merge can never reset a field to 0 or false.
      if (other.getRanked() != false) {
        setRanked(other.getRanked());
      }
      if (other.getRank() != 0L) {
        setRank(other.getRank());
      }
      // A present value is merged field by field into any existing one, not substituted.
      if (other.hasValue()) {
        mergeValue(other.getValue());
      }
      if (other.getTotal() != 0L) {
        setTotal(other.getTotal());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.fennemex.libs.google.protobuf.CodedInputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example 8 = 1<<3|0 (ranked, varint), 16
          // = 2<<3|0, 26 = 3<<3|2 (value, length-delimited) and 32 = 4<<3|0. Tag 0 marks end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a scalar field occurs more than once, the last occurrence wins.
              ranked_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              rank_ = input.readUInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Parses into the nested builder, so repeated occurrences of field 3 merge rather
              // than replace.
              input.readMessage(
                  internalGetValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              total_ = input.readUInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unrecognised fields are stored and re-emitted. A false return means an end-group
              // tag ended this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // Surfaces the underlying I/O error when there is one, instead of the protocol wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 ranked, 0x2 rank, 0x4 value, 0x8 total. A bit marks a field as
     * assigned, even to its default.
     */
    private int bitField0_;

    private boolean ranked_ ;
    /**
     * <pre>
      * Ranked indicates whether the entry is found in a rank operation.
     * </pre>
     *
     * <code>bool ranked = 1 [json_name = "ranked"];</code>
     * @return The ranked.
     */
    @java.lang.Override
    public boolean getRanked() {
      return ranked_;
    }
    /**
     * <pre>
      * Ranked indicates whether the entry is found in a rank operation.
     * </pre>
     *
     * <code>bool ranked = 1 [json_name = "ranked"];</code>
     * @param value The ranked to set.
     * @return This builder for chaining.
     */
    public Builder setRanked(boolean value) {

      ranked_ = value;
      // The bit is set even for false. buildPartial then copies the field, but writeTo still omits
      // it.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
      * Ranked indicates whether the entry is found in a rank operation.
     * </pre>
     *
     * <code>bool ranked = 1 [json_name = "ranked"];</code>
     * @return This builder for chaining.
     */
    public Builder clearRanked() {
      bitField0_ = (bitField0_ & ~0x00000001);
      ranked_ = false;
      onChanged();
      return this;
    }

    private long rank_ ;
    /**
     * <pre>
      * Rank is the position of the entry in the skiplist in Order Asc/Desc order.
     * </pre>
     *
     * <code>uint64 rank = 2 [json_name = "rank"];</code>
     * @return The rank.
     */
    @java.lang.Override
    public long getRank() {
      return rank_;
    }
    /**
     * <pre>
      * Rank is the position of the entry in the skiplist in Order Asc/Desc order.
     * </pre>
     *
     * <code>uint64 rank = 2 [json_name = "rank"];</code>
     * @param value The rank to set.
     * @return This builder for chaining.
     */
    public Builder setRank(long value) {

      rank_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
      * Rank is the position of the entry in the skiplist in Order Asc/Desc order.
     * </pre>
     *
     * <code>uint64 rank = 2 [json_name = "rank"];</code>
     * @return This builder for chaining.
     */
    public Builder clearRank() {
      bitField0_ = (bitField0_ & ~0x00000002);
      rank_ = 0L;
      onChanged();
      return this;
    }

    private com.fennemex.proto.v1.Value value_;
    private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
        com.fennemex.proto.v1.Value, com.fennemex.proto.v1.Value.Builder, com.fennemex.proto.v1.ValueOrBuilder> valueBuilder_;
    /**
     * <pre>
      * Value is the entry read if found.
     * </pre>
     *
     * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
     * @return Whether the value field is set.
     */
    public boolean hasValue() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
      * Value is the entry read if found.
     * </pre>
     *
     * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
     * @return The value.
     */
    public com.fennemex.proto.v1.Value getValue() {
      if (valueBuilder_ == null) {
        return value_ == null ? com.fennemex.proto.v1.Value.getDefaultInstance() : value_;
      } else {
        return valueBuilder_.getMessage();
      }
    }
    /**
     * <pre>
      * Value is the entry read if found.
     * </pre>
     *
     * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
     */
    public Builder setValue(com.fennemex.proto.v1.Value value) {
      if (valueBuilder_ == null) {
        // Null is rejected here only while no nested builder exists. After that, the call goes to
        // that builder.
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
      } else {
        valueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
      * Value is the entry read if found.
     * </pre>
     *
     * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
     */
    public Builder setValue(
        com.fennemex.proto.v1.Value.Builder builderForValue) {
      if (valueBuilder_ == null) {
        // Copies a snapshot. Later edits to builderForValue are not seen by this builder.
        value_ = builderForValue.build();
      } else {
        valueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
      * Value is the entry read if found.
     * </pre>
     *
     * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
     */
    public Builder mergeValue(com.fennemex.proto.v1.Value value) {
      if (valueBuilder_ == null) {
        // Merges only into an existing non-empty value. Otherwise the incoming value is taken as
        // is.
        if (((bitField0_ & 0x00000004) != 0) &&
          value_ != null &&
          value_ != com.fennemex.proto.v1.Value.getDefaultInstance()) {
          getValueBuilder().mergeFrom(value);
        } else {
          value_ = value;
        }
      } else {
        valueBuilder_.mergeFrom(value);
      }
      if (value_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
      * Value is the entry read if found.
     * </pre>
     *
     * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
     */
    public Builder clearValue() {
      bitField0_ = (bitField0_ & ~0x00000004);
      value_ = null;
      if (valueBuilder_ != null) {
        valueBuilder_.dispose();
        valueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
      * Value is the entry read if found.
     * </pre>
     *
     * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
     */
    public com.fennemex.proto.v1.Value.Builder getValueBuilder() {
      // Asking for the builder marks value as present, even if nothing is set through it.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
      * Value is the entry read if found.
     * </pre>
     *
     * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
     */
    public com.fennemex.proto.v1.ValueOrBuilder getValueOrBuilder() {
      if (valueBuilder_ != null) {
        return valueBuilder_.getMessageOrBuilder();
      } else {
        return value_ == null ?
            com.fennemex.proto.v1.Value.getDefaultInstance() : value_;
      }
    }
    /**
     * <pre>
      * Value is the entry read if found.
     * </pre>
     *
     * <code>.fennemex.v1.Value value = 3 [json_name = "value"];</code>
     */
    private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
        com.fennemex.proto.v1.Value, com.fennemex.proto.v1.Value.Builder, com.fennemex.proto.v1.ValueOrBuilder>
        internalGetValueFieldBuilder() {
      // The nested builder is created lazily and takes over the current value. value_ is cleared
      // so there is a single source of truth.
      if (valueBuilder_ == null) {
        valueBuilder_ = new com.fennemex.libs.google.protobuf.SingleFieldBuilder<
            com.fennemex.proto.v1.Value, com.fennemex.proto.v1.Value.Builder, com.fennemex.proto.v1.ValueOrBuilder>(
                getValue(),
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      return valueBuilder_;
    }

    private long total_ ;
    /**
     * <pre>
      * Total entries in the set. Helps to compute the percentile.
     * </pre>
     *
     * <code>uint64 total = 4 [json_name = "total"];</code>
     * @return The total.
     */
    @java.lang.Override
    public long getTotal() {
      return total_;
    }
    /**
     * <pre>
      * Total entries in the set. Helps to compute the percentile.
     * </pre>
     *
     * <code>uint64 total = 4 [json_name = "total"];</code>
     * @param value The total to set.
     * @return This builder for chaining.
     */
    public Builder setTotal(long value) {

      total_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
      * Total entries in the set. Helps to compute the percentile.
     * </pre>
     *
     * <code>uint64 total = 4 [json_name = "total"];</code>
     * @return This builder for chaining.
     */
    public Builder clearTotal() {
      bitField0_ = (bitField0_ & ~0x00000008);
      total_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.RankResponse)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.RankResponse)
  private static final com.fennemex.proto.v1.RankResponse DEFAULT_INSTANCE;
  static {
    // All scalars are at their defaults and value is absent. newBuilder and the merge short-cut
    // compare against this shared instance.
    DEFAULT_INSTANCE = new com.fennemex.proto.v1.RankResponse();
  }

  public static com.fennemex.proto.v1.RankResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.fennemex.libs.google.protobuf.Parser<RankResponse>
      PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<RankResponse>() {
    @java.lang.Override
    public RankResponse parsePartialFrom(
        com.fennemex.libs.google.protobuf.CodedInputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      // On any failure the fields read so far go out with the exception as an unfinished message,
      // so a caller can inspect the partial result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialised check. Messages without required fields pass that check
      // anyway.
      return builder.buildPartial();
    }
  };

  public static com.fennemex.libs.google.protobuf.Parser<RankResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.fennemex.libs.google.protobuf.Parser<RankResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.fennemex.proto.v1.RankResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
