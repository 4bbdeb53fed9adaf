/*
 * Holds a single string, import_id (field 1), as an immutable protocol buffer message, with a
 * mutable Builder that constructs it. A Builder is filled through setters, through mergeFrom from
 * another message, or through mergeFrom reading tags from a CodedInputStream; buildPartial then
 * copies the flagged fields into a fresh message. The static PARSER drives that path for every
 * parseFrom overload. The string is stored as either a String or a UTF-8 ByteString and converted
 * lazily on access, caching the converted form, while serialized size, hash and the initialization
 * check are memoized on the message.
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
import com.fennemex.libs.google.protobuf.Message;
import com.fennemex.libs.google.protobuf.Parser;
import com.fennemex.libs.google.protobuf.RuntimeVersion;
import com.fennemex.libs.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code fennemex.v1.BeginBulkImportResponse}
 */
@SuppressWarnings("serial")
public final class BeginBulkImportResponse extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:fennemex.v1.BeginBulkImportResponse)
        BeginBulkImportResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime accepts this message's code
    // level; a mismatch throws before any instance can exist.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 2,
        /* suffix= */ "",
        "BeginBulkImportResponse");
  }
  // Use BeginBulkImportResponse.newBuilder() to construct.
  private BeginBulkImportResponse(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial sets them on the new instance after
    // this constructor returns, through buildPartial0.
    super(builder);
  }
  private BeginBulkImportResponse() {
    // Only the default instance is built this way; import_id starts empty, which is also the value
    // serialization omits.
    importId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_BeginBulkImportResponse_descriptor;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_BeginBulkImportResponse_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field access goes through the shared table from DataProto, bound to this class
    // and its Builder on first use.
    return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_BeginBulkImportResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.fennemex.proto.v1.BeginBulkImportResponse.class, com.fennemex.proto.v1.BeginBulkImportResponse.Builder.class);
  }

  public static final int IMPORT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the getters swap in the other form on demand, and
   * volatile makes that cached swap visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object importId_ = "";
  /**
   * <code>string import_id = 1;</code>
   * @return The importId.
   */
  @Override
  public String getImportId() {
    // Reads the field once into a local, so a concurrent swap by getImportIdBytes cannot change
    // its type between the instanceof check and the cast.
    Object ref = importId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decoded text replaces the bytes so later calls skip decoding; for example, a ByteString
      // holding 0x61 0x62 becomes "ab" and is stored back into importId_.
      String s = bs.toStringUtf8();
      importId_ = s;
      return s;
    }
  }
  /**
   * <code>string import_id = 1;</code>
   * @return The bytes for importId.
   */
  @Override
  public ByteString
      getImportIdBytes() {
    // Inverse of getImportId: encodes the String to UTF-8 once and caches the resulting ByteString
    // for later calls.
    Object ref = importId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      importId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty import_id is not written, so a message with an empty id contributes no bytes of its
    // own fields.
    if (!GeneratedMessage.isStringEmpty(importId_)) {
      GeneratedMessage.writeString(output, 1, importId_);
    }
    // Unknown fields kept during parsing are written after the known field, so they survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Uses the same emptiness test as writeTo so the size matches the bytes actually written; for
   * import_id "ab" that is 1 tag byte + 1 length byte + 2 data bytes = 4.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!GeneratedMessage.isStringEmpty(importId_)) {
      size += GeneratedMessage.computeStringSize(1, importId_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed; caching is possible because a built message does
    // not change.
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
    // An object of another type falls back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof com.fennemex.proto.v1.BeginBulkImportResponse)) {
      return super.equals(obj);
    }
    com.fennemex.proto.v1.BeginBulkImportResponse other = (com.fennemex.proto.v1.BeginBulkImportResponse) obj;

    // Compares decoded strings, so one message holding a String and another holding a ByteString
    // with the same text are equal.
    if (!getImportId()
        .equals(other.getImportId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncached hash, so a computed hash of exactly 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes descriptor, field number, value and unknown fields with separate multipliers, covering
    // the same parts equals compares so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + IMPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getImportId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, so each returns the message built from the
   * parsed Builder; malformed bytes raise InvalidProtocolBufferException.
   */
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so stream failures reach the caller as
   * IOException.
   */
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length prefix before the message bytes, which lets several messages be read
   * in turn from one stream.
   */
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.fennemex.proto.v1.BeginBulkImportResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.BeginBulkImportResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A Builder made from the default instance starts empty, because toBuilder skips merging for
    // it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.fennemex.proto.v1.BeginBulkImportResponse prototype) {
    // Merging the prototype copies only a non-empty import_id plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is compared by reference; any other instance is merged into a fresh
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message is edited inside an enclosing builder; the parent is handed to the
    // superclass.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.BeginBulkImportResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.BeginBulkImportResponse)
      com.fennemex.proto.v1.BeginBulkImportResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_BeginBulkImportResponse_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_BeginBulkImportResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.fennemex.proto.v1.BeginBulkImportResponse.class, com.fennemex.proto.v1.BeginBulkImportResponse.Builder.class);
    }

    // Construct using com.fennemex.proto.v1.BeginBulkImportResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets both the presence bit and the value, so a later buildPartial copies nothing and
      // yields default content.
      super.clear();
      bitField0_ = 0;
      importId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_BeginBulkImportResponse_descriptor;
    }

    @Override
    public com.fennemex.proto.v1.BeginBulkImportResponse getDefaultInstanceForType() {
      return com.fennemex.proto.v1.BeginBulkImportResponse.getDefaultInstance();
    }

    @Override
    public com.fennemex.proto.v1.BeginBulkImportResponse build() {
      com.fennemex.proto.v1.BeginBulkImportResponse result = buildPartial();
      // isInitialized on the message returns true, so this check does not throw for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.fennemex.proto.v1.BeginBulkImportResponse buildPartial() {
      com.fennemex.proto.v1.BeginBulkImportResponse result = new com.fennemex.proto.v1.BeginBulkImportResponse(this);
      // The new message starts with an empty import_id; buildPartial0 runs only when a setter,
      // mergeFrom or parsing has set a presence bit.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.fennemex.proto.v1.BeginBulkImportResponse result) {
      // Bit 0x1 tracks import_id; sharing the reference is enough because String and ByteString
      // are both immutable.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.importId_ = importId_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the field-by-field path; any other Message goes through
      // the superclass merge.
      if (other instanceof com.fennemex.proto.v1.BeginBulkImportResponse) {
        return mergeFrom((com.fennemex.proto.v1.BeginBulkImportResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.fennemex.proto.v1.BeginBulkImportResponse other) {
      // Merging the default instance cannot change anything, so it returns early.
      if (other == com.fennemex.proto.v1.BeginBulkImportResponse.getDefaultInstance()) return this;
      // An empty import_id in other leaves this builder's value alone; a non-empty one overwrites
      // it, so merging "b" into a builder holding "a" gives "b".
      if (!other.getImportId().isEmpty()) {
        // Copies the raw field rather than calling getImportId, so a ByteString stays undecoded
        // until read.
        importId_ = other.importId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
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
      // A null registry is rejected before any input is consumed.
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
            // readStringRequireUtf8 rejects invalid UTF-8, and a repeated field 1 leaves the last
            // value.
            case 10: {
              importId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Other tags are kept as unknown fields; a false result means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protocol error only wraps an IOException, that underlying exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so listeners learn of changes already made before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for fields set on this builder; only bit 0x1, for import_id, is used.
     */
    private int bitField0_;

    /**
     * Like the message field, holds either a String or a ByteString and is converted lazily by the
     * getters.
     */
    private Object importId_ = "";
    /**
     * <code>string import_id = 1;</code>
     * @return The importId.
     */
    public String getImportId() {
      Object ref = importId_;
      // A ByteString here comes from setImportIdBytes or from merging a message that held bytes;
      // it is decoded once and cached.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        importId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string import_id = 1;</code>
     * @return The bytes for importId.
     */
    public ByteString
        getImportIdBytes() {
      Object ref = importId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
        (String) ref);
        importId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string import_id = 1;</code>
     * @param value The importId to set.
     * @return This builder for chaining.
     */
    public Builder setImportId(
        String value) {
      // Null is rejected; an empty string is accepted and sets the presence bit, though writeTo
      // still omits it.
      if (value == null) { throw new NullPointerException(); }
      importId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string import_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearImportId() {
      // Restores the default empty value and clears bit 0x1, so buildPartial leaves the field at
      // its default.
      importId_ = getDefaultInstance().getImportId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string import_id = 1;</code>
     * @param value The bytes for importId to set.
     * @return This builder for chaining.
     */
    public Builder setImportIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, so the bytes stored are valid UTF-8 when getImportId
      // decodes them.
      checkByteStringIsUtf8(value);
      importId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.BeginBulkImportResponse)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.BeginBulkImportResponse)
  private static final com.fennemex.proto.v1.BeginBulkImportResponse DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor; newBuilder, toBuilder and mergeFrom compare
    // against this exact instance by reference.
    DEFAULT_INSTANCE = new com.fennemex.proto.v1.BeginBulkImportResponse();
  }

  public static com.fennemex.proto.v1.BeginBulkImportResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BeginBulkImportResponse>
      PARSER = new AbstractParser<BeginBulkImportResponse>() {
    @Override
    public BeginBulkImportResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder; on each failure path the partly filled message from
      // buildPartial is attached to the thrown exception so callers can see what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type passes anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<BeginBulkImportResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<BeginBulkImportResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public com.fennemex.proto.v1.BeginBulkImportResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
