/*
 * Holds an immutable protobuf message with two fields: field 1, player, which is raw bytes, and
 * field 2, target, which is a UTF-8 string. Values are collected in the nested Builder, where
 * bitField0_ records which fields were set. buildPartial copies only those set fields into a new
 * message. Parsing runs through PARSER, which feeds a fresh Builder's tag-reading mergeFrom.
 * Serialization writes only fields that differ from their empty defaults, then any unknown fields
 * kept from parsing. Serialized size and hash code are cached on the message after the first call.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.AbstractMessage;
import com.fennemex.libs.google.protobuf.AbstractParser;
import com.fennemex.libs.google.protobuf.CodedInputStream;
import com.fennemex.libs.google.protobuf.CodedOutputStream;
import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.google.protobuf.ExtensionRegistryLite;
import com.fennemex.libs.google.protobuf.GeneratedMessage;
import com.fennemex.libs.google.protobuf.InvalidProtocolBufferException;
import com.fennemex.libs.google.protobuf.Message;
import com.fennemex.libs.google.protobuf.Parser;
import com.fennemex.libs.google.protobuf.RuntimeVersion;
import com.fennemex.libs.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code fennemex.v1.ExpectRequest}
 */
public final class ExpectRequest extends GeneratedMessage implements ExpectRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads, so a protobuf runtime that rejects this generated-code
    // version stops the class before any message is created.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 36, /* patch= */ 2, /* suffix= */ "",
      /* forClient */ ExpectRequest.class.getSimpleName());
  }
  /**
   * Field initializers leave both fields empty; buildPartial0 then copies in only the values the
   * builder marked as set.
   */
  private ExpectRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ExpectRequest() {
    player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
    target_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return LeaseProto.internal_static_fennemex_v1_ExpectRequest_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return LeaseProto.internal_static_fennemex_v1_ExpectRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflection accessors are set up on first use and reused after that.
    return LeaseProto.internal_static_fennemex_v1_ExpectRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ExpectRequest.class, Builder.class);
  }

  public static final int PLAYER_FIELD_NUMBER = 1;
  /**
   * An empty value counts as unset: writeTo skips it, so it never reaches the wire.
   */
  private com.fennemex.libs.google.protobuf.ByteString player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes player = 1;</code>
   * @return The player.
   */
  @Override
  public com.fennemex.libs.google.protobuf.ByteString getPlayer() {
    return player_;
  }

  public static final int TARGET_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object target_ = "";
  /**
   * <code>string target = 2;</code>
   * @return The target.
   */
  @Override
  public String getTarget() {
    // If the field holds parsed bytes, they are decoded once and the String replaces them, so
    // later calls skip the decoding.
    Object ref = target_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      target_ = s;
      return s;
    }
  }
  /**
   * <code>string target = 2;</code>
   * @return The bytes for target.
   */
  @Override
  public com.fennemex.libs.google.protobuf.ByteString
      getTargetBytes() {
    // This is the reverse cache: a String is encoded to UTF-8 once, and the ByteString is stored
    // for writers and for later calls.
    Object ref = target_;
    if (ref instanceof String) {
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      target_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized. No field here is
   * required, so the first call stores 1.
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
    // In proto3 style, empty values are omitted. Field 1 with wire type 2 gives tag byte 10, then
    // a length and the bytes.
    if (!player_.isEmpty()) {
      output.writeBytes(1, player_);
    }
    if (!GeneratedMessage.isStringEmpty(target_)) {
      GeneratedMessage.writeString(output, 2, target_);
    }
    // Unknown fields kept from parsing are written last, so a parse-and-write round trip keeps
    // data this type does not declare.
    getUnknownFields().writeTo(output);
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (!player_.isEmpty()) {
      // Example: a 3-byte player costs 1 tag byte, 1 length byte and 3 data bytes, which is 5 in
      // total.
      size += CodedOutputStream.computeBytesSize(1, player_);
    }
    if (!GeneratedMessage.isStringEmpty(target_)) {
      size += GeneratedMessage.computeStringSize(2, target_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is valid because the message's fields do not change after
    // building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ExpectRequest)) {
      // Objects of other types are left to the superclass comparison.
      return super.equals(obj);
    }
    ExpectRequest other = (ExpectRequest) obj;

    // Target is compared as decoded strings, so a parsed ByteString and a set String with the same
    // text are equal.
    if (!getPlayer()
        .equals(other.getPlayer())) return false;
    if (!getTarget()
        .equals(other.getTarget())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the "not computed" marker, so a hash that happens to equal 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor, each field number and each value, which matches the fields
    // equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLAYER_FIELD_NUMBER;
    hash = (53 * hash) + getPlayer().hashCode();
    hash = (37 * hash) + TARGET_FIELD_NUMBER;
    hash = (53 * hash) + getTarget().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The stream variants let IOException pass through
   * instead of wrapping it as a protocol error.
   */
  public static ExpectRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExpectRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExpectRequest parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExpectRequest parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExpectRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExpectRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExpectRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExpectRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow each other in one stream.
   */
  public static ExpectRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ExpectRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExpectRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExpectRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder with no merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ExpectRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips merging for the default instance, since it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.ExpectRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ExpectRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LeaseProto.internal_static_fennemex_v1_ExpectRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LeaseProto.internal_static_fennemex_v1_ExpectRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ExpectRequest.class, Builder.class);
    }

    // Construct using com.fennemex.proto.v1.ExpectRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits makes buildPartial copy nothing, so the built message keeps its empty
      // defaults.
      bitField0_ = 0;
      player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
      target_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LeaseProto.internal_static_fennemex_v1_ExpectRequest_descriptor;
    }

    @Override
    public ExpectRequest getDefaultInstanceForType() {
      return ExpectRequest.getDefaultInstance();
    }

    @Override
    public ExpectRequest build() {
      // isInitialized on this message returns true, so the exception branch is not reached for
      // this type.
      ExpectRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ExpectRequest buildPartial() {
      ExpectRequest result = new ExpectRequest(this);
      // With no bits set, the field copy is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ExpectRequest result) {
      // Example: bitField0_ = 0x2 copies only target, and player stays empty in the result.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.player_ = player_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.target_ = target_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ExpectRequest) {
        return mergeFrom((ExpectRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ExpectRequest other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == ExpectRequest.getDefaultInstance()) return this;
      // Only non-empty values overwrite the builder's current values, so a merge cannot clear a
      // field here.
      if (!other.getPlayer().isEmpty()) {
        setPlayer(other.getPlayer());
      }
      if (!other.getTarget().isEmpty()) {
        // The raw holder is copied, whether it is a String or a ByteString, and bit 0x2 is set as
        // setTarget would.
        target_ = other.target_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      mergeUnknownFields(other.getUnknownFields());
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
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 shifted left by 3, OR wire type 2, which is length-delimited.
            case 10: {
              player_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Invalid UTF-8 here throws InvalidProtocolBufferException instead of storing broken
              // text.
              target_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag, which stops this message's parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protocol exception is rethrown as itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks player as set and bit 0x2 marks target as set; buildPartial0 reads these bits.
     */
    private int bitField0_;

    private com.fennemex.libs.google.protobuf.ByteString player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes player = 1;</code>
     * @return The player.
     */
    @Override
    public com.fennemex.libs.google.protobuf.ByteString getPlayer() {
      return player_;
    }
    /**
     * <code>bytes player = 1;</code>
     * @param value The player to set.
     * @return This builder for chaining.
     */
    public Builder setPlayer(com.fennemex.libs.google.protobuf.ByteString value) {
      // Null is rejected; clearPlayer is the way to reset the field.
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
      // Restores the empty default and clears the bit, so buildPartial leaves player empty.
      bitField0_ = (bitField0_ & ~0x00000001);
      player_ = getDefaultInstance().getPlayer();
      onChanged();
      return this;
    }

    /**
     * Like the message field, this holds a String or a ByteString, but it is not volatile.
     */
    private Object target_ = "";
    /**
     * <code>string target = 2;</code>
     * @return The target.
     */
    public String getTarget() {
      // Bytes from parsing or setTargetBytes are decoded once, then cached as a String.
      Object ref = target_;
      if (!(ref instanceof String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        target_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string target = 2;</code>
     * @return The bytes for target.
     */
    public com.fennemex.libs.google.protobuf.ByteString
        getTargetBytes() {
      // A String is encoded once, and the ByteString replaces it for later reads.
      Object ref = target_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b = 
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        target_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string target = 2;</code>
     * @param value The target to set.
     * @return This builder for chaining.
     */
    public Builder setTarget(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      target_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string target = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTarget() {
      // Resets to the default instance's empty string and clears bit 0x2.
      target_ = getDefaultInstance().getTarget();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string target = 2;</code>
     * @param value The bytes for target to set.
     * @return This builder for chaining.
     */
    public Builder setTargetBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so the field never holds text it cannot
      // decode.
      checkByteStringIsUtf8(value);
      target_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }

  private static final ExpectRequest DEFAULT_INSTANCE;
  static {
    // This instance is shared by getDefaultInstance and newBuilder, and its fields are both empty.
    DEFAULT_INSTANCE = new ExpectRequest();
  }

  public static ExpectRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ExpectRequest>
      PARSER = new AbstractParser<ExpectRequest>() {
    @Override
    public ExpectRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh Builder collects fields. buildPartial skips the isInitialized check, which fits a
      // partial parse.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, whatever was parsed so far is attached to the exception for callers that
        // want it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<ExpectRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ExpectRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ExpectRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
