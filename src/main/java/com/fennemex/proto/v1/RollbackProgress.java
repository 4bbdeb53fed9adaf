/*
 * Holds one snapshot of a rollback's progress as an immutable protobuf message: four unsigned
 * 64-bit counters, a repeated list of RecordRollback entries, a done flag and a repeated list of
 * strings. A message is made either by parsing bytes through PARSER, which runs the Builder's tag
 * loop and then buildPartial, or by setting fields on a Builder and calling build. The Builder
 * records which fields it has touched in bitField0_, and buildPartial copies only those into the
 * new message, handing over its repeated lists after freezing them. Serialization writes fields in
 * field-number order and skips zero scalars and empty lists. getSerializedSize and hashCode cache
 * their results because nothing in the class reassigns a built message's fields.
 */
package com.fennemex.proto.v1;

public final class RollbackProgress extends
        com.fennemex.libs.google.protobuf.GeneratedMessage
        implements RollbackProgressOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and asks the protobuf runtime to confirm it can serve
        // this message class for the version numbers passed here. An incompatible runtime makes
        // class initialisation fail, so a mismatch shows up on first use of the class.
        com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                36,
                2,
                "",
                "RollbackProgress");
    }

    // Use RollbackProgress.newBuilder() to construct.
    private RollbackProgress(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Fields keep their declared defaults here. The calling Builder's buildPartial assigns the
        // real values directly into the new instance afterwards. records_ has no initializer, so
        // this path relies on buildPartialRepeatedFields to set it; without that step
        // getRecordsCount would throw.
        super(builder);
    }

    /**
     * Only used to create DEFAULT_INSTANCE. Both repeated fields start as shared immutable empty
     * lists, so the default instance reports zero counts and serializes to no bytes.
     */
    private RollbackProgress() {
        records_ = java.util.Collections.emptyList();
        undoneActors_ =
                com.fennemex.libs.google.protobuf.LazyStringArrayList.emptyList();
    }

    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return HistoryProto.internal_static_fennemex_v1_RollbackProgress_descriptor;
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return HistoryProto.internal_static_fennemex_v1_RollbackProgress_descriptor;
    }

    @java.lang.Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Lazily binds the reflective accessors for this class and its Builder. The base class
        // uses this table for descriptor-driven operations such as reflective field access and
        // merging from a message of another type.
        return HistoryProto.internal_static_fennemex_v1_RollbackProgress_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RollbackProgress.class, Builder.class);
    }

    public static final int RECORDS_CHECKED_FIELD_NUMBER = 1;
    /**
     * A uint64 held in a Java long. Values above Long.MAX_VALUE read back as negative, for example
     * 2^64-1 reads as -1, so callers needing the unsigned value should use Long's unsigned
     * helpers.
     */
    private long recordsChecked_ = 0L;

    /**
     * <pre>
     * records already processed
     * </pre>
     * <p>
     * <code>uint64 records_checked = 1;</code>
     *
     * @return The recordsChecked.
     */
    @java.lang.Override
    public long getRecordsChecked() {
        return recordsChecked_;
    }

    public static final int RECORDS_TO_CHANGE_FIELD_NUMBER = 2;
    private long recordsToChange_ = 0L;

    /**
     * <pre>
     * records requiring mutation
     * </pre>
     * <p>
     * <code>uint64 records_to_change = 2;</code>
     *
     * @return The recordsToChange.
     */
    @java.lang.Override
    public long getRecordsToChange() {
        return recordsToChange_;
    }

    public static final int RECORDS_CHANGED_FIELD_NUMBER = 3;
    private long recordsChanged_ = 0L;

    /**
     * <code>uint64 records_changed = 3;</code>
     *
     * @return The recordsChanged.
     */
    @java.lang.Override
    public long getRecordsChanged() {
        return recordsChanged_;
    }

    public static final int RECORDS_FAILED_FIELD_NUMBER = 4;
    private long recordsFailed_ = 0L;

    /**
     * <code>uint64 records_failed = 4;</code>
     *
     * @return The recordsFailed.
     */
    @java.lang.Override
    public long getRecordsFailed() {
        return recordsFailed_;
    }

    public static final int RECORDS_FIELD_NUMBER = 5;
    /**
     * Set only by buildPartialRepeatedFields. It holds either a shared empty list, a list the
     * Builder has frozen, or a list shared from a merged message, and none of these is changed
     * afterwards.
     */
    @SuppressWarnings("serial")
    private java.util.List<RecordRollback> records_;

    /**
     * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
     */
    @java.lang.Override
    public java.util.List<RecordRollback> getRecordsList() {
        // Returns the stored list itself without copying. Callers must treat it as read-only,
        // because it may be shared with a Builder or with another message.
        return records_;
    }

    /**
     * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
     */
    @java.lang.Override
    public java.util.List<? extends RecordRollbackOrBuilder>
    getRecordsOrBuilderList() {
        return records_;
    }

    /**
     * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
     */
    @java.lang.Override
    public int getRecordsCount() {
        return records_.size();
    }

    /**
     * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
     */
    @java.lang.Override
    public RecordRollback getRecords(int index) {
        // An index outside 0 to getRecordsCount()-1 throws IndexOutOfBoundsException from the
        // list.
        return records_.get(index);
    }

    /**
     * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
     */
    @java.lang.Override
    public RecordRollbackOrBuilder getRecordsOrBuilder(
            int index) {
        return records_.get(index);
    }

    public static final int DONE_FIELD_NUMBER = 6;
    private boolean done_ = false;

    /**
     * <code>bool done = 6;</code>
     *
     * @return The done.
     */
    @java.lang.Override
    public boolean getDone() {
        return done_;
    }

    public static final int UNDONE_ACTORS_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private com.fennemex.libs.google.protobuf.LazyStringArrayList undoneActors_ =
            com.fennemex.libs.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * <code>repeated string undone_actors = 7;</code>
     *
     * @return A list containing the undoneActors.
     */
    public com.fennemex.libs.google.protobuf.ProtocolStringList
    getUndoneActorsList() {
        return undoneActors_;
    }

    /**
     * <code>repeated string undone_actors = 7;</code>
     *
     * @return The count of undoneActors.
     */
    public int getUndoneActorsCount() {
        return undoneActors_.size();
    }

    /**
     * <code>repeated string undone_actors = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The undoneActors at the given index.
     */
    public java.lang.String getUndoneActors(int index) {
        // Elements added through addUndoneActorsBytes are stored as bytes, and get converts them
        // to a String when they are read. getUndoneActorsBytes returns the byte form instead.
        return undoneActors_.get(index);
    }

    /**
     * <code>repeated string undone_actors = 7;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the undoneActors at the given index.
     */
    public com.fennemex.libs.google.protobuf.ByteString
    getUndoneActorsBytes(int index) {
        return undoneActors_.getByteString(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        // The check inspects no fields. The first call stores 1, and every later call returns true
        // from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Scalars equal to their default are not written, and a reader that finds them absent gets
        // the same default back. Example: recordsChecked_ of 0 writes nothing, while 300 writes
        // tag byte 8 followed by the varint bytes 0xAC 0x02.
        if (recordsChecked_ != 0L) {
            output.writeUInt64(1, recordsChecked_);
        }
        if (recordsToChange_ != 0L) {
            output.writeUInt64(2, recordsToChange_);
        }
        if (recordsChanged_ != 0L) {
            output.writeUInt64(3, recordsChanged_);
        }
        if (recordsFailed_ != 0L) {
            output.writeUInt64(4, recordsFailed_);
        }
        // Each record is written as its own length-delimited entry under field 5, in list order,
        // and parsing appends them back in that same order.
        for (int i = 0; i < records_.size(); i++) {
            output.writeMessage(5, records_.get(i));
        }
        if (done_ != false) {
            output.writeBool(6, done_);
        }
        for (int i = 0; i < undoneActors_.size(); i++) {
            // getRaw passes the stored String or ByteString through as it is, so elements held as
            // bytes are written without being decoded first.
            com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 7, undoneActors_.getRaw(i));
        }
        // Unknown fields kept from parsing are written last. Data under field numbers this class
        // does not know therefore survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must match writeTo field by field. When this message is nested inside another, its length
     * prefix comes from this total, and any field that is written but not counted here would make
     * that prefix wrong.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (recordsChecked_ != 0L) {
            // The size is the tag plus the varint. Example: field 1 with value 300 takes 1 tag
            // byte plus 2 varint bytes, so 3. A negative long, meaning a value above 2^63-1 as an
            // unsigned number, always takes 10 varint bytes, so 11.
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, recordsChecked_);
        }
        if (recordsToChange_ != 0L) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeUInt64Size(2, recordsToChange_);
        }
        if (recordsChanged_ != 0L) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeUInt64Size(3, recordsChanged_);
        }
        if (recordsFailed_ != 0L) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeUInt64Size(4, recordsFailed_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        for (int i = 0; i < records_.size(); i++) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, records_.get(i));
        }
        if (done_ != false) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeBoolSize(6, done_);
        }
        {
            // Sums each string's payload together with its length prefix, then adds one tag byte
            // per element, because tag 58 for field 7 fits in a single byte. Example: ["ab", "c"]
            // gives (1+2) + (1+1) = 5, plus 2 tag bytes, for 7 in total.
            int dataSize = 0;
            for (int i = 0; i < undoneActors_.size(); i++) {
                dataSize += computeStringSizeNoTag(undoneActors_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getUndoneActorsList().size();
        }
        return size;
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call computes it. Every later call reuses the cached
        // total.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // The identity check is a shortcut, and an object that is not a RollbackProgress is passed
        // to the base class comparison. The rest compares every field, including unknown fields.
        // Lists are compared with List.equals, so element order matters.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RollbackProgress)) {
            return super.equals(obj);
        }
        RollbackProgress other = (RollbackProgress) obj;

        if (getRecordsChecked()
                != other.getRecordsChecked()) return false;
        if (getRecordsToChange()
                != other.getRecordsToChange()) return false;
        if (getRecordsChanged()
                != other.getRecordsChanged()) return false;
        if (getRecordsFailed()
                != other.getRecordsFailed()) return false;
        if (!getRecordsList()
                .equals(other.getRecordsList())) return false;
        if (getDone()
                != other.getDone()) return false;
        if (!getUndoneActorsList()
                .equals(other.getUndoneActorsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A memoizedHashCode of 0 means the hash has not been computed yet. Mixing in the
        // descriptor hash, and each field number before its value, makes messages of other types,
        // or equal values stored in different fields, less likely to collide. Scalars are always
        // mixed in, even when zero. Each repeated field counts only when it is non-empty, which
        // fits equals, since an untouched list and an emptied one compare equal.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + RECORDS_CHECKED_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getRecordsChecked());
        hash = (37 * hash) + RECORDS_TO_CHANGE_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getRecordsToChange());
        hash = (37 * hash) + RECORDS_CHANGED_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getRecordsChanged());
        hash = (37 * hash) + RECORDS_FAILED_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getRecordsFailed());
        if (getRecordsCount() > 0) {
            hash = (37 * hash) + RECORDS_FIELD_NUMBER;
            hash = (53 * hash) + getRecordsList().hashCode();
        }
        hash = (37 * hash) + DONE_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashBoolean(
                getDone());
        if (getUndoneActorsCount() > 0) {
            hash = (37 * hash) + UNDONE_ACTORS_FIELD_NUMBER;
            hash = (53 * hash) + getUndoneActorsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER. The byte-based forms report malformed input as
     * InvalidProtocolBufferException. The stream-based forms go through parseWithIOException, so a
     * failure of the stream itself surfaces as a plain IOException.
     */
    public static RollbackProgress parseFrom(
            java.nio.ByteBuffer data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RollbackProgress parseFrom(
            java.nio.ByteBuffer data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RollbackProgress parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RollbackProgress parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RollbackProgress parseFrom(byte[] data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RollbackProgress parseFrom(
            byte[] data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RollbackProgress parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RollbackProgress parseFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from the same stream. Returns null if the stream is
     * already at its end.
     */
    public static RollbackProgress parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RollbackProgress parseDelimitedFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RollbackProgress parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RollbackProgress parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE.toBuilder() takes the fresh-Builder branch, this yields an
        // empty Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RollbackProgress prototype) {
        // Merging into an empty Builder reproduces the prototype's non-default values. Zero
        // scalars are skipped by mergeFrom, but they already equal the Builder's defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // For any other instance, the new Builder starts empty and has this message's contents
        // copied in through mergeFrom(RollbackProgress).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The parent-aware Builder is for editing this message as a nested field. Its changes
        // reach the parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code fennemex.v1.RollbackProgress}
     */
    public static final class Builder extends
            com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder>
            implements RollbackProgressOrBuilder {
        public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return HistoryProto.internal_static_fennemex_v1_RollbackProgress_descriptor;
        }

        @java.lang.Override
        protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HistoryProto.internal_static_fennemex_v1_RollbackProgress_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RollbackProgress.class, Builder.class);
        }

        // Construct using com.fennemex.proto.v1.RollbackProgress.newBuilder()
        private Builder() {

        }

        private Builder(
                com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @java.lang.Override
        public Builder clear() {
            // Resets every field and the whole bitmask. In nested-builder mode, records_ stays
            // null and the RepeatedFieldBuilder is cleared instead of discarded, so every records
            // call keeps taking the builder branch.
            super.clear();
            bitField0_ = 0;
            recordsChecked_ = 0L;
            recordsToChange_ = 0L;
            recordsChanged_ = 0L;
            recordsFailed_ = 0L;
            if (recordsBuilder_ == null) {
                records_ = java.util.Collections.emptyList();
            } else {
                records_ = null;
                recordsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            done_ = false;
            undoneActors_ =
                    com.fennemex.libs.google.protobuf.LazyStringArrayList.emptyList();
            return this;
        }

        @java.lang.Override
        public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return HistoryProto.internal_static_fennemex_v1_RollbackProgress_descriptor;
        }

        @java.lang.Override
        public RollbackProgress getDefaultInstanceForType() {
            return RollbackProgress.getDefaultInstance();
        }

        @java.lang.Override
        public RollbackProgress build() {
            // Differs from buildPartial only by the isInitialized check on the result.
            RollbackProgress result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public RollbackProgress buildPartial() {
            // Repeated fields are always transferred. Scalars are copied only when some bit is
            // set, so with bitField0_ at 0 the result keeps its declared defaults. Example: after
            // setRecordsChecked(7), bit 0x01 is set and buildPartial0 copies 7, while the other
            // counters stay 0.
            RollbackProgress result = new RollbackProgress(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(RollbackProgress result) {
            if (recordsBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    // Freezing the list and clearing bit 0x10 together mean that the Builder's
                    // next edit copies into a fresh ArrayList first. The built message's list
                    // therefore never changes afterwards.
                    records_ = java.util.Collections.unmodifiableList(records_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.records_ = records_;
            } else {
                // In nested-builder mode, the RepeatedFieldBuilder turns each element or nested
                // builder into a message and returns the resulting list.
                result.records_ = recordsBuilder_.build();
            }
        }

        private void buildPartial0(RollbackProgress result) {
            // Only fields whose bit is set are copied. The others keep the message's declared
            // defaults, which match what the Builder holds for a field it never set.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.recordsChecked_ = recordsChecked_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.recordsToChange_ = recordsToChange_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.recordsChanged_ = recordsChanged_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.recordsFailed_ = recordsFailed_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.done_ = done_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // The list is frozen before it is shared with the result. Any later edit in the
                // Builder then fails ensureUndoneActorsIsMutable's isModifiable check and copies
                // the list first.
                undoneActors_.makeImmutable();
                result.undoneActors_ = undoneActors_;
            }
        }

        @java.lang.Override
        public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
            // A RollbackProgress goes to the typed merge. Any other Message type goes to the base
            // class merge, which works through descriptors.
            if (other instanceof RollbackProgress) {
                return mergeFrom((RollbackProgress) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RollbackProgress other) {
            // Merging the default instance changes nothing, so it returns at once. A zero scalar
            // in other is skipped, so a merge can never reset a field to 0. Example: this builder
            // holds recordsChecked 5 and other holds 0, so the result stays 5. A non-zero value in
            // other replaces the current one.
            if (other == RollbackProgress.getDefaultInstance()) return this;
            if (other.getRecordsChecked() != 0L) {
                setRecordsChecked(other.getRecordsChecked());
            }
            if (other.getRecordsToChange() != 0L) {
                setRecordsToChange(other.getRecordsToChange());
            }
            if (other.getRecordsChanged() != 0L) {
                setRecordsChanged(other.getRecordsChanged());
            }
            if (other.getRecordsFailed() != 0L) {
                setRecordsFailed(other.getRecordsFailed());
            }
            // In list mode, when this Builder's list is empty, it shares other's list and clears
            // bit 0x10, so the first later edit copies the list instead of changing other's.
            // Otherwise both lists are joined into an owned list, with this Builder's elements
            // first and other's after them.
            if (recordsBuilder_ == null) {
                if (!other.records_.isEmpty()) {
                    if (records_.isEmpty()) {
                        records_ = other.records_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureRecordsIsMutable();
                        records_.addAll(other.records_);
                    }
                    onChanged();
                }
            } else {
                if (!other.records_.isEmpty()) {
                    // If the nested builder holds nothing, it is discarded and other's list is
                    // shared, just as in list mode. A new field builder is created straight away
                    // only when alwaysUseFieldBuilders is set.
                    if (recordsBuilder_.isEmpty()) {
                        recordsBuilder_.dispose();
                        recordsBuilder_ = null;
                        records_ = other.records_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        recordsBuilder_ =
                                com.fennemex.libs.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetRecordsFieldBuilder() : null;
                    } else {
                        recordsBuilder_.addAllMessages(other.records_);
                    }
                }
            }
            if (other.getDone() != false) {
                setDone(other.getDone());
            }
            // Unlike records, sharing here sets bit 0x40. For this field the bit means copy it
            // into the result, while ownership is tracked by LazyStringArrayList.isModifiable.
            // ensureUndoneActorsIsMutable then copies other's frozen list before any edit.
            if (!other.undoneActors_.isEmpty()) {
                if (undoneActors_.isEmpty()) {
                    undoneActors_ = other.undoneActors_;
                    bitField0_ |= 0x00000040;
                } else {
                    ensureUndoneActorsIsMutable();
                    undoneActors_.addAll(other.undoneActors_);
                }
                onChanged();
            }
            // Unknown fields are merged last, and onChanged notifies any parent even when only
            // unknown fields changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                    // varint, 42 is field 5 length-delimited (5<<3 | 2) and 58 is field 7
                    // length-delimited. readTag returns 0 at the end of input. If a scalar field
                    // appears more than once, the last value wins, while repeated fields append.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            recordsChecked_ = input.readUInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            recordsToChange_ = input.readUInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            recordsChanged_ = input.readUInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            recordsFailed_ = input.readUInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            // The nested message is parsed with the same extension registry. It is
                            // then appended to the plain list or to the nested builder, depending
                            // on which mode is active.
                            RecordRollback m =
                                    input.readMessage(
                                            RecordRollback.parser(),
                                            extensionRegistry);
                            if (recordsBuilder_ == null) {
                                ensureRecordsIsMutable();
                                records_.add(m);
                            } else {
                                recordsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        case 48: {
                            done_ = input.readBool();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 58: {
                            // ensureUndoneActorsIsMutable also sets bit 0x40, so this case needs
                            // no bit update of its own. readStringRequireUtf8 rejects bytes that
                            // are not valid UTF-8 with InvalidProtocolBufferException.
                            ensureUndoneActorsIsMutable();
                            java.lang.String s = input.readStringRequireUtf8();
                            undoneActors_.add(s);
                            break;
                        } // case 58
                        default: {
                            // Unrecognised fields are stored so that writeTo can emit them again.
                            // A false result means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException from the underlying stream, that
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent still learns about fields merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bits 0x01, 0x02, 0x04 and 0x08 mark the four counters and 0x20 marks done, all meaning
         * the field was set. Bit 0x40 means undoneActors_ should be copied into the result. Bit
         * 0x10 means something different: it marks records_ as a private mutable ArrayList that
         * the Builder may edit in place.
         */
        private int bitField0_;

        private long recordsChecked_;

        /**
         * <pre>
         * records already processed
         * </pre>
         * <p>
         * <code>uint64 records_checked = 1;</code>
         *
         * @return The recordsChecked.
         */
        @java.lang.Override
        public long getRecordsChecked() {
            return recordsChecked_;
        }

        /**
         * <pre>
         * records already processed
         * </pre>
         * <p>
         * <code>uint64 records_checked = 1;</code>
         *
         * @param value The recordsChecked to set.
         * @return This builder for chaining.
         */
        public Builder setRecordsChecked(long value) {

            // Any long is accepted, and a negative value stands for an unsigned value above
            // 2^63-1. The bit is set even for 0, and buildPartial0 then copies the 0, which equals
            // the message default anyway.
            recordsChecked_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * records already processed
         * </pre>
         * <p>
         * <code>uint64 records_checked = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecordsChecked() {
            // With the bit cleared, buildPartial0 skips this field and the message keeps its
            // default of 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            recordsChecked_ = 0L;
            onChanged();
            return this;
        }

        private long recordsToChange_;

        /**
         * <pre>
         * records requiring mutation
         * </pre>
         * <p>
         * <code>uint64 records_to_change = 2;</code>
         *
         * @return The recordsToChange.
         */
        @java.lang.Override
        public long getRecordsToChange() {
            return recordsToChange_;
        }

        /**
         * <pre>
         * records requiring mutation
         * </pre>
         * <p>
         * <code>uint64 records_to_change = 2;</code>
         *
         * @param value The recordsToChange to set.
         * @return This builder for chaining.
         */
        public Builder setRecordsToChange(long value) {

            // Marks the field so that buildPartial0 copies it, and notifies any parent Builder.
            recordsToChange_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * records requiring mutation
         * </pre>
         * <p>
         * <code>uint64 records_to_change = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecordsToChange() {
            bitField0_ = (bitField0_ & ~0x00000002);
            recordsToChange_ = 0L;
            onChanged();
            return this;
        }

        private long recordsChanged_;

        /**
         * <code>uint64 records_changed = 3;</code>
         *
         * @return The recordsChanged.
         */
        @java.lang.Override
        public long getRecordsChanged() {
            return recordsChanged_;
        }

        /**
         * <code>uint64 records_changed = 3;</code>
         *
         * @param value The recordsChanged to set.
         * @return This builder for chaining.
         */
        public Builder setRecordsChanged(long value) {

            // Like the other counters, this setter sets its bit and calls onChanged, even if the
            // value has not changed.
            recordsChanged_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 records_changed = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecordsChanged() {
            bitField0_ = (bitField0_ & ~0x00000004);
            recordsChanged_ = 0L;
            onChanged();
            return this;
        }

        private long recordsFailed_;

        /**
         * <code>uint64 records_failed = 4;</code>
         *
         * @return The recordsFailed.
         */
        @java.lang.Override
        public long getRecordsFailed() {
            return recordsFailed_;
        }

        /**
         * <code>uint64 records_failed = 4;</code>
         *
         * @param value The recordsFailed to set.
         * @return This builder for chaining.
         */
        public Builder setRecordsFailed(long value) {

            // Sets bit 0x08, which buildPartial0 checks before copying this counter.
            recordsFailed_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 records_failed = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecordsFailed() {
            bitField0_ = (bitField0_ & ~0x00000008);
            recordsFailed_ = 0L;
            onChanged();
            return this;
        }

        private java.util.List<RecordRollback> records_ =
                java.util.Collections.emptyList();

        /**
         * Copies on first write. Example: after mergeFrom has shared another message's two-element
         * list with bit 0x10 clear, addRecords copies both elements into a new ArrayList before
         * appending, so the other message's list is left untouched.
         */
        private void ensureRecordsIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                records_ = new java.util.ArrayList<RecordRollback>(records_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Null until a nested-builder accessor first needs it. After that records_ is null, and
         * every records method takes the builder branch for the rest of this Builder's life,
         * including after clear.
         */
        private com.fennemex.libs.google.protobuf.RepeatedFieldBuilder<
                RecordRollback, RecordRollback.Builder, RecordRollbackOrBuilder> recordsBuilder_;

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public java.util.List<RecordRollback> getRecordsList() {
            if (recordsBuilder_ == null) {
                // The unmodifiable view keeps callers from editing the list without going through
                // ensureRecordsIsMutable, which would otherwise let them change a list that is
                // shared with a built message.
                return java.util.Collections.unmodifiableList(records_);
            } else {
                return recordsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public int getRecordsCount() {
            if (recordsBuilder_ == null) {
                return records_.size();
            } else {
                return recordsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public RecordRollback getRecords(int index) {
            if (recordsBuilder_ == null) {
                return records_.get(index);
            } else {
                return recordsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public Builder setRecords(
                int index, RecordRollback value) {
            // In list mode, a null value is rejected before the list is copied or changed.
            if (recordsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRecordsIsMutable();
                records_.set(index, value);
                onChanged();
            } else {
                recordsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public Builder setRecords(
                int index, RecordRollback.Builder builderForValue) {
            if (recordsBuilder_ == null) {
                ensureRecordsIsMutable();
                // The passed builder is built at this point, so later changes to that builder do
                // not appear in this list.
                records_.set(index, builderForValue.build());
                onChanged();
            } else {
                recordsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public Builder addRecords(RecordRollback value) {
            if (recordsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRecordsIsMutable();
                records_.add(value);
                onChanged();
            } else {
                recordsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public Builder addRecords(
                int index, RecordRollback value) {
            if (recordsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRecordsIsMutable();
                records_.add(index, value);
                onChanged();
            } else {
                recordsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public Builder addRecords(
                RecordRollback.Builder builderForValue) {
            if (recordsBuilder_ == null) {
                ensureRecordsIsMutable();
                records_.add(builderForValue.build());
                onChanged();
            } else {
                recordsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public Builder addRecords(
                int index, RecordRollback.Builder builderForValue) {
            if (recordsBuilder_ == null) {
                ensureRecordsIsMutable();
                records_.add(index, builderForValue.build());
                onChanged();
            } else {
                recordsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public Builder addAllRecords(
                Iterable<? extends RecordRollback> values) {
            if (recordsBuilder_ == null) {
                ensureRecordsIsMutable();
                // Copies every element into the owned list. The list was made mutable just before,
                // so the values are appended to this Builder's own copy.
                com.fennemex.libs.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, records_);
                onChanged();
            } else {
                recordsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public Builder clearRecords() {
            if (recordsBuilder_ == null) {
                // Swaps in the shared empty list instead of clearing in place, because the current
                // list may still be shared with a built message or with another message.
                records_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                recordsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public Builder removeRecords(int index) {
            if (recordsBuilder_ == null) {
                ensureRecordsIsMutable();
                // The list is copied before the removal, so a shared list is never changed. An
                // index out of range throws after that copy.
                records_.remove(index);
                onChanged();
            } else {
                recordsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public RecordRollback.Builder getRecordsBuilder(
                int index) {
            // Switches records to nested-builder mode for good. The returned builder edits the
            // element in place, and the change shows up in the next build.
            return internalGetRecordsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public RecordRollbackOrBuilder getRecordsOrBuilder(
                int index) {
            if (recordsBuilder_ == null) {
                return records_.get(index);
            } else {
                return recordsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public java.util.List<? extends RecordRollbackOrBuilder>
        getRecordsOrBuilderList() {
            if (recordsBuilder_ != null) {
                return recordsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(records_);
            }
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public RecordRollback.Builder addRecordsBuilder() {
            // Appends a builder seeded from the default RecordRollback. The new element is part of
            // the list as soon as it is added, even if its builder is never touched.
            return internalGetRecordsFieldBuilder().addBuilder(
                    RecordRollback.getDefaultInstance());
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public RecordRollback.Builder addRecordsBuilder(
                int index) {
            return internalGetRecordsFieldBuilder().addBuilder(
                    index, RecordRollback.getDefaultInstance());
        }

        /**
         * <code>repeated .fennemex.v1.RecordRollback records = 5;</code>
         */
        public java.util.List<RecordRollback.Builder>
        getRecordsBuilderList() {
            return internalGetRecordsFieldBuilder().getBuilderList();
        }

        private com.fennemex.libs.google.protobuf.RepeatedFieldBuilder<
                RecordRollback, RecordRollback.Builder, RecordRollbackOrBuilder>
        internalGetRecordsFieldBuilder() {
            if (recordsBuilder_ == null) {
                // Hands over the current list together with its ownership flag, so the field
                // builder knows whether it may change that list or must copy it first. records_ is
                // then set to null, so the two do not hold the same data.
                recordsBuilder_ = new com.fennemex.libs.google.protobuf.RepeatedFieldBuilder<
                        RecordRollback, RecordRollback.Builder, RecordRollbackOrBuilder>(
                        records_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                records_ = null;
            }
            return recordsBuilder_;
        }

        private boolean done_;

        /**
         * <code>bool done = 6;</code>
         *
         * @return The done.
         */
        @java.lang.Override
        public boolean getDone() {
            return done_;
        }

        /**
         * <code>bool done = 6;</code>
         *
         * @param value The done to set.
         * @return This builder for chaining.
         */
        public Builder setDone(boolean value) {

            // Sets bit 0x20, so buildPartial0 copies this flag, even when the value is false.
            done_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>bool done = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDone() {
            // With bit 0x20 cleared, the built message keeps done false.
            bitField0_ = (bitField0_ & ~0x00000020);
            done_ = false;
            onChanged();
            return this;
        }

        private com.fennemex.libs.google.protobuf.LazyStringArrayList undoneActors_ =
                com.fennemex.libs.google.protobuf.LazyStringArrayList.emptyList();

        /**
         * Copies only when the current list is frozen or shared. The bit is set on every call,
         * because bit 0x40 tracks whether to copy the list into the result, not whether this
         * Builder owns it.
         */
        private void ensureUndoneActorsIsMutable() {
            if (!undoneActors_.isModifiable()) {
                undoneActors_ = new com.fennemex.libs.google.protobuf.LazyStringArrayList(undoneActors_);
            }
            bitField0_ |= 0x00000040;
        }

        /**
         * <code>repeated string undone_actors = 7;</code>
         *
         * @return A list containing the undoneActors.
         */
        public com.fennemex.libs.google.protobuf.ProtocolStringList
        getUndoneActorsList() {
            // Freezes the Builder's own list, so the returned list cannot be changed. Example:
            // after calling this, addUndoneActors finds the list unmodifiable and copies it before
            // adding, so the list returned earlier keeps its old contents.
            undoneActors_.makeImmutable();
            return undoneActors_;
        }

        /**
         * <code>repeated string undone_actors = 7;</code>
         *
         * @return The count of undoneActors.
         */
        public int getUndoneActorsCount() {
            return undoneActors_.size();
        }

        /**
         * <code>repeated string undone_actors = 7;</code>
         *
         * @param index The index of the element to return.
         * @return The undoneActors at the given index.
         */
        public java.lang.String getUndoneActors(int index) {
            return undoneActors_.get(index);
        }

        /**
         * <code>repeated string undone_actors = 7;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the undoneActors at the given index.
         */
        public com.fennemex.libs.google.protobuf.ByteString
        getUndoneActorsBytes(int index) {
            return undoneActors_.getByteString(index);
        }

        /**
         * <code>repeated string undone_actors = 7;</code>
         *
         * @param index The index to set the value at.
         * @param value The undoneActors to set.
         * @return This builder for chaining.
         */
        public Builder setUndoneActors(
                int index, java.lang.String value) {
            // A null value is rejected before the list is copied, and an index outside the current
            // size throws from the list.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUndoneActorsIsMutable();
            undoneActors_.set(index, value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string undone_actors = 7;</code>
         *
         * @param value The undoneActors to add.
         * @return This builder for chaining.
         */
        public Builder addUndoneActors(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUndoneActorsIsMutable();
            undoneActors_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string undone_actors = 7;</code>
         *
         * @param values The undoneActors to add.
         * @return This builder for chaining.
         */
        public Builder addAllUndoneActors(
                Iterable<java.lang.String> values) {
            // The list is made mutable before the values are appended, so a frozen or shared list
            // is copied first.
            ensureUndoneActorsIsMutable();
            com.fennemex.libs.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, undoneActors_);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string undone_actors = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUndoneActors() {
            // Swaps in the shared empty list instead of clearing in place, so a list already
            // handed to a built message stays intact.
            undoneActors_ =
                    com.fennemex.libs.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string undone_actors = 7;</code>
         *
         * @param value The bytes of the undoneActors to add.
         * @return This builder for chaining.
         */
        public Builder addUndoneActorsBytes(
                com.fennemex.libs.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, before they are stored, so a later
            // call to getUndoneActors can always decode them.
            checkByteStringIsUtf8(value);
            ensureUndoneActorsIsMutable();
            undoneActors_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
    }

    private static final RollbackProgress DEFAULT_INSTANCE;

    static {
        // Static blocks run in source order, so the runtime check above has already passed when
        // DEFAULT_INSTANCE is created. Every newBuilder call goes through this instance.
        DEFAULT_INSTANCE = new RollbackProgress();
    }

    public static RollbackProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.fennemex.libs.google.protobuf.Parser<RollbackProgress>
            PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<RollbackProgress>() {
        @java.lang.Override
        public RollbackProgress parsePartialFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
            // Every parse starts from a fresh Builder. On any failure, the exception thrown
            // carries whatever was parsed so far as its unfinished message. A plain IOException is
            // wrapped into InvalidProtocolBufferException for the same reason.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared PARSER, so a message that holds this type as a field can read it in the
     * same way that case 42 above reads RecordRollback through RecordRollback.parser().
     */
    public static com.fennemex.libs.google.protobuf.Parser<RollbackProgress> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Parser<RollbackProgress> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public RollbackProgress getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
