/*
 * Defines an immutable wire message with three UTF-8 string fields, channel, text and sender, plus
 * a mutable Builder that assembles it. Callers get a Builder from newBuilder or toBuilder, set
 * fields, and call build, which copies only the fields whose presence bits are set into a new
 * message. Reading runs through PARSER, which drives Builder.mergeFrom over a CodedInputStream and
 * then calls buildPartial. Each string field is stored as either a String or a ByteString and
 * converted lazily by its getters, which cache the converted form. Serialized size and hash code
 * are memoized on the message after their first computation.
 */
package com.fennemex.proto.v1;

/**
 * Protobuf type {@code fennemex.v1.PublishRequest}
 */
public final class PublishRequest extends
    com.fennemex.libs.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.PublishRequest)
    PublishRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PublishRequest.newBuilder() to construct.
  private PublishRequest(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field initializers have already set every field to the empty string, so any field whose
    // presence bit is clear in the builder keeps that empty default; buildPartial0 then overwrites
    // only the marked fields.
    super(builder);
  }
  /**
   * Used only by the static initializer to create DEFAULT_INSTANCE, whose three fields are all
   * empty.
   */
  private PublishRequest() {
    channel_ = "";
    text_ = "";
    sender_ = "";
  }

  public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.fennemex.proto.v1.MessagesProto.internal_static_fennemex_v1_PublishRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared reflection accessor table to this class and its Builder on first use; later
    // calls reuse the table.
    return com.fennemex.proto.v1.MessagesProto.internal_static_fennemex_v1_PublishRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.fennemex.proto.v1.PublishRequest.class, com.fennemex.proto.v1.PublishRequest.Builder.class);
  }

  public static final int CHANNEL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters below swap in whichever form was last
   * requested, and volatile makes the swap visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object channel_ = "";
  /**
   * <code>string channel = 1;</code>
   * @return The channel.
   */
  @Override
  public String getChannel() {
    Object ref = channel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      channel_ = s;
      return s;
    }
  }
  /**
   * <code>string channel = 1;</code>
   * @return The bytes for channel.
   */
  @Override
  public com.fennemex.libs.google.protobuf.ByteString
      getChannelBytes() {
    // The mirror of getChannel: a cached String is encoded to UTF-8 bytes once and the bytes
    // replace it. Alternating calls to the two getters therefore convert on each switch.
    Object ref = channel_;
    if (ref instanceof String) {
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      channel_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object text_ = "";
  /**
   * <code>string text = 2;</code>
   * @return The text.
   */
  @Override
  public String getText() {
    // Same lazy String/ByteString caching as getChannel, applied to the text field.
    Object ref = text_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      text_ = s;
      return s;
    }
  }
  /**
   * <code>string text = 2;</code>
   * @return The bytes for text.
   */
  @Override
  public com.fennemex.libs.google.protobuf.ByteString
      getTextBytes() {
    // Same encode-and-cache step as getChannelBytes, applied to text.
    Object ref = text_;
    if (ref instanceof String) {
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      text_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  public static final int SENDER_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object sender_ = "";
  /**
   * <code>string sender = 3;</code>
   * @return The sender.
   */
  @Override
  public String getSender() {
    // Same lazy decoding as getChannel, applied to sender.
    Object ref = sender_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      sender_ = s;
      return s;
    }
  }
  /**
   * <code>string sender = 3;</code>
   * @return The bytes for sender.
   */
  @Override
  public com.fennemex.libs.google.protobuf.ByteString
      getSenderBytes() {
    // Same encode-and-cache step as getChannelBytes, applied to sender.
    Object ref = sender_;
    if (ref instanceof String) {
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      sender_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  /**
   * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized. The code
   * below only ever stores 1, so isInitialized always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field in this message is required, so the check succeeds without inspecting any field.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending field-number order and skips empty strings, so a message with all
    // fields empty writes only its unknown fields. The skip rule must match
    // computeSerializedSize_0 or the memoized size would disagree with the bytes written.
    if (!isStringEmpty(channel_)) {
      com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 1, channel_);
    }
    if (!isStringEmpty(text_)) {
      com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 2, text_);
    }
    if (!isStringEmpty(sender_)) {
      com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 3, sender_);
    }
    // Unknown fields kept from parsing are written last, so data from fields this class does not
    // know survives a parse/serialize round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Uses the same emptiness checks as writeTo, so the result counts exactly the bytes that writeTo
   * emits for known fields.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!isStringEmpty(channel_)) {
      size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(1, channel_);
    }
    if (!isStringEmpty(text_)) {
      size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(2, text_);
    }
    if (!isStringEmpty(sender_)) {
      size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(3, sender_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // A memoized size of -1 means not yet computed. The message is immutable, so a computed size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();

    // Unknown fields are counted too, because writeTo writes them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a PublishRequest is handed to the superclass comparison.
    if (!(obj instanceof com.fennemex.proto.v1.PublishRequest)) {
      return super.equals(obj);
    }
    com.fennemex.proto.v1.PublishRequest other = (com.fennemex.proto.v1.PublishRequest) obj;

    // Compares decoded Strings, so two messages are equal even if one holds a field as bytes and
    // the other as a String.
    if (!getChannel()
        .equals(other.getChannel())) return false;
    if (!getText()
        .equals(other.getText())) return false;
    if (!getSender()
        .equals(other.getSender())) return false;
    // Two messages with equal known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks not-yet-computed. A hash that happens to compute to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by that field's String hash, in
    // field order, then the unknown fields. This stays consistent with equals, which compares the
    // same values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
    hash = (53 * hash) + getChannel().hashCode();
    hash = (37 * hash) + TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getText().hashCode();
    hash = (37 * hash) + SENDER_FIELD_NUMBER;
    hash = (53 * hash) + getSender().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. Malformed input surfaces as
   * InvalidProtocolBufferException carrying whatever was read so far.
   */
  public static com.fennemex.proto.v1.PublishRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.PublishRequest parseFrom(
      java.nio.ByteBuffer data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.PublishRequest parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.PublishRequest parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.PublishRequest parseFrom(byte[] data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.PublishRequest parseFrom(
      byte[] data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a plain I/O failure reaches the caller as
   * IOException rather than being wrapped.
   */
  public static com.fennemex.proto.v1.PublishRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.PublishRequest parseFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes. This lets several messages
   * be read one after another from one stream.
   */
  public static com.fennemex.proto.v1.PublishRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.fennemex.proto.v1.PublishRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.fennemex.proto.v1.PublishRequest parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.PublishRequest parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Converting the empty default instance gives a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.fennemex.proto.v1.PublishRequest prototype) {
    // Starts empty and merges the prototype, so only the prototype's non-empty fields and its
    // unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to the superclass, which is expected to use it for change notification
    // when this builder is nested inside another.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.PublishRequest}
   */
  public static final class Builder extends
      com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.PublishRequest)
      com.fennemex.proto.v1.PublishRequestOrBuilder {
    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.fennemex.proto.v1.MessagesProto.internal_static_fennemex_v1_PublishRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.fennemex.proto.v1.MessagesProto.internal_static_fennemex_v1_PublishRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.fennemex.proto.v1.PublishRequest.class, com.fennemex.proto.v1.PublishRequest.Builder.class);
    }

    // Construct using com.fennemex.proto.v1.PublishRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clearing the presence bits as well as the values means a later buildPartial copies nothing
      // and the built message keeps its empty defaults.
      super.clear();
      bitField0_ = 0;
      channel_ = "";
      text_ = "";
      sender_ = "";
      return this;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.fennemex.proto.v1.MessagesProto.internal_static_fennemex_v1_PublishRequest_descriptor;
    }

    @Override
    public com.fennemex.proto.v1.PublishRequest getDefaultInstanceForType() {
      return com.fennemex.proto.v1.PublishRequest.getDefaultInstance();
    }

    @Override
    public com.fennemex.proto.v1.PublishRequest build() {
      // isInitialized never returns false for this type, so build returns the same message as
      // buildPartial and the exception is not reached.
      com.fennemex.proto.v1.PublishRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.fennemex.proto.v1.PublishRequest buildPartial() {
      // The new message starts with empty fields. When no presence bit is set, copying is skipped
      // entirely.
      com.fennemex.proto.v1.PublishRequest result = new com.fennemex.proto.v1.PublishRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.fennemex.proto.v1.PublishRequest result) {
      // Bit 0x1 marks channel, 0x2 text and 0x4 sender. For example, bits 0x5 copy channel and
      // sender but leave text empty.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The raw stored object is copied, String or ByteString, so no UTF-8 conversion happens
        // while building.
        result.channel_ = channel_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.text_ = text_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.sender_ = sender_;
      }
    }

    @Override
    public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
      // A PublishRequest takes the typed path below; any other message type falls back to the
      // superclass's merge.
      if (other instanceof com.fennemex.proto.v1.PublishRequest) {
        return mergeFrom((com.fennemex.proto.v1.PublishRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.fennemex.proto.v1.PublishRequest other) {
      // Merging the shared empty default instance would change nothing, so the method returns at
      // once.
      if (other == com.fennemex.proto.v1.PublishRequest.getDefaultInstance()) return this;
      // Only non-empty fields overwrite this builder. For example, if this builder holds channel
      // "a" and other has an empty channel, "a" stays.
      if (!other.getChannel().isEmpty()) {
        channel_ = other.channel_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getText().isEmpty()) {
        text_ = other.text_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSender().isEmpty()) {
        sender_ = other.sender_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // The other message's unknown fields are merged into this builder's own unknown fields.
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
        com.fennemex.libs.google.protobuf.CodedInputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means the input is exhausted. Each tag packs the field number shifted left by 3
          // with wire type 2 for length-delimited data, so field 1 gives 10, field 2 gives 18 and
          // field 3 gives 26.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A repeated occurrence of the same field overwrites the earlier value, so the last
              // value in the input wins. Bytes that are not valid UTF-8 are rejected here.
              channel_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              text_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              sender_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields. A false return signals an end-group
              // tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // An I/O failure that was wrapped during parsing is rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so any listener still learns that fields already read have changed
        // the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for channel (0x1), text (0x2) and sender (0x4), which buildPartial0 reads to
     * decide what to copy.
     */
    private int bitField0_;

    private Object channel_ = "";
    /**
     * <code>string channel = 1;</code>
     * @return The channel.
     */
    @Override
    public String getChannel() {
      // Same lazy caching as the message's getters, but on the builder's own fields.
      Object ref = channel_;
      if (!(ref instanceof String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        channel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string channel = 1;</code>
     * @return The bytes for channel.
     */
    @Override
    public com.fennemex.libs.google.protobuf.ByteString
        getChannelBytes() {
      Object ref = channel_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b =
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        channel_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string channel = 1;</code>
     * @param value The channel to set.
     * @return This builder for chaining.
     */
    public Builder setChannel(
        String value) {
      // Null is rejected, and the presence bit is set even for an empty string. buildPartial0 then
      // copies the empty value, which matches the default anyway.
      if (value == null) { throw new NullPointerException(); }
      channel_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string channel = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannel() {
      // Restores the default instance's value and clears bit 0x1, so the next build leaves channel
      // empty.
      channel_ = getDefaultInstance().getChannel();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string channel = 1;</code>
     * @param value The bytes for channel to set.
     * @return This builder for chaining.
     */
    public Builder setChannelBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 before being stored, so getChannel can later decode
      // them.
      checkByteStringIsUtf8(value);
      channel_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object text_ = "";
    /**
     * <code>string text = 2;</code>
     * @return The text.
     */
    @Override
    public String getText() {
      Object ref = text_;
      if (!(ref instanceof String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        text_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    @Override
    public com.fennemex.libs.google.protobuf.ByteString
        getTextBytes() {
      Object ref = text_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b =
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        text_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string text = 2;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      // Same null check and presence marking as setChannel, using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      text_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      // Resets text to the default and clears bit 0x2.
      text_ = getDefaultInstance().getText();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 before they replace the text value.
      checkByteStringIsUtf8(value);
      text_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object sender_ = "";
    /**
     * <code>string sender = 3;</code>
     * @return The sender.
     */
    @Override
    public String getSender() {
      Object ref = sender_;
      if (!(ref instanceof String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        sender_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sender = 3;</code>
     * @return The bytes for sender.
     */
    @Override
    public com.fennemex.libs.google.protobuf.ByteString
        getSenderBytes() {
      Object ref = sender_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b =
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        sender_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string sender = 3;</code>
     * @param value The sender to set.
     * @return This builder for chaining.
     */
    public Builder setSender(
        String value) {
      // Same null check and presence marking as setChannel, using bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      sender_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string sender = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSender() {
      // Resets sender to the default and clears bit 0x4.
      sender_ = getDefaultInstance().getSender();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string sender = 3;</code>
     * @param value The bytes for sender to set.
     * @return This builder for chaining.
     */
    public Builder setSenderBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 before they replace the sender value.
      checkByteStringIsUtf8(value);
      sender_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.PublishRequest)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.PublishRequest)
  private static final com.fennemex.proto.v1.PublishRequest DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime on the classpath is compatible with this class before any
    // instance exists. An incompatible runtime fails class initialization here.
    com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        2,
        "",
        "PublishRequest");
    // The shared empty instance that newBuilder, getDefaultInstance and the clear methods depend
    // on. It is created after the runtime check passes.
    DEFAULT_INSTANCE = new com.fennemex.proto.v1.PublishRequest();
  }

  public static com.fennemex.proto.v1.PublishRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.fennemex.libs.google.protobuf.Parser<PublishRequest>
      PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<PublishRequest>() {
    @Override
    public PublishRequest parsePartialFrom(
        com.fennemex.libs.google.protobuf.CodedInputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception, so callers can inspect what
        // was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as InvalidProtocolBufferException, again carrying the
        // partial message.
        throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build. This is equivalent here because this type's
      // isInitialized check never fails.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser that every parseFrom overload uses.
   */
  public static com.fennemex.libs.google.protobuf.Parser<PublishRequest> parser() {
    return PARSER;
  }

  @Override
  public com.fennemex.libs.google.protobuf.Parser<PublishRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.fennemex.proto.v1.PublishRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
