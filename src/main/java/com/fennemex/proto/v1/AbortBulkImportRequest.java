/*
 * Holds one request message with a single string field, the import id in field 1, and converts it
 * to and from the protobuf wire format. A Builder collects the value and marks it in a bit mask,
 * and buildPartial copies only marked fields into a new message, which is not changed after that.
 * The string is stored either as a String or as a UTF-8 ByteString, and each getter writes its
 * converted form back into the same field. Serialized size and hash code are cached on first use.
 * Every parse entry point goes through the shared PARSER, which fills a Builder through
 * mergeFrom(CodedInputStream, ExtensionRegistryLite).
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
 * Aborts a bulk import identified by the import ID.
 *
 * <pre>
 * AbortBulkImportRequest is used to abort a bulk import with given id
 * </pre>
 *
 * Protobuf type {@code fennemex.v1.AbortBulkImportRequest}
 */
public final class AbortBulkImportRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.AbortBulkImportRequest)
    AbortBulkImportRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is loaded, before any instance exists, and checks that the protobuf
    // runtime on the classpath accepts the numbers passed here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "AbortBulkImportRequest");
  }
  // Use AbortBulkImportRequest.newBuilder() to construct.
  private AbortBulkImportRequest(GeneratedMessage.Builder<?> builder) {
    // This copies no field values; Builder.buildPartial0 assigns importId_ afterwards, and only
    // when its bit is set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default message holds an empty import id.
   */
  private AbortBulkImportRequest() {
    importId_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return DataProto.internal_static_fennemex_v1_AbortBulkImportRequest_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return DataProto.internal_static_fennemex_v1_AbortBulkImportRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use, so
    // reflection-based access works without further setup.
    return DataProto.internal_static_fennemex_v1_AbortBulkImportRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AbortBulkImportRequest.class, AbortBulkImportRequest.Builder.class);
  }

  public static final int IMPORT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so that a converted form cached by one
   * getter is seen by other threads, and a race between two conversions only stores equal values.
   */
  @SuppressWarnings("serial")
  private volatile Object importId_ = "";
  /**
   * <pre>
   * id of the bulk import to abort
   * </pre>
   *
   * <code>string import_id = 1;</code>
   * @return The importId.
   */
  @Override
  public String getImportId() {
    // Decodes a ByteString, such as one read by the parser, as UTF-8 once and stores the String
    // back, so later calls return it directly.
    Object ref = importId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      importId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * id of the bulk import to abort
   * </pre>
   *
   * <code>string import_id = 1;</code>
   * @return The bytes for importId.
   */
  @Override
  public ByteString getImportIdBytes() {
    Object ref = importId_;
    if (ref instanceof String) {
      // The reverse of getImportId: encodes the String once and caches the bytes, so repeated
      // serialization does not re-encode it.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      importId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses -1 for not yet computed, 1 for true and 0 for false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty id is not written at all, so a message holding the empty string serializes to zero
    // bytes for this field.
    if (!isStringEmpty(importId_)) {
      GeneratedMessage.writeString(output, 1, importId_);
    }
    // Unknown fields kept from parsing are written back, so they survive a parse and write round
    // trip.
    getUnknownFields().writeTo(output);
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (!isStringEmpty(importId_)) {
      size += GeneratedMessage.computeStringSize(1, importId_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; the message does not change after build, so the cached
    // size stays valid.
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
    // A different message type falls back to the base comparison instead of returning false
    // directly.
    if (!(obj instanceof AbortBulkImportRequest)) {
      return super.equals(obj);
    }
    AbortBulkImportRequest other = (AbortBulkImportRequest) obj;

    // Compares decoded strings, so a message holding a String and one holding the same text as a
    // ByteString are equal.
    if (!getImportId()
        .equals(other.getImportId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and the field number keeps messages of other types with the same
    // string from sharing this hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + IMPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getImportId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AbortBulkImportRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AbortBulkImportRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AbortBulkImportRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AbortBulkImportRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AbortBulkImportRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AbortBulkImportRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants can also throw a plain IOException from the
   * stream, unlike the byte array, ByteString and ByteBuffer variants.
   */
  public static AbortBulkImportRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AbortBulkImportRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message body, so several messages can be written one
   * after another on one stream.
   */
  public static AbortBulkImportRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AbortBulkImportRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AbortBulkImportRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AbortBulkImportRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AbortBulkImportRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Builds a builder tied to the given parent, for use when this message is edited as part of
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * AbortBulkImportRequest is used to abort a bulk import with given id
   * </pre>
   *
   * Protobuf type {@code fennemex.v1.AbortBulkImportRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.AbortBulkImportRequest)
      AbortBulkImportRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DataProto.internal_static_fennemex_v1_AbortBulkImportRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataProto.internal_static_fennemex_v1_AbortBulkImportRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AbortBulkImportRequest.class, AbortBulkImportRequest.Builder.class);
    }

    // Construct using com.fennemex.proto.v1.AbortBulkImportRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the mask means a later buildPartial copies nothing and the message keeps its
      // empty default id.
      bitField0_ = 0;
      importId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DataProto.internal_static_fennemex_v1_AbortBulkImportRequest_descriptor;
    }

    @Override
    public AbortBulkImportRequest getDefaultInstanceForType() {
      return AbortBulkImportRequest.getDefaultInstance();
    }

    @Override
    public AbortBulkImportRequest build() {
      AbortBulkImportRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AbortBulkImportRequest buildPartial() {
      AbortBulkImportRequest result = new AbortBulkImportRequest(this);
      // With no bits set, no field was assigned and the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AbortBulkImportRequest result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x00000001 tracks import_id; setImportId, setImportIdBytes and parsing set it, and
      // clear and clearImportId reset it.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.importId_ = importId_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the reflective merge of the base class.
      if (other instanceof AbortBulkImportRequest) {
        return mergeFrom((AbortBulkImportRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AbortBulkImportRequest other) {
      // Identity check: merging the shared default instance is a no-op.
      if (other == AbortBulkImportRequest.getDefaultInstance()) return this;
      // An empty id in other does not overwrite this one. For example, with this holding "a",
      // merging "" keeps "a", while merging "b" gives "b".
      if (!other.getImportId().isEmpty()) {
        // Takes the other message's stored form as it is, String or ByteString, without converting
        // it.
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
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      try {
        while (!done) {
          // A tag packs field number and wire type as (field << 3) | type. 0 marks the end of
          // input, and 10 is field 1 with wire type 2, a length-delimited string.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes this throw, so the builder never holds malformed text from the
              // wire.
              importId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unknown fields are stored for re-serialization; a false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that original IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so changes from a partly applied merge are still reported.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object importId_ = "";
    /**
     * <pre>
     * id of the bulk import to abort
     * </pre>
     *
     * <code>string import_id = 1;</code>
     * @return The importId.
     */
    @Override
    public String getImportId() {
      Object ref = importId_;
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
     * <pre>
     * id of the bulk import to abort
     * </pre>
     *
     * <code>string import_id = 1;</code>
     * @return The bytes for importId.
     */
    @Override
    public ByteString getImportIdBytes() {
      Object ref = importId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        importId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * id of the bulk import to abort
     * </pre>
     *
     * <code>string import_id = 1;</code>
     * @param value The importId to set.
     * @return This builder for chaining.
     */
    public Builder setImportId(
        String value) {
      // Null is rejected; clearImportId is the way to go back to the empty default.
      if (value == null) { throw new NullPointerException(); }
      importId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * id of the bulk import to abort
     * </pre>
     *
     * <code>string import_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearImportId() {
      // Restores the default value and clears the bit, so buildPartial0 no longer copies this
      // field.
      importId_ = getDefaultInstance().getImportId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * id of the bulk import to abort
     * </pre>
     *
     * <code>string import_id = 1;</code>
     * @param value The bytes for importId to set.
     * @return This builder for chaining.
     */
    public Builder setImportIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, keeping the same rule that
      // parsing applies.
      checkByteStringIsUtf8(value);
      importId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.AbortBulkImportRequest)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.AbortBulkImportRequest)
  private static final AbortBulkImportRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AbortBulkImportRequest();
  }

  public static AbortBulkImportRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AbortBulkImportRequest>
      PARSER = new AbstractParser<AbortBulkImportRequest>() {
    @Override
    public AbortBulkImportRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the exception carries whatever was parsed so far, attached with
      // setUnfinishedMessage from buildPartial.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped, so callers of the Parser see only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; this message has no required fields, so
      // nothing is lost by that.
      return builder.buildPartial();
    }
  };

  public static Parser<AbortBulkImportRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<AbortBulkImportRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public AbortBulkImportRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
