/*
 * Holds an immutable protocol-buffer message and its mutable Builder. The message has eight
 * fields: a 64-bit integer, an optional nested RecordRef, a byte string, three UTF-8 strings, a
 * repeated string list and a boolean. Values reach a message either through Builder setters or
 * through the static parseFrom methods, which go through PARSER into
 * Builder.mergeFrom(CodedInputStream, ...). buildPartial then copies only the fields whose builder
 * bits are set. A built message caches its serialized size and hash code, its string fields switch
 * lazily between String and ByteString forms, and DEFAULT_INSTANCE is the shared all-default
 * value.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.AbstractMessageLite;
import com.fennemex.libs.google.protobuf.AbstractParser;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.CodedInputStream;
import com.fennemex.libs.google.protobuf.CodedOutputStream;
import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.google.protobuf.ExtensionRegistryLite;
import com.fennemex.libs.google.protobuf.GeneratedMessage;
import com.fennemex.libs.google.protobuf.Internal;
import com.fennemex.libs.google.protobuf.InvalidProtocolBufferException;
import com.fennemex.libs.google.protobuf.LazyStringArrayList;
import com.fennemex.libs.google.protobuf.Message;
import com.fennemex.libs.google.protobuf.Parser;
import com.fennemex.libs.google.protobuf.ProtocolStringList;
import com.fennemex.libs.google.protobuf.RuntimeVersion;
import com.fennemex.libs.google.protobuf.SingleFieldBuilder;
import com.fennemex.libs.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RollbackRequest extends GeneratedMessage implements RollbackRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by buildPartial. The field initializers below supply default values first, and
   * buildPartial0 then overwrites only the fields the builder marked as set.
   */
  private RollbackRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
  }
  /**
   * Only the static block calls this, to create DEFAULT_INSTANCE, so every field starts at its
   * empty value.
   */
  private RollbackRequest() {
      player_ = ByteString.EMPTY;
      namespace_ = "";
      collection_ = "";
      fields_ = LazyStringArrayList.emptyList();
      tokenId_ = "";
  }
    public static final Descriptors.Descriptor getDescriptor() {
    return HistoryProto.internal_static_fennemex_v1_RollbackRequest_descriptor;
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this class and its Builder on the first request; later
      // calls reuse the table that is already initialized.
      return HistoryProto.internal_static_fennemex_v1_RollbackRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RollbackRequest.class, Builder.class);
    }
    @Override public Descriptors.Descriptor getDescriptorForType() {
      return HistoryProto.internal_static_fennemex_v1_RollbackRequest_descriptor;
    }

  /**
   * Presence bits for a built message. Only bit 0x1 is used, meaning the record was set. The other
   * fields need no bit because their default value stands for absent.
   */
  private int bitField0_;
  public static final int TO_TIME_FIELD_NUMBER = 1;
  /**
   * Zero is never written, so a parsed message cannot tell an explicit 0 from an unset value.
   */
  private long toTime_ = 0L;

    @Override
    public long getToTime() {
      return toTime_;
    }

  public static final int RECORD_FIELD_NUMBER = 2;
  private RecordRef record_;

    @Override
    public boolean hasRecord() {
      // Record presence comes from the bit rather than the value, so a record that was set but is
      // empty still reports true and is still serialized.
      return ((bitField0_ & 0x00000001) != 0);
    }

      @Override
      public RecordRef getRecord() {
        // Returns the shared default RecordRef instead of null when unset; hasRecord is the way to
        // tell unset from empty.
        return record_ == null ? RecordRef.getDefaultInstance() : record_;
      }

      @Override
      public RecordRefOrBuilder getRecordOrBuilder() {
        return record_ == null ? RecordRef.getDefaultInstance() : record_;
    }

  public static final int PLAYER_FIELD_NUMBER = 3;
  private ByteString player_ = ByteString.EMPTY;

    @Override
    public ByteString getPlayer() {
      return player_;
    }

  public static final int NAMESPACE_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last asked for. It is volatile
   * so that a conversion cached by one thread is seen whole by other threads.
   */
  private volatile Object namespace_ = "";

    @Override
    public String getNamespace() {
      // The first call on a field holding bytes decodes them and caches the String, so later calls
      // skip the decoding.
      Object ref = namespace_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        namespace_ = s;
        return s;
      }
    }

    @Override
    public ByteString getNamespaceBytes() {
      // Encodes a String to UTF-8 once and caches the bytes; the field keeps the ByteString form
      // until getNamespace converts it back.
      Object ref = namespace_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        namespace_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

  public static final int COLLECTION_FIELD_NUMBER = 5;
  /**
   * Same String-or-ByteString caching as namespace_, applied to field 5.
   */
  private volatile Object collection_ = "";

    @Override
    public String getCollection() {
      Object ref = collection_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        collection_ = s;
        return s;
      }
    }

    @Override
    public ByteString getCollectionBytes() {
      Object ref = collection_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        collection_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

  public static final int FIELDS_FIELD_NUMBER = 6;
  /**
   * The builder freezes this list before handing it over, so returning it directly from
   * getFieldsList does not let callers change the message.
   */
  private LazyStringArrayList fields_ = LazyStringArrayList.emptyList();

    @Override
    public ProtocolStringList getFieldsList() {
      return fields_;
    }
    @Override
    public int getFieldsCount() {
      return fields_.size();
    }
    @Override
    public String getFields(int index) {
      // An index outside 0 to getFieldsCount()-1 throws, as for any list.
      return fields_.get(index);
    }
    @Override
    public ByteString getFieldsBytes(int index) {
      return fields_.getByteString(index);
    }

  public static final int TOKEN_ID_FIELD_NUMBER = 7;
  /**
   * Same String-or-ByteString caching as namespace_, applied to field 7.
   */
  private volatile Object tokenId_ = "";

    @Override
    public String getTokenId() {
      Object ref = tokenId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tokenId_ = s;
        return s;
      }
    }

    @Override
    public ByteString getTokenIdBytes() {
      Object ref = tokenId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        tokenId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

  public static final int APPLY_FIELD_NUMBER = 8;
  /**
   * False is never written, so an absent field and an explicit false parse alike.
   */
  private boolean apply_ = false;

    @Override
    public boolean getApply() {
      return apply_;
    }

  /**
   * -1 means not yet checked, 1 means checked and passing, 0 means failing. No field is checked
   * below, so the first call stores 1 and later calls return true from the cache.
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
      // Fields are written in field-number order. Each scalar or string is written only when it
      // differs from its default, matching the size that computeSerializedSize_0 counts; the
      // record is written whenever its presence bit is set.
      if (toTime_ != 0L) {
        output.writeInt64(1, toTime_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getRecord());
      }
      if (!player_.isEmpty()) {
        output.writeBytes(3, player_);
      }
      // isStringEmpty accepts both stored forms, so the check forces no conversion.
      if (!isStringEmpty(namespace_)) {
        writeString(output, 4, namespace_);
      }
      if (!isStringEmpty(collection_)) {
        writeString(output, 5, collection_);
      }
      // Each list entry becomes its own tag-6 record in list order; getRaw passes on whichever
      // form is stored, so no String is converted just for writing.
      for (int i = 0; i < fields_.size(); i++) {
        writeString(output, 6, fields_.getRaw(i));
      }
      if (!isStringEmpty(tokenId_)) {
        writeString(output, 7, tokenId_);
      }
      if (apply_) {
        output.writeBool(8, apply_);
      }
      // Unknown fields kept from parsing go last, so data for fields this class does not know
      // survives a parse and rewrite.
      getUnknownFields().writeTo(output);
    }

    /**
     * Must mirror writeTo step for step. A field counted here but not written there, or the
     * reverse, makes getSerializedSize disagree with the bytes produced, which corrupts
     * length-prefixed output.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (toTime_ != 0L) {
          size += CodedOutputStream.computeInt64Size(1, toTime_);
          }
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream.computeMessageSize(2, getRecord());
        }
        if (!player_.isEmpty()) {
          size += CodedOutputStream.computeBytesSize(3, player_);
        }
        if (!isStringEmpty(namespace_)) {
          size += computeStringSize(4, namespace_);
        }
        if (!isStringEmpty(collection_)) {
          size += computeStringSize(5, collection_);
        }
        {
          // Each entry costs its length prefix plus its data, and each also needs one tag byte,
          // because tag 50 for field 6 fits in a single byte. For entries "a" and "bc" this gives
          // (1+1)+(1+2)=5 data bytes plus 2 tag bytes, 7 in all.
          int dataSize = 0;
          for (int i = 0; i < fields_.size(); i++) {
            dataSize += computeStringSizeNoTag(fields_.getRaw(i));
          }
          size += dataSize;
          size += 1 * getFieldsList().size();
        }
        if (!isStringEmpty(tokenId_)) {
          size += computeStringSize(7, tokenId_);
        }
        if (apply_) {
          size += CodedOutputStream.computeBoolSize(8, apply_);
        }
      return size;
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed yet. Caching is sound because a built message never changes after
      // construction.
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
      if (!(obj instanceof RollbackRequest)) {
        // A Message of another type falls back to the base class comparison.
        return super.equals(obj);
      }
      RollbackRequest other = (RollbackRequest) obj;

      if (getToTime()
          != other.getToTime()) return false;
      if (hasRecord() != other.hasRecord()) return false;
      // The presence check above already handled a mismatch, so the records are compared only when
      // both are set.
      if (hasRecord()) {
        if (!getRecord()
            .equals(other.getRecord())) return false;
      }
      if (!getPlayer()
          .equals(other.getPlayer())) return false;
      if (!getNamespace()
          .equals(other.getNamespace())) return false;
      if (!getCollection()
          .equals(other.getCollection())) return false;
      if (!getFieldsList()
          .equals(other.getFieldsList())) return false;
      if (!getTokenId()
          .equals(other.getTokenId())) return false;
      if (getApply()
          != other.getApply()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means not computed; a hash that happens to work out to 0 is recomputed on every call
      // but always yields the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor first, then each field number and value with fixed multipliers.
      // The record and the list are skipped when absent or empty, in step with equals, which
      // treats those cases as equal to unset.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TO_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getToTime());
      if (hasRecord()) {
        hash = (37 * hash) + RECORD_FIELD_NUMBER;
        hash = (53 * hash) + getRecord().hashCode();
      }
      hash = (37 * hash) + PLAYER_FIELD_NUMBER;
      hash = (53 * hash) + getPlayer().hashCode();
      hash = (37 * hash) + NAMESPACE_FIELD_NUMBER;
      hash = (53 * hash) + getNamespace().hashCode();
      hash = (37 * hash) + COLLECTION_FIELD_NUMBER;
      hash = (53 * hash) + getCollection().hashCode();
      if (getFieldsCount() > 0) {
        hash = (37 * hash) + FIELDS_FIELD_NUMBER;
        hash = (53 * hash) + getFieldsList().hashCode();
      }
      hash = (37 * hash) + TOKEN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTokenId().hashCode();
      hash = (37 * hash) + APPLY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getApply());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RollbackRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload hands its input to PARSER; input that ends mid-field or carries a
      // wrong wire type raises InvalidProtocolBufferException carrying the fields read so far.
      return PARSER.parseFrom(data);
    }
    public static RollbackRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RollbackRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RollbackRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RollbackRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RollbackRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RollbackRequest parseFrom(InputStream input)
        throws IOException {
      // Stream overloads use parseWithIOException so that a read failure reaches the caller as the
      // stream's own IOException rather than a wrapped one.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static RollbackRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RollbackRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length first and then exactly that many bytes, so several messages can
      // follow one another on a single stream.
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static RollbackRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RollbackRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static RollbackRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance returns a plain new Builder, so no merge work is done
      // here.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RollbackRequest prototype) {
      // Copies the prototype through mergeFrom, so only its non-default fields and its set record
      // reach the builder.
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
      // The parent receives change notifications when this builder is nested inside another
      // builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Each setter stores a value, sets that field's bit in the builder's own bitField0_ and calls
     * onChanged, so a parent builder holding this one learns of the change. Bits 0x01 through 0x80
     * follow field numbers 1 through 8 in order.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        RollbackRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HistoryProto.internal_static_fennemex_v1_RollbackRequest_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HistoryProto.internal_static_fennemex_v1_RollbackRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RollbackRequest.class, Builder.class);
    }

    // Construct using com.fennemex.proto.v1.RollbackRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the library flag on, the nested record builder is created at once instead of on first
      // use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetRecordFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every value and bit. The nested record builder is disposed of and dropped, so a
      // later getRecordBuilder starts fresh instead of editing the old value.
      super.clear();
      bitField0_ = 0;
      toTime_ = 0L;
      record_ = null;
      if (recordBuilder_ != null) {
        recordBuilder_.dispose();
        recordBuilder_ = null;
      }
      player_ = ByteString.EMPTY;
      namespace_ = "";
      collection_ = "";
      fields_ = LazyStringArrayList.emptyList();
      tokenId_ = "";
      apply_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return HistoryProto.internal_static_fennemex_v1_RollbackRequest_descriptor;
    }

    @Override
    public RollbackRequest getDefaultInstanceForType() {
      return RollbackRequest.getDefaultInstance();
    }

    @Override
    public RollbackRequest build() {
      // The message's isInitialized checks no field, so this never throws for this type and
      // behaves like buildPartial.
      RollbackRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RollbackRequest buildPartial() {
      RollbackRequest result = new RollbackRequest(this);
      // With no bit set, nothing was assigned and the new message keeps the defaults from its
      // initializers, so the copy step can be skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RollbackRequest result) {
      // Builder and message bits differ: builder bit 0x02 for the record becomes message bit 0x01.
      // For builder bits 0x06, the record and the player bytes are copied and the message ends
      // with bitField0_ equal to 0x01.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.toTime_ = toTime_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A live nested builder is built here, so the message gets a snapshot that later edits to
        // the builder cannot reach.
        result.record_ = recordBuilder_ == null
            ? record_
            : recordBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.player_ = player_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.namespace_ = namespace_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.collection_ = collection_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Freezing lets the message and the builder share one list without copying; a later edit
        // in the builder finds the list unmodifiable and copies it first.
        fields_.makeImmutable();
        result.fields_ = fields_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.tokenId_ = tokenId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.apply_ = apply_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RollbackRequest) {
        return mergeFrom((RollbackRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RollbackRequest other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == RollbackRequest.getDefaultInstance()) return this;
      // A non-default scalar or string in other replaces ours; a zero or empty value in other
      // never clears a value already set here.
      if (other.getToTime() != 0L) {
        setToTime(other.getToTime());
      }
      if (other.hasRecord()) {
        // The record merges field by field rather than being replaced, through mergeRecord.
        mergeRecord(other.getRecord());
      }
      if (!other.getPlayer().isEmpty()) {
        setPlayer(other.getPlayer());
      }
      if (!other.getNamespace().isEmpty()) {
        // Copies the raw stored form, String or ByteString, so neither decoding nor encoding
        // happens.
        namespace_ = other.namespace_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getCollection().isEmpty()) {
        collection_ = other.collection_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Lists are appended, not replaced: a builder holding [a] merged with [b, c] ends with [a,
      // b, c]. When ours is empty, the other list is taken by reference and copied only if it is
      // changed later.
      if (!other.fields_.isEmpty()) {
        if (fields_.isEmpty()) {
          fields_ = other.fields_;
          bitField0_ |= 0x00000020;
        } else {
          ensureFieldsIsMutable();
          fields_.addAll(other.fields_);
        }
        onChanged();
      }
      if (!other.getTokenId().isEmpty()) {
        tokenId_ = other.tokenId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Only true is copied, because false is the default.
      if (other.getApply() != false) {
        setApply(other.getApply());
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
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number*8+type. For example, 8 is
          // field 1 as a varint, 18 is field 2 length-delimited and 64 is field 8 as a varint. Tag
          // 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a scalar field appears more than once, each later occurrence overwrites the one
              // before.
              toTime_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Parses into the nested builder, so a second occurrence of field 2 merges into the
              // first instead of replacing it.
              input.readMessage(
                  internalGetRecordFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              player_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
              // InvalidProtocolBufferException.
              namespace_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              collection_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Each tag-50 record appends one entry; ensureFieldsIsMutable also sets bit 0x20.
              ensureFieldsIsMutable();
              fields_.add(input.readStringRequireUtf8());
              break;
            } // case 50
            case 58: {
              tokenId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              apply_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            default: {
              // Unrecognized tags are stored as unknown fields; false comes back only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps a stored IOException, so a stream failure reaches the caller as the original
        // exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder hears about whatever was parsed before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field, which decide what buildPartial0 copies.
     */
    private int bitField0_;

    private long toTime_ ;
    @Override
    public long getToTime() {
    return toTime_;
    }
    public Builder setToTime(long value) {
    toTime_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
    }
      public Builder clearToTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        toTime_ = 0L;
        onChanged();
        return this;
      }

    private RecordRef record_;
    /**
     * Once it is created, recordBuilder_ owns the nested value and record_ stays null; until then
     * record_ holds the value. Every record accessor checks which of the two is live.
     */
    private SingleFieldBuilder<
        RecordRef, RecordRef.Builder, RecordRefOrBuilder> recordBuilder_;
    @Override
    public boolean hasRecord() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public RecordRef getRecord() {
        if (recordBuilder_ == null) {
            return record_ == null ? RecordRef.getDefaultInstance() : record_;
        } else {
            return recordBuilder_.getMessage();
        }
    }

      public Builder setRecord(RecordRef value) {
        if (recordBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          record_ = value;
        } else {
          recordBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setRecord(
              RecordRef.Builder builderForValue) {
        if (recordBuilder_ == null) {
          // The passed builder is built at the time of the call, so later edits to builderForValue
          // do not reach this field.
          record_ = builderForValue.build();
        } else {
          recordBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder mergeRecord(RecordRef value) {
        if (recordBuilder_ == null) {
          // A previously set, non-default record is merged field by field through the nested
          // builder. Otherwise value simply replaces it: merging onto an unset or default record
          // stores value as it is.
          if (((bitField0_ & 0x00000002) != 0) &&
              record_ != null &&
              record_ != RecordRef.getDefaultInstance()) {
                getRecordBuilder().mergeFrom(value);
          } else {
            record_ = value;
          }
        } else {
          recordBuilder_.mergeFrom(value);
        }
        if (record_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      public Builder clearRecord() {
        bitField0_ = (bitField0_ & ~0x00000002);
        record_ = null;
        if (recordBuilder_ != null) {
          recordBuilder_.dispose();
          recordBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public RecordRef.Builder getRecordBuilder() {
        // Asking for the nested builder marks the record present even if nothing is then set on
        // it, so an empty RecordRef will still be serialized.
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetRecordFieldBuilder().getBuilder();
      }

      @Override
      public RecordRefOrBuilder getRecordOrBuilder() {
        if (recordBuilder_ != null) {
          return recordBuilder_.getMessageOrBuilder();
        } else {
          return record_ == null ?
              RecordRef.getDefaultInstance() : record_;
        }
      }

      private SingleFieldBuilder<
              RecordRef, RecordRef.Builder, RecordRefOrBuilder>
          internalGetRecordFieldBuilder() {
        if (recordBuilder_ == null) {
          // Seeds the nested builder with the current value, then drops record_, because from here
          // on recordBuilder_ is the only holder of the value.
          recordBuilder_ = new SingleFieldBuilder<>(
              getRecord(),
              getParentForChildren(),
              isClean());
          record_ = null;
        }
        return recordBuilder_;
      }

      private ByteString player_ = ByteString.EMPTY;
      @Override
      public ByteString getPlayer() {
        return player_;
      }
      public Builder setPlayer(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        player_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearPlayer() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's value, which is ByteString.EMPTY.
        player_ = getDefaultInstance().getPlayer();
        onChanged();
        return this;
      }

      private Object namespace_ = "";
      @Override
      public String getNamespace() {
        Object ref = namespace_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          namespace_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString getNamespaceBytes() {
        Object ref = namespace_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          namespace_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setNamespace(
          String value) {
        // Null is rejected. An empty string is accepted, but it is then treated as unset when
        // written.
        if (value == null) { throw new NullPointerException(); }
        namespace_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearNamespace() {
        namespace_ = getDefaultInstance().getNamespace();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      public Builder setNamespaceBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected here, so a later getNamespace always decodes
        // valid input.
        checkByteStringIsUtf8(value);
        namespace_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private Object collection_ = "";
      @Override
      public String getCollection() {
        Object ref = collection_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          collection_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString getCollectionBytes() {
        Object ref = collection_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          collection_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setCollection(
          String value) {
        // Null is rejected. An empty string sets the bit but is still left out of serialized
        // output.
        if (value == null) { throw new NullPointerException(); }
        collection_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearCollection() {
        collection_ = getDefaultInstance().getCollection();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      public Builder setCollectionBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before the bytes are stored.
        checkByteStringIsUtf8(value);
        collection_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      private LazyStringArrayList fields_ = LazyStringArrayList.emptyList();
      private void ensureFieldsIsMutable() {
        // A frozen or shared list is copied into a new modifiable one before the first change, so
        // a list also held by a built message or another builder is never altered. This call also
        // marks the field set.
        if (!fields_.isModifiable()) {
          fields_ = new LazyStringArrayList(fields_);
        }
        bitField0_ |= 0x00000020;
      }
      @Override
      public ProtocolStringList
          getFieldsList() {
        // Freezes the list before handing it out, so callers cannot change builder state through
        // it; the next set or add then copies it.
        fields_.makeImmutable();
        return fields_;
      }
      @Override
      public int getFieldsCount() {
        return fields_.size();
      }
      @Override
      public String getFields(int index) {
        return fields_.get(index);
      }
      @Override
      public ByteString
          getFieldsBytes(int index) {
        return fields_.getByteString(index);
      }
      public Builder setFields(
          int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureFieldsIsMutable();
        // An index outside the current list size throws, as for any list.
        fields_.set(index, value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public Builder addFields(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureFieldsIsMutable();
        fields_.add(value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public Builder addAllFields(
          Iterable<String> values) {
        ensureFieldsIsMutable();
        // The library helper rejects null elements, unlike add, which checks its single value
        // above.
        AbstractMessageLite.Builder.addAll(
            values, fields_);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public Builder clearFields() {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be frozen or shared with a built message.
        fields_ =
          LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      public Builder addFieldsBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ensureFieldsIsMutable();
        fields_.add(value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      private Object tokenId_ = "";
      @Override
      public String getTokenId() {
        Object ref = tokenId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          tokenId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString getTokenIdBytes() {
        Object ref = tokenId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          tokenId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setTokenId(
          String value) {
        // Null is rejected. An empty string sets the bit but is still omitted when the message is
        // written.
        if (value == null) { throw new NullPointerException(); }
        tokenId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      public Builder clearTokenId() {
        tokenId_ = getDefaultInstance().getTokenId();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      public Builder setTokenIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before the bytes are stored.
        checkByteStringIsUtf8(value);
        tokenId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      private boolean apply_ ;
      @Override
      public boolean getApply() {
      return apply_;
      }
      public Builder setApply(boolean value) {
      // Setting false still marks the field set, but false is never serialized.
      apply_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
      }
        public Builder clearApply() {
          bitField0_ = (bitField0_ & ~0x00000080);
          apply_ = false;
          onChanged();
          return this;
        }
    }

  /**
   * Shared all-default message; toBuilder and mergeFrom compare against it by identity to skip
   * needless work.
   */
  private static final RollbackRequest DEFAULT_INSTANCE;
    static {
      // Checks that the protobuf runtime on the class path accepts the version numbers given,
      // before the default instance exists; a mismatch stops class initialization.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 2,
        /* suffix= */ "",
        "RollbackRequest");
      DEFAULT_INSTANCE = new RollbackRequest();
    }

    public static RollbackRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. A fresh builder reads the input, and on any failure the fields
     * read so far are attached to the exception as an unfinished message before it is rethrown.
     */
    private static final Parser<RollbackRequest> PARSER =
        new AbstractParser<RollbackRequest>() {
      @Override
      public RollbackRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converted so that callers see InvalidProtocolBufferException for this failure too.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O error is wrapped the same way, with the partial message attached.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<RollbackRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<RollbackRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public RollbackRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

}
