/*
 * Defines an immutable Protocol Buffers message and its mutable Builder; the message holds an
 * optional RecordRef, a string-keyed map of Value messages, an unsigned 64-bit version and a
 * signed 64-bit update time. A Builder collects values and records each touched field in a bit
 * mask, and buildPartial copies only the touched fields into a new Record. Parsing goes through
 * PARSER, which runs Builder.mergeFrom over the wire tags and then calls buildPartial.
 * Serialization writes fields in number order and skips an absent ref and zero numbers; the
 * immutable instance caches its serialized size and hash. Descriptors and reflection tables come
 * from DataProto, and a shared DEFAULT_INSTANCE stands for an empty record.
 */
package com.fennemex.proto.v1;

import java.util.Map;

/**
 * <pre>
 * dynamic data record  
 * record 해당 데이터 레코드 고유조소(ref) , 필드명 및 값 ,해당 레코드 데이터 버전 , 데이돌 갱신 시간을 가진다
 * </pre>
 *
 * Protobuf type {@code fennemex.v1.Record}
 */
public final class Record extends
        com.fennemex.libs.google.protobuf.GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:fennemex.v1.Record)
        RecordOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once at class initialization and checks that the protobuf runtime in use accepts
        // the version triple given here; if it refuses, loading Record fails before any instance
        // exists.
        com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 2,
            /* suffix= */ "",
            "Record");
    }
    // Use Record.newBuilder() to construct.
    private Record(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Called only from Builder.buildPartial; the superclass takes over the builder's unknown
        // fields, and buildPartial0 then copies the field values into the new instance.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, so ref_ and fields_ stay null and both numbers stay
     * zero.
     */
    private Record() {
    }

    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in DataProto, and both the static and the instance accessor return
        // that same object, so reflection and hashing see one shared schema.
        return DataProto.internal_static_fennemex_v1_Record_descriptor;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return DataProto.internal_static_fennemex_v1_Record_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.fennemex.libs.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
            int number) {
        // Reflection asks for map fields by number; only field 2 (fields) is a map, so any other
        // number throws a RuntimeException.
        switch (number) {
            case 2:
                return internalGetFields();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }
    @Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessor methods of Record and Builder on first
        // use; later calls reuse the table that is already initialized.
        return DataProto.internal_static_fennemex_v1_Record_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Record.class, Builder.class);
    }

    /**
     * Presence bits of the built message. Only 0x1 (ref) can be set here, because buildPartial0
     * moves just that bit, so map, version and updatedAt are judged by their content, not by a
     * bit.
     */
    private int bitField0_;
    public static final int REF_FIELD_NUMBER = 1;
    /**
     * Null when the ref was never set; getRef then returns the RecordRef default instance instead.
     */
    private RecordRef ref_;
    /**
     * <pre>
     * 해당 데이터 레코드의 고유 조소 
     * </pre>
     *
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     * @return Whether the ref field is set.
     */
    @Override
    public boolean hasRef() {
        // Tells a missing ref apart from one set to an empty RecordRef, which getRef cannot do
        // because both read as the default instance.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 해당 데이터 레코드의 고유 조소 
     * </pre>
     *
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     * @return The ref.
     */
    @Override
    public RecordRef getRef() {
        // Never returns null, so callers can chain getters without checks; use hasRef to learn
        // whether the value was actually present.
        return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
    }
    /**
     * <pre>
     * 해당 데이터 레코드의 고유 조소 
     * </pre>
     *
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    @Override
    public RecordRefOrBuilder getRefOrBuilder() {
        // Same result as getRef; on the immutable message there is no nested builder to return.
        return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
    }

    public static final int FIELDS_FIELD_NUMBER = 2;
    /**
     * The nested holder class delays creating the map-entry prototype until a map operation first
     * touches it. The prototype pairs string keys with message values whose default is Value's
     * default instance, and it is used to serialize, size and parse entries.
     */
    private static final class FieldsDefaultEntryHolder {
        static final com.fennemex.libs.google.protobuf.MapEntry<
                java.lang.String, Value> defaultEntry =
                com.fennemex.libs.google.protobuf.MapEntry
                        .<java.lang.String, Value>newDefaultInstance(
                                DataProto.internal_static_fennemex_v1_Record_FieldsEntry_descriptor,
                                com.fennemex.libs.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.fennemex.libs.google.protobuf.WireFormat.FieldType.MESSAGE,
                                Value.getDefaultInstance());
    }
    /**
     * Stays null when the record has no map (the default instance or a builder that never touched
     * field 2); internalGetFields covers that case.
     */
    @SuppressWarnings("serial")
    private com.fennemex.libs.google.protobuf.MapField<
            java.lang.String, Value> fields_;
    private com.fennemex.libs.google.protobuf.MapField<java.lang.String, Value>
    internalGetFields() {
        // Returns a shared empty map field instead of allocating, so reads on map-less records
        // cost nothing and never see null.
        if (fields_ == null) {
            return com.fennemex.libs.google.protobuf.MapField.emptyMapField(
                    FieldsDefaultEntryHolder.defaultEntry);
        }
        return fields_;
    }
    @Override
    public int getFieldsCount() {
        // Counts entries of the built map; with fields_ null it reads the empty map and returns 0.
        return internalGetFields().getMap().size();
    }
    /**
     * <pre>
     * 데이터 필드명 및  or 컬럼명 과 값  
     * </pre>
     *
     * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
     */
    @Override
    public boolean containsFields(
            java.lang.String key) {
        // A null key throws NullPointerException with the text "map key" before the map is
        // consulted.
        java.util.Objects.requireNonNull(key, "map key");
        return internalGetFields().getMap().containsKey(key);
    }
    /**
     * Use {@link #getFieldsMap()} instead.
     */
    @Override
    @java.lang.Deprecated
    public Map<java.lang.String, Value> getFields() {
        // Kept for the older accessor name; returns exactly what getFieldsMap returns.
        return getFieldsMap();
    }
    /**
     * <pre>
     * 데이터 필드명 및  or 컬럼명 과 값  
     * </pre>
     *
     * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
     */
    @Override
    public java.util.Map<java.lang.String, Value> getFieldsMap() {
        // Returns the map view held by the map field; with no entries this is the shared empty
        // map.
        return internalGetFields().getMap();
    }
    /**
     * <pre>
     * 데이터 필드명 및  or 컬럼명 과 값  
     * </pre>
     *
     * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
     */
    @Override
    public /* nullable */
    Value getFieldsOrDefault(
            java.lang.String key,
            /* nullable */
            Value defaultValue) {
        java.util.Objects.requireNonNull(key, "map key");
        java.util.Map<java.lang.String, Value> map =
                internalGetFields().getMap();
        // Values in the map are never null (putFields rejects them), so defaultValue comes back
        // only for absent keys; passing a null default can therefore yield null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 데이터 필드명 및  or 컬럼명 과 값  
     * </pre>
     *
     * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
     */
    @Override
    public Value getFieldsOrThrow(
            java.lang.String key) {
        java.util.Objects.requireNonNull(key, "map key");
        java.util.Map<java.lang.String, Value> map =
                internalGetFields().getMap();
        // Absence is tested first because map.get alone would return null for a missing key rather
        // than fail.
        if (!map.containsKey(key)) {
            // The exception carries no message, so callers that need the key in the error must add
            // it themselves.
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * Holds an unsigned 64-bit wire value in a signed long; values above Long.MAX_VALUE read back
     * as negative numbers, e.g. 2^64-1 reads as -1.
     */
    private long version_ = 0L;
    /**
     * <pre>
     * 레코드 데이터 버전 
     * </pre>
     *
     * <code>uint64 version = 3;</code>
     * @return The version.
     */
    @Override
    public long getVersion() {
        return version_;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 4;
    /**
     * Signed 64-bit value; zero counts as unset and is not written.
     */
    private long updatedAt_ = 0L;
    /**
     * <pre>
     * 데이돌 갱신 시간 
     * </pre>
     *
     * <code>int64 updated_at = 4;</code>
     * @return The updatedAt.
     */
    @Override
    public long getUpdatedAt() {
        return updatedAt_;
    }

    /**
     * Caches the result: -1 means not yet checked, 1 true and 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The record has no required fields, so the first check always succeeds and stores 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Writes ref only when its presence bit is set, so an explicitly set empty ref is still
        // written as an empty nested message.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getRef());
        }
        // Each map entry is written as its own length-delimited message under field 2, with the
        // key and value inside.
        com.fennemex.libs.google.protobuf.GeneratedMessage
                .serializeStringMapTo(
                        output,
                        internalGetFields(),
                        FieldsDefaultEntryHolder.defaultEntry,
                        2);
        // Zero is the default and is left off the wire; a reader that finds no field 3 gets 0
        // again.
        if (version_ != 0L) {
            output.writeUInt64(3, version_);
        }
        if (updatedAt_ != 0L) {
            output.writeInt64(4, updatedAt_);
        }
        // Unknown fields kept from parsing are written last, so data this class cannot read still
        // survives a round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must use the same conditions as writeTo, or getSerializedSize would disagree with the bytes
     * actually written and length prefixes would break.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream.computeMessageSize(1, getRef());
        }
        // Builds a temporary entry message for each key and value only to measure it; the size
        // includes the field 2 tag and length prefix of every entry.
        for (java.util.Map.Entry<java.lang.String, Value> entry
                : internalGetFields().getMap().entrySet()) {
            com.fennemex.libs.google.protobuf.MapEntry<java.lang.String, Value>
                    fields__ = FieldsDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .buildPartial();
            // For example a map with two entries adds two separate computeMessageSize results, one
            // per entry.
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, fields__);
        }
        if (version_ != 0L) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeUInt64Size(3, version_);
        }
        if (updatedAt_ != 0L) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, updatedAt_);
        }
        return size;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; the message is immutable, so the cached
        // value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += computeSerializedSize_0();
        // Unknown fields count too, because writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-Record argument is handed to the superclass comparison rather than rejected here.
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record other = (Record) obj;

        // Presence is compared before content, so an unset ref and a ref set to an empty RecordRef
        // make two records unequal.
        if (hasRef() != other.hasRef()) return false;
        if (hasRef()) {
            if (!getRef()
                    .equals(other.getRef())) return false;
        }
        // Map comparison uses the entries, not their order.
        if (!internalGetFields().equals(
                other.internalGetFields())) return false;
        if (getVersion()
                != other.getVersion()) return false;
        if (getUpdatedAt()
                != other.getUpdatedAt()) return false;
        // Two records with the same known fields but different unknown bytes are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not computed yet; a computed hash that happens to be 0 is simply computed
        // again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 mixed with the descriptor hash, then for each field mixes 37 times the
        // running hash plus the field number and 53 times that plus the field's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Ref contributes only when present, matching equals, which ignores an absent ref's
        // content.
        if (hasRef()) {
            hash = (37 * hash) + REF_FIELD_NUMBER;
            hash = (53 * hash) + getRef().hashCode();
        }
        // An empty map contributes nothing, so records with no entries hash alike whether fields_
        // is null or an empty map.
        if (!internalGetFields().getMap().isEmpty()) {
            hash = (37 * hash) + FIELDS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetFields().hashCode();
        }
        // version and updatedAt are always mixed in, even at 0, because they have no presence bit.
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getVersion());
        hash = (37 * hash) + UPDATED_AT_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getUpdatedAt());
        // Unknown fields are mixed in last, matching equals, which also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Record parseFrom(
            java.nio.ByteBuffer data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom variant goes through the same PARSER; an invalid input raises
        // InvalidProtocolBufferException instead of returning a partial record.
        return PARSER.parseFrom(data);
    }
    public static Record parseFrom(
            java.nio.ByteBuffer data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Record parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Record parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Record parseFrom(byte[] data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Record parseFrom(
            byte[] data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Record parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream helpers turn parser failures back into plain IOExceptions when the cause was
        // a read failure on the stream.
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static Record parseFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Record parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Delimited parsing first reads a varint length and then exactly that many bytes, so
        // several records can share one stream.
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Record parseDelimitedFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Record parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static Record parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // A builder for the same type, starting empty.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh Builder, so every new builder starts
        // with no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Record prototype) {
        // Starts empty and then merges the prototype, so only the prototype's non-default values
        // and set ref are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance because merging an empty record would change
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Builders created with a parent report their changes to that parent through onChanged, so
        // nested builders keep outer builders up to date.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * dynamic data record  
     * record 해당 데이터 레코드 고유조소(ref) , 필드명 및 값 ,해당 레코드 데이터 버전 , 데이돌 갱신 시간을 가진다
     * </pre>
     *
     * Protobuf type {@code fennemex.v1.Record}
     */
    public static final class Builder extends
            com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:fennemex.v1.Record)
            RecordOrBuilder {
        /**
         * The same descriptor as the message's, from DataProto.
         */
        public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DataProto.internal_static_fennemex_v1_Record_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected com.fennemex.libs.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
                int number) {
            // Read-only reflection access to field 2; it reads the map without creating it.
            switch (number) {
                case 2:
                    return internalGetFields();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @SuppressWarnings({"rawtypes"})
        @Override
        protected com.fennemex.libs.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
                int number) {
            // Mutable reflection access; unlike the read path it creates the map and marks field 2
            // as touched.
            switch (number) {
                case 2:
                    return internalGetMutableFields();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @Override
        protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DataProto.internal_static_fennemex_v1_Record_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Record.class, Builder.class);
        }

        // Construct using Record.newBuilder()
        private Builder() {
            // Field builders are created eagerly only when the library flag asks for it; otherwise
            // the ref is held as a plain message until a nested builder is requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Creating the ref field builder here moves ownership of the ref from ref_ to
            // refBuilder_.
            if (com.fennemex.libs.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetRefFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets the superclass state, including unknown fields, before the local fields.
            super.clear();
            bitField0_ = 0;
            ref_ = null;
            if (refBuilder_ != null) {
                // Disposing the nested builder detaches it from this builder, so later edits
                // through an old RecordRef.Builder no longer notify this one.
                refBuilder_.dispose();
                refBuilder_ = null;
            }
            // This goes through the mutable accessor, which sets bit 0x2 again after it was just
            // cleared, so a build after clear still copies an empty map.
            internalGetMutableFields().clear();
            version_ = 0L;
            updatedAt_ = 0L;
            return this;
        }

        @Override
        public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return DataProto.internal_static_fennemex_v1_Record_descriptor;
        }

        @Override
        public Record getDefaultInstanceForType() {
            return Record.getDefaultInstance();
        }

        @Override
        public Record build() {
            // isInitialized always returns true here, so build never throws and gives the same
            // result as buildPartial.
            Record result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Record buildPartial() {
            // The new Record starts with default values; fields are copied in only when at least
            // one presence bit is set.
            Record result = new Record(this);
            // With nothing touched, for example on a fresh builder, buildPartial0 is skipped and
            // the result keeps ref_ and fields_ null and both numbers zero.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Record result) {
            // Bits in the builder are 0x1 ref, 0x2 fields, 0x4 version and 0x8 updatedAt.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Takes the ref from the nested builder when one exists, since ref_ is null once
                // refBuilder_ owns the value.
                result.ref_ = refBuilder_ == null
                        ? ref_ : refBuilder_.build();
                // Only the ref bit is carried into the message; the other fields have no presence
                // in the built record.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Freezes the builder map into the message's own map field, turning any
                // Value.Builder entries into built Values.
                result.fields_ = internalGetFields().build(
                        FieldsDefaultEntryHolder.defaultEntry);
            }
            // For example setVersion(5) sets bit 0x4, so version_ 5 is copied here while the
            // result's hasRef stays false.
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.version_ = version_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.updatedAt_ = updatedAt_;
            }
            // ORs the bits in rather than assigning them, so the result keeps whatever bits it
            // already had.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
            // Records take the typed merge path; any other message type goes through the generic
            // descriptor-based merge of the superclass.
            if (other instanceof Record) {
                return mergeFrom((Record) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Record other) {
            // Merging the default instance cannot change anything, so it returns at once.
            if (other == Record.getDefaultInstance()) return this;
            if (other.hasRef()) {
                // Merges the other ref into the current one rather than replacing it, so fields
                // set only here survive.
                mergeRef(other.getRef());
            }
            // Entries from the other map are added, and a key present in both takes the other's
            // value.
            internalGetMutableFields().mergeFrom(
                    other.internalGetFields());
            // Marks the map as touched even when the other map was empty.
            bitField0_ |= 0x00000002;
            // A zero version in the other record counts as unset, so merging it never resets this
            // builder's version to 0.
            if (other.getVersion() != 0L) {
                setVersion(other.getVersion());
            }
            if (other.getUpdatedAt() != 0L) {
                setUpdatedAt(other.getUpdatedAt());
            }
            // Unknown fields are merged too, so bytes this class cannot read are kept across
            // merges.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The registry is required; callers without extensions pass an empty registry, not
            // null.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as number*8+type; tag 0 means
                    // the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. Each occurrence is merged into the
                        // same nested builder, so a ref sent twice combines both parts.
                        case 10: {
                            input.readMessage(
                                    internalGetRefFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 18 is field 2, one map entry per occurrence; a key that repeats
                        // keeps the value read last.
                        case 18: {
                            com.fennemex.libs.google.protobuf.MapEntry<java.lang.String, Value>
                                    fields__ = input.readMessage(
                                        FieldsDefaultEntryHolder.defaultEntry.getParserForType(),
                                        extensionRegistry);
                            internalGetMutableFields().ensureBuilderMap().put(
                                    fields__.getKey(), fields__.getValue());
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 24 is field 3 as a varint, read as an unsigned 64-bit value into a
                        // long.
                        case 24: {
                            version_ = input.readUInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // Tag 32 is field 4 as a varint; a later occurrence overwrites an earlier
                        // one.
                        case 32: {
                            updatedAt_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        default: {
                            // Unrecognized tags are stored as unknown fields; parseUnknownField
                            // returns false only on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // A protocol error that wraps an IOException is rethrown as that IOException, so
                // stream failures surface in their original form.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns about fields read
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Presence bits for the builder, using the masks listed in buildPartial0.
         */
        private int bitField0_;

        private RecordRef ref_;
        /**
         * Once created, this nested builder owns the ref value and ref_ stays null; every reader
         * checks refBuilder_ first.
         */
        private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                RecordRef, RecordRef.Builder, RecordRefOrBuilder> refBuilder_;
        /**
         * <pre>
         * 해당 데이터 레코드의 고유 조소 
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         * @return Whether the ref field is set.
         */
        @Override
        public boolean hasRef() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * 해당 데이터 레코드의 고유 조소 
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         * @return The ref.
         */
        @Override
        public RecordRef getRef() {
            // Reads from whichever holder currently owns the ref and falls back to the default
            // instance when neither holds a value.
            if (refBuilder_ == null) {
                return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
            } else {
                return refBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 해당 데이터 레코드의 고유 조소 
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public Builder setRef(RecordRef value) {
            // A null value throws here only when no nested builder exists yet; with one, the value
            // is handed to the nested builder.
            if (refBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ref_ = value;
            } else {
                refBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 해당 데이터 레코드의 고유 조소 
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public Builder setRef(
                RecordRef.Builder builderForValue) {
            if (refBuilder_ == null) {
                // Builds the given builder at once, so later changes to builderForValue are not
                // seen by this record.
                ref_ = builderForValue.build();
            } else {
                refBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 해당 데이터 레코드의 고유 조소 
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public Builder mergeRef(RecordRef value) {
            if (refBuilder_ == null) {
                // Merges only into a ref that is set and not the default instance; otherwise the
                // given value simply replaces it, since merging into an empty ref gives the same
                // result.
                if (((bitField0_ & 0x00000001) != 0) &&
                        ref_ != null &&
                        ref_ != RecordRef.getDefaultInstance()) {
                    // getRefBuilder switches ownership to a nested builder and sets bit 0x1, so
                    // the merge happens inside that builder.
                    getRefBuilder().mergeFrom(value);
                } else {
                    ref_ = value;
                }
            } else {
                refBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when ref_ now holds a value; after the nested-builder path
            // ref_ is null and getRefBuilder has already set the bit.
            if (ref_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * 해당 데이터 레코드의 고유 조소 
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public Builder clearRef() {
            // Clears presence before dropping the value so hasRef and getRef agree at once.
            bitField0_ = (bitField0_ & ~0x00000001);
            ref_ = null;
            if (refBuilder_ != null) {
                refBuilder_.dispose();
                refBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 해당 데이터 레코드의 고유 조소 
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public RecordRef.Builder getRefBuilder() {
            // Asking for the nested builder marks ref as present, so even an untouched nested
            // builder yields an empty ref on build.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetRefFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 해당 데이터 레코드의 고유 조소 
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        @Override
        public RecordRefOrBuilder getRefOrBuilder() {
            // Returns the live nested builder when one exists, so callers see edits in progress
            // without a build.
            if (refBuilder_ != null) {
                return refBuilder_.getMessageOrBuilder();
            } else {
                return ref_ == null ?
                        RecordRef.getDefaultInstance() : ref_;
            }
        }
        /**
         * <pre>
         * 해당 데이터 레코드의 고유 조소 
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                RecordRef, RecordRef.Builder, RecordRefOrBuilder>
        internalGetRefFieldBuilder() {
            // Created lazily and seeded with the current ref, then ref_ is set to null so the
            // nested builder is the only owner of the value.
            if (refBuilder_ == null) {
                refBuilder_ = new com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                        RecordRef, RecordRef.Builder, RecordRefOrBuilder>(
                        getRef(),
                        getParentForChildren(),
                        isClean());
                ref_ = null;
            }
            return refBuilder_;
        }

        /**
         * Turns a map value that may be a built Value or a Value.Builder into a built Value; a
         * Value is returned as is and a builder is built on demand.
         */
        private static final class FieldsConverter implements com.fennemex.libs.google.protobuf.MapFieldBuilder.Converter<java.lang.String, ValueOrBuilder, Value> {
            @Override
            public Value build(ValueOrBuilder val) {
                if (val instanceof Value) { return (Value) val; }
                return ((Value.Builder) val).build();
            }

            @Override
            public com.fennemex.libs.google.protobuf.MapEntry<java.lang.String, Value> defaultEntry() {
                return FieldsDefaultEntryHolder.defaultEntry;
            }
        };
        /**
         * One stateless converter is shared by every Builder.
         */
        private static final FieldsConverter fieldsConverter = new FieldsConverter();

        private com.fennemex.libs.google.protobuf.MapFieldBuilder<
                java.lang.String, ValueOrBuilder, Value, Value.Builder> fields_;
        private com.fennemex.libs.google.protobuf.MapFieldBuilder<java.lang.String, ValueOrBuilder, Value, Value.Builder>
        internalGetFields() {
            // Returns a fresh empty map builder without storing it, so reads on an untouched
            // builder neither allocate state nor set bit 0x2.
            if (fields_ == null) {
                return new com.fennemex.libs.google.protobuf.MapFieldBuilder<>(fieldsConverter);
            }
            return fields_;
        }
        private com.fennemex.libs.google.protobuf.MapFieldBuilder<java.lang.String, ValueOrBuilder, Value, Value.Builder>
        internalGetMutableFields() {
            // Creates and keeps the map builder on first write, then marks field 2 as touched and
            // notifies the parent.
            if (fields_ == null) {
                fields_ = new com.fennemex.libs.google.protobuf.MapFieldBuilder<>(fieldsConverter);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return fields_;
        }
        @Override
        public int getFieldsCount() {
            // Counts entries through the builder map; on an untouched builder that is a fresh
            // empty map, so the count is 0.
            return internalGetFields().ensureBuilderMap().size();
        }
        /**
         * <pre>
         * 데이터 필드명 및  or 컬럼명 과 값  
         * </pre>
         *
         * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
         */
        @Override
        public boolean containsFields(
                java.lang.String key) {
            java.util.Objects.requireNonNull(key, "map key");
            return internalGetFields().ensureBuilderMap()
                    .containsKey(key);
        }
        /**
         * Use {@link #getFieldsMap()} instead.
         */
        @Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, Value> getFields() {
            return getFieldsMap();
        }
        /**
         * <pre>
         * 데이터 필드명 및  or 컬럼명 과 값  
         * </pre>
         *
         * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
         */
        @Override
        public java.util.Map<java.lang.String, Value> getFieldsMap() {
            // Returns an immutable map of built Values, so changing it cannot alter the builder.
            return internalGetFields().getImmutableMap();
        }
        /**
         * <pre>
         * 데이터 필드명 및  or 컬럼명 과 값  
         * </pre>
         *
         * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
         */
        @Override
        public /* nullable */ Value getFieldsOrDefault(
                java.lang.String key,
                /* nullable */
                Value defaultValue) {
            java.util.Objects.requireNonNull(key, "map key");
            // The lookup goes through the mutable accessor, so even a read creates the map, sets
            // bit 0x2 and calls onChanged.
            java.util.Map<java.lang.String, ValueOrBuilder> map = internalGetMutableFields().ensureBuilderMap();
            // A stored Value.Builder is built on the fly for the result; the entry in the map
            // remains a builder.
            return map.containsKey(key) ? fieldsConverter.build(map.get(key)) : defaultValue;
        }
        /**
         * <pre>
         * 데이터 필드명 및  or 컬럼명 과 값  
         * </pre>
         *
         * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
         */
        @Override
        public Value getFieldsOrThrow(
                java.lang.String key) {
            java.util.Objects.requireNonNull(key, "map key");
            // Like getFieldsOrDefault, this lookup goes through the mutable accessor, so it also
            // marks field 2 as touched.
            java.util.Map<java.lang.String, ValueOrBuilder> map = internalGetMutableFields().ensureBuilderMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return fieldsConverter.build(map.get(key));
        }
        public Builder clearFields() {
            // The mutable accessor called next sets bit 0x2 again, so the now empty map is still
            // copied at build.
            bitField0_ = (bitField0_ & ~0x00000002);
            internalGetMutableFields().clear();
            return this;
        }
        /**
         * <pre>
         * 데이터 필드명 및  or 컬럼명 과 값  
         * </pre>
         *
         * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
         */
        public Builder removeFields(
                java.lang.String key) {
            // Removing an absent key changes nothing.
            java.util.Objects.requireNonNull(key, "map key");
            internalGetMutableFields().ensureBuilderMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, Value>
        getMutableFields() {
            // Marks the map as touched and returns the map of built Values, so direct edits reach
            // the next build.
            bitField0_ |= 0x00000002;
            return internalGetMutableFields().ensureMessageMap();
        }
        /**
         * <pre>
         * 데이터 필드명 및  or 컬럼명 과 값  
         * </pre>
         *
         * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
         */
        public Builder putFields(
                java.lang.String key,
                Value value) {
            // Both key and value must be non-null; an existing key is overwritten.
            java.util.Objects.requireNonNull(key, "map key");
            java.util.Objects.requireNonNull(value, "map value");
            internalGetMutableFields().ensureBuilderMap()
                    .put(key, value);
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * <pre>
         * 데이터 필드명 및  or 컬럼명 과 값  
         * </pre>
         *
         * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
         */
        public Builder putAllFields(
                java.util.Map<java.lang.String, Value> values) {
            // Every entry is checked before any is inserted, so one null key or value rejects the
            // whole call and leaves the map unchanged; a null map throws on entrySet.
            for (java.util.Map.Entry<java.lang.String, Value> e : values.entrySet()) {
                java.util.Objects.requireNonNull(e.getKey());
                java.util.Objects.requireNonNull(e.getValue());
            }
            internalGetMutableFields().ensureBuilderMap()
                    .putAll(values);
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * <pre>
         * 데이터 필드명 및  or 컬럼명 과 값  
         * </pre>
         *
         * <code>map&lt;string, .fennemex.v1.Value&gt; fields = 2;</code>
         */
        public Value.Builder putFieldsBuilderIfAbsent(
                java.lang.String key) {
            // Returns a nested builder for the key and creates an empty Value.Builder when the key
            // is absent.
            java.util.Map<java.lang.String, ValueOrBuilder> builderMap = internalGetMutableFields().ensureBuilderMap();
            ValueOrBuilder entry = builderMap.get(key);
            if (entry == null) {
                entry = Value.newBuilder();
                builderMap.put(key, entry);
            }
            // A stored built Value is replaced by its own builder, so edits made through the
            // returned builder appear at the next build.
            if (entry instanceof Value) {
                entry = ((Value) entry).toBuilder();
                builderMap.put(key, entry);
            }
            return (Value.Builder) entry;
        }

        /**
         * Holds the unsigned wire value in a signed long, as in the message class.
         */
        private long version_ ;
        /**
         * <pre>
         * 레코드 데이터 버전 
         * </pre>
         *
         * <code>uint64 version = 3;</code>
         * @return The version.
         */
        @Override
        public long getVersion() {
            return version_;
        }
        /**
         * <pre>
         * 레코드 데이터 버전 
         * </pre>
         *
         * <code>uint64 version = 3;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(long value) {

            // No range check is made; any long is stored as an unsigned 64-bit bit pattern, with
            // negative longs standing for values above 2^63-1.
            version_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 레코드 데이터 버전 
         * </pre>
         *
         * <code>uint64 version = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            // Clearing returns to 0 and drops the bit, so buildPartial0 leaves the result at its
            // default 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            version_ = 0L;
            onChanged();
            return this;
        }

        private long updatedAt_ ;
        /**
         * <pre>
         * 데이돌 갱신 시간 
         * </pre>
         *
         * <code>int64 updated_at = 4;</code>
         * @return The updatedAt.
         */
        @Override
        public long getUpdatedAt() {
            return updatedAt_;
        }
        /**
         * <pre>
         * 데이돌 갱신 시간 
         * </pre>
         *
         * <code>int64 updated_at = 4;</code>
         * @param value The updatedAt to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedAt(long value) {

            // Stored as given; 0 would be left off the wire by writeTo even though the bit is set.
            updatedAt_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 데이돌 갱신 시간 
         * </pre>
         *
         * <code>int64 updated_at = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearUpdatedAt() {
            // Same effect as setting 0 apart from the presence bit, which the built message does
            // not keep for this field.
            bitField0_ = (bitField0_ & ~0x00000008);
            updatedAt_ = 0L;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:fennemex.v1.Record)
    }

    // @@protoc_insertion_point(class_scope:fennemex.v1.Record)
    private static final Record DEFAULT_INSTANCE;
    static {
        // Created through the private no-argument constructor with all fields empty; toBuilder and
        // mergeFrom compare against this exact instance.
        DEFAULT_INSTANCE = new Record();
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.fennemex.libs.google.protobuf.Parser<Record>
        PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<Record>() {
        @Override
        public Record parsePartialFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so nothing is shared between parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // On a protocol error the exception carries the partly built record, so callers
                // can inspect what was read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
                // An incomplete-message error is converted into a protocol error with the partial
                // record attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException is wrapped as a protocol error with the partial record
                // attached.
                throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial because isInitialized is always true here, so build would give the
            // same result.
            return builder.buildPartial();
        }
    };

    public static com.fennemex.libs.google.protobuf.Parser<Record> parser() {
        // The same single parser instance is shared by every caller and by every parseFrom
        // overload.
        return PARSER;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Parser<Record> getParserForType() {
        return PARSER;
    }

    @Override
    public Record getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
