/*
 * Holds an immutable request with an optional RecordRef `ref` (field 1) and an int64 `time` (field
 * 2), plus a mutable Builder and a static PARSER that turn wire bytes into instances. Parsing runs
 * PARSER.parsePartialFrom into Builder.mergeFrom, which reads tags in a loop, then
 * Builder.buildPartial copies the set fields into a new message. Serializing runs the other way:
 * writeTo emits ref only when its presence bit is set, time only when non-zero, and then any
 * unknown fields, while getSerializedSize caches the byte count. Both the message and the Builder
 * track presence in a bitField0_, where bit 0x1 marks ref and, in the Builder only, bit 0x2 marks
 * time.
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
import com.fennemex.libs.google.protobuf.Internal;
import com.fennemex.libs.google.protobuf.InvalidProtocolBufferException;
import com.fennemex.libs.google.protobuf.Message;
import com.fennemex.libs.google.protobuf.Parser;
import com.fennemex.libs.google.protobuf.RuntimeVersion;
import com.fennemex.libs.google.protobuf.SingleFieldBuilder;
import com.fennemex.libs.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are not changed once built, which is what lets the size and hash caches below be
 * filled once and reused.
 */
public final class GetAtRequest extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:fennemex.v1.GetAtRequest)
        GetAtRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetAtRequest.newBuilder() to construct.
    private GetAtRequest(GeneratedMessage.Builder<?> builder) {
        // The superclass takes the unknown fields from the builder, and the field values are
        // copied in afterwards by Builder.buildPartial0.
        super(builder);
    }
    /**
     * Called only to create DEFAULT_INSTANCE, so that instance keeps ref_ null, time_ 0 and no
     * presence bits.
     */
    private GetAtRequest() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HistoryProto.internal_static_fennemex_v1_GetAtRequest_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return HistoryProto.internal_static_fennemex_v1_GetAtRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder the first time it is
        // asked for, and reuses them after that.
        return HistoryProto.internal_static_fennemex_v1_GetAtRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetAtRequest.class, GetAtRequest.Builder.class);
    }

    /**
     * Only bit 0x1 (ref present) is ever set on a built message; time has no presence bit here and
     * counts as set when it is non-zero.
     */
    private int bitField0_;
    public static final int REF_FIELD_NUMBER = 1;
    private RecordRef ref_;
    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     * @return Whether the ref field is set.
     */
    @Override
    public boolean hasRef() {
        // Presence comes from the bit and not from ref_ being non-null, which keeps an explicitly
        // set empty RecordRef apart from an absent one.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     * @return The ref.
     */
    @Override
    public RecordRef getRef() {
        // Never returns null: an unset ref reads as RecordRef's default instance, so callers must
        // use hasRef to tell unset from set-to-default.
        return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
    }
    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    @Override
    public RecordRefOrBuilder getRefOrBuilder() {
        return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
    }

    public static final int TIME_FIELD_NUMBER = 2;
    /**
     * Zero serves both as the default and as "unset": a time of 0 is never written and reads back
     * as 0.
     */
    private long time_ = 0L;
    /**
     * <code>int64 time = 2;</code>
     * @return The time.
     */
    @Override
    public long getTime() {
        return time_;
    }

    /**
     * Cache states are -1 for not yet checked, 1 for initialized and 0 for not. This message has
     * no required fields, so the check always ends up storing 1.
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
        // Fields go out in ascending field-number order. Field 1 is written length-prefixed only
        // when its presence bit is set.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getRef());
        }
        // Skipping zero means a message built with time 0 and one with time unset produce
        // identical bytes.
        if (time_ != 0L) {
            output.writeInt64(2, time_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Uses the same conditions as writeTo so the computed size matches the bytes written. For
     * example, with ref unset and time 5 this returns 2: one tag byte for field 2 plus one varint
     * byte for 5.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getRef());
        }
        if (time_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, time_);
        }
        return size;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not computed yet. The cache stays valid because the fields never
        // change after build.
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
        if (!(obj instanceof GetAtRequest)) {
            // Objects that are not a GetAtRequest fall back to the superclass comparison.
            return super.equals(obj);
        }
        GetAtRequest other = (GetAtRequest) obj;

        // Presence is compared before value, so an unset ref never equals a ref set to the default
        // RecordRef.
        if (hasRef() != other.hasRef()) return false;
        if (hasRef()) {
            if (!getRef()
                    .equals(other.getRef())) return false;
        }
        // Time is compared by value alone, matching its lack of a presence bit.
        if (getTime()
                != other.getTime()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not computed yet, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Like equals, ref feeds the hash only when present, while time always feeds it. This
        // keeps equal messages hashing equal.
        if (hasRef()) {
            hash = (37 * hash) + REF_FIELD_NUMBER;
            hash = (53 * hash) + getRef().hashCode();
        }
        hash = (37 * hash) + TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTime());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands off to PARSER. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static GetAtRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAtRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAtRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAtRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAtRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAtRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAtRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GetAtRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then a message of exactly that many bytes, which
     * allows several messages to sit one after another in one stream.
     */
    public static GetAtRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetAtRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetAtRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GetAtRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GetAtRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    public static GetAtRequest.Builder newBuilder() {
        // Every new builder starts from the empty default instance, so it begins with no fields
        // set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetAtRequest.Builder newBuilder(GetAtRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public GetAtRequest.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new GetAtRequest.Builder() : new GetAtRequest.Builder().mergeFrom(this);
    }

    @Override
    protected GetAtRequest.Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent; this is used when the
        // message is edited as a field inside an enclosing builder.
        GetAtRequest.Builder builder = new GetAtRequest.Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Its bitField0_ records that time was set even when it
     * was set to 0, but only bit 0x1 carries over into a built message.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:fennemex.v1.GetAtRequest)
            GetAtRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return HistoryProto.internal_static_fennemex_v1_GetAtRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryProto.internal_static_fennemex_v1_GetAtRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetAtRequest.class, GetAtRequest.Builder.class);
        }

        // Construct using com.fennemex.proto.v1.GetAtRequest.newBuilder()
        private Builder() {
            // When the library-wide alwaysUseFieldBuilders flag is on, refBuilder_ is created up
            // front instead of on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetRefFieldBuilder();
            }
        }
        @Override
        public GetAtRequest.Builder clear() {
            super.clear();
            // Both presence bits are reset. refBuilder_ is disposed so it stops reporting changes
            // to this builder before it is dropped.
            bitField0_ = 0;
            ref_ = null;
            if (refBuilder_ != null) {
                refBuilder_.dispose();
                refBuilder_ = null;
            }
            time_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryProto.internal_static_fennemex_v1_GetAtRequest_descriptor;
        }

        @Override
        public GetAtRequest getDefaultInstanceForType() {
            return GetAtRequest.getDefaultInstance();
        }

        @Override
        public GetAtRequest build() {
            GetAtRequest result = buildPartial();
            // The message's isInitialized always returns true, so this never throws, and build
            // gives the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetAtRequest buildPartial() {
            GetAtRequest result = new GetAtRequest(this);
            // With no bits set the result keeps the defaults from its constructor, so the copy
            // step is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * The ref value comes from refBuilder_ when one exists, because ref_ is null after that
         * builder takes over. Time is copied without its bit. For example, a builder with bits
         * 0x3, ref set and time 7 yields a message with time_ 7 and bitField0_ 0x1.
         */
        private void buildPartial0(GetAtRequest result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.ref_ = refBuilder_ == null
                        ? ref_ : refBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.time_ = time_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public GetAtRequest.Builder mergeFrom(final Message other) {
            if (other instanceof GetAtRequest) {
                return mergeFrom((GetAtRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public GetAtRequest.Builder mergeFrom(GetAtRequest other) {
            // Merging the shared empty instance changes nothing, so it returns at once without
            // calling onChanged.
            if (other == GetAtRequest.getDefaultInstance()) return this;
            // The incoming ref is merged field by field through mergeRef rather than replacing the
            // current one.
            if (other.hasRef()) {
                mergeRef(other.getRef());
            }
            // A zero time in the other message is treated as unset, so it never overwrites a time
            // already held here.
            if (other.getTime() != 0L) {
                setTime(other.getTime());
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
        public GetAtRequest.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and the wire type as number<<3 | type: 10 is
                    // field 1 length-delimited, 16 is field 2 varint, and 0 marks the end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The bytes are merged into the existing ref builder, so when field 1
                            // appears more than once its contents combine instead of the last one
                            // replacing the rest.
                            input.readMessage(
                                    internalGetRefFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            // When field 2 appears more than once, the last value wins.
                            time_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        default: {
                            // Unrecognized fields are kept in the unknown-field set so writeTo
                            // emits them again. A false return means an end-group tag was read,
                            // which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the protocol error wraps an underlying IOException, that exception is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so listeners are notified of the fields already merged even when
                // parsing stops partway.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 marks ref as set and bit 0x2 marks time as set.
         */
        private int bitField0_;

        private RecordRef ref_;
        /**
         * Once created, refBuilder_ owns the ref value and ref_ is cleared, so each accessor
         * checks refBuilder_ first.
         */
        private SingleFieldBuilder<
                RecordRef, RecordRef.Builder, RecordRefOrBuilder> refBuilder_;
        /**
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         * @return Whether the ref field is set.
         */
        @Override
        public boolean hasRef() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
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
        /**
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public GetAtRequest.Builder setRef(RecordRef value) {
            // In the direct path a null value is refused with NullPointerException before any
            // state changes.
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
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public GetAtRequest.Builder setRef(
                RecordRef.Builder builderForValue) {
            if (refBuilder_ == null) {
                // The builder's current contents are built into a snapshot, so later edits to
                // builderForValue do not reach this request.
                ref_ = builderForValue.build();
            } else {
                refBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public GetAtRequest.Builder mergeRef(RecordRef value) {
            if (refBuilder_ == null) {
                // An existing non-default ref is merged field by field through getRefBuilder. An
                // unset or default ref is simply replaced by value.
                if (((bitField0_ & 0x00000001) != 0) &&
                        ref_ != null &&
                        ref_ != RecordRef.getDefaultInstance()) {
                    getRefBuilder().mergeFrom(value);
                } else {
                    ref_ = value;
                }
            } else {
                refBuilder_.mergeFrom(value);
            }
            // On the getRefBuilder path ref_ is null at this point, because that call moved the
            // value into refBuilder_ and already set the bit and notified.
            if (ref_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public GetAtRequest.Builder clearRef() {
            // Clearing drops the bit, the stored value and any field builder, so hasRef turns
            // false and getRef goes back to the default instance.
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
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        public RecordRef.Builder getRefBuilder() {
            // Asking for the builder marks ref as present even when the caller changes nothing, so
            // an empty RecordRef is then serialized.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetRefFieldBuilder().getBuilder();
        }
        /**
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        @Override
        public RecordRefOrBuilder getRefOrBuilder() {
            if (refBuilder_ != null) {
                return refBuilder_.getMessageOrBuilder();
            } else {
                return ref_ == null ?
                        RecordRef.getDefaultInstance() : ref_;
            }
        }
        /**
         * <code>.fennemex.v1.RecordRef ref = 1;</code>
         */
        private SingleFieldBuilder<
                RecordRef, RecordRef.Builder, RecordRefOrBuilder>
        internalGetRefFieldBuilder() {
            // Created on first need, seeded with the current value (the default instance when
            // unset), after which ref_ is nulled so the field builder is the only holder of the
            // value.
            if (refBuilder_ == null) {
                refBuilder_ = new SingleFieldBuilder<
                        RecordRef, RecordRef.Builder, RecordRefOrBuilder>(
                        getRef(),
                        getParentForChildren(),
                        isClean());
                ref_ = null;
            }
            return refBuilder_;
        }

        /**
         * Zero until set. Its presence lives in bit 0x2 of this builder's bitField0_.
         */
        private long time_;
        /**
         * <code>int64 time = 2;</code>
         * @return The time.
         */
        @Override
        public long getTime() {
            return time_;
        }
        /**
         * <code>int64 time = 2;</code>
         * @param value The time to set.
         * @return This builder for chaining.
         */
        public GetAtRequest.Builder setTime(long value) {

            // Bit 0x2 is set even for 0, but buildPartial0 does not carry it over, so a time of 0
            // still serializes as absent.
            time_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>int64 time = 2;</code>
         * @return This builder for chaining.
         */
        public GetAtRequest.Builder clearTime() {
            // Resets both the value and its bit, so a later mergeFrom with a zero time leaves time
            // at 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            time_ = 0L;
            onChanged();
            return this;
        }

    }

    // @@protoc_insertion_point(class_scope:fennemex.v1.GetAtRequest)
    private static final GetAtRequest DEFAULT_INSTANCE;
    static {
        // Runs before DEFAULT_INSTANCE is assigned, so a failing check stops the class from
        // initializing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                36,
                2,
                "",
                "GetAtRequest");
        // DEFAULT_INSTANCE is the single shared empty instance. newBuilder starts from it and
        // mergeFrom compares against it by identity.
        DEFAULT_INSTANCE = new GetAtRequest();
    }

    public static GetAtRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GetAtRequest>
            PARSER = new AbstractParser<GetAtRequest>() {
        @Override
        public GetAtRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call parses into a fresh builder. Every failure path attaches whatever was read
            // so far through setUnfinishedMessage, so callers can inspect the partial message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so this method only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which makes no difference here because
            // this message has no required fields.
            return builder.buildPartial();
        }
    };

    public static Parser<GetAtRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetAtRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public GetAtRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
