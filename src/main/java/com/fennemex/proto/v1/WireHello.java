/*
 * Holds an immutable hello message with three fields (an unsigned 32-bit protocol version, a token
 * string and a client name) and converts it to and from the protobuf wire format. Instances are
 * made through the nested Builder, which sets one bit per field it was told to set and copies only
 * those fields into a new message in buildPartial. Parsing goes through the static PARSER, which
 * feeds a fresh Builder from a CodedInputStream and then builds it. String fields are stored as
 * either a String or a UTF-8 ByteString and are converted lazily into whichever form a getter asks
 * for, caching the result back into the field. Serialization skips every field equal to its
 * default of zero or empty, so the shared default instance encodes to nothing beyond its unknown
 * fields. Descriptors and reflection tables are read from WireProto's static fields.
 */
package com.fennemex.proto.v1;

import java.io.IOException;

/**
 * Protobuf type {@code fennemex.v1.WireHello}
 */
public final class WireHello extends
        com.fennemex.libs.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(interface_extends:fennemex.v1.WireHello)
        WireHelloOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs when the class loads and checks that the protobuf runtime on the classpath accepts
        // code written for the stated major, minor and patch numbers. An incompatible runtime
        // makes this throw, so class initialization fails.
        com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "WireHello");
    }

    // Use WireHello.newBuilder() to construct.
    private WireHello(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // The superclass takes over the builder's unknown fields. The field values are filled in
        // afterwards by Builder.buildPartial0, so until then they keep their initializer defaults.
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE. Setting both strings to empty repeats their field
     * initializers.
     */
    private WireHello() {
        token_ = "";
        clientName_ = "";
    }

    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return WireProto.internal_static_fennemex_v1_WireHello_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // On first use, ensureFieldAccessorsInitialized binds the reflective accessors to this
        // class and its Builder. Builder.internalGetFieldAccessorTable returns the same table.
        return WireProto.internal_static_fennemex_v1_WireHello_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WireHello.class, WireHello.Builder.class);
    }

    /**
     * Field numbers are used in writeTo, getSerializedSize and hashCode. A field's wire tag is its
     * number times 8 plus the wire type, so field 1 as a varint has tag 8, the case in
     * Builder.mergeFrom.
     */
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;
    /**
     * The uint32 value is kept in a Java int. Values above Integer.MAX_VALUE read back as negative
     * ints but keep the same 32 bits when written out again.
     */
    private int protocolVersion_ = 0;

    /**
     * <code>uint32 protocol_version = 1;</code>
     *
     * @return The protocolVersion.
     */
    @Override
    public int getProtocolVersion() {
        return protocolVersion_;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of the same text. The field is volatile so a
     * conversion cached by one thread's getter is seen by other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object token_ = "";

    /**
     * <code>string token = 2;</code>
     *
     * @return The token.
     */
    @Override
    public String getToken() {
        // After parsing, the field holds raw bytes. The first call decodes them as UTF-8 and
        // stores the String so later calls skip the decode.
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.fennemex.libs.google.protobuf.ByteString bs =
                    (com.fennemex.libs.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            token_ = s;
            return s;
        }
    }

    /**
     * <code>string token = 2;</code>
     *
     * @return The bytes for token.
     */
    @Override
    public com.fennemex.libs.google.protobuf.ByteString
    getTokenBytes() {
        // This is the reverse of getToken: a String is encoded to UTF-8 once and the ByteString is
        // cached. Alternating calls can flip the stored form, but both forms hold the same text.
        Object ref = token_;
        if (ref instanceof String) {
            com.fennemex.libs.google.protobuf.ByteString b =
                    com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            token_ = b;
            return b;
        } else {
            return (com.fennemex.libs.google.protobuf.ByteString) ref;
        }
    }

    public static final int CLIENT_NAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object clientName_ = "";

    /**
     * <code>string client_name = 3;</code>
     *
     * @return The clientName.
     */
    @Override
    public String getClientName() {
        // Decodes stored bytes once and caches the String, as getToken does.
        Object ref = clientName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.fennemex.libs.google.protobuf.ByteString bs =
                    (com.fennemex.libs.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            clientName_ = s;
            return s;
        }
    }

    /**
     * <code>string client_name = 3;</code>
     *
     * @return The bytes for clientName.
     */
    @Override
    public com.fennemex.libs.google.protobuf.ByteString
    getClientNameBytes() {
        // Encodes a stored String once and caches the ByteString, as getTokenBytes does.
        Object ref = clientName_;
        if (ref instanceof String) {
            com.fennemex.libs.google.protobuf.ByteString b =
                    com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            clientName_ = b;
            return b;
        } else {
            return (com.fennemex.libs.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Holds -1 for not yet checked, 1 for initialized and 0 for not. With no required fields, this
     * class only ever stores 1.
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
    public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order and leaves out each one equal to its
        // default, so 0 and "" never reach the wire. Unknown fields kept from parsing are written
        // last so they survive a round trip.
        if (protocolVersion_ != 0) {
            output.writeUInt32(1, protocolVersion_);
        }
        // isStringEmpty accepts either stored form, so writing never forces a String-to-bytes
        // conversion into the field.
        if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(token_)) {
            com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 2, token_);
        }
        if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(clientName_)) {
            com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 3, clientName_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The message is immutable, so the size is computed once and cached in memoizedSize, with
        // -1 meaning not yet computed. The conditions must match writeTo. Example: version 1,
        // token "ab", empty name gives 2 bytes (tag plus varint) plus 4 bytes (tag, length 2, two
        // bytes), 6 in all.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (protocolVersion_ != 0) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, protocolVersion_);
        }
        if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(token_)) {
            size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(2, token_);
        }
        if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(clientName_)) {
            size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(3, clientName_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Any object that is not a WireHello goes to the superclass comparison. Strings are
        // compared through the getters, so a String-stored and a ByteString-stored copy of the
        // same text are equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WireHello)) {
            return super.equals(obj);
        }
        WireHello other = (WireHello) obj;

        if (getProtocolVersion()
                != other.getProtocolVersion()) return false;
        if (!getToken()
                .equals(other.getToken())) return false;
        if (!getClientName()
                .equals(other.getClientName())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not computed, so a hash that really comes out as 0 is
        // recomputed on every call, which is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor with each field number and value using fixed multipliers. It reads
        // the same getters and unknown fields as equals, so equal messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PROTOCOL_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getProtocolVersion();
        hash = (37 * hash) + TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getToken().hashCode();
        hash = (37 * hash) + CLIENT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getClientName().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static WireHello parseFrom(
            java.nio.ByteBuffer data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        // Each byte-based overload hands the input to PARSER and throws
        // InvalidProtocolBufferException for malformed data.
        return PARSER.parseFrom(data);
    }

    public static WireHello parseFrom(
            java.nio.ByteBuffer data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WireHello parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WireHello parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WireHello parseFrom(byte[] data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WireHello parseFrom(
            byte[] data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WireHello parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, so read errors from the stream
        // come out as plain IOException.
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static WireHello parseFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WireHello parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages share one stream.
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static WireHello parseDelimitedFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WireHello parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static WireHello parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Returns an empty Builder, because toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WireHello prototype) {
        // The merge copies only the prototype's non-default fields, which leaves the rest at their
        // defaults, the same values they would have anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The builder reports its changes to the parent through onChanged, so an enclosing builder
        // sees edits to this nested one.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code fennemex.v1.WireHello}
     */
    public static final class Builder extends
            com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:fennemex.v1.WireHello)
            WireHelloOrBuilder {
        public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return WireProto.internal_static_fennemex_v1_WireHello_descriptor;
        }

        @Override
        protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WireProto.internal_static_fennemex_v1_WireHello_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WireHello.class, WireHello.Builder.class);
        }

        // Construct using com.fennemex.proto.v1.WireHello.newBuilder()
        private Builder() {

        }

        private Builder(
                com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields. Zeroing bitField0_ makes a later buildPartial copy
            // no field values.
            super.clear();
            bitField0_ = 0;
            protocolVersion_ = 0;
            token_ = "";
            clientName_ = "";
            return this;
        }

        @Override
        public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return WireProto.internal_static_fennemex_v1_WireHello_descriptor;
        }

        @Override
        public WireHello getDefaultInstanceForType() {
            return WireHello.getDefaultInstance();
        }

        @Override
        public WireHello build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // the same result as buildPartial.
            WireHello result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WireHello buildPartial() {
            // When no bit is set, buildPartial0 is skipped and the result keeps its defaults.
            // Example: after only setToken("x"), bitField0_ is 0x2 and only token_ is copied.
            WireHello result = new WireHello(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(WireHello result) {
            // Bit 0x1 maps to protocolVersion_, 0x2 to token_ and 0x4 to clientName_. Each stored
            // object is copied as it is, without converting between String and ByteString.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.protocolVersion_ = protocolVersion_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.token_ = token_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.clientName_ = clientName_;
            }
        }

        @Override
        public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
            // A message of any other type is merged reflectively by the superclass.
            if (other instanceof WireHello) {
                return mergeFrom((WireHello) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WireHello other) {
            // This shortcut compares by identity only. An equal but separate empty message still
            // goes through the checks below, which change nothing.
            if (other == WireHello.getDefaultInstance()) return this;
            // Only non-default values of other overwrite this builder. Example: this token "a"
            // merged with other token "" stays "a", while merging other token "b" gives "b".
            if (other.getProtocolVersion() != 0) {
                setProtocolVersion(other.getProtocolVersion());
            }
            if (!other.getToken().isEmpty()) {
                // Copies the stored object directly, so no String or ByteString conversion happens
                // in the builder.
                token_ = other.token_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getClientName().isEmpty()) {
                clientName_ = other.clientName_;
                bitField0_ |= 0x00000004;
                onChanged();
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
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even though none of this type's known fields
            // needs it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Tag 18 is field
                    // 2 as length-delimited data (2 times 8 plus 2) and tag 26 is field 3 (3 times
                    // 8 plus 2).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // When a field appears more than once in the input, the last value
                            // wins.
                            protocolVersion_ = input.readUInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Bytes that are not valid UTF-8 cause an
                            // InvalidProtocolBufferException, so a parsed string field always
                            // holds decodable text.
                            token_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            clientName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Unrecognized tags are kept as unknown fields. This includes a known
                            // field number arriving with an unexpected wire type.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so fields set before the error are still reported as
                // changes.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field that was set since the last clear. Only fields with their bit set are
         * copied by buildPartial0.
         */
        private int bitField0_;

        private int protocolVersion_;

        /**
         * <code>uint32 protocol_version = 1;</code>
         *
         * @return The protocolVersion.
         */
        @Override
        public int getProtocolVersion() {
            return protocolVersion_;
        }

        /**
         * <code>uint32 protocol_version = 1;</code>
         *
         * @param value The protocolVersion to set.
         * @return This builder for chaining.
         */
        public Builder setProtocolVersion(int value) {

            protocolVersion_ = value;
            // The bit is set even when value is 0, so buildPartial copies an explicit 0, which
            // still writes nothing to the wire.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 protocol_version = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProtocolVersion() {
            // Clears the bit and resets the value, so buildPartial leaves the message field at its
            // default.
            bitField0_ = (bitField0_ & ~0x00000001);
            protocolVersion_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same String-or-ByteString storage as the message field and starts empty.
         */
        private Object token_ = "";

        /**
         * <code>string token = 2;</code>
         *
         * @return The token.
         */
        @Override
        public String getToken() {
            // Decodes stored bytes once and caches the String, as the message's getToken does.
            Object ref = token_;
            if (!(ref instanceof String)) {
                com.fennemex.libs.google.protobuf.ByteString bs =
                        (com.fennemex.libs.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                token_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string token = 2;</code>
         *
         * @return The bytes for token.
         */
        @Override
        public com.fennemex.libs.google.protobuf.ByteString
        getTokenBytes() {
            // Encodes a stored String once and caches the ByteString.
            Object ref = token_;
            if (ref instanceof String) {
                com.fennemex.libs.google.protobuf.ByteString b =
                        com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                token_ = b;
                return b;
            } else {
                return (com.fennemex.libs.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string token = 2;</code>
         *
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(
                String value) {
            // Null is rejected; clearToken is the way to return to the empty default.
            if (value == null) {throw new NullPointerException();}
            token_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string token = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            // Resets to the default instance's token, which is the empty string.
            token_ = getDefaultInstance().getToken();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string token = 2;</code>
         *
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(
                com.fennemex.libs.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Throws for bytes that are not valid UTF-8, so the field never holds text that
            // getToken could not decode.
            checkByteStringIsUtf8(value);
            token_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Holds the client name in the same two forms as token_.
         */
        private Object clientName_ = "";

        /**
         * <code>string client_name = 3;</code>
         *
         * @return The clientName.
         */
        @Override
        public String getClientName() {
            // Decodes stored bytes once and caches the String, as getToken does.
            Object ref = clientName_;
            if (!(ref instanceof String)) {
                com.fennemex.libs.google.protobuf.ByteString bs =
                        (com.fennemex.libs.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                clientName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string client_name = 3;</code>
         *
         * @return The bytes for clientName.
         */
        @Override
        public com.fennemex.libs.google.protobuf.ByteString
        getClientNameBytes() {
            // Encodes a stored String once and caches the ByteString.
            Object ref = clientName_;
            if (ref instanceof String) {
                com.fennemex.libs.google.protobuf.ByteString b =
                        com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                clientName_ = b;
                return b;
            } else {
                return (com.fennemex.libs.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string client_name = 3;</code>
         *
         * @param value The clientName to set.
         * @return This builder for chaining.
         */
        public Builder setClientName(
                String value) {
            // Null is rejected, as in setToken.
            if (value == null) {throw new NullPointerException();}
            clientName_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string client_name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientName() {
            // Resets to the default instance's empty client name and clears bit 0x4.
            clientName_ = getDefaultInstance().getClientName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string client_name = 3;</code>
         *
         * @param value The bytes for clientName to set.
         * @return This builder for chaining.
         */
        public Builder setClientNameBytes(
                com.fennemex.libs.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Rejects non-UTF-8 bytes before storing them, as setTokenBytes does.
            checkByteStringIsUtf8(value);
            clientName_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:fennemex.v1.WireHello)
    }

    // @@protoc_insertion_point(class_scope:fennemex.v1.WireHello)
    private static final WireHello DEFAULT_INSTANCE;

    static {
        // This single empty message is returned by getDefaultInstance and used as the starting
        // point of every newBuilder call.
        DEFAULT_INSTANCE = new WireHello();
    }

    public static WireHello getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.fennemex.libs.google.protobuf.Parser<WireHello>
            PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<WireHello>() {
        @Override
        public WireHello parsePartialFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
            // Each parse fills a fresh builder, so no state is shared between parse calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was parsed before the error, so callers can inspect the fields
                // that were read.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message failure is turned into a parse exception that carries
                // the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped into a parse exception that carries the partial
                // message.
                throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, which skips the initialization check that build would make.
            return builder.buildPartial();
        }
    };

    public static com.fennemex.libs.google.protobuf.Parser<WireHello> parser() {
        return PARSER;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Parser<WireHello> getParserForType() {
        return PARSER;
    }

    @Override
    public WireHello getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
