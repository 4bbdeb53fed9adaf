/*
 * Holds one prepare request as a read-only protocol buffers message and converts it to and from
 * the wire format. It has ten fields, among them an optional expected_version and a repeated list
 * of Operation messages. A PreparedRequest comes from one of two places: PARSER, which feeds wire
 * tags into Builder.mergeFrom and then calls buildPartial, or a Builder whose fields are set by
 * hand before build. The Builder records in its bitField0_ which fields were assigned, and
 * buildPartial copies only those into a new message. The message keeps a single presence bit of
 * its own, for expected_version. String fields store either a String or a UTF-8 ByteString and
 * convert lazily, caching the new form, and serialized size and hash code are memoized after the
 * first computation.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.AbstractMessage;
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
import com.fennemex.libs.google.protobuf.Message;
import com.fennemex.libs.google.protobuf.Parser;
import com.fennemex.libs.google.protobuf.RepeatedFieldBuilder;
import com.fennemex.libs.google.protobuf.RuntimeVersion;
import com.fennemex.libs.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Prepare request for a transaction.
 */
public final class PreparedRequest extends GeneratedMessage implements PreparedRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the built message. Only bit 0x1 is used, and it marks that
     * expected_version was set. buildPartial0 sets it from the builder's bit 0x100. The other
     * fields have no bit here and count as absent whenever they hold their default value.
     */
    private int bitField0_;

    /**
     * Called only by Builder.buildPartial. The field initializers still run, so every field the
     * builder did not mark keeps its default. operations_ has no initializer and is filled in
     * afterwards by buildPartialRepeatedFields.
     */
    private PreparedRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE in the static block. It gives operations_ an empty
     * list, because that field has no initializer of its own.
     */
    private PreparedRequest() {
        holderId_ = "";
        transactionId_ = ByteString.EMPTY;
        prepareId_ = ByteString.EMPTY;
        refusalReason_ = "";
        refusalMessage_ = "";
        operations_ = java.util.Collections.emptyList();
    }

    /**
     * Gives static access to the message schema held by LeaseProto. getDescriptorForType returns
     * the same object for reflection on an instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return LeaseProto.internal_static_fennemex_v1_PreparedRequest_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LeaseProto.internal_static_fennemex_v1_PreparedRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to
        // Builder on first use, so getting and setting fields by descriptor works on both.
        return LeaseProto.internal_static_fennemex_v1_PreparedRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PreparedRequest.class, Builder.class);
    }

    /**
     * Field numbers are the keys written on the wire. Each tag that Builder.mergeFrom reads is the
     * field number shifted left three bits plus a wire type, so field 1 with the length-delimited
     * type 2 gives tag 10.
     */
    public static final int HOLDER_ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object holderId_ = "";

    /**
     * <code>string holder_id = 1;</code>
     *
     * @return The holderId.
     */
    @Override
    public String getHolderId() {
        // Reads the field once into ref, so the type test and the cast see the same object even if
        // another thread swaps the field in between.
        Object ref = holderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes and stores the String back, so later calls skip decoding. This
            // branch runs when the field last held bytes, for instance after getHolderIdBytes.
            String s = bs.toStringUtf8();
            holderId_ = s;
            return s;
        }
    }

    /**
     * <code>string holder_id = 1;</code>
     *
     * @return The bytes for holderId.
     */
    @Override
    public ByteString getHolderIdBytes() {
        Object ref = holderId_;
        if (ref instanceof String) {
            // Encodes the text to UTF-8 and caches the ByteString, so repeated calls return it
            // without encoding again.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            holderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TRANSACTION_ID_FIELD_NUMBER = 2;
    /**
     * Raw bytes with no UTF-8 rule. ByteString.EMPTY is the default and counts as absent, so
     * writeTo never writes an empty transaction id.
     */
    private ByteString transactionId_ = ByteString.EMPTY;

    /**
     * <code>bytes transaction_id = 2;</code>
     *
     * @return The transactionId.
     */
    @Override
    public ByteString getTransactionId() {
        return transactionId_;
    }

    public static final int WRITE_INDEX_FIELD_NUMBER = 3;
    /**
     * A uint32 kept in a Java int, so values above 2147483647 read back negative. For example, the
     * wire value 4294967295 arrives as -1.
     */
    private int writeIndex_ = 0;

    /**
     * <code>uint32 write_index = 3;</code>
     *
     * @return The writeIndex.
     */
    @Override
    public int getWriteIndex() {
        return writeIndex_;
    }

    public static final int PREPARE_ID_FIELD_NUMBER = 10;
    /**
     * prepare_id is declared here but has field number 10. writeTo and computeSerializedSize_0
     * therefore handle it last, after the operations, to keep the output in field-number order.
     */
    private ByteString prepareId_ = ByteString.EMPTY;

    /**
     * <code>bytes prepare_id = 10;</code>
     *
     * @return The prepareId.
     */
    @Override
    public ByteString getPrepareId() {
        return prepareId_;
    }

    public static final int OK_FIELD_NUMBER = 4;
    /**
     * ok is written only when true. false is the default and cannot be told apart from an absent
     * field.
     */
    private boolean ok_ = false;

    /**
     * <code>bool ok = 4;</code>
     *
     * @return The ok.
     */
    @Override
    public boolean getOk() {
        return ok_;
    }

    public static final int REFUSAL_REASON_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object refusalReason_ = "";

    /**
     * <code>string refusal_reason = 5;</code>
     *
     * @return The refusalReason.
     */
    @Override
    public String getRefusalReason() {
        Object ref = refusalReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Caches the decoded String so later calls return it directly.
            String s = bs.toStringUtf8();
            refusalReason_ = s;
            return s;
        }
    }

    /**
     * <code>string refusal_reason = 5;</code>
     *
     * @return The bytes for refusalReason.
     */
    @Override
    public ByteString getRefusalReasonBytes() {
        Object ref = refusalReason_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes in place of the String.
            refusalReason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REFUSAL_MESSAGE_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object refusalMessage_ = "";

    /**
     * <code>string refusal_message = 6;</code>
     *
     * @return The refusalMessage.
     */
    @Override
    public String getRefusalMessage() {
        Object ref = refusalMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            refusalMessage_ = s;
            return s;
        }
    }

    /**
     * <code>string refusal_message = 6;</code>
     *
     * @return The bytes for refusalMessage.
     */
    @Override
    public ByteString getRefusalMessageBytes() {
        Object ref = refusalMessage_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            refusalMessage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EPOCH_FIELD_NUMBER = 7;
    /**
     * A uint64 kept in a Java long. -1L stands for 18446744073709551615 on the wire and takes ten
     * varint bytes. 0 is the default and is not written.
     */
    private long epoch_ = 0L;

    /**
     * <code>uint64 epoch = 7;</code>
     *
     * @return The epoch.
     */
    @Override
    public long getEpoch() {
        return epoch_;
    }

    public static final int EXPECTED_VERSION_FIELD_NUMBER = 8;
    /**
     * Unlike the other scalars, this field has explicit presence. An expected version of 0 that
     * was set is still written, hashed and compared, and only hasExpectedVersion tells whether a
     * value was given.
     */
    private long expectedVersion_ = 0L;

    /**
     * <code>optional uint64 expected_version = 8;</code>
     *
     * @return Whether the expectedVersion field is set.
     */
    @Override
    public boolean hasExpectedVersion() {
        // Tests bit 0x1 of the message's own bitField0_. The builder tracks the same field with
        // bit 0x100, and buildPartial0 translates between the two.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint64 expected_version = 8;</code>
     *
     * @return The expectedVersion.
     */
    @Override
    public long getExpectedVersion() {
        // Returns 0 when the field was never set, so callers check hasExpectedVersion first to
        // tell an unset field from an explicit 0.
        return expectedVersion_;
    }

    public static final int OPERATIONS_FIELD_NUMBER = 9;
    /**
     * Filled by the no-arg constructor with an empty list, or by buildPartialRepeatedFields with
     * either the builder's list behind an unmodifiable wrapper or the result of
     * RepeatedFieldBuilder.build(). The getters below hand it out as is, without copying.
     */
    @SuppressWarnings("serial")
    private java.util.List<Operation> operations_;

    /**
     * The operations included in this transaction.
     *
     * <code>repeated .fennemex.v1.Operation operations = 9;</code>
     */
    @Override
    public java.util.List<Operation> getOperationsList() {
        // Returns the stored list itself. getOperationsOrBuilderList returns the same object,
        // since each Operation also serves as an OperationOrBuilder.
        return operations_;
    }

    /**
     * The operations included in this transaction.
     *
     * <code>repeated .fennemex.v1.Operation operations = 9;</code>
     */
    @Override
    public java.util.List<? extends OperationOrBuilder>
    getOperationsOrBuilderList() {
        return operations_;
    }

    /**
     * The operations included in this transaction.
     *
     * <code>repeated .fennemex.v1.Operation operations = 9;</code>
     */
    @Override
    public int getOperationsCount() {
        return operations_.size();
    }

    /**
     * The operations included in this transaction.
     *
     * <code>repeated .fennemex.v1.Operation operations = 9;</code>
     */
    @Override
    public Operation getOperations(int index) {
        // The index must lie in 0 to getOperationsCount() - 1, or the list's get throws
        // IndexOutOfBoundsException.
        return operations_.get(index);
    }

    /**
     * The operations included in this transaction.
     *
     * <code>repeated .fennemex.v1.Operation operations = 9;</code>
     */
    @Override
    public OperationOrBuilder getOperationsOrBuilder(
            int index) {
        return operations_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. No check below
     * can fail, so only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so there is nothing to check. The result is cached so every later
        // call ends at the first comparison.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order, and only when they differ from their
        // default; expected_version instead follows its presence bit. isStringEmpty and
        // writeString accept either stored form, so writing does not force a String-to-bytes swap
        // in the field.
        if (!GeneratedMessage.isStringEmpty(holderId_)) {
            GeneratedMessage.writeString(output, 1, holderId_);
        }
        if (!transactionId_.isEmpty()) {
            output.writeBytes(2, transactionId_);
        }
        // A negative writeIndex_ is written as an unsigned value. For example, -1 becomes
        // 4294967295 and takes five varint bytes after the one-byte tag.
        if (writeIndex_ != 0) {
            output.writeUInt32(3, writeIndex_);
        }
        if (ok_) {
            output.writeBool(4, ok_);
        }
        if (!GeneratedMessage.isStringEmpty(refusalReason_)) {
            GeneratedMessage.writeString(output, 5, refusalReason_);
        }
        if (!GeneratedMessage.isStringEmpty(refusalMessage_)) {
            GeneratedMessage.writeString(output, 6, refusalMessage_);
        }
        if (epoch_ != 0L) {
            output.writeUInt64(7, epoch_);
        }
        // Presence decides here, not the value, so a set expected_version of 0 still costs one tag
        // byte and one value byte.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeUInt64(8, expectedVersion_);
        }
        // Each operation is written as its own length-delimited field 9 entry, in list order. An
        // empty list writes nothing.
        for (int i = 0; i < operations_.size(); i++) {
            output.writeMessage(9, operations_.get(i));
        }
        if (!prepareId_.isEmpty()) {
            output.writeBytes(10, prepareId_);
        }
        // Unknown fields kept from parsing are written after all known fields, so data for field
        // numbers this class does not know survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo condition by condition, so the computed size matches what writeTo emits; a
     * change to either method must be made in the other too. For example, holder_id "ab" adds 4
     * bytes (one tag byte, one length byte and two data bytes), ok true adds 2, and epoch 300 adds
     * 3 (one tag byte and a two-byte varint).
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (!GeneratedMessage.isStringEmpty(holderId_)) {
            size += GeneratedMessage.computeStringSize(1, holderId_);
        }
        if (!transactionId_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, transactionId_);
        }
        if (writeIndex_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, writeIndex_);
        }
        if (ok_) {
            size += CodedOutputStream
                    .computeBoolSize(4, ok_);
        }
        if (!GeneratedMessage.isStringEmpty(refusalReason_)) {
            size += GeneratedMessage.computeStringSize(5, refusalReason_);
        }
        if (!GeneratedMessage.isStringEmpty(refusalMessage_)) {
            size += GeneratedMessage.computeStringSize(6, refusalMessage_);
        }
        if (epoch_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(7, epoch_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeUInt64Size(8, expectedVersion_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested operation's own
        // serialized size.
        for (int i = 0; i < operations_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, operations_.get(i));
        }
        if (!prepareId_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(10, prepareId_);
        }
        return size;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The message cannot change after it is built, so the
        // first result stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += computeSerializedSize_0();
        // Unknown fields are counted too, because writeTo also writes them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares through the getters, so a string field stored as a ByteString in one message
        // and as a String in the other still matches. The getters may swap the stored form as a
        // side effect.
        if (obj == this) {
            return true;
        }
        // Any other type, including a different message class, is handed to the runtime's generic
        // equals.
        if (!(obj instanceof PreparedRequest other)) {
            return super.equals(obj);
        }

        if (!getHolderId()
                .equals(other.getHolderId())) return false;
        if (!getTransactionId()
                .equals(other.getTransactionId())) return false;
        if (getWriteIndex()
                != other.getWriteIndex()) return false;
        if (!getPrepareId()
                .equals(other.getPrepareId())) return false;
        if (getOk()
                != other.getOk()) return false;
        if (!getRefusalReason()
                .equals(other.getRefusalReason())) return false;
        if (!getRefusalMessage()
                .equals(other.getRefusalMessage())) return false;
        if (getEpoch()
                != other.getEpoch()) return false;
        // Presence must match first. The values are compared only when both messages have the
        // field, so presence, not the stored value alone, decides.
        if (hasExpectedVersion() != other.hasExpectedVersion()) return false;
        if (hasExpectedVersion()) {
            if (getExpectedVersion()
                    != other.getExpectedVersion()) return false;
        }
        // Operations must be equal element by element and in the same order.
        if (!getOperationsList()
                .equals(other.getOperationsList())) return false;
        // Unknown fields count as well, so two messages with the same known fields but different
        // unknown data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed. A hash that happens to come out as 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its field number and then its value, with fixed multipliers, so messages
        // that are equal under equals get equal hashes. expected_version is mixed in only when
        // present and operations only when non-empty, matching how equals treats them.
        int hash = 41;
        // Mixing in the descriptor separates messages of different types whose field values happen
        // to match.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + HOLDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getHolderId().hashCode();
        hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionId().hashCode();
        hash = (37 * hash) + WRITE_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getWriteIndex();
        hash = (37 * hash) + PREPARE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPrepareId().hashCode();
        hash = (37 * hash) + OK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getOk());
        hash = (37 * hash) + REFUSAL_REASON_FIELD_NUMBER;
        hash = (53 * hash) + getRefusalReason().hashCode();
        hash = (37 * hash) + REFUSAL_MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getRefusalMessage().hashCode();
        hash = (37 * hash) + EPOCH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getEpoch());
        if (hasExpectedVersion()) {
            hash = (37 * hash) + EXPECTED_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getExpectedVersion());
        }
        if (getOperationsCount() > 0) {
            hash = (37 * hash) + OPERATIONS_FIELD_NUMBER;
            hash = (53 * hash) + getOperationsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PreparedRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads delegate to PARSER, whose parsePartialFrom below fills a
        // Builder. Malformed input surfaces as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static PreparedRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed on to Builder.mergeFrom, which rejects null through
        // requireNonNull, and to the parsing of nested Operation entries.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PreparedRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PreparedRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PreparedRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PreparedRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PreparedRequest parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, which lets a plain IOException
        // from the stream reach the caller as an IOException rather than wrapped.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static PreparedRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PreparedRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then exactly that many bytes as one message, so several
        // messages can be read back to back from one stream. At end of stream it returns null
        // instead of a message.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PreparedRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PreparedRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the current position of a CodedInputStream that the caller owns.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static PreparedRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE makes toBuilder take its cheap branch and return an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PreparedRequest prototype) {
        // Copies the prototype's non-default fields, its operations and its unknown fields into a
        // fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom. Any other message is
        // merged into an empty builder, which shares that message's operations list until the
        // builder first changes it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Used by the runtime for nested builders. parent is told of changes so an enclosing
        // builder can update its own state.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Builder for {@link PreparedRequest}.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            PreparedRequestOrBuilder {
        /**
         * One bit per field the builder has assigned: 0x1 holder_id, 0x2 transaction_id, 0x4
         * write_index, 0x8 prepare_id, 0x10 ok, 0x20 refusal_reason, 0x40 refusal_message, 0x80
         * epoch and 0x100 expected_version. Bit 0x200 instead means operations_ is a private
         * ArrayList that this builder may change in place.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return LeaseProto.internal_static_fennemex_v1_PreparedRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LeaseProto.internal_static_fennemex_v1_PreparedRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PreparedRequest.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            // parent receives change notices while this builder is nested in another.
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear also drops any unknown fields collected so far.
            super.clear();
            bitField0_ = 0;
            holderId_ = "";
            transactionId_ = ByteString.EMPTY;
            writeIndex_ = 0;
            prepareId_ = ByteString.EMPTY;
            ok_ = false;
            refusalReason_ = "";
            refusalMessage_ = "";
            epoch_ = 0L;
            expectedVersion_ = 0L;
            // A field builder, once it exists, keeps ownership of the operations. It is cleared in
            // place and operations_ stays null; without one, the shared empty list is installed.
            if (operationsBuilder_ == null) {
                operations_ = java.util.Collections.emptyList();
            } else {
                operations_ = null;
                operationsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LeaseProto.internal_static_fennemex_v1_PreparedRequest_descriptor;
        }

        @Override
        public PreparedRequest getDefaultInstanceForType() {
            return PreparedRequest.getDefaultInstance();
        }

        @Override
        public PreparedRequest build() {
            PreparedRequest result = buildPartial();
            // The built message's isInitialized always returns true, so build returns exactly what
            // buildPartial produces.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PreparedRequest buildPartial() {
            // Order matters here. buildPartialRepeatedFields runs first and clears the 0x200 list
            // bit, so the test below is non-zero only when some scalar or string field was
            // assigned. With none assigned, the message keeps its field defaults.
            PreparedRequest result = new PreparedRequest(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                PreparedRequest result) {
            // Without a field builder, a private list is frozen behind an unmodifiable wrapper and
            // its bit is cleared. The builder and the new message then share one list, and the
            // builder's next change copies it first. For example, add, build and add again leaves
            // the first message with one operation and the builder with two.
            if (operationsBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    operations_ = java.util.Collections.unmodifiableList(operations_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.operations_ = operations_;
            } else {
                result.operations_ = operationsBuilder_.build();
            }
        }

        private void buildPartial0(PreparedRequest result) {
            // Copies only the fields whose bits are set; the others keep the defaults from the
            // message's field initializers. Strings are copied in whatever form the builder holds
            // them.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.holderId_ = holderId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.transactionId_ = transactionId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.writeIndex_ = writeIndex_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.prepareId_ = prepareId_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.ok_ = ok_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.refusalReason_ = refusalReason_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.refusalMessage_ = refusalMessage_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.epoch_ = epoch_;
            }
            // The message uses a different bit layout: builder bit 0x100 for expected_version
            // becomes message bit 0x1. It is OR-ed in so no other bit of the message is lost.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.expectedVersion_ = expectedVersion_;
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A PreparedRequest takes the typed path below. Any other Message goes to the
            // runtime's reflective merge, which matches fields by descriptor.
            if (other instanceof PreparedRequest) {
                return mergeFrom((PreparedRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PreparedRequest other) {
            // Merging the default instance changes nothing, so the method returns at once without
            // calling onChanged.
            if (other == PreparedRequest
                    .getDefaultInstance())
                return this;
            // Strings and scalars merge only when they are non-default in other, so merging can
            // set a value but never reset it. An other with ok false or an empty holder_id leaves
            // this builder's values untouched.
            if (!other.getHolderId()
                    .isEmpty()) {
                // Copies the stored object directly; the getHolderId call above has just left it
                // as a String.
                holderId_ = other.holderId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getTransactionId()
                    .isEmpty()) {
                setTransactionId(other.getTransactionId());
            }
            if (other.getWriteIndex() != 0) {
                setWriteIndex(other.getWriteIndex());
            }
            if (!other.getPrepareId()
                    .isEmpty()) {
                setPrepareId(other.getPrepareId());
            }
            if (other.getOk()) {
                setOk(other.getOk());
            }
            if (!other.getRefusalReason()
                    .isEmpty()) {
                refusalReason_ = other.refusalReason_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getRefusalMessage()
                    .isEmpty()) {
                refusalMessage_ = other.refusalMessage_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getEpoch() != 0L) {
                setEpoch(other.getEpoch());
            }
            // expected_version merges by presence, so an explicit 0 in other overwrites this
            // builder's value.
            if (other.hasExpectedVersion()) {
                setExpectedVersion(other.getExpectedVersion());
            }
            // Operations are appended, never replaced. If this builder's list is empty, it adopts
            // other's list without copying and clears 0x200, so a later change copies it first.
            // Otherwise the list is made private and other's entries are added after the existing
            // ones.
            if (operationsBuilder_ == null) {
                if (!other.operations_.isEmpty()) {
                    if (operations_.isEmpty()) {
                        operations_ = other.operations_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureOperationsIsMutable();
                        operations_.addAll(other.operations_);
                    }
                    onChanged();
                }
            } else {
                if (!other.operations_.isEmpty()) {
                    // An empty field builder is disposed, and other's list is adopted directly. A
                    // new field builder is created at once only when the runtime flag
                    // alwaysUseFieldBuilders is set; otherwise it is created later on demand.
                    if (operationsBuilder_.isEmpty()) {
                        operationsBuilder_.dispose();
                        operationsBuilder_ = null;
                        operations_ = other.operations_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        operationsBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ? internalGetOperationsFieldBuilder() : null;
                    } else {
                        operationsBuilder_.addAllMessages(other.operations_);
                    }
                }
            }
            // Unknown fields of other are merged too, and onChanged runs even when only those
            // changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder counts as initialized in every state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry fails here, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, or at the end of a length-limited
                    // nested message, and that ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0 -> done = true;
                        // 10 is 1 << 3 | 2. readStringRequireUtf8 rejects bytes that are not valid
                        // UTF-8. If the field occurs more than once, the later value overwrites
                        // the earlier one.
                        case 10 -> {
                            holderId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                        }
                        // 18 is 2 << 3 | 2. transaction_id is taken as raw bytes with no UTF-8
                        // check.
                        case 18 -> {
                            transactionId_ = input.readBytes();
                            bitField0_ |= 0x00000002;
                        }
                        // 24 is 3 << 3 | 0, a varint. readUInt32 keeps the low 32 bits in an int.
                        case 24 -> {
                            writeIndex_ = input.readUInt32();
                            bitField0_ |= 0x00000004;
                        }
                        // 32 is 4 << 3 | 0, a varint read as a boolean.
                        case 32 -> {
                            ok_ = input.readBool();
                            bitField0_ |= 0x00000010;
                        }
                        // 42 is 5 << 3 | 2, and 50 below is 6 << 3 | 2. Both are strings checked
                        // for UTF-8.
                        case 42 -> {
                            refusalReason_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                        }
                        case 50 -> {
                            refusalMessage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                        }
                        // 56 is 7 << 3 | 0, a varint kept in a long without any sign check.
                        case 56 -> {
                            epoch_ = input.readUInt64();
                            bitField0_ |= 0x00000080;
                        }
                        // 64 is 8 << 3 | 0. Bit 0x100 is set even when the value read is 0, so an
                        // explicit zero keeps its presence.
                        case 64 -> {
                            expectedVersion_ = input.readUInt64();
                            bitField0_ |= 0x00000100;
                        }
                        // 74 is 9 << 3 | 2. Each occurrence holds one Operation, parsed in full
                        // and appended, so the list follows the order of the input.
                        case 74 -> {
                            Operation m =
                                    input.readMessage(
                                            Operation.parser(),
                                            extensionRegistry);
                            if (operationsBuilder_ == null) {
                                ensureOperationsIsMutable();
                                operations_.add(m);
                            } else {
                                operationsBuilder_.addMessage(m);
                            }
                        }
                        // 82 is 10 << 3 | 2. prepare_id has the highest field number, though its
                        // builder bit is 0x8.
                        case 82 -> {
                            prepareId_ = input.readBytes();
                            bitField0_ |= 0x00000008;
                        }
                        // Any other tag, including a known field number with an unexpected wire
                        // type (such as field 1 sent as varint tag 8), is kept as an unknown
                        // field. parseUnknownField returns false only for an end-group tag, which
                        // ends this message.
                        default -> {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                        }
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse error only wraps an IOException from the stream, the underlying
                // IOException is rethrown so the caller sees it as such.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even after a failure, because fields read before the error are
                // already stored in this builder.
                onChanged();
            }
            return this;
        }

        /**
         * Uses the same String-or-ByteString storage as the message field, without volatile.
         */
        private Object holderId_ = "";

        /**
         * <code>string holder_id = 1;</code>
         *
         * @return The holderId.
         */
        public String getHolderId() {
            Object ref = holderId_;
            // Tests for the ByteString case first; otherwise this is the same lazy
            // decode-and-cache as in the message getter.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                holderId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string holder_id = 1;</code>
         *
         * @return The bytes for holderId.
         */
        public ByteString getHolderIdBytes() {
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
         * <code>string holder_id = 1;</code>
         *
         * @param value The holderId to set.
         * @return This builder for chaining.
         */
        public Builder setHolderId(
                String value) {
            // null is refused at once. Setting the bit makes buildPartial0 copy the value even
            // when it is the empty string.
            Objects.requireNonNull(value);
            holderId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string holder_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHolderId() {
            // Restores the default instance's value and drops the bit, so a later build leaves the
            // field at its default.
            holderId_ = getDefaultInstance().getHolderId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string holder_id = 1;</code>
         *
         * @param value The bytes for holderId to set.
         * @return This builder for chaining.
         */
        public Builder setHolderIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Throws for bytes that are not valid UTF-8, so the field only holds bytes that decode
            // to text.
            checkByteStringIsUtf8(value);
            holderId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private ByteString transactionId_ = ByteString.EMPTY;

        /**
         * <code>bytes transaction_id = 2;</code>
         *
         * @return The transactionId.
         */
        public ByteString getTransactionId() {
            return transactionId_;
        }

        /**
         * <code>bytes transaction_id = 2;</code>
         *
         * @param value The transactionId to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionId(
                ByteString value) {
            // Any bytes are accepted, including empty ones, which writeTo then omits.
            Objects.requireNonNull(value);
            transactionId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>bytes transaction_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTransactionId() {
            // Dropping the bit and restoring the default makes later builds match those from a
            // fresh builder for this field.
            bitField0_ = (bitField0_ & ~0x00000002);
            transactionId_ = getDefaultInstance().getTransactionId();
            onChanged();
            return this;
        }

        /**
         * No initializer is needed, because a Java int already starts at 0, the field's default.
         */
        private int writeIndex_;

        /**
         * <code>uint32 write_index = 3;</code>
         *
         * @return The writeIndex.
         */
        @Override
        public int getWriteIndex() {
            return writeIndex_;
        }

        /**
         * <code>uint32 write_index = 3;</code>
         *
         * @param value The writeIndex to set.
         * @return This builder for chaining.
         */
        public Builder setWriteIndex(int value) {

            // Any int is accepted. A negative value stands for a uint32 above 2147483647; for
            // example, -1 is written as 4294967295 and takes six bytes with its tag.
            writeIndex_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 write_index = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWriteIndex() {
            bitField0_ = (bitField0_ & ~0x00000004);
            writeIndex_ = 0;
            onChanged();
            return this;
        }

        private ByteString prepareId_ = ByteString.EMPTY;

        /**
         * <code>bytes prepare_id = 10;</code>
         *
         * @return The prepareId.
         */
        public ByteString getPrepareId() {
            return prepareId_;
        }

        /**
         * <code>bytes prepare_id = 10;</code>
         *
         * @param value The prepareId to set.
         * @return This builder for chaining.
         */
        public Builder setPrepareId(
                ByteString value) {
            Objects.requireNonNull(value);
            prepareId_ = value;
            // Bit 0x8 is the builder's bit for prepare_id, even though its field number is 10.
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>bytes prepare_id = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrepareId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            prepareId_ = getDefaultInstance().getPrepareId();
            onChanged();
            return this;
        }

        private boolean ok_;

        /**
         * <code>bool ok = 4;</code>
         *
         * @return The ok.
         */
        @Override
        public boolean getOk() {
            return ok_;
        }

        /**
         * <code>bool ok = 4;</code>
         *
         * @param value The ok to set.
         * @return This builder for chaining.
         */
        public Builder setOk(boolean value) {

            // Setting false still marks the bit, though writeTo omits false anyway.
            ok_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>bool ok = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOk() {
            bitField0_ = (bitField0_ & ~0x00000010);
            ok_ = false;
            onChanged();
            return this;
        }

        /**
         * Uses the same String-or-ByteString storage as holderId_ in this builder.
         */
        private Object refusalReason_ = "";

        /**
         * <code>string refusal_reason = 5;</code>
         *
         * @return The refusalReason.
         */
        public String getRefusalReason() {
            Object ref = refusalReason_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                refusalReason_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string refusal_reason = 5;</code>
         *
         * @return The bytes for refusalReason.
         */
        public ByteString getRefusalReasonBytes() {
            Object ref = refusalReason_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                refusalReason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string refusal_reason = 5;</code>
         *
         * @param value The refusalReason to set.
         * @return This builder for chaining.
         */
        public Builder setRefusalReason(
                String value) {
            // null is refused. An empty string is allowed and is simply not written.
            Objects.requireNonNull(value);
            refusalReason_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string refusal_reason = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRefusalReason() {
            refusalReason_ = getDefaultInstance().getRefusalReason();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string refusal_reason = 5;</code>
         *
         * @param value The bytes for refusalReason to set.
         * @return This builder for chaining.
         */
        public Builder setRefusalReasonBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            refusalReason_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Uses the same String-or-ByteString storage as holderId_ in this builder.
         */
        private Object refusalMessage_ = "";

        /**
         * <code>string refusal_message = 6;</code>
         *
         * @return The refusalMessage.
         */
        public String getRefusalMessage() {
            Object ref = refusalMessage_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                refusalMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string refusal_message = 6;</code>
         *
         * @return The bytes for refusalMessage.
         */
        public ByteString getRefusalMessageBytes() {
            Object ref = refusalMessage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                refusalMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string refusal_message = 6;</code>
         *
         * @param value The refusalMessage to set.
         * @return This builder for chaining.
         */
        public Builder setRefusalMessage(
                String value) {
            Objects.requireNonNull(value);
            refusalMessage_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string refusal_message = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRefusalMessage() {
            refusalMessage_ = getDefaultInstance().getRefusalMessage();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string refusal_message = 6;</code>
         *
         * @param value The bytes for refusalMessage to set.
         * @return This builder for chaining.
         */
        public Builder setRefusalMessageBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            refusalMessage_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private long epoch_;

        /**
         * <code>uint64 epoch = 7;</code>
         *
         * @return The epoch.
         */
        public long getEpoch() {
            return epoch_;
        }

        /**
         * <code>uint64 epoch = 7;</code>
         *
         * @param value The epoch to set.
         * @return This builder for chaining.
         */
        public Builder setEpoch(long value) {

            // Any long is accepted and read as unsigned on the wire. For example, -1L is sent as
            // 18446744073709551615, using a one-byte tag and ten varint bytes.
            epoch_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 epoch = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEpoch() {
            bitField0_ = (bitField0_ & ~0x00000080);
            epoch_ = 0L;
            onChanged();
            return this;
        }

        private long expectedVersion_;

        /**
         * <code>optional uint64 expected_version = 8;</code>
         *
         * @return Whether the expectedVersion field is set.
         */
        @Override
        public boolean hasExpectedVersion() {
            // Builder bit 0x100 for this field becomes message bit 0x1 in buildPartial0.
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional uint64 expected_version = 8;</code>
         *
         * @return The expectedVersion.
         */
        @Override
        public long getExpectedVersion() {
            return expectedVersion_;
        }

        /**
         * <code>optional uint64 expected_version = 8;</code>
         *
         * @param value The expectedVersion to set.
         * @return This builder for chaining.
         */
        public Builder setExpectedVersion(long value) {

            // Marks presence even for 0, so the value is written and hasExpectedVersion on the
            // built message returns true.
            expectedVersion_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>optional uint64 expected_version = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExpectedVersion() {
            // Dropping bit 0x100 removes presence, so the zeroed value is neither copied nor
            // written.
            bitField0_ = (bitField0_ & ~0x00000100);
            expectedVersion_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list and is null whenever operationsBuilder_ exists. Only
         * while bit 0x200 is set is it a private ArrayList that this builder may change in place.
         */
        private java.util.List<Operation> operations_ =
                java.util.Collections.emptyList();

        private void ensureOperationsIsMutable() {
            // Copy-on-write: a list shared with a built message or with another message's data is
            // copied into a new ArrayList before the first change. The bit then keeps later
            // changes from copying again.
            if (!((bitField0_ & 0x00000200) != 0)) {
                operations_ = new java.util.ArrayList<Operation>(operations_);
                bitField0_ |= 0x00000200;
            }
        }

        /**
         * Once created, it owns the operations and operations_ is null, so each list method below
         * checks it first and takes one of two paths. Only internalGetOperationsFieldBuilder
         * creates it, and only mergeFrom removes it.
         */
        private RepeatedFieldBuilder<
                Operation, Operation.Builder, OperationOrBuilder> operationsBuilder_;

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public java.util.List<Operation> getOperationsList() {
            if (operationsBuilder_ == null) {
                // The unmodifiable view stops callers from changing the list behind the
                // copy-on-write bit.
                return java.util.Collections.unmodifiableList(operations_);
            } else {
                return operationsBuilder_.getMessageList();
            }
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public int getOperationsCount() {
            if (operationsBuilder_ == null) {
                return operations_.size();
            } else {
                return operationsBuilder_.getCount();
            }
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Operation getOperations(int index) {
            if (operationsBuilder_ == null) {
                return operations_.get(index);
            } else {
                return operationsBuilder_.getMessage(index);
            }
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Builder setOperations(
                int index, Operation value) {
            if (operationsBuilder_ == null) {
                // Replaces the entry at index, which must already exist. The list is made private
                // first so a built message sharing it is unaffected.
                Objects.requireNonNull(value);
                ensureOperationsIsMutable();
                operations_.set(index, value);
                onChanged();
            } else {
                operationsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Builder setOperations(
                int index, Operation.Builder builderForValue) {
            if (operationsBuilder_ == null) {
                ensureOperationsIsMutable();
                // The value is built now, so later changes to builderForValue do not reach this
                // list.
                operations_.set(index, builderForValue.build());
                onChanged();
            } else {
                operationsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Builder addOperations(Operation value) {
            if (operationsBuilder_ == null) {
                Objects.requireNonNull(value);
                // Copies a shared list before appending, so messages built earlier keep their own
                // operations.
                ensureOperationsIsMutable();
                operations_.add(value);
                onChanged();
            } else {
                operationsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Builder addOperations(
                int index, Operation value) {
            if (operationsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureOperationsIsMutable();
                // index may range from 0 to the current count. Entries from index onward move up
                // by one.
                operations_.add(index, value);
                onChanged();
            } else {
                operationsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Builder addOperations(
                Operation.Builder builderForValue) {
            if (operationsBuilder_ == null) {
                ensureOperationsIsMutable();
                operations_.add(builderForValue.build());
                onChanged();
            } else {
                operationsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Builder addOperations(
                int index, Operation.Builder builderForValue) {
            if (operationsBuilder_ == null) {
                ensureOperationsIsMutable();
                operations_.add(index, builderForValue.build());
                onChanged();
            } else {
                operationsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Builder addAllOperations(
                Iterable<? extends Operation> values) {
            if (operationsBuilder_ == null) {
                ensureOperationsIsMutable();
                // Appends the values in iteration order to the private list that
                // ensureOperationsIsMutable just made.
                AbstractMessageLite.Builder.addAll(
                        values, operations_);
                onChanged();
            } else {
                operationsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Builder clearOperations() {
            if (operationsBuilder_ == null) {
                // Installs the shared empty list and drops the bit instead of emptying the old
                // list in place, since a built message may still hold the old list.
                operations_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
            } else {
                operationsBuilder_.clear();
            }
            return this;
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Builder removeOperations(int index) {
            if (operationsBuilder_ == null) {
                // The list is made private before removal. An index outside the list throws
                // IndexOutOfBoundsException.
                ensureOperationsIsMutable();
                operations_.remove(index);
                onChanged();
            } else {
                operationsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Operation.Builder getOperationsBuilder(
                int index) {
            // Forces the field builder into existence, so from here on every operation method
            // takes its path. Changes made through the returned Operation.Builder show up in this
            // builder's later builds.
            return internalGetOperationsFieldBuilder().getBuilder(index);
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public OperationOrBuilder getOperationsOrBuilder(
                int index) {
            if (operationsBuilder_ == null) {
                // Without a field builder, the stored Operation itself serves as the
                // OperationOrBuilder.
                return operations_.get(index);
            } else {
                return operationsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public java.util.List<? extends OperationOrBuilder>
        getOperationsOrBuilderList() {
            if (operationsBuilder_ != null) {
                return operationsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(operations_);
            }
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Operation.Builder addOperationsBuilder() {
            // Appends a new entry that starts from Operation's default instance and returns its
            // builder for editing in place.
            return internalGetOperationsFieldBuilder().addBuilder(
                    Operation.getDefaultInstance());
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public Operation.Builder addOperationsBuilder(
                int index) {
            return internalGetOperationsFieldBuilder().addBuilder(
                    index, Operation.getDefaultInstance());
        }

        /**
         * The operations included in this transaction.
         *
         * <code>repeated .fennemex.v1.Operation operations = 9;</code>
         */
        public java.util.List<Operation.Builder>
        getOperationsBuilderList() {
            // Forces the field builder into existence, like getOperationsBuilder.
            return internalGetOperationsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                Operation, Operation.Builder, OperationOrBuilder> internalGetOperationsFieldBuilder() {
            // Hands the current list to a new RepeatedFieldBuilder together with whether it is
            // already private (bit 0x200), so a shared list is copied before any change. The
            // parent link and isClean let nested changes mark this builder as changed. Setting
            // operations_ to null afterwards leaves the field builder as the only owner.
            if (operationsBuilder_ == null) {
                operationsBuilder_ = new RepeatedFieldBuilder<
                        Operation, Operation.Builder, OperationOrBuilder>(
                        operations_,
                        ((bitField0_ & 0x00000200) != 0),
                        getParentForChildren(),
                        isClean());
                operations_ = null;
            }
            return operationsBuilder_;
        }
    }

    /**
     * A shared all-default message. newBuilder starts from it, mergeFrom compares against it by
     * identity, and the clear methods read their defaults from it.
     */
    private static final PreparedRequest DEFAULT_INSTANCE;

    static {
        // The runtime version check runs before DEFAULT_INSTANCE is created and throws if the
        // linked protobuf runtime does not match these numbers, so a mismatch shows up when the
        // class is first initialized.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "PreparedRequest");
        DEFAULT_INSTANCE = new PreparedRequest();
    }

    public static PreparedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PreparedRequest>
            PARSER = new AbstractParser<PreparedRequest>() {
        @Override
        public PreparedRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the fields read so far as an unfinished message, so the
                // caller can inspect partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the same exception type as other parse errors, again with the
                // partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain IOException is wrapped, so every failure leaves this method as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<PreparedRequest> parser() {
        // Nested parsing in other messages can reuse this single parser instance.
        return PARSER;
    }

    @Override
    public Parser<PreparedRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public PreparedRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
