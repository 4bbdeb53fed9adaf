/*
 * Defines an immutable request message that holds an optional record reference plus three numeric
 * filters: a limit, an upper entry bound and a timestamp lower bound. It comes with a mutable
 * Builder and a parser. Values enter either through Builder setters or through PARSER, which
 * streams wire tags into a fresh Builder via mergeFrom and then calls buildPartial, where
 * buildPartial0 copies the builder's fields into the new message. The message serializes with
 * writeTo, whose skip rules computeSerializedSize_0 must mirror. It caches its size and hash
 * because its fields are assigned only while it is being built. Presence is tracked with bit
 * masks: the message keeps a bit only for ref, while the Builder keeps one bit per field.
 */
package com.fennemex.proto.v1;

/**
 * <pre>
 * ListHistoryRequest: request to list the history of a record.
 * </pre>
 *
 * Protobuf type {@code fennemex.v1.ListHistoryRequest}
 */
public final class ListHistoryRequest extends
        com.fennemex.libs.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:fennemex.v1.ListHistoryRequest)
        ListHistoryRequestOrBuilder {
/**
 * Fixed serialization id for the Java Serializable contract inherited through the base message
 * class.
 */
private static final long serialVersionUID = 0L;
    // Use ListHistoryRequest.newBuilder() to construct.
    private ListHistoryRequest(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // The base constructor takes only the builder's unknown fields and parent wiring; the
        // field values are copied afterwards by buildPartial0, so right after this call ref_ is
        // null and every scalar is zero.
        super(builder);
    }
    /**
     * Used only by the static initializer to create DEFAULT_INSTANCE, which therefore has ref_
     * null, every scalar at zero and no presence bits.
     */
    private ListHistoryRequest() {
    }

    /**
     * Returns the descriptor held in HistoryProto. getDescriptorForType and Builder.getDescriptor
     * return the same object, so reflection on a message and on its builder sees identical field
     * definitions.
     */
    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return com.fennemex.proto.v1.HistoryProto.internal_static_fennemex_v1_ListHistoryRequest_descriptor;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
        return com.fennemex.proto.v1.HistoryProto.internal_static_fennemex_v1_ListHistoryRequest_descriptor;
    }

    @Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // On first use, binds the reflection accessors in HistoryProto's table to this class and
        // its Builder; later calls reuse the bound table.
        return com.fennemex.proto.v1.HistoryProto.internal_static_fennemex_v1_ListHistoryRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.fennemex.proto.v1.ListHistoryRequest.class, com.fennemex.proto.v1.ListHistoryRequest.Builder.class);
    }

    /**
     * Only bit 0x1 (ref present) is ever set in the message, by buildPartial0. The scalars have no
     * presence bit here, so a zero value and an unset value are indistinguishable.
     */
    private int bitField0_;
    public static final int REF_FIELD_NUMBER = 1;
    /**
     * Stays null when ref was never set; both getters substitute RecordRef's default instance, so
     * callers never receive null.
     */
    private com.fennemex.proto.v1.RecordRef ref_;

    /**
     * <pre>
     * record to get the history of
     * </pre>
     *
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    @Override
    public boolean hasRef() {
        // Presence comes from the bit rather than from ref_ != null, so a ref explicitly set to an
        // empty RecordRef still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    /**
     * <pre>
     * record to get the history of
     * </pre>
     *
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    public com.fennemex.proto.v1.RecordRef getRef() {
        // Returns the shared default RecordRef when absent, so getRef alone cannot tell "unset"
        // from "set to empty"; use hasRef for that.
        return ref_ == null
                ? com.fennemex.proto.v1.RecordRef.getDefaultInstance() : ref_;
    }

    @Override
    /**
     * <pre>
     * record to get the history of
     * </pre>
     *
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    public com.fennemex.proto.v1.RecordRefOrBuilder getRefOrBuilder() {
        // The message is immutable, so the read-only view is the stored value itself or the
        // default instance.
        return ref_ == null
                ? com.fennemex.proto.v1.RecordRef.getDefaultInstance() : ref_;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    /**
     * Holds an unsigned 32-bit wire value in a signed int, so 4294967295 on the wire reads back as
     * -1 here; writeUInt32 writes the same bits back out.
     */
    private int limit_ = 0;

    /**
     * <pre>
     * maximum entries to return
     * </pre>
     *
     * <code>uint32 limit = 2;</code>
     */
    @Override
    public int getLimit() {
        return limit_;
    }

    public static final int BEFORE_ENTRY_FIELD_NUMBER = 3;
    /**
     * Holds an unsigned 64-bit wire value in a signed long; wire values of 2^63 and above appear
     * negative.
     */
    private long beforeEntry_ = 0L;

    /**
     * <pre>
     * only retrieve entries before this entry number
     * </pre>
     *
     * <code>uint64 before_entry = 3;</code>
     */
    @Override
    public long getBeforeEntry() {
        return beforeEntry_;
    }

    public static final int SINCE_FIELD_NUMBER = 4;
    /**
     * Signed 64-bit value; negative numbers are valid and round-trip unchanged.
     */
    private long since_ = 0L;

    /**
     * <pre>
     * only retrieve entries created after this timestamp
     * </pre>
     *
     * <code>int64 since = 4;</code>
     */
    @Override
    public long getSince() {
        return since_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field here is required, so the first call records 1 and every later call returns
        // through the early check above; this always yields true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Fields are written in ascending field number. ref is written whenever its presence bit
        // is set, even if empty, in which case field 1 goes out as a zero-length message. Scalars
        // are written only when non-zero, so setting limit to 0 sends nothing.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getRef());
        }
        if (limit_ != 0) {
            output.writeUInt32(2, limit_);
        }
        if (beforeEntry_ != 0L) {
            output.writeUInt64(3, beforeEntry_);
        }
        if (since_ != 0L) {
            output.writeInt64(4, since_);
        }
        // Unknown fields kept from parsing are re-emitted after the known ones, so unrecognised
        // data survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must apply exactly the same skip conditions as writeTo, or getSerializedSize would disagree
     * with the bytes written. Example: limit 5 costs 1 tag byte plus 1 varint byte, 2 in all,
     * while since = -1 costs 1 plus 10, 11 in all.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getRef());
        }
        if (limit_ != 0) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, limit_);
        }
        if (beforeEntry_ != 0L) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeUInt64Size(3, beforeEntry_);
        }
        if (since_ != 0L) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, since_);
        }
        return size;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is valid because the fields never change once the
        // message is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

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
        if (!(obj instanceof com.fennemex.proto.v1.ListHistoryRequest)) {
            // Any other type is handed to the base class comparison rather than simply rejected.
            return super.equals(obj);
        }
        com.fennemex.proto.v1.ListHistoryRequest other = (com.fennemex.proto.v1.ListHistoryRequest) obj;

        // Presence is compared before the value, so an absent ref and an explicitly set empty ref
        // make two messages unequal even though both getRef calls return an empty RecordRef.
        if (hasRef() != other.hasRef()) {
            return false;
        }
        if (hasRef()) {
            if (!getRef()
                    .equals(other.getRef())) {
                return false;
            }
        }
        if (getLimit()
                != other.getLimit()) {
            return false;
        }
        if (getBeforeEntry()
                != other.getBeforeEntry()) {
            return false;
        }
        if (getSince()
                != other.getSince()) {
            return false;
        }
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value using fixed multipliers,
        // starting from the descriptor's hash; ref contributes only when present, matching equals.
        // hashLong folds the 64-bit values into an int.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRef()) {
            hash = (37 * hash) + REF_FIELD_NUMBER;
            hash = (53 * hash) + getRef().hashCode();
        }
        hash = (37 * hash) + LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getLimit();
        hash = (37 * hash) + BEFORE_ENTRY_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getBeforeEntry());
        hash = (37 * hash) + SINCE_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
                getSince());
        // Unknown fields take part here just as in equals, keeping equal messages with equal
        // hashes.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.fennemex.proto.v1.ListHistoryRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        // Every byte-source overload delegates to PARSER, which throws
        // InvalidProtocolBufferException on malformed input; the registry variants pass it through
        // for nested extension lookup.
        return PARSER.parseFrom(data);
    }
    public static com.fennemex.proto.v1.ListHistoryRequest parseFrom(
            java.nio.ByteBuffer data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.fennemex.proto.v1.ListHistoryRequest parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.fennemex.proto.v1.ListHistoryRequest parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.fennemex.proto.v1.ListHistoryRequest parseFrom(
            byte[] data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.fennemex.proto.v1.ListHistoryRequest parseFrom(
            byte[] data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.fennemex.proto.v1.ListHistoryRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream variants go through parseWithIOException so that a parse failure caused by an
        // underlying I/O error surfaces as that IOException.
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static com.fennemex.proto.v1.ListHistoryRequest parseFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static com.fennemex.proto.v1.ListHistoryRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; at a clean end of stream it returns null instead of throwing.
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    
    public static com.fennemex.proto.v1.ListHistoryRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.fennemex.proto.v1.ListHistoryRequest parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static com.fennemex.proto.v1.ListHistoryRequest parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the shortcut below and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.fennemex.proto.v1.ListHistoryRequest prototype) {
        // Only fields that mergeFrom copies are carried over: ref when present, and scalars when
        // non-zero.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Copying the all-default instance would change nothing, so it returns a fresh Builder
        // directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
        // A builder tied to a parent reports its changes upward, so edits made through a nested
        // builder invalidate the enclosing builder's cached state.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * ListHistoryRequest: request to list the history of a record.
     * </pre>
     *
     * Protobuf type {@code fennemex.v1.ListHistoryRequest}
     */
    public static final class Builder extends
            com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:fennemex.v1.ListHistoryRequest)
            com.fennemex.proto.v1.ListHistoryRequestOrBuilder {
        public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return com.fennemex.proto.v1.HistoryProto.internal_static_fennemex_v1_ListHistoryRequest_descriptor;
        }

        @Override
        protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return com.fennemex.proto.v1.HistoryProto.internal_static_fennemex_v1_ListHistoryRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.fennemex.proto.v1.ListHistoryRequest.class, Builder.class);
        }

        // Construct using com.fennemex.proto.v1.ListHistoryRequest.newBuilder()
        private Builder() {
            // Builders start empty; the private constructors are reached through newBuilder,
            // toBuilder and newBuilderForType.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library flag is set, the nested ref builder is created eagerly instead of
            // on first use.
            if (com.fennemex.proto.v1.ListHistoryRequest.alwaysUseFieldBuilders) {
                internalGetRefFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Clears every field and presence bit; dispose detaches the nested builder from this
            // one before it is dropped, so it no longer reports changes here.
            super.clear();
            bitField0_ = 0;
            ref_ = null;
            if (refBuilder_ != null) {
                refBuilder_.dispose();
                refBuilder_ = null;
            }
            limit_ = 0;
            beforeEntry_ = 0L;
            since_ = 0L;
            return this;
        }

        @Override
        public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return com.fennemex.proto.v1.HistoryProto.internal_static_fennemex_v1_ListHistoryRequest_descriptor;
        }

        @Override
        public com.fennemex.proto.v1.ListHistoryRequest getDefaultInstanceForType() {
            return com.fennemex.proto.v1.ListHistoryRequest.getDefaultInstance();
        }

        @Override
        public com.fennemex.proto.v1.ListHistoryRequest build() {
            // Because isInitialized always returns true for this type, this check never throws and
            // build behaves like buildPartial.
            com.fennemex.proto.v1.ListHistoryRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.fennemex.proto.v1.ListHistoryRequest buildPartial() {
            // The copy step is skipped when no builder bit is set, leaving every field at its zero
            // default. onBuilt lets the base class mark the builder clean, so later edits notify a
            // parent again.
            com.fennemex.proto.v1.ListHistoryRequest result = new com.fennemex.proto.v1.ListHistoryRequest(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(com.fennemex.proto.v1.ListHistoryRequest result) {
            // The builder bits 0x2, 0x4 and 0x8 only decide what is copied; the message receives
            // only bit 0x1. Example: builder bits 0x5 copy ref and beforeEntry, and the result
            // gets bitField0_ 0x1.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // With a nested builder present, the stored ref is a fresh build of it; otherwise
                // the directly held ref_ is shared.
                result.ref_ = refBuilder_ == null
                        ? ref_ : refBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.limit_ = limit_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.beforeEntry_ = beforeEntry_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.since_ = since_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
            if (other instanceof com.fennemex.proto.v1.ListHistoryRequest) {
                return mergeFrom((com.fennemex.proto.v1.ListHistoryRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.fennemex.proto.v1.ListHistoryRequest other) {
            // Identity check on the shared default instance skips a merge that would change
            // nothing.
            if (other == com.fennemex.proto.v1.ListHistoryRequest.getDefaultInstance()) return this;
            if (other.hasRef()) {
                // ref merges recursively into any existing value. Scalars overwrite only when
                // non-zero, so merging a message whose limit is 0 never clears this builder's
                // limit.
                mergeRef(other.getRef());
            }
            if (other.getLimit() != 0) {
                setLimit(other.getLimit());
            }
            if (other.getBeforeEntry() != 0L) {
                setBeforeEntry(other.getBeforeEntry());
            }
            if (other.getSince() != 0L) {
                setSince(other.getSince());
            }
            // Unknown fields from the other message are added to this builder's own.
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
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs (field number << 3) | wire type; 0 means the input ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, field 1 as a length-delimited message. readMessage
                        // merges into the nested builder, so repeated occurrences of field 1
                        // combine rather than replace.
                        case 10: {
                            input.readMessage(
                                    internalGetRefFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            // 16 = (2 << 3) | 0, field 2 as a varint; when the field repeats, the
                            // last value read wins.
                            limit_ = input.readUInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            // 24 = (3 << 3) | 0, field 3 as a varint.
                            beforeEntry_ = input.readUInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            // 32 = (4 << 3) | 0, field 4 as a varint; negative values occupy 10
                            // bytes on the wire.
                            since_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        default: {
                            // Unrecognised tags are kept as unknown fields; a false return means
                            // an end-group tag, which ends this message's loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default: {
                    }
                }
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure, that underlying IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields already merged are reported as changed.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Four presence bits: 0x1 ref, 0x2 limit, 0x4 beforeEntry, 0x8 since.
         */
        private int bitField0_;

        /**
         * Once refBuilder_ exists it owns the value and ref_ is set to null, so every ref accessor
         * checks refBuilder_ first.
         */
        private com.fennemex.proto.v1.RecordRef ref_;
        private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                com.fennemex.proto.v1.RecordRef, com.fennemex.proto.v1.RecordRef.Builder, com.fennemex.proto.v1.RecordRefOrBuilder> refBuilder_;
        /**
         * <pre>
         * record to get the history of
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public boolean hasRef() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * record to get the history of
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public com.fennemex.proto.v1.RecordRef getRef() {
            // Without a nested builder this reads ref_, falling back to the default instance; with
            // one, it builds the current message from it.
            if (refBuilder_ == null) {
                return ref_ == null ? com.fennemex.proto.v1.RecordRef.getDefaultInstance() : ref_;
            } else {
                return refBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * record to get the history of
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public Builder setRef(com.fennemex.proto.v1.RecordRef value) {
            // The null check covers only the direct path; when a nested builder exists, the value
            // is handed to it instead.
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
         * record to get the history of
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public Builder setRef(
                com.fennemex.proto.v1.RecordRef.Builder builderForValue) {
            if (refBuilder_ == null) {
                // Stores a snapshot, so later edits to builderForValue do not reach this builder.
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
         * record to get the history of
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public Builder mergeRef(com.fennemex.proto.v1.RecordRef value) {
            if (refBuilder_ == null) {
                // An existing non-default ref gets a field-by-field merge through getRefBuilder;
                // otherwise the incoming value simply replaces it.
                if (((bitField0_ & 0x00000001) != 0)
                        && ref_ != null
                        && ref_ != com.fennemex.proto.v1.RecordRef.getDefaultInstance()) {
                    getRefBuilder().mergeFrom(value);
                } else {
                    ref_ = value;
                }
            } else {
                refBuilder_.mergeFrom(value);
            }
            // On the direct-replace path ref_ now holds the value, so presence is recorded here;
            // the nested-merge path already set its bit inside getRefBuilder.
            if (ref_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * record to get the history of
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public Builder clearRef() {
            // Clears the bit and drops both storage slots, disposing the nested builder so it
            // stops reporting to this one.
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
         * record to get the history of
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public com.fennemex.proto.v1.RecordRef.Builder getRefBuilder() {
            // Sets presence before any edit, so merely calling this makes hasRef true and makes
            // writeTo emit an empty field 1.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetRefFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * record to get the history of
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public com.fennemex.proto.v1.RecordRefOrBuilder getRefOrBuilder() {
            // Returns a live view without building, which is cheaper than getRef while editing is
            // still in progress.
            if (refBuilder_ != null) {
                return refBuilder_.getMessageOrBuilder();
            } else {
                return ref_ == null ?
                        com.fennemex.proto.v1.RecordRef.getDefaultInstance() : ref_;
            }
        }
        /**
         * <pre>
         * record to get the history of
         * </pre>
         *
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                com.fennemex.proto.v1.RecordRef, com.fennemex.proto.v1.RecordRef.Builder, com.fennemex.proto.v1.RecordRefOrBuilder>
                internalGetRefFieldBuilder() {
            // Created lazily and seeded with the current getRef value; ref_ is then nulled so the
            // nested builder is the single owner. isClean tells it whether this builder is
            // currently clean, for change reporting.
            if (refBuilder_ == null) {
                refBuilder_ = new com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                        com.fennemex.proto.v1.RecordRef, com.fennemex.proto.v1.RecordRef.Builder, com.fennemex.proto.v1.RecordRefOrBuilder>(
                        getRef(),
                        getParentForChildren(),
                        isClean());
                ref_ = null;
            }
            return refBuilder_;
        }

        /**
         * Builder copy of limit; a zero here is sent to the message only if bit 0x2 is set, but
         * writeTo then skips it anyway.
         */
        private int limit_ ;
        /**
         * <pre>
         * maximum entries to return
         * </pre>
         *
         * <code>uint32 limit = 2;</code>
         */
        @Override
        public int getLimit() {
            return limit_;
        }
        /**
         * <pre>
         * maximum entries to return
         * </pre>
         *
         * <code>uint32 limit = 2;</code>
         */
        public Builder setLimit(int value) {

            // No range check: any int is accepted, negatives standing for uint32 values above 2^31
            // - 1. The bit is set even for 0.
            limit_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * maximum entries to return
         * </pre>
         *
         * <code>uint32 limit = 2;</code>
         */
        public Builder clearLimit() {
            // Clearing both the bit and the value makes buildPartial0 leave the message's limit at
            // its default of 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            limit_ = 0;
            onChanged();
            return this;
        }

        private long beforeEntry_ ;
        /**
         * <pre>
         * only retrieve entries before this entry number
         * </pre>
         *
         * <code>uint64 before_entry = 3;</code>
         */
        @Override
        public long getBeforeEntry() {
            return beforeEntry_;
        }
        /**
         * <pre>
         * only retrieve entries before this entry number
         * </pre>
         *
         * <code>uint64 before_entry = 3;</code>
         */
        public Builder setBeforeEntry(long value) {

            // Negative longs stand for uint64 values of 2^63 and above; the bit is set even when
            // value is 0.
            beforeEntry_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * only retrieve entries before this entry number
         * </pre>
         *
         * <code>uint64 before_entry = 3;</code>
         */
        public Builder clearBeforeEntry() {
            // Resets beforeEntry to 0 and drops its bit, so buildPartial0 will not copy it.
            bitField0_ = (bitField0_ & ~0x00000004);
            beforeEntry_ = 0L;
            onChanged();
            return this;
        }

        private long since_ ;
        /**
         * <pre>
         * only retrieve entries created after this timestamp
         * </pre>
         *
         * <code>int64 since = 4;</code>
         */
        @Override
        public long getSince() {
            return since_;
        }
        /**
         * <pre>
         * only retrieve entries created after this timestamp
         * </pre>
         *
         * <code>int64 since = 4;</code>
         */
        public Builder setSince(long value) {

            // Any signed long is accepted without a range check.
            since_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * only retrieve entries created after this timestamp
         * </pre>
         *
         * <code>int64 since = 4;</code>
         */
        public Builder clearSince() {
            // Resets since to 0 and drops its bit, so buildPartial0 will not copy it.
            bitField0_ = (bitField0_ & ~0x00000008);
            since_ = 0L;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:fennemex.v1.ListHistoryRequest)
    }

    // @@protoc_insertion_point(class_scope:fennemex.v1.ListHistoryRequest)
    private static final com.fennemex.proto.v1.ListHistoryRequest DEFAULT_INSTANCE;
    static {
        // Checks that the protobuf runtime accepts this message class before the default instance
        // exists; a failed check stops class initialization.
        com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                36,
                2,
                "",
                "ListHistoryRequest");
        // Created once here and shared by every caller of getDefaultInstance, newBuilder and the
        // identity checks in mergeFrom and toBuilder.
        DEFAULT_INSTANCE = new com.fennemex.proto.v1.ListHistoryRequest();
    }

    public static com.fennemex.proto.v1.ListHistoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.fennemex.libs.google.protobuf.Parser<ListHistoryRequest>
            PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<ListHistoryRequest>() {
        @Override
        public ListHistoryRequest parsePartialFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
            // Parses into a fresh builder. Each failure path attaches buildPartial of whatever was
            // read so far, so callers can inspect the partial message through the exception.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
                // Converts a missing-field error into the parser's single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way, so callers handle only
                // InvalidProtocolBufferException.
                throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the library's parseFrom methods apply
            // it afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared, stateless parser instance.
     */
    public static com.fennemex.libs.google.protobuf.Parser<ListHistoryRequest> parser() {
        return PARSER;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Parser<ListHistoryRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public com.fennemex.proto.v1.ListHistoryRequest getDefaultInstanceForType() {
        // Same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
