/*
 * Defines an immutable protobuf message with fourteen fields: 64-bit signed and unsigned numbers,
 * a 32-bit count, several booleans, two UTF-8 strings, an opaque byte string and a repeated list
 * of FieldChange messages. It also defines the mutable Builder and the parser for that message.
 * Callers fill a Builder through setters or mergeFrom, and buildPartial copies into a new message
 * only the fields whose presence bits are set, leaving the rest at their zero defaults. Parsing
 * runs the other way: PARSER creates a fresh Builder, reads tagged fields from a CodedInputStream
 * in mergeFrom, and returns buildPartial's result. Serialization omits every field equal to its
 * default and appends any unknown fields kept from parsing, while descriptors and reflection
 * tables come from HistoryProto.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.AbstractParser;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.CodedInputStream;
import com.fennemex.libs.google.protobuf.CodedOutputStream;
import com.fennemex.libs.google.protobuf.ExtensionRegistryLite;
import com.fennemex.libs.google.protobuf.GeneratedMessage;
import com.fennemex.libs.google.protobuf.Internal;
import com.fennemex.libs.google.protobuf.InvalidProtocolBufferException;
import com.fennemex.libs.google.protobuf.Parser;
import com.fennemex.libs.google.protobuf.RepeatedFieldBuilder;
import com.fennemex.libs.google.protobuf.RuntimeVersion;
import com.fennemex.libs.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code fennemex.v1.HistoryEntry}
 */
public final class HistoryEntry extends
        GeneratedMessage implements
        HistoryEntryOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and checks the linked protobuf runtime against the
        // version numbers given here. An incompatible runtime throws, so the class cannot be used
        // at all.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "HistoryEntry");
    }

    // Use HistoryEntry.newBuilder() to construct.
    private HistoryEntry(GeneratedMessage.Builder<?> builder) {
        // Takes no field values from the builder. Builder.buildPartial assigns them to the new
        // instance afterwards, including changes_, which has no initializer of its own.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE in this class. It must assign changes_, because that
     * field, unlike the others, has no initializer, and the list getters would otherwise return
     * null.
     */
    private HistoryEntry() {
        actor_ = "";
        actorId_ = "";
        transactionId_ = ByteString.EMPTY;
        changes_ = java.util.Collections.emptyList();
    }

    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return HistoryProto.internal_static_fennemex_v1_HistoryEntry_descriptor;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return HistoryProto.internal_static_fennemex_v1_HistoryEntry_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use. Descriptor-based APIs read and write fields through this table.
        return HistoryProto.internal_static_fennemex_v1_HistoryEntry_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HistoryEntry.class, Builder.class);
    }

    public static final int ENTRY_FIELD_NUMBER = 1;
    /**
     * Holds a uint64 in a signed long, so values at or above 2^63 read back as negative numbers in
     * Java. The same 64 bits are written unchanged on the wire.
     */
    private long entry_ = 0L;

    /**
     * <code>uint64 entry = 1;</code>
     *
     * @return The entry.
     */
    @Override
    public long getEntry() {
        return entry_;
    }

    public static final int FIRST_TIME_FIELD_NUMBER = 2;
    /**
     * Signed int64. A negative value is encoded as a ten-byte varint, so -1 costs 11 bytes once
     * its one-byte tag is added.
     */
    private long firstTime_ = 0L;

    /**
     * <code>int64 first_time = 2;</code>
     *
     * @return The firstTime.
     */
    @Override
    public long getFirstTime() {
        return firstTime_;
    }

    public static final int LAST_TIME_FIELD_NUMBER = 3;
    private long lastTime_ = 0L;

    /**
     * <code>int64 last_time = 3;</code>
     *
     * @return The lastTime.
     */
    @Override
    public long getLastTime() {
        return lastTime_;
    }

    public static final int WRITES_FIELD_NUMBER = 4;
    /**
     * Holds a uint32 in an int. Values above Integer.MAX_VALUE appear negative in Java, but
     * writeUInt32 encodes the same 32 bits.
     */
    private int writes_ = 0;

    /**
     * <code>uint32 writes = 4;</code>
     *
     * @return The writes.
     */
    @Override
    public int getWrites() {
        return writes_;
    }

    public static final int EXACT_FIELD_NUMBER = 5;
    private boolean exact_ = false;

    /**
     * <code>bool exact = 5;</code>
     *
     * @return The exact.
     */
    @Override
    public boolean getExact() {
        return exact_;
    }

    public static final int ACTOR_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object actor_ = "";

    /**
     * <code>string actor = 6;</code>
     *
     * @return The actor.
     */
    @Override
    public String getActor() {
        // Decodes a ByteString form once and replaces the field with the String, so later calls
        // take the fast path. Concurrent callers may each decode, but they store equal values.
        Object ref = actor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            actor_ = s;
            return s;
        }
    }

    /**
     * <code>string actor = 6;</code>
     *
     * @return The bytes for actor.
     */
    @Override
    public ByteString
    getActorBytes() {
        // Does the reverse of getActor and caches the encoded bytes. Callers that alternate
        // between the two getters make the field flip forms, and each flip costs an encode or a
        // decode.
        Object ref = actor_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            actor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACTOR_ID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object actorId_ = "";

    /**
     * <code>string actor_id = 7;</code>
     *
     * @return The actorId.
     */
    @Override
    public String getActorId() {
        Object ref = actorId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            actorId_ = s;
            return s;
        }
    }

    /**
     * <code>string actor_id = 7;</code>
     *
     * @return The bytes for actorId.
     */
    @Override
    public ByteString
    getActorIdBytes() {
        Object ref = actorId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            actorId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TRANSACTION_ID_FIELD_NUMBER = 8;
    /**
     * Opaque bytes with no UTF-8 check. ByteString is immutable, so the getter hands out the
     * stored instance directly.
     */
    private ByteString transactionId_ = ByteString.EMPTY;

    /**
     * <code>bytes transaction_id = 8;</code>
     *
     * @return The transactionId.
     */
    @Override
    public ByteString
    getTransactionId() {
        return transactionId_;
    }

    public static final int CREATED_FIELD_NUMBER = 9;
    private boolean created_ = false;

    /**
     * <code>bool created = 9;</code>
     *
     * @return The created.
     */
    @Override
    public boolean getCreated() {
        return created_;
    }

    public static final int DELETED_FIELD_NUMBER = 10;
    private boolean deleted_ = false;

    /**
     * <code>bool deleted = 10;</code>
     *
     * @return The deleted.
     */
    @Override
    public boolean getDeleted() {
        return deleted_;
    }

    public static final int VERSION_BEFORE_FIELD_NUMBER = 11;
    /**
     * Stores a uint64 in a signed long, as entry_ does, and version_after does the same.
     */
    private long versionBefore_ = 0L;

    /**
     * <code>uint64 version_before = 11;</code>
     *
     * @return The versionBefore.
     */
    @Override
    public long getVersionBefore() {
        return versionBefore_;
    }

    public static final int VERSION_AFTER_FIELD_NUMBER = 12;
    private long versionAfter_ = 0L;

    /**
     * <code>uint64 version_after = 12;</code>
     *
     * @return The versionAfter.
     */
    @Override
    public long getVersionAfter() {
        return versionAfter_;
    }

    public static final int CHANGES_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private List<FieldChange> changes_;

    /**
     * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
     */
    @Override
    public List<FieldChange> getChangesList() {
        // Returns the stored list itself, not a copy. The builder freezes that list before handing
        // it over.
        return changes_;
    }

    /**
     * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
     */
    @Override
    public List<? extends FieldChangeOrBuilder>
    getChangesOrBuilderList() {
        // Returns the same list, typed as FieldChangeOrBuilder, because FieldChange implements
        // that interface.
        return changes_;
    }

    /**
     * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
     */
    @Override
    public int getChangesCount() {
        return changes_.size();
    }

    /**
     * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
     */
    @Override
    public FieldChange getChanges(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getChangesCount() - 1.
        return changes_.get(index);
    }

    /**
     * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
     */
    @Override
    public FieldChangeOrBuilder getChangesOrBuilder(
            int index) {
        return changes_.get(index);
    }

    public static final int DOWNSAMPLED_FIELD_NUMBER = 14;
    private boolean downsampled_ = false;

    /**
     * <code>bool downsampled = 14;</code>
     *
     * @return The downsampled.
     */
    @Override
    public boolean getDownsampled() {
        return downsampled_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. Nothing in this
     * class ever stores 0, so isInitialized always ends up returning true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call just records success.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips each scalar, string or bytes field
     * that equals its default. On the wire, a default-valued field therefore looks the same as an
     * absent one.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only exact zero is skipped. A uint64 that looks negative in Java is still nonzero and is
        // written.
        if (entry_ != 0L) {
            output.writeUInt64(1, entry_);
        }
        if (firstTime_ != 0L) {
            output.writeInt64(2, firstTime_);
        }
        if (lastTime_ != 0L) {
            output.writeInt64(3, lastTime_);
        }
        if (writes_ != 0) {
            output.writeUInt32(4, writes_);
        }
        if (exact_ != false) {
            output.writeBool(5, exact_);
        }
        // isStringEmpty works on both the String and the ByteString form without converting
        // between them.
        if (!GeneratedMessage.isStringEmpty(actor_)) {
            GeneratedMessage.writeString(output, 6, actor_);
        }
        if (!GeneratedMessage.isStringEmpty(actorId_)) {
            GeneratedMessage.writeString(output, 7, actorId_);
        }
        if (!transactionId_.isEmpty()) {
            output.writeBytes(8, transactionId_);
        }
        if (created_ != false) {
            output.writeBool(9, created_);
        }
        if (deleted_ != false) {
            output.writeBool(10, deleted_);
        }
        if (versionBefore_ != 0L) {
            output.writeUInt64(11, versionBefore_);
        }
        if (versionAfter_ != 0L) {
            output.writeUInt64(12, versionAfter_);
        }
        // Each element is written as its own length-delimited record with tag 13, in list order.
        // An empty list writes nothing.
        for (int i = 0; i < changes_.size(); i++) {
            output.writeMessage(13, changes_.get(i));
        }
        if (downsampled_ != false) {
            output.writeBool(14, downsampled_);
        }
        // Unknown fields kept from parsing are written last, so a parse and rewrite round trip
        // preserves data this class has no field for.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo case for case. If one gains or loses a field without the other,
     * getSerializedSize disagrees with the bytes actually written, which corrupts length-prefixed
     * output. Example: entry = 1 alone adds 1 tag byte plus 1 varint byte, giving 2.
     */
    private int computeSerializedSize_0() {
        int serialized_size = 0;
        if (entry_ != 0L) {
            serialized_size += CodedOutputStream
                    .computeUInt64Size(1, entry_);
        }
        if (firstTime_ != 0L) {
            serialized_size += CodedOutputStream
                    .computeInt64Size(2, firstTime_);
        }
        if (lastTime_ != 0L) {
            serialized_size += CodedOutputStream
                    .computeInt64Size(3, lastTime_);
        }
        if (writes_ != 0) {
            serialized_size += CodedOutputStream
                    .computeUInt32Size(4, writes_);
        }
        if (exact_ != false) {
            serialized_size += CodedOutputStream
                    .computeBoolSize(5, exact_);
        }
        if (!GeneratedMessage.isStringEmpty(actor_)) {
            // For a String this counts the UTF-8 encoded length plus the length prefix and the
            // tag, not the number of chars.
            serialized_size += GeneratedMessage.computeStringSize(6, actor_);
        }
        if (!GeneratedMessage.isStringEmpty(actorId_)) {
            serialized_size += GeneratedMessage.computeStringSize(7, actorId_);
        }
        if (!transactionId_.isEmpty()) {
            serialized_size += CodedOutputStream
                    .computeBytesSize(8, transactionId_);
        }
        if (created_ != false) {
            serialized_size += CodedOutputStream
                    .computeBoolSize(9, created_);
        }
        if (deleted_ != false) {
            serialized_size += CodedOutputStream
                    .computeBoolSize(10, deleted_);
        }
        if (versionBefore_ != 0L) {
            serialized_size += CodedOutputStream
                    .computeUInt64Size(11, versionBefore_);
        }
        if (versionAfter_ != 0L) {
            serialized_size += CodedOutputStream
                    .computeUInt64Size(12, versionAfter_);
        }
        for (int i = 0; i < changes_.size(); i++) {
            // Each element costs one tag byte, a varint length and the element's own size. For
            // example, a 5-byte element adds 1 + 1 + 5 = 7.
            serialized_size += CodedOutputStream
                    .computeMessageSize(13, changes_.get(i));
        }
        if (downsampled_ != false) {
            serialized_size += CodedOutputStream
                    .computeBoolSize(14, downsampled_);
        }
        return serialized_size;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in GeneratedMessage. Caching is valid because a built
        // message's content does not change: the string getters swap between String and ByteString
        // forms but keep the same text.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field values, not presence, because every field here treats its default as absent.
     * Strings are compared in decoded form, so a String and a ByteString holding the same text are
     * equal. An argument of another type is passed on to GeneratedMessage.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return super.equals(obj);
        }
        HistoryEntry other = (HistoryEntry) obj;

        if (getEntry()
                != other.getEntry()) return false;
        if (getFirstTime()
                != other.getFirstTime()) return false;
        if (getLastTime()
                != other.getLastTime()) return false;
        if (getWrites()
                != other.getWrites()) return false;
        if (getExact()
                != other.getExact()) return false;
        if (!getActor()
                .equals(other.getActor())) return false;
        if (!getActorId()
                .equals(other.getActorId())) return false;
        if (!getTransactionId()
                .equals(other.getTransactionId())) return false;
        if (getCreated()
                != other.getCreated()) return false;
        if (getDeleted()
                != other.getDeleted()) return false;
        if (getVersionBefore()
                != other.getVersionBefore()) return false;
        if (getVersionAfter()
                != other.getVersionAfter()) return false;
        // List equality is checked element by element in order, so the same changes in a different
        // order are unequal.
        if (!getChangesList()
                .equals(other.getChangesList())) return false;
        if (getDownsampled()
                != other.getDownsampled()) return false;
        // Unknown fields take part too, so two messages with the same known fields but different
        // unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Seeds the hash with 41 and the descriptor's hash. It then mixes in each field number with
     * multiplier 37 and each value with 53, and finally the unknown fields with 29. The result is
     * cached in memoizedHashCode, where 0 means not computed, so a message whose hash happens to
     * be 0 recomputes it on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ENTRY_FIELD_NUMBER;
        // Internal.hashLong folds the two 32-bit halves of the long into one int, as Long.hashCode
        // does.
        hash = (53 * hash) + Internal.hashLong(
                getEntry());
        hash = (37 * hash) + FIRST_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFirstTime());
        hash = (37 * hash) + LAST_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLastTime());
        hash = (37 * hash) + WRITES_FIELD_NUMBER;
        hash = (53 * hash) + getWrites();
        hash = (37 * hash) + EXACT_FIELD_NUMBER;
        // Internal.hashBoolean maps true and false to the same two fixed ints that
        // Boolean.hashCode uses.
        hash = (53 * hash) + Internal.hashBoolean(
                getExact());
        hash = (37 * hash) + ACTOR_FIELD_NUMBER;
        hash = (53 * hash) + getActor().hashCode();
        hash = (37 * hash) + ACTOR_ID_FIELD_NUMBER;
        hash = (53 * hash) + getActorId().hashCode();
        hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionId().hashCode();
        hash = (37 * hash) + CREATED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getCreated());
        hash = (37 * hash) + DELETED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDeleted());
        hash = (37 * hash) + VERSION_BEFORE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVersionBefore());
        hash = (37 * hash) + VERSION_AFTER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVersionAfter());
        // The changes field contributes only when non-empty, while each scalar field always adds
        // its number and value. This still agrees with equals, because two empty lists compare
        // equal.
        if (getChangesCount() > 0) {
            hash = (37 * hash) + CHANGES_FIELD_NUMBER;
            hash = (53 * hash) + getChangesList().hashCode();
        }
        hash = (37 * hash) + DOWNSAMPLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDownsampled());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the buffer's remaining bytes as one complete message. Malformed input raises
     * InvalidProtocolBufferException with the partly read message attached by PARSER.
     */
    public static HistoryEntry parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to mergeFrom. mergeFrom only checks that it is non-null and
     * hands it on to nested FieldChange parsing and to unknown-field handling.
     */
    public static HistoryEntry parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HistoryEntry parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HistoryEntry parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HistoryEntry parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HistoryEntry parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps a parse exception that was caused by a stream failure and
     * rethrows the original IOException. Callers therefore see I/O errors as I/O errors.
     */
    public static HistoryEntry parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static HistoryEntry parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back on one stream. At a clean end of stream it returns null instead of throwing.
     */
    public static HistoryEntry parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static HistoryEntry parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until tag 0, an end-group tag or the end of input.
     * On a shared CodedInputStream it does not stop at a message boundary by itself.
     */
    public static HistoryEntry parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static HistoryEntry parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the short branch and returns an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HistoryEntry prototype) {
        // Copies only the prototype's non-default fields, following the rules of
        // mergeFrom(HistoryEntry).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so mergeFrom is skipped for it. Any other
        // instance is merged into a fresh Builder, which shares its immutable changes list until
        // the builder modifies it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its edits to that parent through onChanged. This
        // is how a builder nested inside another builder keeps the outer one informed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code fennemex.v1.HistoryEntry}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            HistoryEntryOrBuilder {
        /**
         * Bits 0x1 through 0x800 mark fields 1 to 12 as set in this builder, and 0x2000 marks
         * field 14. Bit 0x1000 means something else: changes_ is a private mutable ArrayList this
         * builder may edit in place. For example, after setWrites(3) and setDeleted(true) the
         * value is 0x8 | 0x200 = 0x208.
         */
        private int bitField0_;

        public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return HistoryProto.internal_static_fennemex_v1_HistoryEntry_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HistoryProto.internal_static_fennemex_v1_HistoryEntry_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HistoryEntry.class, HistoryEntry.Builder.class);
        }

        // Construct using HistoryEntry.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets every field to the message default and clears all presence bits. The repeated
            // field is emptied in whichever storage mode is active.
            super.clear();
            bitField0_ = 0;
            entry_ = 0L;
            firstTime_ = 0L;
            lastTime_ = 0L;
            writes_ = 0;
            exact_ = false;
            actor_ = "";
            actorId_ = "";
            transactionId_ = ByteString.EMPTY;
            created_ = false;
            deleted_ = false;
            versionBefore_ = 0L;
            versionAfter_ = 0L;
            // Once a RepeatedFieldBuilder exists, changes_ must stay null and the field builder is
            // the only storage. Clearing the field builder keeps that mode.
            if (changesBuilder_ == null) {
                changes_ = java.util.Collections.emptyList();
            } else {
                changes_ = null;
                changesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00001000);
            downsampled_ = false;
            return this;
        }

        @Override
        public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return HistoryProto.internal_static_fennemex_v1_HistoryEntry_descriptor;
        }

        @Override
        public HistoryEntry getDefaultInstanceForType() {
            return HistoryEntry.getDefaultInstance();
        }

        @Override
        public HistoryEntry build() {
            // The message's isInitialized always returns true here, so build never throws and
            // returns the same result as buildPartial.
            HistoryEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HistoryEntry buildPartial() {
            // Lists are handled first and unconditionally, because changes_ needs a value even
            // when no presence bit is set. buildPartialRepeatedFields clears bit 0x1000 before the
            // check below, so a builder whose only edits were to the list skips buildPartial0 and
            // keeps the message's initializer defaults.
            HistoryEntry result = new HistoryEntry(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Freezes the mutable list by wrapping it as unmodifiable and clearing bit 0x1000. The
         * message and the builder then share one list, and any later builder edit first copies it
         * in ensureChangesIsMutable. If the bit stayed set, a later addChanges would alter the
         * message already built.
         */
        private void buildPartialRepeatedFields(HistoryEntry result) {
            if (changesBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0)) {
                    changes_ = java.util.Collections.unmodifiableList(changes_);
                    bitField0_ = (bitField0_ & ~0x00001000);
                }
                result.changes_ = changes_;
            } else {
                // In builder mode the RepeatedFieldBuilder produces the element list, building any
                // nested element builders still open.
                result.changes_ = changesBuilder_.build();
            }
        }

        /**
         * Copies only the fields whose presence bit is set, and a field never set keeps its
         * default in result. Example: with bitField0_ = 0x2008, only writes_ and downsampled_ are
         * copied.
         */
        private void buildPartial0(HistoryEntry result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.entry_ = entry_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.firstTime_ = firstTime_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.lastTime_ = lastTime_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.writes_ = writes_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.exact_ = exact_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // Copies the Object reference as is, so the message holds whichever String or
                // ByteString form the builder had.
                result.actor_ = actor_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.actorId_ = actorId_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.transactionId_ = transactionId_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.created_ = created_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.deleted_ = deleted_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.versionBefore_ = versionBefore_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.versionAfter_ = versionAfter_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.downsampled_ = downsampled_;
            }
        }

        @Override
        public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
            // Dispatches to the typed merge when other is a HistoryEntry. Any other message type
            // goes through the descriptor-based merge in the superclass.
            if (other instanceof HistoryEntry) {
                return mergeFrom((HistoryEntry) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Each non-default field of other overwrites this builder's value, and default fields
         * leave it untouched, so a merge cannot reset a field to zero, false or empty. changes
         * elements are appended after the existing ones.
         */
        public Builder mergeFrom(HistoryEntry other) {
            // The identity check against the shared default instance skips all work. An equal but
            // distinct empty instance takes the full path and reaches the same result.
            if (other == HistoryEntry.getDefaultInstance()) return this;
            if (other.getEntry() != 0L) {
                setEntry(other.getEntry());
            }
            if (other.getFirstTime() != 0L) {
                setFirstTime(other.getFirstTime());
            }
            if (other.getLastTime() != 0L) {
                setLastTime(other.getLastTime());
            }
            if (other.getWrites() != 0) {
                setWrites(other.getWrites());
            }
            if (other.getExact() != false) {
                setExact(other.getExact());
            }
            if (!other.getActor().isEmpty()) {
                // Copies the raw Object instead of calling setActor. This keeps other's encoded or
                // decoded form and avoids a conversion and a null check.
                actor_ = other.actor_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getActorId().isEmpty()) {
                actorId_ = other.actorId_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getTransactionId().isEmpty()) {
                setTransactionId(other.getTransactionId());
            }
            if (other.getCreated() != false) {
                setCreated(other.getCreated());
            }
            if (other.getDeleted() != false) {
                setDeleted(other.getDeleted());
            }
            if (other.getVersionBefore() != 0L) {
                setVersionBefore(other.getVersionBefore());
            }
            if (other.getVersionAfter() != 0L) {
                setVersionAfter(other.getVersionAfter());
            }
            if (changesBuilder_ == null) {
                // When this builder has no elements yet, it adopts other's immutable list without
                // copying and clears bit 0x1000, so the first local edit makes a copy. Otherwise
                // it copies into its own mutable list and appends.
                if (!other.changes_.isEmpty()) {
                    if (changes_.isEmpty()) {
                        changes_ = other.changes_;
                        bitField0_ = (bitField0_ & ~0x00001000);
                    } else {
                        ensureChangesIsMutable();
                        changes_.addAll(other.changes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.changes_.isEmpty()) {
                    if (changesBuilder_.isEmpty()) {
                        // An empty field builder is discarded and replaced by other's shared list,
                        // which avoids wrapping each element. A new field builder is created again
                        // only when alwaysUseFieldBuilders is set; otherwise the builder goes back
                        // to list mode.
                        changesBuilder_.dispose();
                        changesBuilder_ = null;
                        changes_ = other.changes_;
                        bitField0_ = (bitField0_ & ~0x00001000);
                        changesBuilder_ =
                                HistoryEntry.alwaysUseFieldBuilders ?
                                        internalGetChangesFieldBuilder() : null;
                    } else {
                        // With a non-empty field builder, other's messages are appended after the
                        // existing ones, keeping their order.
                        changesBuilder_.addAllMessages(other.changes_);
                    }
                }
            }
            if (other.getDownsampled() != false) {
                setDownsampled(other.getDownsampled());
            }
            // other's unknown fields are merged in as well, so they survive the next
            // serialization.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is field number << 3
         * | wire type: 8 is field 1 as a varint, 50 is 6 << 3 | 2, a length-delimited field 6, and
         * 106 is field 13. Scalars overwrite, so the last occurrence wins, repeated entries
         * append, and unmatched tags are kept as unknown fields.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails fast on a null registry, before any input is consumed.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        entry_ = input.readUInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    } // case 8
                    case 16: {
                        firstTime_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    } // case 16
                    case 24: {
                        lastTime_ = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                    } // case 24
                    case 32: {
                        writes_ = input.readUInt32();
                        bitField0_ |= 0x00000008;
                        break;
                    } // case 32
                    case 40: {
                        exact_ = input.readBool();
                        bitField0_ |= 0x00000010;
                        break;
                    } // case 40
                    case 50: {
                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException, so parsed string fields always hold
                        // decodable text.
                        actor_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000020;
                        break;
                    } // case 50
                    case 58: {
                        actorId_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000040;
                        break;
                    } // case 58
                    case 66: {
                        // The bytes field is stored exactly as read, with no encoding check.
                        transactionId_ = input.readBytes();
                        bitField0_ |= 0x00000080;
                        break;
                    } // case 66
                    case 72: {
                        created_ = input.readBool();
                        bitField0_ |= 0x00000100;
                        break;
                    } // case 72
                    case 80: {
                        deleted_ = input.readBool();
                        bitField0_ |= 0x00000200;
                        break;
                    } // case 80
                    case 88: {
                        versionBefore_ = input.readUInt64();
                        bitField0_ |= 0x00000400;
                        break;
                    } // case 88
                    case 96: {
                        versionAfter_ = input.readUInt64();
                        bitField0_ |= 0x00000800;
                        break;
                    } // case 96
                    case 106: {
                        // Each occurrence of tag 106 parses one nested FieldChange and appends it,
                        // so elements keep their wire order even when interleaved with other
                        // fields.
                        FieldChange m =
                                input.readMessage(
                                        FieldChange.parser(),
                                        extensionRegistry);
                        if (changesBuilder_ == null) {
                            ensureChangesIsMutable();
                            changes_.add(m);
                        } else {
                            changesBuilder_.addMessage(m);
                        }
                        break;
                    } // case 106
                    case 112: {
                        downsampled_ = input.readBool();
                        bitField0_ |= 0x00002000;
                        break;
                    } // case 112
                    // Unrecognized tags are stored as unknown fields instead of failing. This
                    // includes a known field number sent with an unexpected wire type, such as tag
                    // 9, which is 1 << 3 | 1, a fixed64 field 1.
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Turns an exception that only wraps a stream IOException back into that
                // IOException. Genuine format errors propagate unchanged.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about the fields read
                // before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Stores a uint64 in a signed long, like the message field. setEntry performs no range
         * check.
         */
        private long entry_;

        /**
         * <code>uint64 entry = 1;</code>
         *
         * @return The entry.
         */
        @Override
        public long getEntry() {
            return entry_;
        }

        /**
         * <code>uint64 entry = 1;</code>
         *
         * @param value The entry to set.
         * @return This builder for chaining.
         */
        public Builder setEntry(long value) {

            entry_ = value;
            // Setting 0 still sets the presence bit. The built message holds 0 either way, and
            // writeTo then leaves the field out.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 entry = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEntry() {
            // Clearing the bit makes buildPartial0 skip this field, so the built message keeps its
            // default.
            bitField0_ = (bitField0_ & ~0x00000001);
            entry_ = 0L;
            onChanged();
            return this;
        }

        private long firstTime_;

        /**
         * <code>int64 first_time = 2;</code>
         *
         * @return The firstTime.
         */
        @Override
        public long getFirstTime() {
            return firstTime_;
        }

        /**
         * <code>int64 first_time = 2;</code>
         *
         * @param value The firstTime to set.
         * @return This builder for chaining.
         */
        public Builder setFirstTime(long value) {

            firstTime_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int64 first_time = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFirstTime() {
            bitField0_ = (bitField0_ & ~0x00000002);
            firstTime_ = 0L;
            onChanged();
            return this;
        }

        private long lastTime_;

        /**
         * <code>int64 last_time = 3;</code>
         *
         * @return The lastTime.
         */
        @Override
        public long getLastTime() {
            return lastTime_;
        }

        /**
         * <code>int64 last_time = 3;</code>
         *
         * @param value The lastTime to set.
         * @return This builder for chaining.
         */
        public Builder setLastTime(long value) {

            lastTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int64 last_time = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastTime() {
            bitField0_ = (bitField0_ & ~0x00000004);
            lastTime_ = 0L;
            onChanged();
            return this;
        }

        private int writes_;

        /**
         * <code>uint32 writes = 4;</code>
         *
         * @return The writes.
         */
        @Override
        public int getWrites() {
            return writes_;
        }

        /**
         * <code>uint32 writes = 4;</code>
         *
         * @param value The writes to set.
         * @return This builder for chaining.
         */
        public Builder setWrites(int value) {

            writes_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 writes = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWrites() {
            bitField0_ = (bitField0_ & ~0x00000008);
            writes_ = 0;
            onChanged();
            return this;
        }

        private boolean exact_;

        /**
         * <code>bool exact = 5;</code>
         *
         * @return The exact.
         */
        @Override
        public boolean getExact() {
            return exact_;
        }

        /**
         * <code>bool exact = 5;</code>
         *
         * @param value The exact to set.
         * @return This builder for chaining.
         */
        public Builder setExact(boolean value) {

            exact_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>bool exact = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExact() {
            bitField0_ = (bitField0_ & ~0x00000010);
            exact_ = false;
            onChanged();
            return this;
        }

        /**
         * Uses the same String or ByteString storage as the message field. It is not volatile,
         * since builders are not thread-safe.
         */
        private Object actor_ = "";

        /**
         * <code>string actor = 6;</code>
         *
         * @return The actor.
         */
        @Override
        public String getActor() {
            Object ref = actor_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                actor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string actor = 6;</code>
         *
         * @return The bytes for actor.
         */
        @Override
        public ByteString
        getActorBytes() {
            Object ref = actor_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                actor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string actor = 6;</code>
         *
         * @param value The actor to set.
         * @return This builder for chaining.
         */
        public Builder setActor(
                String value) {
            // Null is rejected. Use clearActor to reset the field to the empty string.
            if (value == null) {
                throw new NullPointerException();
            }
            actor_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string actor = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActor() {
            // Takes the default instance's value, the empty string, and clears the presence bit.
            actor_ = getDefaultInstance().getActor();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string actor = 6;</code>
         *
         * @param value The bytes for actor to set.
         * @return This builder for chaining.
         */
        public Builder setActorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, keeping the field decodable. The ByteString
            // is then stored without being decoded.
            checkByteStringIsUtf8(value);
            actor_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object actorId_ = "";

        /**
         * <code>string actor_id = 7;</code>
         *
         * @return The actorId.
         */
        @Override
        public String getActorId() {
            Object ref = actorId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                actorId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string actor_id = 7;</code>
         *
         * @return The bytes for actorId.
         */
        @Override
        public ByteString
        getActorIdBytes() {
            Object ref = actorId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                actorId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string actor_id = 7;</code>
         *
         * @param value The actorId to set.
         * @return This builder for chaining.
         */
        public Builder setActorId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            actorId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string actor_id = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActorId() {
            actorId_ = getDefaultInstance().getActorId();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string actor_id = 7;</code>
         *
         * @param value The bytes for actorId to set.
         * @return This builder for chaining.
         */
        public Builder setActorIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as setActorBytes before storing the bytes as they are.
            checkByteStringIsUtf8(value);
            actorId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private ByteString transactionId_ = ByteString.EMPTY;

        /**
         * <code>bytes transaction_id = 8;</code>
         *
         * @return The transactionId.
         */
        @Override
        public ByteString
        getTransactionId() {
            return transactionId_;
        }

        /**
         * <code>bytes transaction_id = 8;</code>
         *
         * @param value The transactionId to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionId(ByteString value) {
            // Null is rejected. An empty ByteString is accepted, but it equals the default and is
            // not written to the wire.
            if (value == null) {
                throw new NullPointerException();
            }
            transactionId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>bytes transaction_id = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTransactionId() {
            bitField0_ = (bitField0_ & ~0x00000080);
            transactionId_ = getDefaultInstance().getTransactionId();
            onChanged();
            return this;
        }

        private boolean created_;

        /**
         * <code>bool created = 9;</code>
         *
         * @return The created.
         */
        @Override
        public boolean getCreated() {
            return created_;
        }

        /**
         * <code>bool created = 9;</code>
         *
         * @param value The created to set.
         * @return This builder for chaining.
         */
        public Builder setCreated(boolean value) {

            created_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>bool created = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreated() {
            bitField0_ = (bitField0_ & ~0x00000100);
            created_ = false;
            onChanged();
            return this;
        }

        private boolean deleted_;

        /**
         * <code>bool deleted = 10;</code>
         *
         * @return The deleted.
         */
        @Override
        public boolean getDeleted() {
            return deleted_;
        }

        /**
         * <code>bool deleted = 10;</code>
         *
         * @param value The deleted to set.
         * @return This builder for chaining.
         */
        public Builder setDeleted(boolean value) {

            deleted_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>bool deleted = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeleted() {
            bitField0_ = (bitField0_ & ~0x00000200);
            deleted_ = false;
            onChanged();
            return this;
        }

        private long versionBefore_;

        /**
         * <code>uint64 version_before = 11;</code>
         *
         * @return The versionBefore.
         */
        @Override
        public long getVersionBefore() {
            return versionBefore_;
        }

        /**
         * <code>uint64 version_before = 11;</code>
         *
         * @param value The versionBefore to set.
         * @return This builder for chaining.
         */
        public Builder setVersionBefore(long value) {

            versionBefore_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 version_before = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersionBefore() {
            bitField0_ = (bitField0_ & ~0x00000400);
            versionBefore_ = 0L;
            onChanged();
            return this;
        }

        private long versionAfter_;

        /**
         * <code>uint64 version_after = 12;</code>
         *
         * @return The versionAfter.
         */
        @Override
        public long getVersionAfter() {
            return versionAfter_;
        }

        /**
         * <code>uint64 version_after = 12;</code>
         *
         * @param value The versionAfter to set.
         * @return This builder for chaining.
         */
        public Builder setVersionAfter(long value) {

            versionAfter_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 version_after = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersionAfter() {
            bitField0_ = (bitField0_ & ~0x00000800);
            versionAfter_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Storage in list mode. It starts as the shared immutable emptyList and becomes a private
         * ArrayList only when ensureChangesIsMutable runs, and it is null after the switch to
         * changesBuilder_.
         */
        private List<FieldChange> changes_ =
                java.util.Collections.emptyList();

        private void ensureChangesIsMutable() {
            // Copy on write: the current list, which may be shared or frozen, is copied once and
            // marked as owned with bit 0x1000. Later edits reuse that copy without copying again.
            if (!((bitField0_ & 0x00001000) != 0)) {
                changes_ = new ArrayList<FieldChange>(changes_);
                bitField0_ |= 0x00001000;
            }
        }

        /**
         * Created lazily by internalGetChangesFieldBuilder. From then on it holds the elements,
         * and every changes method routes through it.
         */
        private RepeatedFieldBuilder<
                FieldChange, FieldChange.Builder, FieldChangeOrBuilder> changesBuilder_;

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        @Override
        public List<FieldChange> getChangesList() {
            if (changesBuilder_ == null) {
                // Returns a read-only view of the live list rather than a snapshot, so later
                // builder edits show through it.
                return java.util.Collections.unmodifiableList(changes_);
            } else {
                return changesBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        @Override
        public int getChangesCount() {
            if (changesBuilder_ == null) {
                return changes_.size();
            } else {
                return changesBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        @Override
        public FieldChange getChanges(int index) {
            if (changesBuilder_ == null) {
                return changes_.get(index);
            } else {
                return changesBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public Builder setChanges(
                int index, FieldChange value) {
            if (changesBuilder_ == null) {
                // Null values are rejected before the list is touched or copied.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChangesIsMutable();
                changes_.set(index, value);
                onChanged();
            } else {
                changesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public Builder setChanges(
                int index, FieldChange.Builder builderForValue) {
            if (changesBuilder_ == null) {
                ensureChangesIsMutable();
                // builderForValue is built right away, so later edits to that builder do not reach
                // this list.
                changes_.set(index, builderForValue.build());
                onChanged();
            } else {
                changesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public Builder addChanges(FieldChange value) {
            if (changesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChangesIsMutable();
                changes_.add(value);
                onChanged();
            } else {
                changesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public Builder addChanges(
                int index, FieldChange value) {
            if (changesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChangesIsMutable();
                changes_.add(index, value);
                onChanged();
            } else {
                changesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public Builder addChanges(
                FieldChange.Builder builderForValue) {
            if (changesBuilder_ == null) {
                ensureChangesIsMutable();
                changes_.add(builderForValue.build());
                onChanged();
            } else {
                changesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public Builder addChanges(
                int index, FieldChange.Builder builderForValue) {
            if (changesBuilder_ == null) {
                ensureChangesIsMutable();
                changes_.add(index, builderForValue.build());
                onChanged();
            } else {
                changesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public Builder addAllChanges(
                Iterable<? extends FieldChange> values) {
            if (changesBuilder_ == null) {
                ensureChangesIsMutable();
                // Adds each value in iteration order. A null element causes a
                // NullPointerException.
                com.fennemex.libs.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, changes_);
                onChanged();
            } else {
                changesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public Builder clearChanges() {
            if (changesBuilder_ == null) {
                // Switches back to the shared empty list instead of clearing in place, so a list
                // still shared with a built message is left intact.
                changes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
            } else {
                changesBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public Builder removeChanges(int index) {
            if (changesBuilder_ == null) {
                ensureChangesIsMutable();
                // Throws IndexOutOfBoundsException for an index outside the list. The copy made
                // just before is kept even then.
                changes_.remove(index);
                onChanged();
            } else {
                changesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public FieldChange.Builder getChangesBuilder(
                int index) {
            // Switches to builder mode for good and returns a live nested builder. Edits to it
            // appear in this builder and in the next build.
            return internalGetChangesFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        @Override
        public FieldChangeOrBuilder getChangesOrBuilder(
                int index) {
            if (changesBuilder_ == null) {
                return changes_.get(index);
            } else {
                return changesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        @Override
        public List<? extends FieldChangeOrBuilder>
        getChangesOrBuilderList() {
            if (changesBuilder_ != null) {
                return changesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(changes_);
            }
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public FieldChange.Builder addChangesBuilder() {
            // Appends a new element started from FieldChange's default instance and returns its
            // builder for filling in. It switches to builder mode.
            return internalGetChangesFieldBuilder().addBuilder(
                    FieldChange.getDefaultInstance());
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public FieldChange.Builder addChangesBuilder(
                int index) {
            return internalGetChangesFieldBuilder().addBuilder(
                    index, FieldChange.getDefaultInstance());
        }

        /**
         * <code>repeated .fennemex.v1.FieldChange changes = 13;</code>
         */
        public List<FieldChange.Builder>
        getChangesBuilderList() {
            return internalGetChangesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                FieldChange, FieldChange.Builder, FieldChangeOrBuilder>
        internalGetChangesFieldBuilder() {
            // Hands the current list to a new RepeatedFieldBuilder together with whether this
            // builder owns it (bit 0x1000), so a shared list is copied before any change. changes_
            // is then set to null so that only one storage is live. The parent and the isClean
            // flag let edits to nested builders reach onChanged here.
            if (changesBuilder_ == null) {
                changesBuilder_ =
                        new RepeatedFieldBuilder<
                                FieldChange, FieldChange.Builder, FieldChangeOrBuilder>(
                                changes_,
                                ((bitField0_ & 0x00001000) != 0),
                                getParentForChildren(),
                                isClean());
                changes_ = null;
            }
            return changesBuilder_;
        }

        private boolean downsampled_;

        /**
         * <code>bool downsampled = 14;</code>
         *
         * @return The downsampled.
         */
        @Override
        public boolean getDownsampled() {
            return downsampled_;
        }

        /**
         * <code>bool downsampled = 14;</code>
         *
         * @param value The downsampled to set.
         * @return This builder for chaining.
         */
        public Builder setDownsampled(boolean value) {

            downsampled_ = value;
            // Uses bit 0x2000 because 0x1000, the next bit in field order, tracks ownership of the
            // changes list instead of presence.
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>bool downsampled = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDownsampled() {
            bitField0_ = (bitField0_ & ~0x00002000);
            downsampled_ = false;
            onChanged();
            return this;
        }
    }

    /**
     * The shared all-default message. newBuilder, the string and bytes clear methods, mergeFrom's
     * identity check and getDefaultInstanceForType all use this single object.
     */
    private static final HistoryEntry DEFAULT_INSTANCE;

    static {
        // Static initializers run in textual order, so this runs after the runtime check at the
        // top and before PARSER is created.
        DEFAULT_INSTANCE = new HistoryEntry();
    }

    public static HistoryEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse builds through a fresh Builder. On any failure, the exception carries the fields
     * read so far via setUnfinishedMessage, and callers can recover them with
     * getUnfinishedMessage.
     */
    private static final Parser<HistoryEntry>
            PARSER = new AbstractParser<HistoryEntry>() {
        @Override
        public HistoryEntry parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // buildPartial skips the initialization check, so a partial result can always be
                // attached to the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain stream errors are wrapped so that parsePartialFrom only throws
                // InvalidProtocolBufferException, as its signature requires.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check happens here. AbstractParser's parseFrom methods run that
            // check after parsePartialFrom returns.
            return builder.buildPartial();
        }
    };

    public static Parser<HistoryEntry> parser() {
        // The parser holds no state, so this one instance is returned every time and can be shared
        // across threads.
        return PARSER;
    }

    @Override
    public Parser<HistoryEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public HistoryEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
