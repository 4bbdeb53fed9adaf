package com.fennemex.proto.v1;

/**
 * Protobuf type {@code fennemex.v1.GetOwnerResponse}
 */
public final class GetOwnerResponse extends
    com.fennemex.libs.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.GetOwnerResponse)
    GetOwnerResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. Initialization of this class fails if the protobuf runtime
    // rejects the version passed here.
    com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 36, 2, "", "GetOwnerResponse");
  }
  // Use GetOwnerResponse.newBuilder() to construct.
  private GetOwnerResponse(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields start at their declared defaults. Builder.buildPartial then copies only the fields it
    // has flagged.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. Its fields keep the proto3 defaults false, "" and 0.
   */
  private GetOwnerResponse() {
    holderId_ = "";
    holderName_ = "";
  }

  public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerResponse_descriptor;
  }

  @java.lang.Override
  public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerResponse_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.fennemex.proto.v1.GetOwnerResponse.class, com.fennemex.proto.v1.GetOwnerResponse.Builder.class);
  }

  public static final int OWNED_FIELD_NUMBER = 1;
  /**
   * Nothing in this class ties owned to the holder fields, or joined and joined_ms_ago to
   * confirms_join. The rules in the field comments are kept only by whoever fills the message.
   */
  private boolean owned_ = false;
  /**
   * <pre>
   * Whether the resource is owned.
   * </pre>
   *
   * <code>bool owned = 1;</code>
   * @return The owned.
   */
  @java.lang.Override
  public boolean getOwned() {
    return owned_;
  }

  public static final int HOLDER_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Each getter converts lazily and caches the other form
   * here. The field is volatile so another thread sees a cached value whole; a race only repeats a
   * conversion, because both forms carry the same text.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object holderId_ = "";
  /**
   * <pre>
   * The ID of the server currently holding the lease.
   * Empty if owned == false.
   * </pre>
   *
   * <code>string holder_id = 2;</code>
   * @return The holderId.
   */
  @java.lang.Override
  public java.lang.String getHolderId() {
    java.lang.Object ref = holderId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      // Caches the decoded String so later calls skip the UTF-8 decode. The field then stays a
      // String until getHolderIdBytes swaps it back.
      java.lang.String s = bs.toStringUtf8();
      holderId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The ID of the server currently holding the lease.
   * Empty if owned == false.
   * </pre>
   *
   * <code>string holder_id = 2;</code>
   * @return The bytes for holderId.
   */
  @java.lang.Override
  public com.fennemex.libs.google.protobuf.ByteString
      getHolderIdBytes() {
    java.lang.Object ref = holderId_;
    if (ref instanceof java.lang.String) {
      // Encodes and caches the bytes so repeated serialization does not re-encode; for example
      // "ab" becomes the two bytes 0x61 0x62.
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      holderId_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  public static final int HOLDER_NAME_FIELD_NUMBER = 3;
  /**
   * Uses the same String/ByteString caching as holderId_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object holderName_ = "";
  /**
   * <pre>
   * The name of the server currently holding the lease.
   * Empty if owned == false.
   * </pre>
   *
   * <code>string holder_name = 3;</code>
   * @return The holderName.
   */
  @java.lang.Override
  public java.lang.String getHolderName() {
    java.lang.Object ref = holderName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      holderName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The name of the server currently holding the lease.
   * Empty if owned == false.
   * </pre>
   *
   * <code>string holder_name = 3;</code>
   * @return The bytes for holderName.
   */
  @java.lang.Override
  public com.fennemex.libs.google.protobuf.ByteString
      getHolderNameBytes() {
    java.lang.Object ref = holderName_;
    if (ref instanceof java.lang.String) {
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      holderName_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONFIRMS_JOIN_FIELD_NUMBER = 4;
  private boolean confirmsJoin_ = false;
  /**
   * <pre>
   * If the server confirmed whether the original creator of the lease was a member/registered
   * to this server when the resource was created
   * </pre>
   *
   * <code>bool confirms_join = 4;</code>
   * @return The confirmsJoin.
   */
  @java.lang.Override
  public boolean getConfirmsJoin() {
    return confirmsJoin_;
  }

  public static final int JOINED_FIELD_NUMBER = 5;
  private boolean joined_ = false;
  /**
   * <pre>
   * Whether the original creator was a member/registered.
   * Only meaningful when confirms_join == true.
   * </pre>
   *
   * <code>bool joined = 5;</code>
   * @return The joined.
   */
  @java.lang.Override
  public boolean getJoined() {
    return joined_;
  }

  public static final int JOINED_MS_AGO_FIELD_NUMBER = 6;
  private long joinedMsAgo_ = 0L;
  /**
   * <pre>
   * How long ago (ms) the creator joined.
   * Only meaningful when joined == true and confirms_join == true.
   * </pre>
   *
   * <code>uint64 joined_ms_ago = 6;</code>
   * @return The joinedMsAgo.
   */
  @java.lang.Override
  public long getJoinedMsAgo() {
    // The value is a uint64 in a signed long. Use Long.toUnsignedString or Long.compareUnsigned
    // when it may exceed Long.MAX_VALUE.
    return joinedMsAgo_;
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not. This message has no required
   * fields, so the check always ends in true.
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
    // Fields at their default value (false, empty string, 0) are left off the wire. A receiver
    // therefore cannot tell an unset field from one set to its default. Fields are written in
    // ascending field number.
    if (owned_) {
      output.writeBool(1, owned_);
    }
    if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(holderId_)) {
      com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 2, holderId_);
    }
    if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(holderName_)) {
      com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 3, holderName_);
    }
    if (confirmsJoin_) {
      output.writeBool(4, confirmsJoin_);
    }
    if (joined_) {
      output.writeBool(5, joined_);
    }
    // The test is != 0L and not > 0, because a uint64 above Long.MAX_VALUE is stored as a negative
    // long and must still be written.
    if (joinedMsAgo_ != 0L) {
      output.writeUInt64(6, joinedMsAgo_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Every condition here must match the one in writeTo. A field counted here but not written, or
   * the reverse, makes the length prefix of delimited output disagree with the bytes written. For
   * example, owned=true adds 2 (one tag byte, one value byte), and holder_id "ab" adds 4 (tag,
   * length, two bytes).
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (owned_) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeBoolSize(1, owned_);
    }
    if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(holderId_)) {
      size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(2, holderId_);
    }
    if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(holderName_)) {
      size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(3, holderName_);
    }
    if (confirmsJoin_) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeBoolSize(4, confirmsJoin_);
    }
    if (joined_) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeBoolSize(5, joined_);
    }
    if (joinedMsAgo_ != 0L) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeUInt64Size(6, joinedMsAgo_);
    }
    return size;
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed. Caching is sound only because a built
    // message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.fennemex.proto.v1.GetOwnerResponse)) {
      return super.equals(obj);
    }
    com.fennemex.proto.v1.GetOwnerResponse other = (com.fennemex.proto.v1.GetOwnerResponse) obj;

    if (getOwned()
        != other.getOwned()) return false;
    // Compares through the String getters, so one side holding a ByteString and the other a String
    // still compare equal.
    if (!getHolderId()
        .equals(other.getHolderId())) return false;
    if (!getHolderName()
        .equals(other.getHolderName())) return false;
    if (getConfirmsJoin()
        != other.getConfirmsJoin()) return false;
    if (getJoined()
        != other.getJoined()) return false;
    if (getJoinedMsAgo()
        != other.getJoinedMsAgo()) return false;
    // Unknown fields count too. Two messages with the same known fields but different unknown data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet computed", so a message whose hash really is 0 recomputes it on every call.
    // Field numbers are mixed in so that equal values in different fields hash differently.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OWNED_FIELD_NUMBER;
    hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashBoolean(
        getOwned());
    hash = (37 * hash) + HOLDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getHolderId().hashCode();
    hash = (37 * hash) + HOLDER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getHolderName().hashCode();
    hash = (37 * hash) + CONFIRMS_JOIN_FIELD_NUMBER;
    hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashBoolean(
        getConfirmsJoin());
    hash = (37 * hash) + JOINED_FIELD_NUMBER;
    hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashBoolean(
        getJoined());
    hash = (37 * hash) + JOINED_MS_AGO_FIELD_NUMBER;
    hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
        getJoinedMsAgo());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.fennemex.proto.v1.GetOwnerResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.GetOwnerResponse parseFrom(
      java.nio.ByteBuffer data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.GetOwnerResponse parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.GetOwnerResponse parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.GetOwnerResponse parseFrom(byte[] data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.GetOwnerResponse parseFrom(
      byte[] data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.GetOwnerResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so an I/O failure comes out as a plain
    // IOException rather than a protobuf exception.
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.GetOwnerResponse parseFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form reads a varint length prefix first, so several messages can follow one
   * another on one stream.
   */
  public static com.fennemex.proto.v1.GetOwnerResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.fennemex.proto.v1.GetOwnerResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.fennemex.proto.v1.GetOwnerResponse parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.GetOwnerResponse parseFrom(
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
  public static Builder newBuilder(com.fennemex.proto.v1.GetOwnerResponse prototype) {
    // The merge copies only the prototype's non-default fields. On an empty builder that still
    // gives an equal copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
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
   * Protobuf type {@code fennemex.v1.GetOwnerResponse}
   */
  public static final class Builder extends
      com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.GetOwnerResponse)
      com.fennemex.proto.v1.GetOwnerResponseOrBuilder {
    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerResponse_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.fennemex.proto.v1.GetOwnerResponse.class, com.fennemex.proto.v1.GetOwnerResponse.Builder.class);
    }

    // Construct using com.fennemex.proto.v1.GetOwnerResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // With every flag cleared, buildPartial copies nothing and a built message keeps all
      // defaults.
      bitField0_ = 0;
      owned_ = false;
      holderId_ = "";
      holderName_ = "";
      confirmsJoin_ = false;
      joined_ = false;
      joinedMsAgo_ = 0L;
      return this;
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerResponse_descriptor;
    }

    @java.lang.Override
    public com.fennemex.proto.v1.GetOwnerResponse getDefaultInstanceForType() {
      return com.fennemex.proto.v1.GetOwnerResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.fennemex.proto.v1.GetOwnerResponse build() {
      com.fennemex.proto.v1.GetOwnerResponse result = buildPartial();
      // Always passes, because isInitialized is always true here, so build returns the same result
      // as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.fennemex.proto.v1.GetOwnerResponse buildPartial() {
      com.fennemex.proto.v1.GetOwnerResponse result = new com.fennemex.proto.v1.GetOwnerResponse(this);
      // When no field was touched, the copy step is skipped. The result then equals the default
      // instance by value but is a separate object.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.fennemex.proto.v1.GetOwnerResponse result) {
      int from_bitField0_ = bitField0_;
      // Bits: 0x01 owned, 0x02 holder_id, 0x04 holder_name, 0x08 confirms_join, 0x10 joined, 0x20
      // joined_ms_ago. A set bit means the builder's value is copied, even when that value is the
      // default.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.owned_ = owned_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.holderId_ = holderId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.holderName_ = holderName_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.confirmsJoin_ = confirmsJoin_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.joined_ = joined_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.joinedMsAgo_ = joinedMsAgo_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
      if (other instanceof com.fennemex.proto.v1.GetOwnerResponse) {
        return mergeFrom((com.fennemex.proto.v1.GetOwnerResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.fennemex.proto.v1.GetOwnerResponse other) {
      // Merging the shared default instance changes nothing, so an identity check skips the work.
      if (other == com.fennemex.proto.v1.GetOwnerResponse.getDefaultInstance()) return this;
      // Only non-default values overwrite this builder, so a merge can never reset a field to
      // false, empty or 0. The clear methods do that.
      if (other.getOwned() != false) {
        setOwned(other.getOwned());
      }
      if (!other.getHolderId().isEmpty()) {
        // Copies the raw field, String or ByteString, so no UTF-8 conversion happens during the
        // merge.
        holderId_ = other.holderId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getHolderName().isEmpty()) {
        holderName_ = other.holderName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getConfirmsJoin() != false) {
        setConfirmsJoin(other.getConfirmsJoin());
      }
      if (other.getJoined() != false) {
        setJoined(other.getJoined());
      }
      if (other.getJoinedMsAgo() != 0L) {
        setJoinedMsAgo(other.getJoinedMsAgo());
      }
      // Unknown fields from other are added to this builder's set rather than replacing it.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type: 8 = 1<<3|0 is the varint bool owned, 18 =
          // 2<<3|2 is the length-delimited holder_id, 26 = 3<<3|2 is holder_name, and 32, 40 and
          // 48 are the varints of fields 4 to 6. Tag 0 means end of input. A field seen twice
          // keeps the last value read.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              owned_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              holderId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              holderName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              confirmsJoin_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              joined_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              // A uint64 above Long.MAX_VALUE arrives here as a negative long. The bits are kept
              // unchanged, so writeUInt64 later sends back the same value.
              joinedMsAgo_ = input.readUInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Unknown tags go into the unknown-field set, and writeTo writes them back out, so
              // fields this class does not know survive a parse and reserialize. A false return
              // means an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // When the protobuf exception only wraps an IOException, the underlying IOException is
        // rethrown, so stream errors keep their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails. Fields read before the error stay set in this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, laid out as in buildPartial0. Setters set the bit and clear methods drop
     * it.
     */
    private int bitField0_;

    private boolean owned_ ;
    /**
     * <pre>
     * Whether the resource is owned.
     * </pre>
     *
     * <code>bool owned = 1;</code>
     * @return The owned.
     */
    @java.lang.Override
    public boolean getOwned() {
      return owned_;
    }
    /**
     * <pre>
     * Whether the resource is owned.
     * </pre>
     *
     * <code>bool owned = 1;</code>
     * @param value The owned to set.
     * @return This builder for chaining.
     */
    public Builder setOwned(boolean value) {

      owned_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the resource is owned.
     * </pre>
     *
     * <code>bool owned = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOwned() {
      // Dropping the bit makes buildPartial leave the field at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      owned_ = false;
      onChanged();
      return this;
    }

    private java.lang.Object holderId_ = "";
    /**
     * <pre>
     * The ID of the server currently holding the lease.
     * Empty if owned == false.
     * </pre>
     *
     * <code>string holder_id = 2;</code>
     * @return The holderId.
     */
    @java.lang.Override
    public java.lang.String getHolderId() {
      java.lang.Object ref = holderId_;
      if (!(ref instanceof java.lang.String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        holderId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The ID of the server currently holding the lease.
     * Empty if owned == false.
     * </pre>
     *
     * <code>string holder_id = 2;</code>
     * @return The bytes for holderId.
     */
    @java.lang.Override
    public com.fennemex.libs.google.protobuf.ByteString
        getHolderIdBytes() {
      java.lang.Object ref = holderId_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b = 
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        holderId_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The ID of the server currently holding the lease.
     * Empty if owned == false.
     * </pre>
     *
     * <code>string holder_id = 2;</code>
     * @param value The holderId to set.
     * @return This builder for chaining.
     */
    public Builder setHolderId(
        java.lang.String value) {
      // Null is rejected. An empty string is accepted and, being the default, is not written on
      // the wire.
      if (value == null) { throw new NullPointerException(); }
      holderId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of the server currently holding the lease.
     * Empty if owned == false.
     * </pre>
     *
     * <code>string holder_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHolderId() {
      // Resets to the empty default taken from the default instance.
      holderId_ = getDefaultInstance().getHolderId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of the server currently holding the lease.
     * Empty if owned == false.
     * </pre>
     *
     * <code>string holder_id = 2;</code>
     * @param value The bytes for holderId to set.
     * @return This builder for chaining.
     */
    public Builder setHolderIdBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so holder_id always
      // holds valid UTF-8 text.
      checkByteStringIsUtf8(value);
      holderId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object holderName_ = "";
    /**
     * <pre>
     * The name of the server currently holding the lease.
     * Empty if owned == false.
     * </pre>
     *
     * <code>string holder_name = 3;</code>
     * @return The holderName.
     */
    @java.lang.Override
    public java.lang.String getHolderName() {
      java.lang.Object ref = holderName_;
      if (!(ref instanceof java.lang.String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        holderName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The name of the server currently holding the lease.
     * Empty if owned == false.
     * </pre>
     *
     * <code>string holder_name = 3;</code>
     * @return The bytes for holderName.
     */
    @java.lang.Override
    public com.fennemex.libs.google.protobuf.ByteString
        getHolderNameBytes() {
      java.lang.Object ref = holderName_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b = 
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        holderName_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the server currently holding the lease.
     * Empty if owned == false.
     * </pre>
     *
     * <code>string holder_name = 3;</code>
     * @param value The holderName to set.
     * @return This builder for chaining.
     */
    public Builder setHolderName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      holderName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the server currently holding the lease.
     * Empty if owned == false.
     * </pre>
     *
     * <code>string holder_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHolderName() {
      holderName_ = getDefaultInstance().getHolderName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the server currently holding the lease.
     * Empty if owned == false.
     * </pre>
     *
     * <code>string holder_name = 3;</code>
     * @param value The bytes for holderName to set.
     * @return This builder for chaining.
     */
    public Builder setHolderNameBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so holder_name always
      // holds valid UTF-8 text.
      checkByteStringIsUtf8(value);
      holderName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private boolean confirmsJoin_ ;
    /**
     * <pre>
     * If the server confirmed whether the original creator of the lease was a member/registered
     * to this server when the resource was created
     * </pre>
     *
     * <code>bool confirms_join = 4;</code>
     * @return The confirmsJoin.
     */
    @java.lang.Override
    public boolean getConfirmsJoin() {
      return confirmsJoin_;
    }
    /**
     * <pre>
     * If the server confirmed whether the original creator of the lease was a member/registered
     * to this server when the resource was created
     * </pre>
     *
     * <code>bool confirms_join = 4;</code>
     * @param value The confirmsJoin to set.
     * @return This builder for chaining.
     */
    public Builder setConfirmsJoin(boolean value) {

      confirmsJoin_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If the server confirmed whether the original creator of the lease was a member/registered
     * to this server when the resource was created
     * </pre>
     *
     * <code>bool confirms_join = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearConfirmsJoin() {
      bitField0_ = (bitField0_ & ~0x00000008);
      confirmsJoin_ = false;
      onChanged();
      return this;
    }

    private boolean joined_ ;
    /**
     * <pre>
     * Whether the original creator was a member/registered.
     * Only meaningful when confirms_join == true.
     * </pre>
     *
     * <code>bool joined = 5;</code>
     * @return The joined.
     */
    @java.lang.Override
    public boolean getJoined() {
      return joined_;
    }
    /**
     * <pre>
     * Whether the original creator was a member/registered.
     * Only meaningful when confirms_join == true.
     * </pre>
     *
     * <code>bool joined = 5;</code>
     * @param value The joined to set.
     * @return This builder for chaining.
     */
    public Builder setJoined(boolean value) {

      joined_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the original creator was a member/registered.
     * Only meaningful when confirms_join == true.
     * </pre>
     *
     * <code>bool joined = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearJoined() {
      bitField0_ = (bitField0_ & ~0x00000010);
      joined_ = false;
      onChanged();
      return this;
    }

    private long joinedMsAgo_ ;
    /**
     * <pre>
     * How long ago (ms) the creator joined.
     * Only meaningful when joined == true and confirms_join == true.
     * </pre>
     *
     * <code>uint64 joined_ms_ago = 6;</code>
     * @return The joinedMsAgo.
     */
    @java.lang.Override
    public long getJoinedMsAgo() {
      return joinedMsAgo_;
    }
    /**
     * <pre>
     * How long ago (ms) the creator joined.
     * Only meaningful when joined == true and confirms_join == true.
     * </pre>
     *
     * <code>uint64 joined_ms_ago = 6;</code>
     * @param value The joinedMsAgo to set.
     * @return This builder for chaining.
     */
    public Builder setJoinedMsAgo(long value) {

      // Any long is accepted. A negative value stands for a uint64 above Long.MAX_VALUE; for
      // example -1 is sent as 2^64 - 1.
      joinedMsAgo_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How long ago (ms) the creator joined.
     * Only meaningful when joined == true and confirms_join == true.
     * </pre>
     *
     * <code>uint64 joined_ms_ago = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearJoinedMsAgo() {
      bitField0_ = (bitField0_ & ~0x00000020);
      joinedMsAgo_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.GetOwnerResponse)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.GetOwnerResponse)
  private static final com.fennemex.proto.v1.GetOwnerResponse DEFAULT_INSTANCE;
  static {
    // Shared instance with every field at its default. getDefaultInstance, newBuilder and the
    // merge shortcut all compare against this exact object.
    DEFAULT_INSTANCE = new com.fennemex.proto.v1.GetOwnerResponse();
  }

  public static com.fennemex.proto.v1.GetOwnerResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.fennemex.libs.google.protobuf.Parser<GetOwnerResponse>
      PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<GetOwnerResponse>() {
    @java.lang.Override
    public GetOwnerResponse parsePartialFrom(
        com.fennemex.libs.google.protobuf.CodedInputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the partly filled message is attached to the exception. Callers can then see
        // what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check. This message has no required fields, so the
      // result equals what build would return.
      return builder.buildPartial();
    }
  };

  public static com.fennemex.libs.google.protobuf.Parser<GetOwnerResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.fennemex.libs.google.protobuf.Parser<GetOwnerResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.fennemex.proto.v1.GetOwnerResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
