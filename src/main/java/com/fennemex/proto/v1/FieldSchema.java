/*
 * Holds one record of five values: a UTF-8 name, two enum-valued fields (type and duration) kept
 * as raw wire ints, and two booleans (indexed and transactional). Its nested Builder collects
 * values through setters or by reading wire bytes. It marks each touched field in bitField0_, and
 * buildPartial copies only the marked fields into a new immutable instance. The static PARSER
 * backs every parseFrom overload by filling a fresh Builder and building it partially. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, plus any unknown fields kept
 * from parsing. The name field in both classes holds either a String or a ByteString and converts
 * lazily, caching the converted form.
 */
package com.fennemex.proto.v1;

import java.util.Objects;

/**
 * Protobuf type {@code fennemex.v1.FieldSchema}
 */
public final class FieldSchema extends com.fennemex.libs.google.protobuf.GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:fennemex.v1.FieldSchema)
        FieldSchemaOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once, when the class is first initialized, before any instance or the
        // DEFAULT_INSTANCE below exists, so the runtime version check precedes all other use of
        // the class.
        com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "FieldSchema");
    }

    // Use FieldSchema.newBuilder() to construct.
    private FieldSchema(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Fields start at their initializer defaults here; Builder.buildPartial0 then overwrites
        // only the fields the builder marked as set.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE; the proto3 defaults are an empty name and 0 for both
     * enum numbers, while the two booleans stay false from their initializers.
     */
    private FieldSchema() {
        name_ = "";
        type_ = 0;
        duration_ = 0;
    }

    /**
     * The message and its Builder both read this shared descriptor from DataProto, so reflection
     * on either one sees the same schema.
     */
    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return DataProto.internal_static_fennemex_v1_FieldSchema_descriptor;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return DataProto.internal_static_fennemex_v1_FieldSchema_descriptor;
    }

    @Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Both the message class and the Builder class must be passed, because the accessor table
        // binds reflective getters on the first and setters on the second.
        return DataProto.internal_static_fennemex_v1_FieldSchema_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FieldSchema.class, FieldSchema.Builder.class);
    }

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Volatile so that one thread's swap between the String and ByteString forms becomes visible
     * to other threads; both forms carry the same text, so a race only repeats a conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Reads the field once into a local, so the type check and the cast see the same object
        // even if another thread swaps name_ in between.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.fennemex.libs.google.protobuf.ByteString bs =
                    (com.fennemex.libs.google.protobuf.ByteString) ref;
            // After a parse, name_ holds raw bytes; decoding them once and caching the String lets
            // later calls return directly from the String branch.
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.fennemex.libs.google.protobuf.ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            com.fennemex.libs.google.protobuf.ByteString b =
                    com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8((String) ref);
            // Caches the encoded bytes for serialization; a later getName decodes them again, so
            // alternating getName and getNameBytes calls convert each time.
            name_ = b;
            return b;
        } else {
            return (com.fennemex.libs.google.protobuf.ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_ = 0;

    /**
     * <code>.fennemex.v1.FieldType type = 2;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.fennemex.v1.FieldType type = 2;</code>
     *
     * @return The type.
     */
    @Override
    public FieldType getType() {
        // forNumber returns null for a number this enum does not list; that number stays in type_
        // and is written back out unchanged, but is reported as UNRECOGNIZED. For example, type_ =
        // 99 gives getTypeValue() 99 and getType() UNRECOGNIZED.
        FieldType result = FieldType.forNumber(type_);
        return result == null ? FieldType.UNRECOGNIZED : result;
    }

    public static final int INDEXED_FIELD_NUMBER = 3;
    private boolean indexed_ = false;

    /**
     * <code>bool indexed = 3;</code>
     *
     * @return The indexed.
     */
    @Override
    public boolean getIndexed() {
        return indexed_;
    }

    public static final int TRANSACTIONAL_FIELD_NUMBER = 4;
    private boolean transactional_ = false;

    /**
     * <code>bool transactional = 4;</code>
     *
     * @return The transactional.
     */
    @Override
    public boolean getTransactional() {
        return transactional_;
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private int duration_ = 0;

    /**
     * <code>.fennemex.v1.DurationUnit duration = 5;</code>
     *
     * @return The enum numeric value on the wire for duration.
     */
    @Override
    public int getDurationValue() {
        return duration_;
    }

    /**
     * <code>.fennemex.v1.DurationUnit duration = 5;</code>
     *
     * @return The duration.
     */
    @Override
    public DurationUnit getDuration() {
        // Same mapping as getType: unknown duration numbers are kept raw and surface as
        // UNRECOGNIZED.
        DurationUnit result = DurationUnit.forNumber(duration_);
        return result == null ? DurationUnit.UNRECOGNIZED : result;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, and 0 means not initialized.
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

        // No field needs to be present, so the check always succeeds; the first call stores 1 and
        // later calls return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Implicit presence: each field is written only when it differs from its default. A
        // message with all defaults therefore writes nothing but its unknown fields, which can
        // mean zero bytes.
        if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
            com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
        }
        if (type_ != FieldType.FIELD_TYPE_UNSPECIFIED.getNumber()) {
            output.writeEnum(2, type_);
        }
        if (indexed_) {
            output.writeBool(3, indexed_);
        }
        if (transactional_) {
            output.writeBool(4, transactional_);
        }
        if (duration_ != DurationUnit.DURATION_UNIT_UNSPECIFIED.getNumber()) {
            output.writeEnum(5, duration_);
        }
        // Unknown fields kept from parsing go out after the known ones, so bytes read from a newer
        // schema pass through a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the message cannot change after it is built, so
        // the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // The tests in computeSerializedSize_0 must match those in writeTo, or the reported size
        // will disagree with the bytes actually written. Example: name "id" costs 1 tag byte, 1
        // length byte and 2 data bytes, 4 in all; indexed true adds 2 more, giving 6.
        size += computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    private int computeSerializedSize_0() {
        int size = 0;
        if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
            size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
        }
        if (type_ != FieldType.FIELD_TYPE_UNSPECIFIED.getNumber()) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, type_);
        }
        if (indexed_) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, indexed_);
        }
        if (transactional_) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, transactional_);
        }
        if (duration_ != DurationUnit.DURATION_UNIT_UNSPECIFIED.getNumber()) {
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, duration_);
        }
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldSchema)) {
            // A non-FieldSchema argument falls back to the library's equality rather than simply
            // returning false.
            return super.equals(obj);
        }
        FieldSchema other = (FieldSchema) obj;

        // Compares decoded names, so a String form and a ByteString form of the same text count as
        // equal.
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        // Enums are compared as raw ints, so two different unrecognized numbers are unequal even
        // though both report UNRECOGNIZED.
        if (type_ != other.type_) {
            return false;
        }
        if (getIndexed()
                != other.getIndexed()) {
            return false;
        }
        if (getTransactional()
                != other.getTransactional()) {
            return false;
        }
        if (duration_ != other.duration_) {
            return false;
        }
        // Unknown fields take part in equality, so two messages that agree on all five fields but
        // were parsed from different extra bytes are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; if the fold itself yields 0, it is recomputed on each call,
        // which costs time but still gives the right result.
        int h = memoizedHashCode;
        if (h != 0) {
            return h;
        }
        h = 41;
        // The descriptor's hash mixes in the message type; after it, each field adds its field
        // number and then its value, in the same order as the fields in equals.
        h = (19 * h) + getDescriptor().hashCode();
        h = (37 * h) + NAME_FIELD_NUMBER;
        h = (53 * h) + getName().hashCode();
        h = (37 * h) + TYPE_FIELD_NUMBER;
        // Uses the raw enum number rather than the enum constant, matching equals, which compares
        // raw numbers.
        h = (53 * h) + type_;
        h = (37 * h) + INDEXED_FIELD_NUMBER;
        h = (53 * h) + com.fennemex.libs.google.protobuf.Internal.hashBoolean(
                getIndexed());
        h = (37 * h) + TRANSACTIONAL_FIELD_NUMBER;
        h = (53 * h) + com.fennemex.libs.google.protobuf.Internal.hashBoolean(
                getTransactional());
        h = (37 * h) + DURATION_FIELD_NUMBER;
        h = (53 * h) + duration_;
        h = (29 * h) + getUnknownFields().hashCode();
        memoizedHashCode = h;
        return h;
    }

    public static FieldSchema parseFrom(
            java.nio.ByteBuffer data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        // Each byte-source overload hands the input to PARSER; malformed input surfaces as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static FieldSchema parseFrom(
            java.nio.ByteBuffer data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FieldSchema parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FieldSchema parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FieldSchema parseFrom(byte[] data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FieldSchema parseFrom(
            byte[] data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FieldSchema parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads go through parseWithIOException, so a failing stream's IOException
        // reaches the caller as an IOException.
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static FieldSchema parseFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FieldSchema parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form first reads a varint length prefix and then exactly that many message
        // bytes, which allows several messages to be read in sequence from one stream.
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FieldSchema parseDelimitedFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FieldSchema parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static FieldSchema parseFrom(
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
        // Starts from the default instance, so toBuilder takes its shortcut and returns an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FieldSchema prototype) {
        // Copies the non-default fields of prototype into an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging it is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Used when this message is nested in another builder; the parent receives change
        // notifications from this builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code fennemex.v1.FieldSchema}
     */
    public static final class Builder extends
            com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:fennemex.v1.FieldSchema)
            FieldSchemaOrBuilder {
        public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DataProto.internal_static_fennemex_v1_FieldSchema_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DataProto.internal_static_fennemex_v1_FieldSchema_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FieldSchema.class, Builder.class);
        }

        // Construct using com.fennemex.proto.v1.FieldSchema.newBuilder()
        private Builder() {

        }

        private Builder(
                com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Zeroing the bits makes the next buildPartial copy nothing, so the built message has
            // all defaults.
            bitField0_ = 0;
            name_ = "";
            type_ = 0;
            indexed_ = false;
            transactional_ = false;
            duration_ = 0;
            return this;
        }

        @Override
        public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return DataProto.internal_static_fennemex_v1_FieldSchema_descriptor;
        }

        @Override
        public FieldSchema getDefaultInstanceForType() {
            return FieldSchema.getDefaultInstance();
        }

        @Override
        public FieldSchema build() {
            // isInitialized always returns true for this message, so this throw never happens and
            // build behaves like buildPartial.
            FieldSchema result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FieldSchema buildPartial() {
            FieldSchema result = new FieldSchema(this);
            // Skips the copy when no field was touched. A set bit records only that a setter ran,
            // not that the value is non-default, so setIndexed(false) still causes false to be
            // copied.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Bit layout of bitField0_: 0x01 name, 0x02 type, 0x04 indexed, 0x08 transactional, 0x10
         * duration.
         */
        private void buildPartial0(FieldSchema result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The builder's name_ may be a String or a ByteString; it is copied as is, and the
                // message decodes it lazily.
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.type_ = type_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.indexed_ = indexed_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.transactional_ = transactional_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.duration_ = duration_;
            }
        }

        @Override
        public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
            // Messages of any other type are merged field by field through the descriptor, by the
            // superclass.
            if (other instanceof FieldSchema) {
                return mergeFrom((FieldSchema) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FieldSchema other) {
            // An identity check against the default instance skips all work, since it holds only
            // defaults.
            if (other == FieldSchema.getDefaultInstance()) {
                return this;
            }
            // Only non-default values in other overwrite this builder, so an empty name or a false
            // flag in other never clears a value set here. Example: this has indexed true and
            // other has false, so the result stays true.
            if (!other.getName().isEmpty()) {
                // Copies the raw name_ object from other, so neither form is converted here.
                name_ = other.name_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.type_ != 0) {
                // Goes through the raw-int setter, so an unrecognized enum number in other is
                // carried over unchanged.
                setTypeValue(other.getTypeValue());
            }
            if (other.getIndexed()) {
                setIndexed(other.getIndexed());
            }
            if (other.getTransactional()) {
                setTransactional(other.getTransactional());
            }
            if (other.duration_ != 0) {
                setDurationValue(other.getDurationValue());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            // Notifies any parent builder once more after the unknown fields are merged, even when
            // no known field changed.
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
            // The registry is required even though this message has no extensions, because it is
            // passed on to parseUnknownField.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input. Each tag is the field number shifted
                    // left by 3, ORed with the wire type: 10 is field 1 length-delimited, and 16,
                    // 24, 32 and 40 are fields 2 to 5 as varints.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Rejects a name that is not valid UTF-8 by throwing
                            // InvalidProtocolBufferException; if a field repeats, the last value
                            // read wins.
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            // readEnum accepts any int, so numbers the enum does not list are
                            // stored rather than dropped.
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            indexed_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            transactional_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            duration_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        default: {
                            // Any other tag, including a known field number sent with an
                            // unexpected wire type, is stored in the unknown field set; a false
                            // result means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse exception wraps an IOException from the stream, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns about the fields
                // already read, which stay in this builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Records which fields a setter, a merge or a parse touched since the last clear;
         * buildPartial0 reads it.
         */
        private int bitField0_;

        /**
         * Holds either a String from setName or a ByteString from setNameBytes or parsing;
         * accessors convert between them on demand.
         */
        private Object name_ = "";

        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.fennemex.libs.google.protobuf.ByteString bs =
                        (com.fennemex.libs.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        public com.fennemex.libs.google.protobuf.ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                com.fennemex.libs.google.protobuf.ByteString b =
                        com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (com.fennemex.libs.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected, while an empty string is accepted and still marks the field as
            // set.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Resets to the default instance's name, the empty string, and unmarks the field so
            // buildPartial leaves the message's default in place.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.fennemex.libs.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before they are stored, matching the check
            // made when parsing.
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int type_ = 0;

        /**
         * <code>.fennemex.v1.FieldType type = 2;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.fennemex.v1.FieldType type = 2;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int without checking it against the enum; getType then reports
            // UNRECOGNIZED for a number the enum does not list.
            type_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.FieldType type = 2;</code>
         *
         * @return The type.
         */
        @Override
        public FieldType getType() {
            FieldType result = FieldType.forNumber(type_);
            return result == null ? FieldType.UNRECOGNIZED : result;
        }

        /**
         * <code>.fennemex.v1.FieldType type = 2;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(FieldType value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.FieldType type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Unmarking the bit and storing 0 together return type to its default, whether or not
            // a build follows.
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = 0;
            onChanged();
            return this;
        }

        private boolean indexed_;

        /**
         * <code>bool indexed = 3;</code>
         *
         * @return The indexed.
         */
        @Override
        public boolean getIndexed() {
            return indexed_;
        }

        /**
         * <code>bool indexed = 3;</code>
         *
         * @param value The indexed to set.
         * @return This builder for chaining.
         */
        public Builder setIndexed(boolean value) {

            // Marks the field even for false, so buildPartial copies the value regardless of what
            // it is.
            indexed_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>bool indexed = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIndexed() {
            // Clearing only unmarks and resets this flag; the other fields keep their values.
            bitField0_ = (bitField0_ & ~0x00000004);
            indexed_ = false;
            onChanged();
            return this;
        }

        private boolean transactional_;

        /**
         * <code>bool transactional = 4;</code>
         *
         * @return The transactional.
         */
        @Override
        public boolean getTransactional() {
            return transactional_;
        }

        /**
         * <code>bool transactional = 4;</code>
         *
         * @param value The transactional to set.
         * @return This builder for chaining.
         */
        public Builder setTransactional(boolean value) {

            // Like setIndexed, this marks the field even when the value is false.
            transactional_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>bool transactional = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTransactional() {
            bitField0_ = (bitField0_ & ~0x00000008);
            transactional_ = false;
            onChanged();
            return this;
        }

        private int duration_ = 0;

        /**
         * <code>.fennemex.v1.DurationUnit duration = 5;</code>
         *
         * @return The enum numeric value on the wire for duration.
         */
        @Override
        public int getDurationValue() {
            return duration_;
        }

        /**
         * <code>.fennemex.v1.DurationUnit duration = 5;</code>
         *
         * @param value The enum numeric value on the wire for duration to set.
         * @return This builder for chaining.
         */
        public Builder setDurationValue(int value) {
            // No range check, as with setTypeValue; an unlisted number is kept and reported as
            // UNRECOGNIZED.
            duration_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.DurationUnit duration = 5;</code>
         *
         * @return The duration.
         */
        @Override
        public DurationUnit getDuration() {
            DurationUnit result = DurationUnit.forNumber(duration_);
            return result == null ? DurationUnit.UNRECOGNIZED : result;
        }

        /**
         * <code>.fennemex.v1.DurationUnit duration = 5;</code>
         *
         * @param value The duration to set.
         * @return This builder for chaining.
         */
        public Builder setDuration(DurationUnit value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is set before the number is read from value, so the enum constant's
            // getNumber supplies the stored int.
            bitField0_ |= 0x00000010;
            duration_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.DurationUnit duration = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDuration() {
            // Unmarks the duration bit and stores 0, the default number.
            bitField0_ = (bitField0_ & ~0x00000010);
            duration_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:fennemex.v1.FieldSchema)
    }

    // @@protoc_insertion_point(class_scope:fennemex.v1.FieldSchema)
    private static final FieldSchema DEFAULT_INSTANCE;

    static {
        // Runs after the version check at the top of the class and before PARSER is initialized,
        // so newBuilder inside PARSER finds DEFAULT_INSTANCE ready.
        DEFAULT_INSTANCE = new FieldSchema();
    }

    public static FieldSchema getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.fennemex.libs.google.protobuf.Parser<FieldSchema>
            PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<FieldSchema>() {
        @Override
        public FieldSchema parsePartialFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
            // Each parse gets its own fresh builder, so concurrent parses through the shared
            // PARSER do not share state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
                // Turns an uninitialized-message failure into the parse exception type that this
                // method declares, and attaches the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException is wrapped the same way, so every failure leaves
                // parsePartialFrom as InvalidProtocolBufferException.
                throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; that check always passes for this
            // message anyway.
            return builder.buildPartial();
        }
    };

    /**
     * The same PARSER instance backs every parseFrom overload, and getParserForType returns it as
     * well.
     */
    public static com.fennemex.libs.google.protobuf.Parser<FieldSchema> parser() {
        return PARSER;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Parser<FieldSchema> getParserForType() {
        return PARSER;
    }

    @Override
    public FieldSchema getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance; it holds only defaults and
        // cannot be changed.
        return DEFAULT_INSTANCE;
    }

}
