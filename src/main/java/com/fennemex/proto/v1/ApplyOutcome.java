/*
 * Defines an immutable protocol-buffer message with two independent sub-message fields, response
 * (field 1) and error (field 2), plus its mutable Builder and a shared parser. Presence of each
 * field is one bit in bitField0_ (0x1 for response, 0x2 for error), and nothing stops both bits
 * from being set at once. Parsing runs from the static parseFrom overloads into PARSER, which
 * fills a fresh Builder through its stream mergeFrom and then calls buildPartial, which copies the
 * values and bits into a new message. Serialization, equality and hashing look only at fields
 * whose bit is set, plus any unknown fields kept from parsing. The Builder holds each sub-message
 * either as a plain value or, once asked for a nested builder, inside a SingleFieldBuilder, and
 * then clears the plain value.
 */
package com.fennemex.proto.v1;

import java.util.Objects;

/**
 * Protobuf type {@code fennemex.v1.ApplyOutcome}
 */
public final class ApplyOutcome extends
        com.fennemex.libs.google.protobuf.GeneratedMessage
        implements ApplyOutcomeOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads, before PARSER and DEFAULT_INSTANCE are created, and
        // checks the linked protobuf runtime against the declared version so that an incompatible
        // runtime fails class initialization.
        com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "ApplyOutcome");
    }

    // Use ApplyOutcome.newBuilder() to construct.
    private ApplyOutcome(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Only Builder.buildPartial calls this constructor; buildPartial0 then fills the fields
        // and presence bits on the new instance.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, whose fields stay null and whose bits stay zero, so
     * every getter on it returns a default sub-message.
     */
    private ApplyOutcome() {
    }

    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return DataProto.internal_static_fennemex_v1_ApplyOutcome_descriptor;
    }

    @Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DataProto.internal_static_fennemex_v1_ApplyOutcome_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ApplyOutcome.class, ApplyOutcome.Builder.class);
    }

    /**
     * Presence bits for this message: 0x1 means response was set and 0x2 means error was set,
     * independent of whether the stored message is empty.
     */
    private int bitField0_;
    /**
     * Field numbers are mixed into hashCode so that equal sub-messages stored under different
     * fields hash differently.
     */
    public static final int RESPONSE_FIELD_NUMBER = 1;
    private ApplyResponse response_;

    /**
     * <code>.fennemex.v1.ApplyResponse response = 1;</code>
     *
     * @return Whether the response field is set.
     */
    @Override
    public boolean hasResponse() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.fennemex.v1.ApplyResponse response = 1;</code>
     *
     * @return The response.
     */
    @Override
    public ApplyResponse getResponse() {
        // Never returns null: an unset field reads as the shared empty ApplyResponse, so use
        // hasResponse to tell "unset" from "set to an empty message".
        return response_ == null ? ApplyResponse.getDefaultInstance() : response_;
    }

    /**
     * <code>.fennemex.v1.ApplyResponse response = 1;</code>
     */
    @Override
    public ApplyResponseOrBuilder getResponseOrBuilder() {
        return response_ == null ? ApplyResponse.getDefaultInstance() : response_;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private WriteError error_;

    /**
     * <code>.fennemex.v1.WriteError error = 2;</code>
     *
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.fennemex.v1.WriteError error = 2;</code>
     *
     * @return The error.
     */
    @Override
    public WriteError getError() {
        return error_ == null ? WriteError.getDefaultInstance() : error_;
    }

    /**
     * <code>.fennemex.v1.WriteError error = 2;</code>
     */
    @Override
    public WriteErrorOrBuilder getErrorOrBuilder() {
        // Same fallback as getError; on an immutable message the OrBuilder view is just the stored
        // message itself.
        return error_ == null ? WriteError.getDefaultInstance() : error_;
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // Neither field carries required sub-fields checked here, so the first call caches true
        // and later calls return at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Only set fields are written, in field-number order; an unset field costs no bytes on the
        // wire.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getResponse());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getError());
        }
        // Unknown fields kept from parsing are written back after the known ones, so data from a
        // newer schema survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; caching works because the message cannot change
        // after it is built.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // For a set field the size is tag bytes plus a length varint plus the body; for
            // example, error alone with a 3-byte WriteError gives 1 + 1 + 3 = 5 bytes, and no
            // unknown fields keeps the total at 5.
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getResponse());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getError());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is passed to the base class equality instead of returning
        // false directly.
        if (!(obj instanceof ApplyOutcome other)) {
            return super.equals(obj);
        }

        // Presence is compared before content, so a message with response unset is not equal to
        // one whose response is set to an empty ApplyResponse.
        if (hasResponse() != other.hasResponse())
            return false;
        if (hasResponse()) {
            if (!getResponse()
                    .equals(other.getResponse()))
                return false;
        }
        if (hasError() != other.hasError())
            return false;
        if (hasError()) {
            if (!getError()
                    .equals(other.getError()))
                return false;
        }
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unknown bytes compare unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed"; if the real hash happens to be zero it is simply
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash folds in the descriptor, then the number and hash of each set field, then the
        // unknown fields, each step multiplied by its own constant, so unset fields leave no
        // trace.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasResponse()) {
            hash = (37 * hash) + RESPONSE_FIELD_NUMBER;
            hash = (53 * hash) + getResponse().hashCode();
        }
        if (hasError()) {
            hash = (37 * hash) + ERROR_FIELD_NUMBER;
            hash = (53 * hash) + getError().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads report malformed input as
     * InvalidProtocolBufferException; the stream overloads below go through parseWithIOException
     * so that read failures reach the caller as IOException.
     */
    public static ApplyOutcome parseFrom(
            java.nio.ByteBuffer data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ApplyOutcome parseFrom(
            java.nio.ByteBuffer data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ApplyOutcome parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ApplyOutcome parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ApplyOutcome parseFrom(byte[] data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ApplyOutcome parseFrom(
            byte[] data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ApplyOutcome parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ApplyOutcome parseFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message body, which lets several messages be read
     * one after another from the same stream.
     */
    public static ApplyOutcome parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ApplyOutcome parseDelimitedFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ApplyOutcome parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ApplyOutcome parseFrom(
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
        // toBuilder on the default instance skips merging, so this returns an empty Builder with
        // no presence bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApplyOutcome prototype) {
        // mergeFrom returns at once when prototype is the default instance, so that case also
        // yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Non-default messages are copied into the new Builder through mergeFrom, which goes
        // through mergeResponse and mergeError for each set field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
        // A Builder made with a parent reports its changes to that parent, which is how a nested
        // ApplyOutcome builder marks its enclosing builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code fennemex.v1.ApplyOutcome}
     */
    public static final class Builder extends
            com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:fennemex.v1.ApplyOutcome)
            ApplyOutcomeOrBuilder {
        public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DataProto.internal_static_fennemex_v1_ApplyOutcome_descriptor;
        }

        @Override
        protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DataProto.internal_static_fennemex_v1_ApplyOutcome_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ApplyOutcome.class, ApplyOutcome.Builder.class);
        }

        // Construct using ApplyOutcome.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When this flag is on, both field builders are created eagerly, so every later read
            // and write goes through responseBuilder_ and errorBuilder_ rather than the plain
            // fields.
            if (com.fennemex.libs.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetResponseFieldBuilder();
                internalGetErrorFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets the base state (including unknown fields), then drops both values and
            // presence bits; disposing the field builders detaches them so later edits to them no
            // longer reach this Builder.
            super.clear();
            bitField0_ = 0;
            response_ = null;
            if (responseBuilder_ != null) {
                responseBuilder_.dispose();
                responseBuilder_ = null;
            }
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return DataProto.internal_static_fennemex_v1_ApplyOutcome_descriptor;
        }

        @Override
        public ApplyOutcome getDefaultInstanceForType() {
            return ApplyOutcome.getDefaultInstance();
        }

        @Override
        public ApplyOutcome build() {
            ApplyOutcome result = buildPartial();
            // isInitialized on this type always ends up true, so this check passes and build
            // behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ApplyOutcome buildPartial() {
            ApplyOutcome result = new ApplyOutcome(this);
            // With no bits set the copy step is skipped, and the result keeps null fields and zero
            // bits, reading as defaults through its getters.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(ApplyOutcome result) {
            // The presence bits are copied separately from the values; for example, with only
            // error set, from_bitField0_ is 0x2, so only error_ is copied and the result's bits
            // become 0x2.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Whichever storage is active supplies the value: the plain field, or a message
                // built from the nested field builder if one exists.
                result.response_ = responseBuilder_ == null
                        ? response_
                        : responseBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.error_ = errorBuilder_ == null
                        ? error_
                        : errorBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
            // Same-type messages take the typed fast path below; any other Message goes to the
            // base class's descriptor-driven merge.
            if (other instanceof ApplyOutcome o) {
                return mergeFrom(o);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ApplyOutcome other) {
            if (other == ApplyOutcome.getDefaultInstance())
                return this;
            // Fields are merged rather than replaced, so a set sub-message in other is combined
            // with any sub-message already held here.
            if (other.hasResponse()) {
                mergeResponse(other.getResponse());
            }
            if (other.hasError()) {
                mergeError(other.getError());
            }
            // Unknown fields from other are added to this builder's own, and onChanged tells any
            // parent builder that something changed.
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
            // A null registry is rejected before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type; 0
                    // means the end of input, 10 is field 1 as length-delimited (1 << 3 | 2) and
                    // 18 is field 2 (2 << 3 | 2).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The bytes are merged into the field's nested builder, so if field 1
                            // appears twice in the input the second occurrence is merged into the
                            // first, not substituted for it.
                            input.readMessage(
                                    internalGetResponseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    internalGetErrorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // Unrecognized tags are kept as unknown fields; a false return marks
                            // an end-group tag, which ends this message's portion of the input.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // Parse errors that wrap an underlying IOException are rethrown as that
                // IOException so stream failures keep their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the fields already read stay in the builder and
                // any parent is told the builder changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The Builder keeps its own presence bits, laid out like the message's, which
         * buildPartial0 copies across.
         */
        private int bitField0_;

        private ApplyResponse response_;
        /**
         * Created lazily by internalGetResponseFieldBuilder; once it exists it owns the value and
         * response_ is kept null.
         */
        private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                ApplyResponse, ApplyResponse.Builder, ApplyResponseOrBuilder> responseBuilder_;

        /**
         * <code>.fennemex.v1.ApplyResponse response = 1;</code>
         *
         * @return Whether the response field is set.
         */
        @Override
        public boolean hasResponse() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.fennemex.v1.ApplyResponse response = 1;</code>
         *
         * @return The response.
         */
        @Override
        public ApplyResponse getResponse() {
            // Reads from whichever storage is active; with neither holding a value it returns the
            // shared empty ApplyResponse.
            if (responseBuilder_ == null) {
                return response_ == null ? ApplyResponse.getDefaultInstance() : response_;
            } else {
                return responseBuilder_.getMessage();
            }
        }

        /**
         * <code>.fennemex.v1.ApplyResponse response = 1;</code>
         */
        public Builder setResponse(ApplyResponse value) {
            if (responseBuilder_ == null) {
                // On the plain-value path null is rejected here before the field is replaced.
                Objects.requireNonNull(value);
                response_ = value;
            } else {
                responseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.ApplyResponse response = 1;</code>
         */
        public Builder setResponse(ApplyResponse.Builder builderForValue) {
            if (responseBuilder_ == null) {
                // The given builder is built once at this point, so later edits to builderForValue
                // do not change the value held here.
                response_ = builderForValue.build();
            } else {
                responseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.ApplyResponse response = 1;</code>
         */
        public Builder mergeResponse(ApplyResponse value) {
            if (responseBuilder_ == null) {
                // An existing non-empty value is merged field by field through a nested builder;
                // when the field is unset or holds the empty default, value is simply stored as
                // is.
                if (((bitField0_ & 0x00000001) != 0) &&
                        response_ != null &&
                        response_ != ApplyResponse.getDefaultInstance()) {
                    getResponseBuilder().mergeFrom(value);
                } else {
                    response_ = value;
                }
            } else {
                responseBuilder_.mergeFrom(value);
            }
            // Only the plain-value path leaves response_ non-null, so only then does this step set
            // the presence bit and report a change; getResponseBuilder already set the bit on the
            // nested-merge path.
            if (response_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.fennemex.v1.ApplyResponse response = 1;</code>
         */
        public Builder clearResponse() {
            // Clears presence and both storages; disposing the field builder means a builder
            // obtained earlier from getResponseBuilder no longer affects this one.
            bitField0_ = (bitField0_ & ~0x00000001);
            response_ = null;
            if (responseBuilder_ != null) {
                responseBuilder_.dispose();
                responseBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.ApplyResponse response = 1;</code>
         */
        public ApplyResponse.Builder getResponseBuilder() {
            // Asking for the nested builder marks the field present even if the caller never edits
            // it, so hasResponse becomes true and an empty ApplyResponse is serialized.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetResponseFieldBuilder().getBuilder();
        }

        /**
         * <code>.fennemex.v1.ApplyResponse response = 1;</code>
         */
        @Override
        public ApplyResponseOrBuilder getResponseOrBuilder() {
            // With a field builder present this returns its live view, which reflects later edits
            // rather than a fixed snapshot.
            if (responseBuilder_ != null) {
                return responseBuilder_.getMessageOrBuilder();
            } else {
                return response_ == null ? ApplyResponse.getDefaultInstance() : response_;
            }
        }

        /**
         * <code>.fennemex.v1.ApplyResponse response = 1;</code>
         */
        private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                ApplyResponse, ApplyResponse.Builder, ApplyResponseOrBuilder>
        internalGetResponseFieldBuilder() {
            if (responseBuilder_ == null) {
                // Seeds the new field builder with the current value (the empty default if unset),
                // links it to this builder for change notices and passes on whether this builder
                // is clean.
                responseBuilder_ = new com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                        ApplyResponse, ApplyResponse.Builder, ApplyResponseOrBuilder>(
                        getResponse(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field hands ownership to the field builder, so the getters and
                // buildPartial0 read only from the builder from now on.
                response_ = null;
            }
            return responseBuilder_;
        }

        private WriteError error_;
        /**
         * Plays the same role for error as responseBuilder_ does for response.
         */
        private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                WriteError, WriteError.Builder, WriteErrorOrBuilder> errorBuilder_;

        /**
         * <code>.fennemex.v1.WriteError error = 2;</code>
         *
         * @return Whether the error field is set.
         */
        @Override
        public boolean hasError() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>.fennemex.v1.WriteError error = 2;</code>
         *
         * @return The error.
         */
        @Override
        public WriteError getError() {
            // An unset error reads as the shared empty WriteError; no branch here returns null.
            if (errorBuilder_ == null) {
                return error_ == null ? WriteError.getDefaultInstance() : error_;
            } else {
                return errorBuilder_.getMessage();
            }
        }

        /**
         * <code>.fennemex.v1.WriteError error = 2;</code>
         */
        public Builder setError(WriteError value) {
            if (errorBuilder_ == null) {
                // A null WriteError is rejected on the plain-value path.
                Objects.requireNonNull(value);
                error_ = value;
            } else {
                errorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.WriteError error = 2;</code>
         */
        public Builder setError(WriteError.Builder builderForValue) {
            if (errorBuilder_ == null) {
                // Builds builderForValue once now; edits made to it afterwards are not seen.
                error_ = builderForValue.build();
            } else {
                errorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.WriteError error = 2;</code>
         */
        public Builder mergeError(WriteError value) {
            if (errorBuilder_ == null) {
                // An existing non-empty error is combined through a nested builder; an unset or
                // empty one is replaced by value.
                if (((bitField0_ & 0x00000002) != 0) &&
                        error_ != null &&
                        error_ != WriteError.getDefaultInstance()) {
                    getErrorBuilder().mergeFrom(value);
                } else {
                    error_ = value;
                }
            } else {
                errorBuilder_.mergeFrom(value);
            }
            // The presence bit is set here only when the plain field ended up holding a message.
            if (error_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.fennemex.v1.WriteError error = 2;</code>
         */
        public Builder clearError() {
            // Drops bit 0x2 and the stored error, and detaches any field builder handed out
            // earlier.
            bitField0_ = (bitField0_ & ~0x00000002);
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.WriteError error = 2;</code>
         */
        public WriteError.Builder getErrorBuilder() {
            // Calling this alone makes hasError true and causes an empty WriteError to be written.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetErrorFieldBuilder().getBuilder();
        }

        /**
         * <code>.fennemex.v1.WriteError error = 2;</code>
         */
        @Override
        public WriteErrorOrBuilder getErrorOrBuilder() {
            // Returns the field builder's live view when one exists, otherwise the stored or
            // default message.
            if (errorBuilder_ != null) {
                return errorBuilder_.getMessageOrBuilder();
            } else {
                return error_ == null ? WriteError.getDefaultInstance() : error_;
            }
        }

        /**
         * <code>.fennemex.v1.WriteError error = 2;</code>
         */
        private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                WriteError, WriteError.Builder, WriteErrorOrBuilder>
        internalGetErrorFieldBuilder() {
            if (errorBuilder_ == null) {
                // Created from the current error value and the parent link; error_ is then cleared
                // so only the field builder holds the value.
                errorBuilder_ = new com.fennemex.libs.google.protobuf.SingleFieldBuilder<
                        WriteError, WriteError.Builder, WriteErrorOrBuilder>(
                        getError(),
                        getParentForChildren(),
                        isClean());
                error_ = null;
            }
            return errorBuilder_;
        }
    }

    // @@protoc_insertion_point(class_scope:fennemex.v1.ApplyOutcome)
    private static final ApplyOutcome DEFAULT_INSTANCE;
    private static final com.fennemex.libs.google.protobuf.Parser<ApplyOutcome>
            PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<ApplyOutcome>() {
        @Override
        public ApplyOutcome parsePartialFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a new empty Builder, so nothing carries over between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // On failure the exception carries whatever was parsed so far as a partial
                // message, which callers can inspect.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException is wrapped so that this method only throws
                // InvalidProtocolBufferException, still with the partial message attached.
                throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; that check passes for this type anyway.
            return builder.buildPartial();
        }
    };

    static {
        // Assigned after PARSER in class-initialization order; newBuilder, mergeFrom and toBuilder
        // all compare against this single shared instance by identity.
        DEFAULT_INSTANCE = new ApplyOutcome();
    }

    public static ApplyOutcome getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.fennemex.libs.google.protobuf.Parser<ApplyOutcome> parser() {
        return PARSER;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Parser<ApplyOutcome> getParserForType() {
        return PARSER;
    }

    @Override
    public ApplyOutcome getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
