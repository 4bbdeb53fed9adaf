/*
 * Defines an immutable protobuf message with seven fields: a byte string, three single strings, an
 * unsigned 32-bit number, a repeated string list and a boolean. It comes with a mutable Builder
 * and a shared PARSER. Data enters through Builder setters or Builder.mergeFrom(CodedInputStream),
 * and each assigned field sets a bit in bitField0_. buildPartial then copies only the flagged
 * fields into a fresh message, freezing the load list first so builder and message can share it.
 * Output goes through writeTo and getSerializedSize, which both skip default-valued fields and
 * must stay in step.
 */
package com.fennemex.proto.v1;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from Builder or from the private no-argument constructor used for
 * DEFAULT_INSTANCE. String fields may hold either a String or its UTF-8 ByteString, and the
 * getters convert between the two on demand. Size, hash code and the initialization check are
 * cached, which is sound only because fields never change after building.
 */
public final class AcquireLeaseRequest extends
        GeneratedMessage implements
        AcquireLeaseRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads. It checks the protobuf runtime on the classpath against
        // the version numbers listed here and fails class initialization if they are incompatible,
        // so a mismatch surfaces before any message is built.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "AcquireLeaseRequest");
    }
    // Use AcquireLeaseRequest.newBuilder() to construct.
    private AcquireLeaseRequest(GeneratedMessage.Builder<?> builder) {
        // The superclass takes builder-level state such as unknown fields. Every declared field
        // keeps its initializer default until Builder.buildPartial0 copies the flagged values in.
        super(builder);
    }
    /**
     * Used by the static block below to create DEFAULT_INSTANCE. The assignments leave the default
     * instance with empty bytes, empty strings and an empty list.
     */
    private AcquireLeaseRequest() {
        player_ = ByteString.EMPTY;
        holderId_ = "";
        holderName_ = "";
        load_ = LazyStringArrayList.emptyList();
        playerName_ = "";
    }

    /**
     * Both this and getDescriptorForType return the descriptor held by LeaseProto, which
     * reflection-based APIs use to map field names and numbers onto the accessors below.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return LeaseProto.internal_static_fennemex_v1_AcquireLeaseRequest_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LeaseProto.internal_static_fennemex_v1_AcquireLeaseRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table binds the descriptor's fields to this class's and Builder's methods
        // on first use; later calls return the table already set up.
        return LeaseProto.internal_static_fennemex_v1_AcquireLeaseRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AcquireLeaseRequest.class, Builder.class);
    }

    /**
     * Each wire tag is the field number shifted left by three, ORed with the wire type. For
     * player, tag 10 is (1 << 3) | 2, where 2 marks a length-delimited value.
     */
    public static final int PLAYER_FIELD_NUMBER = 1;
    /**
     * Never null: the initializer, clear, clearPlayer and setPlayer (which rejects null) all store
     * a ByteString here. That lets writeTo and getSerializedSize call isEmpty without a null
     * check.
     */
    private ByteString player_ = ByteString.EMPTY;
    /**
     * <code>bytes player = 1;</code>
     * @return The player.
     */
    @Override
    public ByteString getPlayer() {
        return player_;
    }

    public static final int HOLDER_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the getters below swap
     * in the other form on first request so later calls skip reconverting. The field is volatile
     * so a value swapped in by one thread is seen by others; both forms carry the same text.
     */
    @SuppressWarnings("serial")
    private volatile Object holderId_ = "";
    /**
     * <code>string holder_id = 2;</code>
     * @return The holderId.
     */
    @Override
    public String getHolderId() {
        // Example: after parsing the bytes for "ab", the first call decodes them to "ab" and
        // stores the String, so later calls take the first branch.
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
     * <code>string holder_id = 2;</code>
     * @return The bytes for holderId.
     */
    @Override
    public ByteString getHolderIdBytes() {
        // Reverse of getHolderId: a stored String is encoded to UTF-8 once and the ByteString
        // kept, so later byte requests reuse it.
        Object ref = holderId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            holderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HOLDER_NAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object holderName_ = "";
    /**
     * <code>string holder_name = 3;</code>
     * @return The holderName.
     */
    @Override
    public String getHolderName() {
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
     * <code>string holder_name = 3;</code>
     * @return The bytes for holderName.
     */
    @Override
    public ByteString getHolderNameBytes() {
        Object ref = holderName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            holderName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int WAIT_MS_FIELD_NUMBER = 4;
    /**
     * The wire value is an unsigned 32-bit varint, but Java int is signed, so values above
     * 2147483647 read back negative. For example, 3000000000 arrives as -1294967296, and
     * Integer.toUnsignedLong recovers the full value.
     */
    private int waitMs_ = 0;
    /**
     * <code>uint32 wait_ms = 4;</code>
     * @return The waitMs.
     */
    @Override
    public int getWaitMs() {
        return waitMs_;
    }

    public static final int LOAD_FIELD_NUMBER = 5;
    /**
     * In a built message this is either the shared empty list or the builder's list after
     * makeImmutable. Handing it out directly therefore exposes a list that rejects changes.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList load_ =
            LazyStringArrayList.emptyList();
    /**
     * <code>repeated string load = 5;</code>
     * @return A list containing the load.
     */
    @Override
    public ProtocolStringList getLoadList() {
        // Returns the stored list itself, not a copy; its elements may be kept as String or
        // ByteString and are converted on access.
        return load_;
    }
    /**
     * <code>repeated string load = 5;</code>
     * @return The count of load.
     */
    @Override
    public int getLoadCount() {
        return load_.size();
    }
    /**
     * <code>repeated string load = 5;</code>
     * @param index The index of the element to return.
     * @return The load at the given index.
     */
    @Override
    public String getLoad(int index) {
        return load_.get(index);
    }
    /**
     * <code>repeated string load = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the load at the given index.
     */
    @Override
    public ByteString getLoadBytes(int index) {
        // Returns the element as UTF-8 bytes, encoding a String element when needed.
        return load_.getByteString(index);
    }

    public static final int PLAYER_NAME_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object playerName_ = "";
    /**
     * <code>string player_name = 6;</code>
     * @return The playerName.
     */
    @Override
    public String getPlayerName() {
        Object ref = playerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            playerName_ = s;
            return s;
        }
    }
    /**
     * <code>string player_name = 6;</code>
     * @return The bytes for playerName.
     */
    @Override
    public ByteString getPlayerNameBytes() {
        Object ref = playerName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            playerName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CONFIRMS_JOIN_FIELD_NUMBER = 7;
    /**
     * Default false; writeTo emits tag 56 and a one-byte value only when this is true.
     */
    private boolean confirmsJoin_ = false;
    /**
     * <code>bool confirms_join = 7;</code>
     * @return The confirmsJoin.
     */
    @Override
    public boolean getConfirmsJoin() {
        return confirmsJoin_;
    }

    /**
     * -1 means not yet computed, 1 true and 0 false; the byte avoids re-running the check on each
     * call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields and no nested messages, so the check always succeeds
        // and is cached as 1 on the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Each singular field is written only when it differs from its default. Empty bytes, empty
        // strings, a zero wait_ms and a false confirms_join produce no bytes and parse back as the
        // same defaults. Fields go out in ascending field-number order.
        if (!player_.isEmpty()) {
            output.writeBytes(1, player_);
        }
        if (!isStringEmpty(holderId_)) {
            writeString(output, 2, holderId_);
        }
        if (!isStringEmpty(holderName_)) {
            writeString(output, 3, holderName_);
        }
        if (waitMs_ != 0) {
            output.writeUInt32(4, waitMs_);
        }
        // Every element is written with its own tag 42, empty strings included. getRaw passes the
        // stored form, so ByteString elements go out as bytes without decoding.
        for (int i = 0; i < load_.size(); i++) {
            writeString(output, 5, load_.getRaw(i));
        }
        if (!isStringEmpty(playerName_)) {
            writeString(output, 6, playerName_);
        }
        if (confirmsJoin_ != false) {
            output.writeBool(7, confirmsJoin_);
        }
        // Unrecognized fields kept from parsing are re-emitted after the known ones, so relaying a
        // message through this class preserves fields it does not define.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo branch for branch. A condition changed in one must change in the other, or
     * getSerializedSize will disagree with the bytes actually written, breaking any
     * length-prefixed output.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        {
            if (!player_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(1, player_);
            }
            if (!isStringEmpty(holderId_)) {
                size += com.fennemex.libs.google.protobuf.GeneratedMessage
                        .computeStringSize(2, holderId_);
            }
            if (!isStringEmpty(holderName_)) {
                size += com.fennemex.libs.google.protobuf.GeneratedMessage
                        .computeStringSize(3, holderName_);
            }
            if (waitMs_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, waitMs_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < load_.size(); i++) {
                    dataSize += computeStringSizeNoTag(load_.getRaw(i));
                }
                size += dataSize;
                // Tag 42 fits in one varint byte, so each element costs one tag byte plus its
                // length prefix and data. Example: load ["ab", "c"] gives dataSize (1+2) + (1+1) =
                // 5, plus 2 tag bytes, so 7 bytes in total.
                size += 1 * getLoadList().size();
            }
            if (!isStringEmpty(playerName_)) {
                size += com.fennemex.libs.google.protobuf.GeneratedMessage
                        .computeStringSize(6, playerName_);
            }
            if (confirmsJoin_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(7, confirmsJoin_);
            }
        }
        return size;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size. Caching is valid because a built message's fields and
        // unknown fields never change; the total includes the unknown fields.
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
        if (!(obj instanceof AcquireLeaseRequest)) {
            // Objects of any other type are handed to the superclass's generic comparison.
            return super.equals(obj);
        }
        AcquireLeaseRequest other = (AcquireLeaseRequest) obj;

        if (!getPlayer()
                .equals(other.getPlayer())) return false;
        // Compares decoded String forms, so one side holding a String and the other a ByteString
        // of the same text still counts as equal. These calls may convert and cache the field on
        // both objects.
        if (!getHolderId()
                .equals(other.getHolderId())) return false;
        if (!getHolderName()
                .equals(other.getHolderName())) return false;
        if (getWaitMs()
                != other.getWaitMs()) return false;
        if (!getLoadList()
                .equals(other.getLoadList())) return false;
        if (!getPlayerName()
                .equals(other.getPlayerName())) return false;
        if (getConfirmsJoin()
                != other.getConfirmsJoin()) return false;
        // Unknown fields take part, so two messages with identical known fields but different
        // unrecognized data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that truly comes out as 0 is simply recomputed on each
        // call, which stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, each field number and each value with fixed multipliers, so
        // messages that are equal under equals above get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PLAYER_FIELD_NUMBER;
        hash = (53 * hash) + getPlayer().hashCode();
        hash = (37 * hash) + HOLDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getHolderId().hashCode();
        hash = (37 * hash) + HOLDER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getHolderName().hashCode();
        hash = (37 * hash) + WAIT_MS_FIELD_NUMBER;
        hash = (53 * hash) + getWaitMs();
        // The load list contributes only when non-empty, while every singular field is always
        // mixed in, even at its default value.
        if (getLoadCount() > 0) {
            hash = (37 * hash) + LOAD_FIELD_NUMBER;
            hash = (53 * hash) + getLoadList().hashCode();
        }
        hash = (37 * hash) + PLAYER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getPlayerName().hashCode();
        hash = (37 * hash) + CONFIRMS_JOIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getConfirmsJoin());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER. Byte-based overloads throw
     * InvalidProtocolBufferException on malformed data; stream overloads also report read failures
     * as IOException.
     */
    public static AcquireLeaseRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AcquireLeaseRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AcquireLeaseRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AcquireLeaseRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AcquireLeaseRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AcquireLeaseRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps an IOException the parser had wrapped, so stream errors reach
     * the caller as their original type.
     */
    public static AcquireLeaseRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static AcquireLeaseRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static AcquireLeaseRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AcquireLeaseRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AcquireLeaseRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static AcquireLeaseRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without
        // any merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AcquireLeaseRequest prototype) {
        // Copies the prototype's non-default fields, its load list and its unknown fields into a
        // fresh Builder via mergeFrom(AcquireLeaseRequest).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so mergeFrom is skipped for it; any other
        // instance is merged in, copying its non-default values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a field of a parent builder. The parent is passed to
        // the superclass so changes made here can be reported to it.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart that accumulates values and sets one bit of bitField0_ per assigned
     * field. It can keep being edited after build: the list shared with the result is frozen, and
     * ensureLoadIsMutable copies it before the next change.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            AcquireLeaseRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return LeaseProto.internal_static_fennemex_v1_AcquireLeaseRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LeaseProto.internal_static_fennemex_v1_AcquireLeaseRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AcquireLeaseRequest.class, Builder.class);
        }

        // Construct using AcquireLeaseRequest.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resets every field, every presence bit and, through super.clear, the unknown fields,
            // leaving the Builder in the same state as a new one.
            super.clear();
            bitField0_ = 0;
            player_ = ByteString.EMPTY;
            holderId_ = "";
            holderName_ = "";
            waitMs_ = 0;
            load_ = LazyStringArrayList.emptyList();
            playerName_ = "";
            confirmsJoin_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return LeaseProto.internal_static_fennemex_v1_AcquireLeaseRequest_descriptor;
        }

        @Override
        public AcquireLeaseRequest getDefaultInstanceForType() {
            return AcquireLeaseRequest.getDefaultInstance();
        }

        @Override
        public AcquireLeaseRequest build() {
            // isInitialized is always true for this message, so this check never throws and build
            // behaves like buildPartial.
            AcquireLeaseRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AcquireLeaseRequest buildPartial() {
            AcquireLeaseRequest result = new AcquireLeaseRequest(this);
            // With no bits set, every field is still at its default, so the copy step is skipped
            // and the new message keeps its initializer values. onBuilt then tells the superclass
            // a message was produced.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(AcquireLeaseRequest result) {
            // The bits map to fields as 0x01 player, 0x02 holder_id, 0x04 holder_name, 0x08
            // wait_ms, 0x10 load, 0x20 player_name and 0x40 confirms_join. Example: bitField0_ =
            // 0x12 copies only holder_id and load.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.player_ = player_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.holderId_ = holderId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.holderName_ = holderName_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.waitMs_ = waitMs_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // The list is frozen before being shared, so later addLoad or setLoad calls on
                // this Builder copy it through ensureLoadIsMutable instead of changing the built
                // message.
                load_.makeImmutable();
                result.load_ = load_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.playerName_ = playerName_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.confirmsJoin_ = confirmsJoin_;
            }
        }

        @Override
        public Builder mergeFrom(
                Message other) {
            // A message of this exact type takes the field-by-field path below; any other Message
            // goes through the superclass's reflective merge.
            if (other instanceof AcquireLeaseRequest) {
                return mergeFrom((AcquireLeaseRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AcquireLeaseRequest other) {
            // Merging the default instance changes nothing because all its fields hold defaults;
            // the identity test avoids walking them.
            if (other == AcquireLeaseRequest.getDefaultInstance())
                return this;
            // Only non-default values overwrite. Merging a message whose player is empty leaves
            // this Builder's player unchanged, so merge can never clear a field.
            if (!other.getPlayer().isEmpty()) {
                setPlayer(other.getPlayer());
            }
            if (!other.getHolderId().isEmpty()) {
                // Copies the raw field, which may be a String or an undecoded ByteString, without
                // converting it.
                holderId_ = other.holderId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getHolderName().isEmpty()) {
                holderName_ = other.holderName_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getWaitMs() != 0) {
                setWaitMs(other.getWaitMs());
            }
            // Lists append rather than replace: a builder holding ["a"] merged with ["b","c"] ends
            // with ["a","b","c"]. When this Builder's list is empty it adopts the other list
            // object, and ensureLoadIsMutable copies it before any later change.
            if (!other.load_.isEmpty()) {
                if (load_.isEmpty()) {
                    load_ = other.load_;
                    bitField0_ |= 0x00000010;
                } else {
                    ensureLoadIsMutable();
                    load_.addAll(other.load_);
                }
                onChanged();
            }
            if (!other.getPlayerName().isEmpty()) {
                playerName_ = other.playerName_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.getConfirmsJoin() != false) {
                setConfirmsJoin(other.getConfirmsJoin());
            }
            // Unknown fields from the other message are combined with this Builder's own. The
            // final onChanged runs even when nothing above changed.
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
            // A null registry is rejected up front; callers with no extensions pass the empty
            // registry instead.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type: 18 is field 2 length-delimited,
                    // 32 is field 4 varint, 56 is field 7 varint. A singular field that appears
                    // twice keeps its last value, while load appends.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            player_ = input.readBytes();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            holderId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            holderName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            waitMs_ = input.readUInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            ensureLoadIsMutable();
                            // No bit is set in this case because ensureLoadIsMutable already sets
                            // 0x10.
                            load_.add(input.readStringRequireUtf8());
                            break;
                        } // case 42
                        case 50: {
                            playerName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 56: {
                            confirmsJoin_ = input.readBool();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        default: {
                            // Unrecognized tags are kept as unknown fields. A false return means
                            // an end-group tag was read, which ends this message's data.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one,
                // so I/O failures keep their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so a parent builder is notified even when
                // parsing stopped partway with some fields already assigned.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field marks it as assigned. Only flagged fields are copied by buildPartial0,
         * and the clear methods drop the bit along with the value.
         */
        private int bitField0_;

        private ByteString player_ = ByteString.EMPTY;
        /**
         * <code>bytes player = 1;</code>
         * @return The player.
         */
        @Override
        public ByteString getPlayer() {
            return player_;
        }
        /**
         * <code>bytes player = 1;</code>
         * @param value The player to set.
         * @return This builder for chaining.
         */
        public Builder setPlayer(ByteString value) {
            // Null is rejected because writeTo and equals call methods on player_. An empty
            // ByteString is accepted but, being the default, is omitted from the output.
            if (value == null) { throw new NullPointerException(); }
            player_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>bytes player = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlayer() {
            // Restores the empty default and drops bit 0x01, so buildPartial0 leaves the result's
            // player at its own default.
            bitField0_ = (bitField0_ & ~0x00000001);
            player_ = getDefaultInstance().getPlayer();
            onChanged();
            return this;
        }

        private Object holderId_ = "";
        /**
         * <code>string holder_id = 2;</code>
         * @return The holderId.
         */
        public String getHolderId() {
            Object ref = holderId_;
            // Same lazy conversion as the message's getter, with the branches in the other order;
            // the decoded String replaces the stored bytes.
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
         * <code>string holder_id = 2;</code>
         * @return The bytes for holderId.
         */
        public ByteString
        getHolderIdBytes() {
            Object ref = holderId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                holderId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string holder_id = 2;</code>
         * @param value The holderId to set.
         * @return This builder for chaining.
         */
        public Builder setHolderId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            holderId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string holder_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearHolderId() {
            // Resets to the default instance's value, the empty string, and drops bit 0x02.
            holderId_ = getDefaultInstance().getHolderId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string holder_id = 2;</code>
         * @param value The bytes for holderId to set.
         * @return This builder for chaining.
         */
        public Builder setHolderIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8, matching the readStringRequireUtf8 check
            // applied to this field when parsing.
            checkByteStringIsUtf8(value);
            holderId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object holderName_ = "";
        /**
         * <code>string holder_name = 3;</code>
         * @return The holderName.
         */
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
         * <code>string holder_name = 3;</code>
         * @return The bytes for holderName.
         */
        public ByteString
        getHolderNameBytes() {
            Object ref = holderName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                holderName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string holder_name = 3;</code>
         * @param value The holderName to set.
         * @return This builder for chaining.
         */
        public Builder setHolderName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            holderName_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string holder_name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearHolderName() {
            holderName_ = getDefaultInstance().getHolderName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string holder_name = 3;</code>
         * @param value The bytes for holderName to set.
         * @return This builder for chaining.
         */
        public Builder setHolderNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            holderName_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int waitMs_ ;
        /**
         * <code>uint32 wait_ms = 4;</code>
         * @return The waitMs.
         */
        @Override
        public int getWaitMs() {
            return waitMs_;
        }
        /**
         * <code>uint32 wait_ms = 4;</code>
         * @param value The waitMs to set.
         * @return This builder for chaining.
         */
        public Builder setWaitMs(int value) {

            // No range check is needed because every int is a valid uint32 bit pattern; for
            // example, -1 is written as 4294967295. Setting 0 still sets the bit, but writeTo
            // omits the value.
            waitMs_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 wait_ms = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearWaitMs() {
            bitField0_ = (bitField0_ & ~0x00000008);
            waitMs_ = 0;
            onChanged();
            return this;
        }

        private LazyStringArrayList load_ =
                LazyStringArrayList.emptyList();
        /**
         * Copies the list when it is not modifiable, that is the shared empty list or one frozen
         * by getLoadList or buildPartial0, then sets bit 0x10. Every in-place list change in this
         * Builder comes after this call.
         */
        private void ensureLoadIsMutable() {
            if (!load_.isModifiable()) {
                load_ = new LazyStringArrayList(load_);
            }
            bitField0_ |= 0x00000010;
        }
        /**
         * <code>repeated string load = 5;</code>
         * @return A list containing the load.
         */
        public com.fennemex.libs.google.protobuf.ProtocolStringList
        getLoadList() {
            // Freezes the list before returning it, so the caller's view stays stable; the next
            // addLoad then works on a copy instead of the returned list.
            load_.makeImmutable();
            return load_;
        }
        /**
         * <code>repeated string load = 5;</code>
         * @return The count of load.
         */
        public int getLoadCount() {
            return load_.size();
        }
        /**
         * <code>repeated string load = 5;</code>
         * @param index The index of the element to return.
         * @return The load at the given index.
         */
        public String getLoad(int index) {
            return load_.get(index);
        }
        /**
         * <code>repeated string load = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the load at the given index.
         */
        public ByteString
        getLoadBytes(int index) {
            return load_.getByteString(index);
        }
        /**
         * <code>repeated string load = 5;</code>
         * @param index The index to set the value at.
         * @param value The load to set.
         * @return This builder for chaining.
         */
        public Builder setLoad(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureLoadIsMutable();
            // index must lie between 0 and getLoadCount() - 1; an index outside that range is
            // rejected by the list after the copy step.
            load_.set(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string load = 5;</code>
         * @param value The load to add.
         * @return This builder for chaining.
         */
        public Builder addLoad(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureLoadIsMutable();
            load_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string load = 5;</code>
         * @param values The load to add.
         * @return This builder for chaining.
         */
        public Builder addAllLoad(
                Iterable<String> values) {
            ensureLoadIsMutable();
            // Appends each element of values in iteration order, after making sure the list
            // belongs to this Builder alone.
            com.fennemex.libs.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, load_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string load = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearLoad() {
            // Swaps in the shared empty list rather than clearing in place, because the current
            // list may be frozen and shared with a built message.
            load_ =  LazyStringArrayList.emptyList();;
            bitField0_ = (bitField0_ & ~0x00000010);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string load = 5;</code>
         * @param value The bytes of the load to add.
         * @return This builder for chaining.
         */
        public Builder addLoadBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureLoadIsMutable();
            // Stores the bytes as they are; getLoad decodes them only when asked.
            load_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private Object playerName_ = "";
        /**
         * <code>string player_name = 6;</code>
         * @return The playerName.
         */
        public String getPlayerName() {
            Object ref = playerName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                playerName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string player_name = 6;</code>
         * @return The bytes for playerName.
         */
        public ByteString
        getPlayerNameBytes() {
            Object ref = playerName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                playerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string player_name = 6;</code>
         * @param value The playerName to set.
         * @return This builder for chaining.
         */
        public Builder setPlayerName(
                String value) {
            // Rejects null like every string setter here; setPlayerNameBytes below additionally
            // checks UTF-8.
            if (value == null) { throw new NullPointerException(); }
            playerName_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>string player_name = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlayerName() {
            playerName_ = getDefaultInstance().getPlayerName();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>string player_name = 6;</code>
         * @param value The bytes for playerName to set.
         * @return This builder for chaining.
         */
        public Builder setPlayerNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            playerName_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private boolean confirmsJoin_ ;
        /**
         * <code>bool confirms_join = 7;</code>
         * @return The confirmsJoin.
         */
        @Override
        public boolean getConfirmsJoin() {
            return confirmsJoin_;
        }
        /**
         * <code>bool confirms_join = 7;</code>
         * @param value The confirmsJoin to set.
         * @return This builder for chaining.
         */
        public Builder setConfirmsJoin(boolean value) {

            // Setting false still sets bit 0x40, but writeTo omits false, so the output matches an
            // unset field.
            confirmsJoin_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>bool confirms_join = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearConfirmsJoin() {
            bitField0_ = (bitField0_ & ~0x00000040);
            confirmsJoin_ = false;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point of
     * newBuilder; the static block creates it once when the class loads.
     */
    private static final AcquireLeaseRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AcquireLeaseRequest();
    }

    public static AcquireLeaseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder through mergeFrom. Any failure is reported as
     * InvalidProtocolBufferException carrying the partly built message, so callers can inspect
     * what was read before the error.
     */
    private static final Parser<AcquireLeaseRequest>
            PARSER = new AbstractParser<AcquireLeaseRequest>() {
        @Override
        public AcquireLeaseRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, which skips the initialization check; for this message that check
            // always passes anyway.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same PARSER instance, for APIs that read messages of this type from bytes or
     * streams.
     */
    public static Parser<AcquireLeaseRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<AcquireLeaseRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public AcquireLeaseRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
