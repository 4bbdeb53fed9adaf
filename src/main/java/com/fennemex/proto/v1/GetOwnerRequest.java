/*
 * An immutable protobuf message with one bytes field, player (field number 1), and its Builder.
 * Parsing runs through PARSER: it takes a fresh Builder, whose mergeFrom(CodedInputStream, ...)
 * reads tags into the builder's fields and presence bits, and then buildPartial copies the set
 * fields into a new message. Serialization writes player only when it is non-empty, followed by
 * any unknown fields kept from parsing. Size, hash and initialization state are cached in fields
 * after first use, which holds because a built message is never changed.
 */
package com.fennemex.proto.v1;

/**
 * Protobuf type {@code fennemex.v1.GetOwnerRequest}
 */
public final class GetOwnerRequest extends
    com.fennemex.libs.google.protobuf.GeneratedMessage
    implements
    GetOwnerRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is initialized and checks that the protobuf runtime on the classpath is
    // compatible with what this message class expects, so a mismatch fails early instead of during
    // parsing.
    com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "GetOwnerRequest");
  }
  // Use GetOwnerRequest.newBuilder() to construct.
  private GetOwnerRequest(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; it leaves player empty, the proto3 default.
   */
  private GetOwnerRequest() {
    player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
  }

  public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerRequest_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for this class and its Builder on first use, so
    // reflection-based access works on both.
    return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.fennemex.proto.v1.GetOwnerRequest.class, com.fennemex.proto.v1.GetOwnerRequest.Builder.class);
  }

  public static final int PLAYER_FIELD_NUMBER = 1;
  /**
   * Holds field 1. An empty ByteString counts as unset: it is neither written nor counted in the
   * size.
   */
  @SuppressWarnings("serial")
  private com.fennemex.libs.google.protobuf.ByteString player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes player = 1;</code>
   * @return The player.
   */
  @java.lang.Override
  public com.fennemex.libs.google.protobuf.ByteString getPlayer() {
    return player_;
  }

  /**
   * Cache with three states: -1 not yet computed, 0 false, 1 true. With no required fields, the
   * check below always settles on 1.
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
    // Skipping the empty default means a message whose player is empty writes nothing for field 1,
    // only its unknown fields.
    if (!player_.isEmpty()) {
      output.writeBytes(1, player_);
    }
    // Unknown fields kept from parsing are written after the known field, so a parse-and-write
    // round trip keeps data this class does not model.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is valid only because the message cannot change after it
    // is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  private int computeSerializedSize_0() {
    int size = 0;
    if (!player_.isEmpty()) {
      // Counts the tag, the varint length and the data. For example, a 3-byte player takes 1 tag
      // byte + 1 length byte + 3 = 5 bytes.
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeBytesSize(1, player_);
    }
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the superclass comparison instead of returning false outright.
    if (!(obj instanceof com.fennemex.proto.v1.GetOwnerRequest)) {
      return super.equals(obj);
    }
    com.fennemex.proto.v1.GetOwnerRequest other = (com.fennemex.proto.v1.GetOwnerRequest) obj;

    // ByteString equality compares contents, so two separately parsed messages with the same bytes
    // are equal.
    if (!getPlayer()
        .equals(other.getPlayer())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 stands for "not computed", so a hash that happens to be 0 is recomputed on each call; the
    // result stays correct either way.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, the field number and the value with different multipliers, matching
    // equals, which also compares player and unknown fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLAYER_FIELD_NUMBER;
    hash = (53 * hash) + getPlayer().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.fennemex.proto.v1.GetOwnerRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload hands the work to PARSER. Malformed input
    // raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.GetOwnerRequest parseFrom(
      java.nio.ByteBuffer data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.GetOwnerRequest parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.GetOwnerRequest parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.GetOwnerRequest parseFrom(byte[] data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.GetOwnerRequest parseFrom(
      byte[] data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.GetOwnerRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException so that I/O failures reach the caller as
    // IOException rather than wrapped in a protobuf exception.
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.GetOwnerRequest parseFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.fennemex.proto.v1.GetOwnerRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.fennemex.proto.v1.GetOwnerRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.fennemex.proto.v1.GetOwnerRequest parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.GetOwnerRequest parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the shared default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.fennemex.proto.v1.GetOwnerRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A builder for the default instance skips the merge, because merging an empty message would
    // change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which is how nested
    // builders stay in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.GetOwnerRequest}
   */
  public static final class Builder extends
      com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.fennemex.proto.v1.GetOwnerRequestOrBuilder {
    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerRequest_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.fennemex.proto.v1.GetOwnerRequest.class, com.fennemex.proto.v1.GetOwnerRequest.Builder.class);
    }

    // Construct using com.fennemex.proto.v1.GetOwnerRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clears the presence bits as well as the value, so a later buildPartial copies nothing
      // across.
      bitField0_ = 0;
      player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
      return this;
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.fennemex.proto.v1.LeaseProto.internal_static_fennemex_v1_GetOwnerRequest_descriptor;
    }

    @java.lang.Override
    public com.fennemex.proto.v1.GetOwnerRequest getDefaultInstanceForType() {
      return com.fennemex.proto.v1.GetOwnerRequest.getDefaultInstance();
    }

    @java.lang.Override
    public com.fennemex.proto.v1.GetOwnerRequest build() {
      // Unlike buildPartial, build rejects uninitialized results. This message has no required
      // fields, so it never throws here.
      com.fennemex.proto.v1.GetOwnerRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.fennemex.proto.v1.GetOwnerRequest buildPartial() {
      com.fennemex.proto.v1.GetOwnerRequest result = new com.fennemex.proto.v1.GetOwnerRequest(this);
      // Copies only fields whose presence bit is set. An unset player keeps the empty value from
      // the field initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.fennemex.proto.v1.GetOwnerRequest result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is set by setPlayer and by parsing field 1, and cleared by clear and clearPlayer.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.player_ = player_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
      // Same-type messages take the typed merge below. Any other Message goes to the superclass's
      // reflective merge.
      if (other instanceof com.fennemex.proto.v1.GetOwnerRequest) {
        return mergeFrom((com.fennemex.proto.v1.GetOwnerRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.fennemex.proto.v1.GetOwnerRequest other) {
      // Merging the shared default instance is a no-op, so it returns at once.
      if (other == com.fennemex.proto.v1.GetOwnerRequest.getDefaultInstance()) return this;
      // Proto3 merge rule: a non-empty player overwrites, an empty one leaves the current value.
      // For example, a builder holding "ab" merged with a message whose player is empty keeps
      // "ab".
      if (!other.getPlayer().isEmpty()) {
        setPlayer(other.getPlayer());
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, and 0 means the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, that is field 1 with the length-delimited wire type used for
            // bytes.
            case 10: {
              player_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            default: {
              // Any other tag is kept as an unknown field. A false return means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that IOException is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because fields may already have changed and parent
        // builders must still be told.
        onChanged();
      }
      return this;
    }
    /**
     * Presence bits for the builder's fields. Only bit 0x1 (player) is used.
     */
    private int bitField0_;

    private com.fennemex.libs.google.protobuf.ByteString player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes player = 1;</code>
     * @return The player.
     */
    @java.lang.Override
    public com.fennemex.libs.google.protobuf.ByteString getPlayer() {
      return player_;
    }
    /**
     * <code>bytes player = 1;</code>
     * @param value The player to set.
     * @return This builder for chaining.
     */
    public Builder setPlayer(com.fennemex.libs.google.protobuf.ByteString value) {
      // Null is rejected, but an empty ByteString is accepted and still sets the presence bit.
      if (value == null) { throw new NullPointerException(); }
      player_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bytes player = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayer() {
      // Clears the presence bit and resets player to the default instance's empty value.
      bitField0_ = (bitField0_ & ~0x00000001);
      player_ = getDefaultInstance().getPlayer();
      onChanged();
      return this;
    }
  }

  /**
   * A single shared empty message, returned by getDefaultInstance and used as the starting point
   * for every builder.
   */
  private static final com.fennemex.proto.v1.GetOwnerRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.fennemex.proto.v1.GetOwnerRequest();
  }

  public static com.fennemex.proto.v1.GetOwnerRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.fennemex.libs.google.protobuf.Parser<GetOwnerRequest>
      PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<GetOwnerRequest>() {
    @java.lang.Override
    public GetOwnerRequest parsePartialFrom(
        com.fennemex.libs.google.protobuf.CodedInputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets its own builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure, which callers can read back through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-required-field failure into the same exception type as other parse
        // errors, again carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so parsing itself does no initialization check. The parser's
      // public parse methods check the result afterwards.
      return builder.buildPartial();
    }
  };

  public static com.fennemex.libs.google.protobuf.Parser<GetOwnerRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.fennemex.libs.google.protobuf.Parser<GetOwnerRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.fennemex.proto.v1.GetOwnerRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
