/*
 * Holds a message with a UTF-8 string (field 1) and two optional Value sub-messages (fields 2 and
 * 3), as an immutable object plus a mutable Builder. Parsing runs from the static parseFrom
 * overloads into PARSER, which fills a fresh Builder through its tag-reading mergeFrom and then
 * calls buildPartial to copy the set fields into a new message. Each side tracks presence in its
 * own bitField0_, and the bit layouts differ: the Builder uses 0x1 for the string, 0x2 for before
 * and 0x4 for after, while the message uses 0x1 for before and 0x2 for after. The message caches
 * its serialized size, its hash code and its initialization check.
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
import com.fennemex.libs.google.protobuf.SingleFieldBuilder;
import com.fennemex.libs.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code fennemex.v1.FieldChange}
 */
public final class FieldChange extends
    GeneratedMessage implements
    FieldChangeOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks, when the class loads, that the protobuf runtime accepts code built for the stated
    // release; an incompatible runtime makes class initialization fail.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "FieldChange");
  }
  // Use FieldChange.newBuilder() to construct.
  private FieldChange(GeneratedMessage.Builder<?> builder) {
    // Only the base state, such as unknown fields, comes from the builder here; buildPartial0
    // copies the field values afterwards.
    super(builder);
  }
  private FieldChange() {
    // Used only to create DEFAULT_INSTANCE, so the empty message starts with an empty string and
    // both sub-messages null.
    field_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return HistoryProto.internal_static_fennemex_v1_FieldChange_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up on first use and backs reflective field access through the
    // descriptor.
    return HistoryProto.internal_static_fennemex_v1_FieldChange_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FieldChange.class, FieldChange.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 means before is set and 0x2 means after is set; the string
   * has no bit, because an empty string counts as unset.
   */
  private int bitField0_;
  public static final int FIELD_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object field_ = "";
  /**
   * <code>string field = 1;</code>
   * @return The field.
   */
  @Override
  public String getField() {
    // Decodes lazily. After parsing, field_ is a ByteString, so the first call decodes it and
    // stores the String, and later calls return that String without decoding again.
    Object ref = field_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      field_ = s;
      return s;
    }
  }
  /**
   * <code>string field = 1;</code>
   * @return The bytes for field.
   */
  @Override
  public ByteString
      getFieldBytes() {
    // Reverse of getField: it encodes the String once and caches the bytes, so repeated
    // serialization does not re-encode.
    Object ref = field_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      field_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BEFORE_FIELD_NUMBER = 2;
  /**
   * Null while unset; the getters below substitute Value.getDefaultInstance(), so callers never
   * receive null.
   */
  private Value before_;
  /**
   * <code>.fennemex.v1.Value before = 2;</code>
   * @return Whether the before field is set.
   */
  @Override
  public boolean hasBefore() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.fennemex.v1.Value before = 2;</code>
   * @return The before.
   */
  @Override
  public Value getBefore() {
    return before_ == null ? Value.getDefaultInstance() : before_;
  }
  /**
   * <code>.fennemex.v1.Value before = 2;</code>
   */
  @Override
  public com.fennemex.proto.v1.ValueOrBuilder getBeforeOrBuilder() {
    return before_ == null ? Value.getDefaultInstance() : before_;
  }

  public static final int AFTER_FIELD_NUMBER = 3;
  private Value after_;
  /**
   * <code>.fennemex.v1.Value after = 3;</code>
   * @return Whether the after field is set.
   */
  @Override
  public boolean hasAfter() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.fennemex.v1.Value after = 3;</code>
   * @return The after.
   */
  @Override
  public Value getAfter() {
    return after_ == null ? Value.getDefaultInstance() : after_;
  }
  /**
   * <code>.fennemex.v1.Value after = 3;</code>
   */
  @Override
  public com.fennemex.proto.v1.ValueOrBuilder getAfterOrBuilder() {
    return after_ == null ? Value.getDefaultInstance() : after_;
  }

  /**
   * -1 means not yet computed, 0 false and 1 true; there are no required fields here, so the first
   * call stores 1.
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
    // Writes fields in number order and then the unknown fields; an empty string is omitted
    // because it equals the default.
    if (!GeneratedMessage.isStringEmpty(field_)) {
      GeneratedMessage.writeString(output, 1, field_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Tests the presence bit rather than null, so a before explicitly set to an empty Value is
      // still written as a zero-length sub-message.
      output.writeMessage(2, getBefore());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getAfter());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Must stay in step with writeTo field by field; getSerializedSize relies on it to size buffers
   * before writing.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!GeneratedMessage.isStringEmpty(field_)) {
      size += GeneratedMessage.computeStringSize(1, field_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getBefore());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getAfter());
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; caching works because the message cannot change after it is
    // built.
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
    // Any object that is not a FieldChange goes to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FieldChange)) {
      return super.equals(obj);
    }
    FieldChange other = (FieldChange) obj;

    if (!getField()
        .equals(other.getField())) return false;
    // Presence is compared before content, so a message with before set to an empty Value is not
    // equal to one with before unset, even though both getters return the same default.
    if (hasBefore() != other.hasBefore()) return false;
    if (hasBefore()) {
      if (!getBefore()
          .equals(other.getBefore())) return false;
    }
    if (hasAfter() != other.hasAfter()) return false;
    if (hasAfter()) {
      if (!getAfter()
          .equals(other.getAfter())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the "not computed" marker, so a message whose hash really is 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field's number and value; the string is always mixed in,
    // even when empty, while sub-messages are mixed in only when present, matching equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FIELD_FIELD_NUMBER;
    hash = (53 * hash) + getField().hashCode();
    if (hasBefore()) {
      hash = (37 * hash) + BEFORE_FIELD_NUMBER;
      hash = (53 * hash) + getBefore().hashCode();
    }
    if (hasAfter()) {
      hash = (37 * hash) + AFTER_FIELD_NUMBER;
      hash = (53 * hash) + getAfter().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload hands the data straight to PARSER; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static FieldChange parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldChange parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FieldChange parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldChange parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FieldChange parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldChange parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FieldChange parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that read failures surface as
    // IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static FieldChange parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FieldChange parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static FieldChange parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FieldChange parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static FieldChange parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public FieldChange.Builder newBuilderForType() { return newBuilder(); }
  public static FieldChange.Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static FieldChange.Builder newBuilder(FieldChange prototype) {
    // Starts empty and merges the prototype, so only its set fields and its unknown fields are
    // carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public FieldChange.Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new FieldChange.Builder() : new FieldChange.Builder().mergeFrom(this);
  }

  @Override
  protected FieldChange.Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    FieldChange.Builder builder = new FieldChange.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.FieldChange}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<FieldChange.Builder> implements
      com.fennemex.proto.v1.FieldChangeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HistoryProto.internal_static_fennemex_v1_FieldChange_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HistoryProto.internal_static_fennemex_v1_FieldChange_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FieldChange.class, FieldChange.Builder.class);
    }

    // Construct using com.fennemex.proto.v1.FieldChange.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, both nested field builders are
      // created at once instead of on first use.
      if (com.fennemex.libs.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetBeforeFieldBuilder();
        internalGetAfterFieldBuilder();
      }
    }
    @Override
    public FieldChange.Builder clear() {
      // Disposing the nested builders detaches them from this builder, so later edits through old
      // references no longer reach it.
      super.clear();
      bitField0_ = 0;
      field_ = "";
      before_ = null;
      if (beforeBuilder_ != null) {
        beforeBuilder_.dispose();
        beforeBuilder_ = null;
      }
      after_ = null;
      if (afterBuilder_ != null) {
        afterBuilder_.dispose();
        afterBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return HistoryProto.internal_static_fennemex_v1_FieldChange_descriptor;
    }

    @Override
    public FieldChange getDefaultInstanceForType() {
      return FieldChange.getDefaultInstance();
    }

    @Override
    public FieldChange build() {
      // isInitialized on this type has no failing branch, so build returns the same result as
      // buildPartial.
      FieldChange result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FieldChange buildPartial() {
      FieldChange result = new FieldChange(this);
      // With no presence bits set, the new message keeps its default field values and
      // buildPartial0 is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Remaps presence bits from the builder layout to the message layout. Builder bits 0x7 (all
     * three set) become message bits 0x3: the string bit 0x1 has no message bit, 0x2 becomes 0x1
     * and 0x4 becomes 0x2.
     */
    private void buildPartial0(FieldChange result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.field_ = field_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a nested builder exists, it holds the current value and before_ is null, so the value
        // has to come from build().
        result.before_ = beforeBuilder_ == null
            ? before_
            : beforeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.after_ = afterBuilder_ == null
            ? after_
            : afterBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public FieldChange.Builder mergeFrom(Message other) {
      // Takes the typed fast path for FieldChange and leaves other Message types to the reflective
      // merge in the superclass.
      if (other instanceof FieldChange) {
        return mergeFrom((FieldChange)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public FieldChange.Builder mergeFrom(FieldChange other) {
      // Merge rules: an empty string in other never overwrites this one, set sub-messages are
      // merged field by field rather than replaced, and unknown fields are appended.
      if (other == FieldChange.getDefaultInstance()) return this;
      if (!other.getField().isEmpty()) {
        // Copies other's stored form, String or ByteString, as it is, without converting it.
        field_ = other.field_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasBefore()) {
        mergeBefore(other.getBefore());
      }
      if (other.hasAfter()) {
        mergeAfter(other.getAfter());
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
    public FieldChange.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though this message declares no extensions.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type. Length-delimited
          // fields have wire type 2, so field 1 gives 10, field 2 gives 18 and field 3 gives 26; 0
          // means the input has ended.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // A proto3 string must be valid UTF-8; invalid bytes make this read throw, which stops
            // the parse.
            field_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          case 18: {
            // Reads into the existing nested builder, so when field 2 appears twice in the input
            // the two values are merged rather than the second replacing the first.
            input.readMessage(
                internalGetBeforeFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000002;
            break;
          } // case 18
          case 26: {
            input.readMessage(
                internalGetAfterFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000004;
            break;
          } // case 26
          default: {
            // Unrecognised tags are kept as unknown fields so they survive a later write; a false
            // result means an end-group tag, which stops this loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Restores an IOException that was wrapped during parsing, so callers see the original I/O
        // failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified about fields that were
        // already filled in.
        onChanged();
      }
      return this;
    }
    /**
     * Builder presence bits: 0x1 for the string, 0x2 for before and 0x4 for after.
     */
    private int bitField0_;

    private Object field_ = "";
    /**
     * <code>string field = 1;</code>
     * @return The field.
     */
    public String getField() {
      // Same lazy decode-and-cache as the message getter, but without volatile, since builders are
      // not shared between threads.
      Object ref = field_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        field_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string field = 1;</code>
     * @return The bytes for field.
     */
    public ByteString
        getFieldBytes() {
      Object ref = field_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        field_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string field = 1;</code>
     * @param value The field to set.
     * @return This builder for chaining.
     */
    public FieldChange.Builder setField(
        String value) {
      // Setting "" still sets bit 0x1, but the built message treats an empty string as unset, so
      // nothing is written for it.
      if (value == null) { throw new NullPointerException(); }
      field_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string field = 1;</code>
     * @return This builder for chaining.
     */
    public FieldChange.Builder clearField() {
      // Resets to the default instance's value, an empty string, and clears the presence bit.
      field_ = getDefaultInstance().getField();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string field = 1;</code>
     * @param value The bytes for field to set.
     * @return This builder for chaining.
     */
    public FieldChange.Builder setFieldBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 now, rather than failing later at parse time.
      checkByteStringIsUtf8(value);
      field_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Only one of before_ and beforeBuilder_ holds the value at a time: once the nested builder
     * exists, before_ is set to null and the builder becomes the source.
     */
    private Value before_;
    private SingleFieldBuilder<
        Value, Value.Builder, com.fennemex.proto.v1.ValueOrBuilder> beforeBuilder_;
    /**
     * <code>.fennemex.v1.Value before = 2;</code>
     * @return Whether the before field is set.
     */
    public boolean hasBefore() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.fennemex.v1.Value before = 2;</code>
     * @return The before.
     */
    public Value getBefore() {
      // Returns the default Value rather than null when the field is unset.
      if (beforeBuilder_ == null) {
        return before_ == null ? Value.getDefaultInstance() : before_;
      } else {
        return beforeBuilder_.getMessage();
      }
    }
    /**
     * <code>.fennemex.v1.Value before = 2;</code>
     */
    public FieldChange.Builder setBefore(Value value) {
      // The null check happens here only on the direct path; on the nested-builder path the value
      // goes straight to setMessage.
      if (beforeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        before_ = value;
      } else {
        beforeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fennemex.v1.Value before = 2;</code>
     */
    public FieldChange.Builder setBefore(
        Value.Builder builderForValue) {
      if (beforeBuilder_ == null) {
        // Takes a snapshot of the given builder, so later edits to builderForValue do not reach
        // this field.
        before_ = builderForValue.build();
      } else {
        beforeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fennemex.v1.Value before = 2;</code>
     */
    public FieldChange.Builder mergeBefore(Value value) {
      // Merges only into an existing non-default value, through the nested builder; otherwise the
      // incoming value replaces the field. For example, with before unset, mergeBefore(x) simply
      // stores x.
      if (beforeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          before_ != null &&
          before_ != Value.getDefaultInstance()) {
          getBeforeBuilder().mergeFrom(value);
        } else {
          before_ = value;
        }
      } else {
        beforeBuilder_.mergeFrom(value);
      }
      if (before_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.fennemex.v1.Value before = 2;</code>
     */
    public FieldChange.Builder clearBefore() {
      // Clears presence and disposes any nested builder so that it stops reporting changes to this
      // builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      before_ = null;
      if (beforeBuilder_ != null) {
        beforeBuilder_.dispose();
        beforeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fennemex.v1.Value before = 2;</code>
     */
    public Value.Builder getBeforeBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so an empty
      // Value will be written.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetBeforeFieldBuilder().getBuilder();
    }
    /**
     * <code>.fennemex.v1.Value before = 2;</code>
     */
    public com.fennemex.proto.v1.ValueOrBuilder getBeforeOrBuilder() {
      // Returns the nested builder's live view when one exists, so reads reflect edits made since.
      if (beforeBuilder_ != null) {
        return beforeBuilder_.getMessageOrBuilder();
      } else {
        return before_ == null ?
            Value.getDefaultInstance() : before_;
      }
    }
    /**
     * <code>.fennemex.v1.Value before = 2;</code>
     */
    private SingleFieldBuilder<
        Value, Value.Builder, com.fennemex.proto.v1.ValueOrBuilder> 
        internalGetBeforeFieldBuilder() {
      if (beforeBuilder_ == null) {
        // Seeds the nested builder with the current value, then nulls before_ so the builder is
        // the only holder from here on.
        beforeBuilder_ = new SingleFieldBuilder<>(
            getBefore(),
            getParentForChildren(),
            isClean());
        before_ = null;
      }
      return beforeBuilder_;
    }

    private Value after_;
    private SingleFieldBuilder<
        Value, Value.Builder, com.fennemex.proto.v1.ValueOrBuilder> afterBuilder_;
    /**
     * <code>.fennemex.v1.Value after = 3;</code>
     * @return Whether the after field is set.
     */
    public boolean hasAfter() {
      // Checks bit 0x4, not the message's 0x2, because the builder layout has the string bit in
      // front.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.fennemex.v1.Value after = 3;</code>
     * @return The after.
     */
    public Value getAfter() {
      if (afterBuilder_ == null) {
        // Same null-to-default substitution as getBefore.
        return after_ == null ? Value.getDefaultInstance() : after_;
      } else {
        return afterBuilder_.getMessage();
      }
    }
    /**
     * <code>.fennemex.v1.Value after = 3;</code>
     */
    public FieldChange.Builder setAfter(Value value) {
      // Mirrors setBefore, setting presence bit 0x4.
      if (afterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        after_ = value;
      } else {
        afterBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fennemex.v1.Value after = 3;</code>
     */
    public FieldChange.Builder setAfter(
        Value.Builder builderForValue) {
      if (afterBuilder_ == null) {
        // Like the before variant, takes a built snapshot of the given builder.
        after_ = builderForValue.build();
      } else {
        afterBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fennemex.v1.Value after = 3;</code>
     */
    public FieldChange.Builder mergeAfter(Value value) {
      // Mirrors mergeBefore: a non-default existing after is merged field by field, otherwise it
      // is replaced.
      if (afterBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          after_ != null &&
          after_ != Value.getDefaultInstance()) {
          getAfterBuilder().mergeFrom(value);
        } else {
          after_ = value;
        }
      } else {
        afterBuilder_.mergeFrom(value);
      }
      if (after_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.fennemex.v1.Value after = 3;</code>
     */
    public FieldChange.Builder clearAfter() {
      // Mirrors clearBefore for field 3.
      bitField0_ = (bitField0_ & ~0x00000004);
      after_ = null;
      if (afterBuilder_ != null) {
        afterBuilder_.dispose();
        afterBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fennemex.v1.Value after = 3;</code>
     */
    public Value.Builder getAfterBuilder() {
      // Mirrors getBeforeBuilder: asking for the builder alone makes after present.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAfterFieldBuilder().getBuilder();
    }
    /**
     * <code>.fennemex.v1.Value after = 3;</code>
     */
    public com.fennemex.proto.v1.ValueOrBuilder getAfterOrBuilder() {
      // Returns the live nested view when one exists, otherwise the stored or default value.
      if (afterBuilder_ != null) {
        return afterBuilder_.getMessageOrBuilder();
      } else {
        return after_ == null ?
            Value.getDefaultInstance() : after_;
      }
    }
    /**
     * <code>.fennemex.v1.Value after = 3;</code>
     */
    private SingleFieldBuilder<
        Value, Value.Builder, com.fennemex.proto.v1.ValueOrBuilder> 
        internalGetAfterFieldBuilder() {
      if (afterBuilder_ == null) {
        // Mirrors internalGetBeforeFieldBuilder: the builder takes over the current value and
        // after_ is set to null.
        afterBuilder_ = new SingleFieldBuilder<>(
            getAfter(),
            getParentForChildren(),
            isClean());
        after_ = null;
      }
      return afterBuilder_;
    }
  }

  /**
   * The single shared empty message, returned by every default getter and compared by identity in
   * mergeFrom and toBuilder.
   */
  private static final FieldChange DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FieldChange();
  }

  public static FieldChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FieldChange>
      PARSER = new AbstractParser<FieldChange>() {
    @Override
    public FieldChange parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Builds into a fresh builder and returns buildPartial without an initialization check; on
      // any failure the exception carries whatever was parsed so far as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is turned into InvalidProtocolBufferException, so
        // callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the same way, again with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared parser that getParserForType returns.
   */
  public static Parser<FieldChange> parser() {
    return PARSER;
  }

  @Override
  public Parser<FieldChange> getParserForType() {
    return PARSER;
  }

  @Override
  public FieldChange getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
