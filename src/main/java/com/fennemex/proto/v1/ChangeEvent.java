/*
 * Holds one change event as a protobuf message: sequence, version and time numbers, an optional
 * nested RecordRef, a deleted flag, a string-to-Value map, a list of removed strings, transaction
 * id bytes and a missed flag. Messages do not change once built. The nested Builder collects
 * values, records which fields were touched in a bit mask, and buildPartial copies only those
 * fields into a new ChangeEvent. Bytes come in through PARSER, which feeds
 * Builder.mergeFrom(CodedInputStream) tag by tag, and go out through writeTo, which skips zero and
 * empty values. getSerializedSize and hashCode cache their results in the message, and DataProto
 * supplies the descriptor and accessor table used for reflection.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.AbstractMessage;
import com.fennemex.libs.google.protobuf.AbstractParser;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.CodedOutputStream;
import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.google.protobuf.ExtensionRegistryLite;
import com.fennemex.libs.google.protobuf.GeneratedMessage;
import com.fennemex.libs.google.protobuf.LazyStringArrayList;
import com.fennemex.libs.google.protobuf.MapEntry;
import com.fennemex.libs.google.protobuf.MapField;
import com.fennemex.libs.google.protobuf.MapFieldReflectionAccessor;
import com.fennemex.libs.google.protobuf.Parser;
import com.fennemex.libs.google.protobuf.RuntimeVersion;
import com.fennemex.libs.google.protobuf.WireFormat;

import java.nio.ByteBuffer;

/**
 * Every field is read through a getter that falls back to a default, so a message built from an
 * empty builder answers 0, false, empty or the default RecordRef rather than null.
 */
public final class ChangeEvent extends GeneratedMessage implements
        ChangeEventOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Only bit 0x1 is used in the message: it records whether ref was set, because the
     * message-typed field has explicit presence while the scalar fields count as present only when
     * they are non-zero. buildPartial0 sets this bit from the builder's bit 0x2.
     */
    private int bitField0_;

    static {
        // Runs once when the class loads, so the protobuf runtime check throws before any message
        // is built if the linked runtime cannot serve this class.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 2, "", "ChangeEvent");
    }

    // Use ChangeEvent.newBuilder() to construct.
    private ChangeEvent(GeneratedMessage.Builder<?> builder) {
        // No field values are taken here; Builder.buildPartial assigns them afterwards, so any
        // field whose builder bit is clear keeps its initializer default.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE; its two assignments repeat the field initializers.
     */
    private ChangeEvent() {
        removed_ = LazyStringArrayList.emptyList();
        transactionId_ = ByteString.EMPTY;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DataProto.internal_static_fennemex_v1_ChangeEvent_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DataProto.internal_static_fennemex_v1_ChangeEvent_descriptor;
    }

    @SuppressWarnings({ "rawtypes" })
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // Reflection asks for map fields by number, and field 6 is the only map in this message,
        // so any other number throws.
        switch (number) {
            case 6:
                return internalGetFields();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use; later calls
        // get back the table that is already set up.
        return DataProto.internal_static_fennemex_v1_ChangeEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(
                ChangeEvent.class, Builder.class);
    }

    /**
     * Field numbers match the wire tags read in Builder.mergeFrom, where tag = number << 3 | wire
     * type, so field 1 sent as a varint has tag 8.
     */
    public static final int SEQUENCE_FIELD_NUMBER = 1;
    /**
     * Written as an unsigned 64-bit varint; 0 means unset and is not written at all.
     */
    private long sequence_ = 0L;

    /**
     * @return The sequence.
     */
    @Override
    public long getSequence() {
        return sequence_;
    }

    public static final int REF_FIELD_NUMBER = 2;
    /**
     * Null until a builder copies a ref in; the getters substitute the default instance so callers
     * never see null.
     */
    private RecordRef ref_;

    /**
     * @return Whether the ref field is set.
     */
    @Override
    public boolean hasRef() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The ref.
     */
    @Override
    public RecordRef getRef() {
        // Returns the shared default RecordRef when unset, so only hasRef tells an absent ref
        // apart from one explicitly set to its default.
        return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
    }

    @Override
    public RecordRefOrBuilder getRefOrBuilder() {
        return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private long version_ = 0L;

    /**
     * @return The version.
     */
    @Override
    public long getVersion() {
        return version_;
    }

    public static final int TIME_FIELD_NUMBER = 4;
    /**
     * Unlike sequence and version, time is written as a signed int64, so negative values are
     * allowed; on the wire a negative int64 takes ten bytes.
     */
    private long time_ = 0L;

    /**
     * @return The time.
     */
    @Override
    public long getTime() {
        return time_;
    }

    public static final int DELETED_FIELD_NUMBER = 5;
    private boolean deleted_ = false;

    /**
     * @return The deleted.
     */
    @Override
    public boolean getDeleted() {
        return deleted_;
    }

    public static final int FIELDS_FIELD_NUMBER = 6;

    /**
     * The holder class puts off creating the map entry prototype until the map is first used, and
     * class loading makes that creation happen once. The prototype describes each map entry as a
     * nested message with a string key and a Value, and supplies their defaults.
     */
    private static final class FieldsDefaultEntryHolder {
        static final MapEntry<String, Value> defaultEntry = MapEntry.<String, Value>newDefaultInstance(
                DataProto.internal_static_fennemex_v1_ChangeEvent_FieldsEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Value.getDefaultInstance());
    }

    @SuppressWarnings("serial")
    private MapField<String, Value> fields_;

    private MapField<String, Value> internalGetFields() {
        if (fields_ == null) {
            return MapField.emptyMapField(FieldsDefaultEntryHolder.defaultEntry);
        }
        return fields_;
    }

    public int getFieldsCount() {
        // When fields_ is null this counts the shared empty map and returns 0.
        return internalGetFields().getMap().size();
    }

    @Override
    public boolean containsFields(
            java.lang.String key) {
        // Null keys are rejected up front because a protobuf map never holds a null key, so a null
        // lookup is treated as a caller error rather than a miss.
        if (key == null) {
            throw new NullPointerException("map key");
        }
        return internalGetFields().getMap().containsKey(key);
    }

    /**
     * Use {@link #getFieldsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<java.lang.String, Value> getFields() {
        return getFieldsMap();
    }

    @Override
    public java.util.Map<java.lang.String, Value> getFieldsMap() {
        // Returns the map that backs this message; it is empty, never null, when no entries were
        // set.
        return internalGetFields().getMap();
    }

    @Override
    public Value getFieldsOrDefault(
            java.lang.String key,
            Value defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        java.util.Map<java.lang.String, Value> map = internalGetFields().getMap();
        // containsKey is checked first so that defaultValue is returned only for a missing key; a
        // present key always yields its stored Value, and defaultValue itself may be null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public Value getFieldsOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        java.util.Map<java.lang.String, Value> map = internalGetFields().getMap();
        if (!map.containsKey(key)) {
            // A missing key throws IllegalArgumentException with no message, unlike the
            // NullPointerException thrown for a null key.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int REMOVED_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private LazyStringArrayList removed_ = LazyStringArrayList.emptyList();

    /**
     * @return A list containing the removed.
     */
    @Override
    public com.fennemex.libs.google.protobuf.ProtocolStringList
            getRemovedList() {
        // Returns the list itself; in a built message it is either the shared empty list or one
        // that buildPartial0 made immutable.
        return removed_;
    }

    /**
     * @return The count of removed.
     */
    public int getRemovedCount() {
        return removed_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The removed at the given index.
     */
    public String getRemoved(int index) {
        // index must lie in 0..getRemovedCount()-1; the list throws otherwise.
        return removed_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the removed at the given index.
     */
    public com.fennemex.libs.google.protobuf.ByteString
            getRemovedBytes(int index) {
        return removed_.getByteString(index);
    }

    public static final int TRANSACTION_ID_FIELD_NUMBER = 8;
    /**
     * Empty bytes count as unset: writeTo skips them and Builder.mergeFrom does not copy them.
     */
    private com.fennemex.libs.google.protobuf.ByteString transactionId_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;

    /**
     * @return The transactionId.
     */
    @Override
    public com.fennemex.libs.google.protobuf.ByteString getTransactionId() {
        return transactionId_;
    }

    public static final int MISSED_FIELD_NUMBER = 9;
    private boolean missed_ = false;

    /**
     * @return The missed.
     */
    @Override
    public boolean getMissed() {
        return missed_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // This message has no required fields, so the first call has nothing to check and just
        // records true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
        // Fields are written in field-number order and each scalar only when it differs from its
        // default, so a message with no ref, an empty map and list, and zero, false or empty
        // scalars writes only its unknown fields.
        if (sequence_ != 0L) {
            output.writeUInt64(1, sequence_);
        }
        // ref is tested by its presence bit rather than by value, so a ref explicitly set to the
        // default RecordRef is still written, as field 2 with length 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getRef());
        }
        if (version_ != 0L) {
            output.writeUInt64(3, version_);
        }
        if (time_ != 0L) {
            output.writeInt64(4, time_);
        }
        if (deleted_ != false) {
            output.writeBool(5, deleted_);
        }
        // Each map entry goes out as its own field-6 message holding key and value; an empty map
        // writes nothing.
        GeneratedMessage
                .serializeStringMapTo(
                        output,
                        internalGetFields(),
                        FieldsDefaultEntryHolder.defaultEntry,
                        6);
        // One field-7 record per list element, in list order; duplicate strings are all kept.
        for (int i = 0; i < removed_.size(); i++) {
            GeneratedMessage.writeString(output, 7, removed_.getRaw(i));
        }
        if (!transactionId_.isEmpty()) {
            output.writeBytes(8, transactionId_);
        }
        if (missed_ != false) {
            output.writeBool(9, missed_);
        }
        // Unknown fields kept during parsing are written back last, so data this schema does not
        // name survives a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; because the message does not change, the first computed size
        // stays valid and later calls return it directly.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (sequence_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, sequence_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getRef());
        }
        if (version_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, version_);
        }
        if (time_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, time_);
        }
        if (deleted_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(5, deleted_);
        }
        for (java.util.Map.Entry<java.lang.String, Value> entry : internalGetFields()
                .getMap()
                .entrySet()) {
            // Each entry is wrapped in a temporary MapEntry so its size includes the key and value
            // tags and the length prefix, matching what serializeStringMapTo writes.
            com.fennemex.libs.google.protobuf.MapEntry< java.lang.String, Value> fields__ = FieldsDefaultEntryHolder.defaultEntry
                    .newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .buildPartial();
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, fields__);
        }
        {
            // Tag 58 for field 7 fits in one byte, so the list costs its encoded strings plus one
            // byte per element. Example: entries "a" and "bc" take 1+1 and 1+2 bytes of length
            // prefix and data, 5 in all, plus 2 tag bytes, giving 7.
            int dataSize = 0;
            for (int i = 0; i < removed_.size(); i++) {
                dataSize += computeStringSizeNoTag(removed_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getRemovedList().size();
        }
        if (!transactionId_.isEmpty()) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, transactionId_);
        }
        if (missed_ != false) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, missed_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity first; objects of another class go to the superclass comparison instead of
        // returning false directly.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChangeEvent)) {
            return super.equals(obj);
        }
        ChangeEvent other = (ChangeEvent) obj;

        if (getSequence() != other.getSequence())
            return false;
        // ref is compared by presence before value, so an unset ref and a ref set to its default
        // instance are unequal, matching writeTo, which writes only the second.
        if (hasRef() != other.hasRef())
            return false;
        if (hasRef()) {
            if (!getRef()
                    .equals(other.getRef()))
                return false;
        }
        if (getVersion() != other.getVersion())
            return false;
        if (getTime() != other.getTime())
            return false;
        if (getDeleted() != other.getDeleted())
            return false;
        if (!internalGetFields().equals(
                other.internalGetFields())) {
            return false;
        }
        if (!getRemovedList()
                .equals(other.getRemovedList()))
            return false;
        if (!getTransactionId()
                .equals(other.getTransactionId()))
            return false;
        if (getMissed() != other.getMissed())
            return false;
        // Unknown fields take part too, so two messages with the same known values but different
        // unknown data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in memoizedHashCode, with 0 meaning not yet computed; a hash that
        // really comes out as 0 is recomputed on each call, giving the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each included field mixes in its field number before its value, so equal values in
        // different fields do not produce the same contribution. ref, the map and the list are
        // mixed in only when present or non-empty, while scalars always are, which keeps the hash
        // consistent with equals.
        int hash = 41;
        // Mixing in the descriptor keeps messages of other types that hold the same values apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getSequence());
        if (hasRef()) {
            hash = (37 * hash) + REF_FIELD_NUMBER;
            hash = (53 * hash) + getRef().hashCode();
        }
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getVersion());
        hash = (37 * hash) + TIME_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getTime());
        hash = (37 * hash) + DELETED_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashBoolean(
                getDeleted());
        if (!internalGetFields().getMap().isEmpty()) {
            hash = (37 * hash) + FIELDS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetFields().hashCode();
        }
        if (getRemovedCount() > 0) {
            hash = (37 * hash) + REMOVED_FIELD_NUMBER;
            hash = (53 * hash) + getRemovedList().hashCode();
        }
        hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionId().hashCode();
        hash = (37 * hash) + MISSED_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashBoolean(
                getMissed());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ChangeEvent parseFrom(
            ByteBuffer data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER, which throws
        // InvalidProtocolBufferException on malformed input and attaches the part it managed to
        // read.
        return PARSER.parseFrom(data);
    }

    public static ChangeEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangeEvent parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeEvent parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangeEvent parseFrom(byte[] data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangeEvent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads report read failures as IOException instead of wrapping them in
        // InvalidProtocolBufferException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ChangeEvent parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChangeEvent parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can be read one after another from the same stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ChangeEvent parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChangeEvent parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ChangeEvent parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangeEvent prototype) {
        // Copies the prototype's non-default values into a fresh builder through mergeFrom; fields
        // that are zero or empty in the prototype stay at the builder's defaults, which are the
        // same values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder with a parent reports its edits to that parent through onChanged, which is how
        // an enclosing builder learns that a nested one changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of ChangeEvent: getters read the builder's current values, and build or
     * buildPartial produce a message from them. A builder can still be edited after building; the
     * removed list shared with a built message is copied before the next change.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ChangeEventOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return DataProto.internal_static_fennemex_v1_ChangeEvent_descriptor;
        }

        @SuppressWarnings({ "rawtypes" })
        @Override
        protected MapFieldReflectionAccessor internalGetMapFieldReflection(
                int number) {
            switch (number) {
                case 6:
                    return internalGetFields();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({ "rawtypes" })
        @Override
        protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
                int number) {
            switch (number) {
                case 6:
                    // Mutable variant used when reflection writes to the map; it goes through
                    // internalGetMutableFields, so it also marks field 6 as set.
                    return internalGetMutableFields();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DataProto.internal_static_fennemex_v1_ChangeEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ChangeEvent.class, Builder.class);
        }

        // Construct using com.fennemex.proto.v1.ChangeEvent.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is on, the ref field builder is created
            // at once instead of on first need.
            if (com.fennemex.libs.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetRefFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and the bit mask to defaults. The ref builder is disposed so it
            // stops reporting changes here, and the list is replaced rather than emptied because
            // it may be shared with a message already built.
            super.clear();
            bitField0_ = 0;
            sequence_ = 0L;
            ref_ = null;
            if (refBuilder_ != null) {
                refBuilder_.dispose();
                refBuilder_ = null;
            }
            version_ = 0L;
            time_ = 0L;
            deleted_ = false;
            // The map builder is emptied in place, and internalGetMutableFields sets bit 0x20
            // again after the reset above, so the next buildPartial copies an empty map.
            internalGetMutableFields().clear();
            removed_ = LazyStringArrayList.emptyList();
            transactionId_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
            missed_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return DataProto.internal_static_fennemex_v1_ChangeEvent_descriptor;
        }

        @Override
        public ChangeEvent getDefaultInstanceForType() {
            return ChangeEvent.getDefaultInstance();
        }

        @Override
        public ChangeEvent build() {
            // ChangeEvent has no required fields and its isInitialized returns true, so build does
            // not throw here and yields what buildPartial yields.
            ChangeEvent result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ChangeEvent buildPartial() {
            ChangeEvent result = new ChangeEvent(this);
            // A builder with no bits set yields a message that keeps every initializer default, so
            // the copy step is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(ChangeEvent result) {
            // Turns builder bits into message state: flagged scalars are copied as they are, and
            // builder bit 0x2 for ref becomes message bit 0x1, the only presence bit the message
            // keeps. Example: after setSequence(5) and setRef(r) the bits are 0x3, so sequence_ 5
            // and ref r are copied and the message gets bitField0_ 0x1.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.sequence_ = sequence_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // While a nested builder is in use ref_ is null, so the value is built from
                // refBuilder_ instead.
                result.ref_ = refBuilder_ == null
                        ? ref_
                        : refBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.version_ = version_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.time_ = time_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.deleted_ = deleted_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // Turns the map builder's entries into the message's MapField, building any
                // entries held as Value.Builder through FieldsConverter.
                result.fields_ = internalGetFields().build(FieldsDefaultEntryHolder.defaultEntry);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // The list is frozen and then shared with the message; the builder keeps its
                // reference, and ensureRemovedIsMutable copies it before any further edit, so the
                // message's list does not change afterwards.
                removed_.makeImmutable();
                result.removed_ = removed_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.transactionId_ = transactionId_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.missed_ = missed_;
            }
            // OR rather than plain assignment keeps any bit already set on result.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
            // A ChangeEvent takes the typed path below; any other message goes through the
            // superclass's descriptor-driven merge.
            if (other instanceof ChangeEvent) {
                return mergeFrom((ChangeEvent) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ChangeEvent other) {
            // The identity check against the default instance skips all work when there is nothing
            // to merge.
            if (other == ChangeEvent.getDefaultInstance())
                return this;
            // Scalars are copied only when non-zero, true or non-empty, so a merge can set a field
            // but never reset one to its default. Example: merging a message with sequence 0 into
            // a builder holding 7 leaves 7.
            if (other.getSequence() != 0L) {
                setSequence(other.getSequence());
            }
            if (other.hasRef()) {
                // ref is merged field by field into any ref this builder already holds instead of
                // replacing it.
                mergeRef(other.getRef());
            }
            if (other.getVersion() != 0L) {
                setVersion(other.getVersion());
            }
            if (other.getTime() != 0L) {
                setTime(other.getTime());
            }
            if (other.getDeleted() != false) {
                setDeleted(other.getDeleted());
            }
            // Entries from other are put into this builder's map, replacing values for keys both
            // hold; bit 0x20 is set even when other's map is empty.
            internalGetMutableFields().mergeFrom(
                    other.internalGetFields());
            bitField0_ |= 0x00000020;
            if (!other.removed_.isEmpty()) {
                // An empty list here simply adopts other's list, saving a copy, and a later edit
                // copies it through ensureRemovedIsMutable; otherwise other's elements are
                // appended after the existing ones.
                if (removed_.isEmpty()) {
                    removed_ = other.removed_;
                    bitField0_ |= 0x00000040;
                } else {
                    ensureRemovedIsMutable();
                    removed_.addAll(other.removed_);
                }
                onChanged();
            }
            if (!other.getTransactionId().isEmpty()) {
                setTransactionId(other.getTransactionId());
            }
            if (other.getMissed() != false) {
                setMissed(other.getMissed());
            }
            // Unknown fields from other are merged in too, so data this schema does not name is
            // kept.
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
                ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
            // A null registry is rejected before anything is read, so the stream is left where it
            // was.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as number << 3 | type, and readTag
                    // returns 0 at the end of input, which ends the loop. Example: field 2 with
                    // length-delimited type 2 gives 2 << 3 | 2 = 18.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If a scalar field appears more than once in the input, the last
                            // value read wins, as in every scalar case below.
                            sequence_ = input.readUInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Reads into the existing nested builder, so several occurrences of
                            // field 2 are merged rather than replaced.
                            input.readMessage(
                                    internalGetRefFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            version_ = input.readUInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            time_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            deleted_ = input.readBool();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            // Each map entry arrives as its own nested message; a key seen again
                            // replaces the earlier value.
                            com.fennemex.libs.google.protobuf.MapEntry< java.lang.String, Value> fields__ = input
                                    .readMessage(
                                            FieldsDefaultEntryHolder.defaultEntry.getParserForType(),
                                            extensionRegistry);
                            internalGetMutableFields().ensureBuilderMap()
                                    .put(fields__.getKey(), fields__.getValue());
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            // ensureRemovedIsMutable sets bit 0x40 itself, which is why this case
                            // sets no bit; bytes that are not valid UTF-8 make the read throw.
                            ensureRemovedIsMutable();
                            removed_.add(input.readStringRequireUtf8());
                            break;
                        } // case 58
                        case 66: {
                            transactionId_ = input.readBytes();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 72: {
                            missed_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        default: {
                            // Unrecognized tags are kept as unknown fields; parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // When the parse error wraps an underlying IOException, that exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns of the fields already
                // read.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One presence bit per field: 0x1 sequence, 0x2 ref, 0x4 version, 0x8 time, 0x10 deleted,
         * 0x20 fields, 0x40 removed, 0x80 transactionId, 0x100 missed. Setters set a bit, clear
         * methods remove it, and buildPartial0 copies only the flagged fields.
         */
        private int bitField0_;

        private long sequence_;

        /**
         * @return The sequence.
         */
        @Override
        public long getSequence() {
            return sequence_;
        }
        /**
         * @param value The sequence to set.
         * @return This builder for chaining.
         */
        public Builder setSequence(long value) {

            sequence_ = value;
            // Setting 0 still sets the bit, so buildPartial copies it, but writeTo skips the zero
            // value.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSequence() {
            // Clears the bit as well as the value, so buildPartial0 leaves the message's sequence
            // at its default.
            bitField0_ = (bitField0_ & ~0x00000001);
            sequence_ = 0L;
            onChanged();
            return this;
        }

        private RecordRef ref_;
        /**
         * Only one of ref_ and refBuilder_ holds the value at a time: once refBuilder_ exists it
         * owns the value and ref_ stays null.
         */
        private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                RecordRef, RecordRef.Builder, RecordRefOrBuilder> refBuilder_;

        /**
         * @return Whether the ref field is set.
         */
        public boolean hasRef() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The ref.
         */
        @Override
        public RecordRef getRef() {
            if (refBuilder_ == null) {
                return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
            } else {
                return refBuilder_.getMessage();
            }
        }

        public Builder setRef(RecordRef value) {
            // The null check here applies only while no nested builder exists; with one, the value
            // is handed to refBuilder_.setMessage.
            if (refBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ref_ = value;
            } else {
                refBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setRef(
                RecordRef.Builder builderForValue) {
            if (refBuilder_ == null) {
                // The given builder is built right away; edits made to it afterwards are not seen
                // by this builder.
                ref_ = builderForValue.build();
            } else {
                refBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder mergeRef(RecordRef value) {
            if (refBuilder_ == null) {
                // When a non-default ref is already set, the incoming value is merged into it
                // through getRefBuilder, which moves ref_ into a nested builder; otherwise the
                // incoming value simply replaces ref_.
                if (((bitField0_ & 0x00000002) != 0) &&
                        ref_ != null &&
                        ref_ != RecordRef.getDefaultInstance()) {
                    getRefBuilder().mergeFrom(value);
                } else {
                    ref_ = value;
                }
            } else {
                refBuilder_.mergeFrom(value);
            }
            // ref_ is non-null only on the replace path; on the merge path getRefBuilder has
            // already set bit 0x2 and left ref_ null.
            if (ref_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder clearRef() {
            // Disposes the nested builder so it stops reporting changes here, and drops both
            // holders so getRef returns the default again.
            bitField0_ = (bitField0_ & ~0x00000002);
            ref_ = null;
            if (refBuilder_ != null) {
                refBuilder_.dispose();
                refBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public RecordRef.Builder getRefBuilder() {
            // Marks ref as set before returning, even if the caller never edits the returned
            // builder, so an untouched ref still counts as present and is written with length 0.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetRefFieldBuilder().getBuilder();
        }

        @Override
        public RecordRefOrBuilder getRefOrBuilder() {
            if (refBuilder_ != null) {
                return refBuilder_.getMessageOrBuilder();
            } else {
                return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
            }
        }

        private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                RecordRef, RecordRef.Builder, RecordRefOrBuilder> internalGetRefFieldBuilder() {
            // Created on first need and seeded with the current value, the default RecordRef when
            // unset; from then on the field builder holds the value and ref_ is cleared.
            if (refBuilder_ == null) {
                refBuilder_ = new com.fennemex.libs.google.protobuf.SingleFieldBuilder<RecordRef, RecordRef.Builder, RecordRefOrBuilder>(
                        getRef(),
                        getParentForChildren(),
                        isClean());
                ref_ = null;
            }
            return refBuilder_;
        }

        private long version_;

        /**
         * @return The version.
         */
        @Override
        public long getVersion() {
            return version_;
        }
        /**
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(long value) {

            version_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            bitField0_ = (bitField0_ & ~0x00000004);
            version_ = 0L;
            onChanged();
            return this;
        }

        private long time_;

        /**
         * @return The time.
         */
        @Override
        public long getTime() {
            return time_;
        }
        /**
         * @param value The time to set.
         * @return This builder for chaining.
         */
        public Builder setTime(long value) {

            time_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTime() {
            bitField0_ = (bitField0_ & ~0x00000008);
            time_ = 0L;
            onChanged();
            return this;
        }

        private boolean deleted_;

        /**
         * @return The deleted.
         */
        @Override
        public boolean getDeleted() {
            return deleted_;
        }
        /**
         * @param value The deleted to set.
         * @return This builder for chaining.
         */
        public Builder setDeleted(boolean value) {

            deleted_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDeleted() {
            bitField0_ = (bitField0_ & ~0x00000010);
            deleted_ = false;
            onChanged();
            return this;
        }

        private static final class FieldsConverter implements com.fennemex.libs.google.protobuf.MapFieldBuilder.Converter<java.lang.String, ValueOrBuilder, Value> {
            @Override
            public Value build(ValueOrBuilder val) {
                // Map entries in the builder may be finished Value messages or Value.Builder
                // objects; this turns either into a Value, so builders handed out by
                // putFieldsBuilderIfAbsent are built only when read or when the message is built.
                if (val instanceof Value) {
                    return (Value) val;
                }
                return ((Value.Builder) val).build();
            }

            @Override
            public com.fennemex.libs.google.protobuf.MapEntry<java.lang.String, Value> defaultEntry() {
                return FieldsDefaultEntryHolder.defaultEntry;
            }
        };
        private static final FieldsConverter fieldsConverter = new FieldsConverter();

        private com.fennemex.libs.google.protobuf.MapFieldBuilder<
                java.lang.String, ValueOrBuilder, Value, Value.Builder> fields_;

        private com.fennemex.libs.google.protobuf.MapFieldBuilder<
                java.lang.String, ValueOrBuilder, Value, Value.Builder> internalGetFields() {
            // Meant for reads: when no map builder exists it returns a fresh empty one without
            // storing it, so a read does not set bit 0x20.
            if (fields_ == null) {
                return new com.fennemex.libs.google.protobuf.MapFieldBuilder<>(fieldsConverter);
            }
            return fields_;
        }

        private com.fennemex.libs.google.protobuf.MapFieldBuilder<
                java.lang.String, ValueOrBuilder, Value, Value.Builder> internalGetMutableFields() {
            // Creates and keeps the map builder on first use, then marks field 6 as set and calls
            // onChanged on every call, even when the caller only reads.
            if (fields_ == null) {
                fields_ = new com.fennemex.libs.google.protobuf.MapFieldBuilder<>(fieldsConverter);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return fields_;
        }

        public int getFieldsCount() {
            // Counts through the builder-side map, whose entries may be builders as well as
            // messages.
            return internalGetFields().ensureBuilderMap().size();
        }

        @Override
        public boolean containsFields(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            return internalGetFields().ensureBuilderMap().containsKey(key);
        }

        /**
         * Use {@link #getFieldsMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<java.lang.String, Value> getFields() {
            return getFieldsMap();
        }

        @Override
        public java.util.Map<java.lang.String, Value> getFieldsMap() {
            return internalGetFields().getImmutableMap();
        }

        @Override
        public Value getFieldsOrDefault(
                java.lang.String key,
                Value defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            // Goes through internalGetMutableFields, so even this lookup marks field 6 as set; an
            // entry held as a builder is built before it is returned.
            java.util.Map<java.lang.String, ValueOrBuilder> map = internalGetMutableFields().ensureBuilderMap();
            return map.containsKey(key) ? fieldsConverter.build(map.get(key)) : defaultValue;
        }

        @Override
        public Value getFieldsOrThrow(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            java.util.Map<java.lang.String, ValueOrBuilder> map = internalGetMutableFields().ensureBuilderMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return fieldsConverter.build(map.get(key));
        }

        public Builder clearFields() {
            // Bit 0x20 is cleared first, but internalGetMutableFields sets it again, so the
            // emptied map is still copied by buildPartial.
            bitField0_ = (bitField0_ & ~0x00000020);
            internalGetMutableFields().clear();
            return this;
        }

        public Builder removeFields(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            // Removing a key that is not present changes nothing.
            internalGetMutableFields().ensureBuilderMap().remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public java.util.Map<java.lang.String, Value> getMutableFields() {
            // Sets bit 0x20 directly and hands out the map held by the map builder for direct
            // edits.
            bitField0_ |= 0x00000020;
            return internalGetMutableFields().ensureMessageMap();
        }

        public Builder putFields(
                java.lang.String key,
                Value value) {
            // Both key and value must be non-null; a put replaces any value already stored under
            // the key.
            if (key == null) {
                throw new NullPointerException("map key");
            }
            if (value == null) {
                throw new NullPointerException("map value");
            }
            internalGetMutableFields().ensureBuilderMap()
                    .put(key, value);
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder putAllFields(
                java.util.Map<java.lang.String, Value> values) {
            // Every entry is checked before any is inserted, so a null key or value throws while
            // the map is still unchanged.
            for (java.util.Map.Entry<java.lang.String, Value> e : values.entrySet()) {
                if (e.getKey() == null || e.getValue() == null) {
                    throw new NullPointerException();
                }
            }
            ;
            internalGetMutableFields().ensureBuilderMap()
                    .putAll(values);
            bitField0_ |= 0x00000020;
            return this;
        }

        public Value.Builder putFieldsBuilderIfAbsent(
                java.lang.String key) {
            // Returns a builder that stays in the map: a missing key gets a new Value.Builder, and
            // a stored Value is replaced by its builder, so later edits to the returned builder
            // show up in the built message. The key is not null-checked here.
            java.util.Map<java.lang.String, ValueOrBuilder> builderMap = internalGetMutableFields().ensureBuilderMap();
            ValueOrBuilder entry = builderMap.get(key);
            if (entry == null) {
                entry = Value.newBuilder();
                builderMap.put(key, entry);
            }
            if (entry instanceof Value) {
                entry = ((Value) entry).toBuilder();
                builderMap.put(key, entry);
            }
            return (Value.Builder) entry;
        }

        private LazyStringArrayList removed_ = LazyStringArrayList.emptyList();

        private void ensureRemovedIsMutable() {
            // Copy on write: a list that cannot be modified (the empty default, one adopted in
            // mergeFrom, or one frozen for a built message) is copied before the first change. It
            // also sets bit 0x40, so each caller marks the list as set.
            if (!removed_.isModifiable()) {
                removed_ = new LazyStringArrayList(removed_);
            }
            bitField0_ |= 0x00000040;
        }

        /**
         * @return A list containing the removed.
         */
        public com.fennemex.libs.google.protobuf.ProtocolStringList
                getRemovedList() {
            // Freezes the list before returning it, so later builder edits do not change what the
            // caller holds; the next mutation copies the list first.
            removed_.makeImmutable();
            return removed_;
        }

        /**
         * @return The count of removed.
         */
        public int getRemovedCount() {
            return removed_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The removed at the given index.
         */
        public String getRemoved(int index) {
            return removed_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the removed at the given index.
         */
        public com.fennemex.libs.google.protobuf.ByteString
                getRemovedBytes(int index) {
            return removed_.getByteString(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The removed to set.
         * @return This builder for chaining.
         */
        public Builder setRemoved(
                int index,
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRemovedIsMutable();
            // index must lie in 0..getRemovedCount()-1; the list throws otherwise.
            removed_.set(index, value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * @param value The removed to add.
         * @return This builder for chaining.
         */
        public Builder addRemoved(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRemovedIsMutable();
            removed_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * @param values The removed to add.
         * @return This builder for chaining.
         */
        public Builder addAllRemoved(
                Iterable<String> values) {
            ensureRemovedIsMutable();
            // Elements are appended in iteration order after the existing ones.
            com.fennemex.libs.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, removed_);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRemoved() {
            // Replaces the list instead of emptying it, because the old list may be shared with a
            // message already built.
            removed_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            ;
            onChanged();
            return this;
        }

        /**
         * @param value The bytes of the removed to add.
         * @return This builder for chaining.
         */
        public Builder addRemovedBytes(
                com.fennemex.libs.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, the same rule
            // the parser applies to field 7, so every stored entry decodes as a string.
            checkByteStringIsUtf8(value);
            ensureRemovedIsMutable();
            removed_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private com.fennemex.libs.google.protobuf.ByteString transactionId_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;

        /**
         * @return The transactionId.
         */
        @Override
        public com.fennemex.libs.google.protobuf.ByteString getTransactionId() {
            return transactionId_;
        }
        /**
         * @param value The transactionId to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionId(com.fennemex.libs.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An empty value still sets bit 0x80, but writeTo omits empty bytes.
            transactionId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTransactionId() {
            bitField0_ = (bitField0_ & ~0x00000080);
            // The default instance's value is ByteString.EMPTY, the same as the field initializer.
            transactionId_ = getDefaultInstance().getTransactionId();
            onChanged();
            return this;
        }

        private boolean missed_;

        /**
         * @return The missed.
         */
        @Override
        public boolean getMissed() {
            return missed_;
        }
        /**
         * @param value The missed to set.
         * @return This builder for chaining.
         */
        public Builder setMissed(boolean value) {

            missed_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMissed() {
            bitField0_ = (bitField0_ & ~0x00000100);
            missed_ = false;
            onChanged();
            return this;
        }
    }

    private static final ChangeEvent DEFAULT_INSTANCE;
    static {
        // Backs getDefaultInstance, newBuilder and the identity checks in toBuilder and mergeFrom;
        // it uses the no-argument constructor, so every field holds its default.
        DEFAULT_INSTANCE = new ChangeEvent();
    }

    public static ChangeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ChangeEvent> PARSER = new AbstractParser<ChangeEvent>() {
        @Override
        public ChangeEvent parsePartialFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
            // Parses into a fresh builder without any required-field check. On failure the
            // exception carries buildPartial of what was read so far, and a plain IOException is
            // wrapped as InvalidProtocolBufferException.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
                // Converted so callers only have to handle InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<ChangeEvent> parser() {
        // The parser keeps no state of its own, so this same instance is returned on every call
        // and shared by all parseFrom methods.
        return PARSER;
    }

    @Override
    public Parser<ChangeEvent> getParserForType() {
        return PARSER;
    }

    @Override
    public ChangeEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
