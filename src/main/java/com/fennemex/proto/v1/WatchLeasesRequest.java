/*
 * Holds a read-only message with two UTF-8 string fields, holderId (field 1) and holderName (field
 * 2), and converts it to and from the Protocol Buffers wire format. Instances come from the nested
 * Builder, whose setters mark each set field in a bit mask that buildPartial uses to copy only
 * those fields into a new message. Every parseFrom overload goes through the static PARSER, which
 * fills a fresh Builder from the input. Each string field holds either a String or a ByteString
 * and converts lazily, caching the converted form in the same field, while serialized size and
 * hash code are computed once and memoized.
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
 * Protobuf type {@code fennemex.v1.WatchLeasesRequest}
 */
public final class WatchLeasesRequest extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.WatchLeasesRequest)
    WatchLeasesRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the Protocol Buffers runtime in use is compatible
    // with the version numbers given here; an incompatible runtime raises an exception, so the
    // class cannot be used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "WatchLeasesRequest");
  }
  // Use WatchLeasesRequest.newBuilder() to construct.
  private WatchLeasesRequest(GeneratedMessage.Builder<?> builder) {
    // Both fields keep their "" initializers here; buildPartial0 then assigns only the fields
    // whose builder bit is set.
    super(builder);
  }
  private WatchLeasesRequest() {
    // This constructor is called only for DEFAULT_INSTANCE, so that instance has both fields
    // empty, which writeTo never emits.
    holderId_ = "";
    holderName_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return LeaseProto.internal_static_fennemex_v1_WatchLeasesRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared by the message type and is bound lazily to this class and its
    // Builder before any reflective field access.
    return LeaseProto.internal_static_fennemex_v1_WatchLeasesRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WatchLeasesRequest.class, WatchLeasesRequest.Builder.class);
  }

  public static final int HOLDER_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object holderId_ = "";
  /**
   * @return The holderId.
   */
  @Override
  public String getHolderId() {
    // The field holds either a String or a ByteString. A ByteString is decoded once and the String
    // replaces it, so later calls skip decoding. Concurrent callers may each decode, but they
    // store equal strings into the volatile field.
    Object ref = holderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      holderId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for holderId.
   */
  @Override
  public ByteString
      getHolderIdBytes() {
    // This is the reverse swap: the String is encoded once and the ByteString is cached. The next
    // getHolderId call then decodes again, so alternating calls keep converting.
    Object ref = holderId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      holderId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HOLDER_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object holderName_ = "";
  /**
   * @return The holderName.
   */
  @Override
  public String getHolderName() {
    // Uses the same lazy String-to-ByteString caching as getHolderId, applied to holderName_.
    Object ref = holderName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      holderName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for holderName.
   */
  @Override
  public ByteString
      getHolderNameBytes() {
    Object ref = holderName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      holderName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call records true and every later call
    // returns it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are skipped, so a field at its default adds no bytes. For example, holderId ""
    // and holderName "ab" writes only tag 18, a length byte of 2 and the 2 text bytes, 4 bytes in
    // total.
    if (!GeneratedMessage.isStringEmpty(holderId_)) {
      GeneratedMessage.writeString(output, 1, holderId_);
    }
    if (!GeneratedMessage.isStringEmpty(holderName_)) {
      GeneratedMessage.writeString(output, 2, holderName_);
    }
    // Fields not recognized during parsing are written after the known ones, so a parse-then-write
    // round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; fields do not change after build, so the first result
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // This must count exactly what writeTo emits, with the same empty-skip rule. For holderId
    // "abc", computeStringSize(1, ...) gives 1 tag byte, 1 length byte and 3 text bytes, which is
    // 5.
    size = 0;
    if (!GeneratedMessage.isStringEmpty(holderId_)) {
      size += GeneratedMessage.computeStringSize(1, holderId_);
    }
    if (!GeneratedMessage.isStringEmpty(holderName_)) {
      size += GeneratedMessage.computeStringSize(2, holderName_);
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
    // Objects of any other type are handed to the superclass comparison.
    if (!(obj instanceof WatchLeasesRequest)) {
      return super.equals(obj);
    }
    WatchLeasesRequest other = (WatchLeasesRequest) obj;

    // Decoded strings are compared, so one message holding a String and another holding a
    // ByteString with the same text compare equal.
    if (!getHolderId()
        .equals(other.getHolderId())) return false;
    if (!getHolderName()
        .equals(other.getHolderName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed. A hash that happens to come out as 0 is simply recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor, each field number with its value, and the unknown fields are folded in a
    // fixed order, so messages that are equal under equals get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HOLDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getHolderId().hashCode();
    hash = (37 * hash) + HOLDER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getHolderName().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All byte-source overloads go through PARSER and throw InvalidProtocolBufferException on
   * malformed input.
   */
  public static WatchLeasesRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WatchLeasesRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WatchLeasesRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WatchLeasesRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WatchLeasesRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WatchLeasesRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException so that plain I/O failures reach the caller as
   * IOException.
   */
  public static WatchLeasesRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WatchLeasesRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then parses only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static WatchLeasesRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WatchLeasesRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WatchLeasesRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WatchLeasesRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WatchLeasesRequest prototype) {
    // Merging the prototype into an empty builder copies its non-empty fields and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge; any other message is copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.WatchLeasesRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.WatchLeasesRequest)
      WatchLeasesRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LeaseProto.internal_static_fennemex_v1_WatchLeasesRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LeaseProto.internal_static_fennemex_v1_WatchLeasesRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WatchLeasesRequest.class, WatchLeasesRequest.Builder.class);
    }

    // Construct using WatchLeasesRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resetting the bits means a following buildPartial copies nothing, and the message keeps
      // its "" defaults.
      super.clear();
      bitField0_ = 0;
      holderId_ = "";
      holderName_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LeaseProto.internal_static_fennemex_v1_WatchLeasesRequest_descriptor;
    }

    @Override
    public WatchLeasesRequest getDefaultInstanceForType() {
      return WatchLeasesRequest.getDefaultInstance();
    }

    @Override
    public WatchLeasesRequest build() {
      // With no required fields, isInitialized is always true, so this check never throws.
      WatchLeasesRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WatchLeasesRequest buildPartial() {
      WatchLeasesRequest result = new WatchLeasesRequest(this);
      // A zero mask means no field was set, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(WatchLeasesRequest result) {
      // Bit 0x1 tracks holderId and bit 0x2 tracks holderName. After only setHolderName("x"), the
      // mask is 2 and only holderName_ is copied. The raw object moves across as is, whether it is
      // a String or a ByteString.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.holderId_ = holderId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.holderName_ = holderName_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types fall back to the superclass's generic merge.
      if (other instanceof WatchLeasesRequest) {
        return mergeFrom((WatchLeasesRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WatchLeasesRequest other) {
      // The default instance has nothing to merge.
      if (other == WatchLeasesRequest.getDefaultInstance()) return this;
      // Non-empty values overwrite and empty ones leave the builder unchanged. Merging
      // {holderId:"a"} into a builder holding "b" and "n" yields "a" and "n". The raw field object
      // is copied, so it is not re-encoded.
      if (!other.getHolderId().isEmpty()) {
        holderId_ = other.holderId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getHolderName().isEmpty()) {
        holderName_ = other.holderName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields from other are combined with those already collected.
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
      // A null registry is rejected up front, even though no extensions are read here.
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      try {
      while (!done) {
        // readTag returns 0 at the end of input. A tag is the field number shifted left 3 bits,
        // ORed with the wire type, so 10 is field 1 and 18 is field 2, both length-delimited. A
        // repeated tag overwrites the earlier value, so the last one wins.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Invalid UTF-8 makes this read throw InvalidProtocolBufferException and ends the
            // loop.
            holderId_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          case 18: {
            holderName_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            break;
          } // case 18
          default: {
            // Unrecognized fields are kept among the unknown fields; false means an end-group tag
            // was read, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that IOException is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too. Fields read before an error stay in the builder, where PARSER's
        // catch blocks pick them up through buildPartial.
        onChanged();
      } // finally
      return this;
    }
    /**
     * A set bit means the field was explicitly assigned; buildPartial0 and the setters and
     * clearers use it.
     */
    private int bitField0_;

    private Object holderId_ = "";
    /**
     * @return The holderId.
     */
    @Override
    public String getHolderId() {
      // The builder keeps the same String/ByteString caching as the message.
      Object ref = holderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        holderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for holderId.
     */
    @Override
    public ByteString
        getHolderIdBytes() {
      Object ref = holderId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        holderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The holderId to set.
     * @return This builder for chaining.
     */
    public Builder setHolderId(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo still omits
      // it.
      if (value == null) { throw new NullPointerException(); }
      holderId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHolderId() {
      // Restores the "" default and clears the bit, so buildPartial leaves the field at its
      // default.
      holderId_ = getDefaultInstance().getHolderId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for holderId to set.
     * @return This builder for chaining.
     */
    public Builder setHolderIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so that later decoding in getHolderId
      // works on valid text.
      checkByteStringIsUtf8(value);
      holderId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage as holderId_, tracked by bit 0x2.
     */
    private Object holderName_ = "";
    /**
     * @return The holderName.
     */
    @Override
    public String getHolderName() {
      Object ref = holderName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        holderName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for holderName.
     */
    @Override
    public ByteString
        getHolderNameBytes() {
      Object ref = holderName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        holderName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The holderName to set.
     * @return This builder for chaining.
     */
    public Builder setHolderName(
        String value) {
      // Null is rejected; any string, including "", sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      holderName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHolderName() {
      // Restores "" and clears bit 0x2.
      holderName_ = getDefaultInstance().getHolderName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for holderName to set.
     * @return This builder for chaining.
     */
    public Builder setHolderNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the bytes are stored.
      checkByteStringIsUtf8(value);
      holderName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.WatchLeasesRequest)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.WatchLeasesRequest)
  private static final WatchLeasesRequest DEFAULT_INSTANCE;
  static {
    // The shared empty message is returned by getDefaultInstance and is the identity checked in
    // toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new WatchLeasesRequest();
  }

  public static WatchLeasesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WatchLeasesRequest>
      PARSER = new AbstractParser<WatchLeasesRequest>() {
    @Override
    public WatchLeasesRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder and builds without a required-field check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the partially parsed message is attached to the exception so callers
        // can inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is converted to the parse exception type, still
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, so callers see a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which is why this method is the partial
      // variant.
      return builder.buildPartial();
    }
  };

  public static Parser<WatchLeasesRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<WatchLeasesRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public WatchLeasesRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
