/*
 * Represents one operation as an immutable message: a string field plus a oneof named op that
 * holds at most one of a set Value, an increment Value or an Unset. Builder assembles or parses
 * that state, and buildPartial copies it into a new Operation. The message and its builder both
 * store the oneof as a pair: opCase_ names the active member by field number and op_ holds its
 * value, so every accessor checks opCase_ before casting op_. The string field is stored as either
 * a String or a ByteString and converted lazily into whichever form is asked for. Serialized size
 * and hash code are memoized on the message, so they rely on its fields not changing after
 * buildPartial.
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
import com.fennemex.libs.google.protobuf.RuntimeVersion;
import com.fennemex.libs.google.protobuf.SingleFieldBuilder;
import com.fennemex.libs.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code fennemex.v1.Operation}
 */
public final class Operation extends GeneratedMessage implements OperationOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and checks that the protobuf runtime in use accepts the
        // version numbers passed here; if the check throws, the class fails to initialize.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36,
                2, "", "Operation");
    }

    // Use Operation.newBuilder() to construct.
    private Operation(GeneratedMessage.Builder<?> builder) {
        // Only base state comes through the superclass constructor; field_, opCase_ and op_ are
        // assigned afterwards by Builder.buildPartial0 and buildPartialOneofs.
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE: the field starts empty and opCase_ stays 0, so
     * getOpCase reports OP_NOT_SET.
     */
    private Operation() {
        field_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DataProto.internal_static_fennemex_v1_Operation_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DataProto.internal_static_fennemex_v1_Operation_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to Operation and Builder
        // before the table is returned.
        return DataProto.internal_static_fennemex_v1_Operation_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Operation.class, Builder.class);
    }

    /**
     * Field number of the active oneof member: 0 means none, 2 set, 3 increment, 4 unset; op_ is
     * read only when opCase_ names the member being asked for.
     */
    private int opCase_ = 0;
    private Object op_;

    /**
     * Each constant carries the field number that opCase_ stores, which lets a stored int be
     * mapped back to a case.
     */
    public enum OpCase
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SET(2),
        INCREMENT(3),
        UNSET(4),
        OP_NOT_SET(0);

        private final int value;

        private OpCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OpCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a stored opCase_ back to its constant; for example 3 gives INCREMENT, and any
         * number other than 0, 2, 3 or 4 gives null.
         */
        public static OpCase forNumber(int value) {
            switch (value) {
                case 2:
                    return SET;
                case 3:
                    return INCREMENT;
                case 4:
                    return UNSET;
                case 0:
                    return OP_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Protobuf type {@code fennemex.v1.Operation}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:fennemex.v1.Operation)
            OperationOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DataProto.internal_static_fennemex_v1_Operation_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DataProto.internal_static_fennemex_v1_Operation_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Operation.class, Builder.class);
        }

        // Construct using com.fennemex.proto.v1.Operation.newBuilder()
        private Builder() {

        }

        /**
         * Used by newBuilderForType(parent) so a nested builder can report its changes to the
         * enclosing builder.
         */
        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Nested builders are cleared but kept, and setting opCase_ to 0 with a null op_
            // leaves the oneof empty whichever member was active.
            bitField0_ = 0;
            field_ = "";
            if (setBuilder_ != null) {
                setBuilder_.clear();
            }
            if (incrementBuilder_ != null) {
                incrementBuilder_.clear();
            }
            if (unsetBuilder_ != null) {
                unsetBuilder_.clear();
            }
            opCase_ = 0;
            op_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DataProto.internal_static_fennemex_v1_Operation_descriptor;
        }

        @Override
        public Operation getDefaultInstanceForType() {
            return Operation.getDefaultInstance();
        }

        @Override
        public Operation build() {
            // buildPartial does no initialization check and build adds one, but isInitialized on
            // Operation always ends up returning true, so in practice build never throws here.
            Operation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Operation buildPartial() {
            Operation result = new Operation(this);
            // bitField0_ is nonzero only when the string field was set since the last clear;
            // otherwise the copy is skipped and the message keeps its initial empty string.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // The oneof is copied unconditionally, since its presence is tracked in opCase_ rather
            // than in bitField0_.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(Operation result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x1 stands for field 1; after setField("x"), bitField0_ is 1, the test passes
            // and result.field_ becomes "x".
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.field_ = field_;
            }
        }

        private void buildPartialOneofs(Operation result) {
            // op_ is copied first; when a nested builder exists for the active case it replaces
            // op_, because creating that builder moved the value out of op_ and left it null.
            result.opCase_ = opCase_;
            result.op_ = this.op_;
            if (opCase_ == 2 &&
                    setBuilder_ != null) {
                result.op_ = setBuilder_.build();
            }
            if (opCase_ == 3 &&
                    incrementBuilder_ != null) {
                result.op_ = incrementBuilder_.build();
            }
            if (opCase_ == 4 &&
                    unsetBuilder_ != null) {
                result.op_ = unsetBuilder_.build();
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type go through the base class's reflective merge.
            if (other instanceof Operation) {
                return mergeFrom((Operation) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Operation other) {
            // Merging the shared default instance changes nothing, and an identity check is enough
            // because it is a single shared object.
            if (other == Operation.getDefaultInstance())
                return this;
            // Empty strings are skipped, so a merge never clears a non-empty field; merging an
            // Operation with field "" into one with "a" leaves "a".
            if (!other.getField().isEmpty()) {
                field_ = other.field_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // If other's active member matches this builder's, the values are merged field by
            // field; a different member replaces the current one; OP_NOT_SET leaves this builder's
            // oneof as it is.
            switch (other.getOpCase()) {
                case SET: {
                    mergeSet(other.getSet());
                    break;
                }
                case INCREMENT: {
                    mergeIncrement(other.getIncrement());
                    break;
                }
                case UNSET: {
                    mergeUnset(other.getUnset());
                    break;
                }
                case OP_NOT_SET: {
                    break;
                }
            }
            // Fields this class does not recognize are carried over as well, so they survive a
            // merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry throws NullPointerException before any input is read.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left three bits plus the wire type, so
                        // (1 << 3) | 2 = 10 is field 1 as length-delimited; 18, 26 and 34 are
                        // fields 2, 3 and 4 the same way. readStringRequireUtf8 rejects bytes that
                        // are not valid UTF-8.
                        case 10: {
                            field_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // readMessage merges into the nested builder, so a repeated field 2
                            // combines with earlier data; getting that builder also makes set the
                            // active member and drops any other member's value.
                            input.readMessage(
                                    internalGetSetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            opCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    internalGetIncrementFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            opCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    internalGetUnsetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            opCase_ = 4;
                            break;
                        } // case 34
                        default: {
                            // parseUnknownField keeps unrecognized fields and returns false on an
                            // end-group tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException, that underlying exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so a parent builder still learns about
                // whatever was merged before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Builder state: bit 0x1 records whether field 1 was set. The oneof uses opCase_ and op_
         * as the message does, except that once a nested builder exists for a case, the value
         * lives in that builder and op_ stays null while that case is active.
         */
        private int bitField0_;

        private int opCase_ = 0;
        private Object op_;

        public OpCase
        getOpCase() {
            return OpCase.forNumber(
                    opCase_);
        }

        public Builder clearOp() {
            opCase_ = 0;
            op_ = null;
            onChanged();
            return this;
        }

        /**
         * Holds either a String or a ByteString; getField and getFieldBytes convert it and cache
         * the form most recently asked for.
         */
        private Object field_ = "";
        /**
         * Each of these three stays null until the matching internalGet...FieldBuilder runs,
         * through a getter for a nested builder or through parsing fields 2, 3 or 4.
         */
        private SingleFieldBuilder<
                Value, Value.Builder, ValueOrBuilder> setBuilder_;
        private SingleFieldBuilder<
                Value, Value.Builder, ValueOrBuilder> incrementBuilder_;
        private SingleFieldBuilder<
                Unset, Unset.Builder, UnsetOrBuilder> unsetBuilder_;

        /**
         * <code>string field = 1;</code>
         *
         * @return The field.
         */
        public String getField() {
            // A ByteString is decoded once and the String is cached, so later calls return that
            // same String.
            Object ref = field_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                field_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string field = 1;</code>
         *
         * @return The bytes for field.
         */
        public ByteString
        getFieldBytes() {
            // Encodes the String as UTF-8 and caches the bytes; a later getField decodes them back
            // into a new String.
            Object ref = field_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                field_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string field = 1;</code>
         *
         * @param value The field to set.
         * @return This builder for chaining.
         */
        public Builder setField(
                String value) {
            // Rejecting null keeps field_ always a String or a ByteString, which both getters
            // depend on.
            if (value == null) {
                throw new NullPointerException();
            }
            field_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string field = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearField() {
            // Resets to the default's empty string and clears bit 0x1, so buildPartial no longer
            // copies the field.
            field_ = getDefaultInstance().getField();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string field = 1;</code>
         *
         * @param value The bytes for field to set.
         * @return This builder for chaining.
         */
        public Builder setFieldBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getField can always decode what
            // is stored.
            checkByteStringIsUtf8(value);
            field_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.fennemex.v1.Value set = 2;</code>
         *
         * @return Whether the set field is set.
         */
        @Override
        public boolean hasSet() {
            return opCase_ == 2;
        }

        /**
         * <code>.fennemex.v1.Value set = 2;</code>
         *
         * @return The set.
         */
        @Override
        public Value getSet() {
            // Reads from the nested builder when one exists, otherwise from op_; if another case
            // is active, the result is Value's default instance, never null.
            if (setBuilder_ == null) {
                if (opCase_ == 2) {
                    return (Value) op_;
                }
                return Value.getDefaultInstance();
            } else {
                if (opCase_ == 2) {
                    return setBuilder_.getMessage();
                }
                return Value.getDefaultInstance();
            }
        }

        /**
         * <code>.fennemex.v1.Value set = 2;</code>
         */
        public Builder setSet(Value value) {
            // Without a nested builder the value goes straight into op_, replacing any other
            // member; with one, setMessage hands the value to it.
            if (setBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                op_ = value;
                onChanged();
            } else {
                setBuilder_.setMessage(value);
            }
            // opCase_ is set last so that this member becomes active whatever was active before.
            opCase_ = 2;
            return this;
        }

        /**
         * <code>.fennemex.v1.Value set = 2;</code>
         */
        public Builder setSet(
                Value.Builder builderForValue) {
            // builderForValue is built at call time, so later edits to it do not reach this
            // builder.
            if (setBuilder_ == null) {
                op_ = builderForValue.build();
                onChanged();
            } else {
                setBuilder_.setMessage(builderForValue.build());
            }
            opCase_ = 2;
            return this;
        }

        /**
         * <code>.fennemex.v1.Value set = 2;</code>
         */
        public Builder mergeSet(Value value) {
            if (setBuilder_ == null) {
                // Merges into the current value only when set is active and is not the shared
                // default; if increment was active, for example, the incoming value simply
                // replaces op_. buildPartial skips the initialization check on the merged result.
                if (opCase_ == 2 &&
                        op_ != Value.getDefaultInstance()) {
                    op_ = Value.newBuilder((Value) op_)
                            .mergeFrom(value).buildPartial();
                } else {
                    op_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, an active set merges into it; otherwise setMessage
                // overwrites whatever stale content the builder held from an earlier activation.
                if (opCase_ == 2) {
                    setBuilder_.mergeFrom(value);
                } else {
                    setBuilder_.setMessage(value);
                }
            }
            opCase_ = 2;
            return this;
        }

        /**
         * <code>.fennemex.v1.Value set = 2;</code>
         */
        public Builder clearSet() {
            // The oneof is cleared only if set is the active member, so calling clearSet while
            // increment is active leaves increment in place.
            if (setBuilder_ == null) {
                if (opCase_ == 2) {
                    opCase_ = 0;
                    op_ = null;
                    onChanged();
                }
            } else {
                if (opCase_ == 2) {
                    opCase_ = 0;
                    op_ = null;
                }
                setBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.fennemex.v1.Value set = 2;</code>
         */
        public Value.Builder getSetBuilder() {
            // Calling this makes set the active member even if the returned builder is never
            // edited.
            return internalGetSetFieldBuilder().getBuilder();
        }

        /**
         * <code>.fennemex.v1.Value set = 2;</code>
         */
        public ValueOrBuilder getSetOrBuilder() {
            // When a nested builder exists for the active case, its live view is returned, so
            // values can be read without building a message.
            if ((opCase_ == 2) && (setBuilder_ != null)) {
                return setBuilder_.getMessageOrBuilder();
            } else {
                if (opCase_ == 2) {
                    return (Value) op_;
                }
                return Value.getDefaultInstance();
            }
        }

        /**
         * <code>.fennemex.v1.Value set = 2;</code>
         */
        private SingleFieldBuilder<
                Value, Value.Builder, ValueOrBuilder>
        internalGetSetFieldBuilder() {
            // On first use the current value moves into a new SingleFieldBuilder and op_ is
            // nulled; if another member was active, the builder starts from Value's default and
            // that member's value is lost.
            if (setBuilder_ == null) {
                if (!(opCase_ == 2)) {
                    op_ = Value.getDefaultInstance();
                }
                setBuilder_ = new SingleFieldBuilder<>(
                        (Value) op_,
                        getParentForChildren(),
                        isClean());
                op_ = null;
            }
            // opCase_ is set on every call, including when the builder already existed, so later
            // reads see set as active.
            opCase_ = 2;
            onChanged();
            return setBuilder_;
        }

        /**
         * <code>.fennemex.v1.Value increment = 3;</code>
         *
         * @return Whether the increment field is set.
         */
        @Override
        public boolean hasIncrement() {
            return opCase_ == 3;
        }

        /**
         * <code>.fennemex.v1.Value increment = 3;</code>
         *
         * @return The increment.
         */
        @Override
        public Value getIncrement() {
            // Same lookup as getSet, keyed on case 3.
            if (incrementBuilder_ == null) {
                if (opCase_ == 3) {
                    return (Value) op_;
                }
                return Value.getDefaultInstance();
            } else {
                if (opCase_ == 3) {
                    return incrementBuilder_.getMessage();
                }
                return Value.getDefaultInstance();
            }
        }

        /**
         * <code>.fennemex.v1.Value increment = 3;</code>
         */
        public Builder setIncrement(Value value) {
            if (incrementBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                op_ = value;
                onChanged();
            } else {
                incrementBuilder_.setMessage(value);
            }
            opCase_ = 3;
            return this;
        }

        /**
         * <code>.fennemex.v1.Value increment = 3;</code>
         */
        public Builder setIncrement(
                Value.Builder builderForValue) {
            if (incrementBuilder_ == null) {
                op_ = builderForValue.build();
                onChanged();
            } else {
                incrementBuilder_.setMessage(builderForValue.build());
            }
            opCase_ = 3;
            return this;
        }

        /**
         * <code>.fennemex.v1.Value increment = 3;</code>
         */
        public Builder mergeIncrement(Value value) {
            // Set and increment share op_, so merging increment while set is active discards set's
            // value and keeps only the incoming one, rather than combining the two.
            if (incrementBuilder_ == null) {
                if (opCase_ == 3 &&
                        op_ != Value.getDefaultInstance()) {
                    op_ = Value.newBuilder((Value) op_)
                            .mergeFrom(value).buildPartial();
                } else {
                    op_ = value;
                }
                onChanged();
            } else {
                if (opCase_ == 3) {
                    incrementBuilder_.mergeFrom(value);
                } else {
                    incrementBuilder_.setMessage(value);
                }
            }
            opCase_ = 3;
            return this;
        }

        /**
         * <code>.fennemex.v1.Value increment = 3;</code>
         */
        public Builder clearIncrement() {
            // Only an active increment is cleared; another active member stays untouched.
            if (incrementBuilder_ == null) {
                if (opCase_ == 3) {
                    opCase_ = 0;
                    op_ = null;
                    onChanged();
                }
            } else {
                if (opCase_ == 3) {
                    opCase_ = 0;
                    op_ = null;
                }
                incrementBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.fennemex.v1.Value increment = 3;</code>
         */
        public Value.Builder getIncrementBuilder() {
            // As with getSetBuilder, the call alone switches the active member to increment.
            return internalGetIncrementFieldBuilder().getBuilder();
        }

        /**
         * <code>.fennemex.v1.Value increment = 3;</code>
         */
        public ValueOrBuilder getIncrementOrBuilder() {
            if ((opCase_ == 3) && (incrementBuilder_ != null)) {
                return incrementBuilder_.getMessageOrBuilder();
            } else {
                if (opCase_ == 3) {
                    return (Value) op_;
                }
                return Value.getDefaultInstance();
            }
        }

        /**
         * <code>.fennemex.v1.Value increment = 3;</code>
         */
        private SingleFieldBuilder<
                Value, Value.Builder, ValueOrBuilder>
        internalGetIncrementFieldBuilder() {
            // Starts from Value's default whenever case 3 was not active, and moves the current
            // value out of op_ into the builder when it was.
            if (incrementBuilder_ == null) {
                if (!(opCase_ == 3)) {
                    op_ = Value.getDefaultInstance();
                }
                incrementBuilder_ = new SingleFieldBuilder<>(
                        (Value) op_,
                        getParentForChildren(),
                        isClean());
                op_ = null;
            }
            opCase_ = 3;
            onChanged();
            return incrementBuilder_;
        }

        /**
         * <code>.fennemex.v1.Unset unset = 4;</code>
         *
         * @return Whether the unset field is set.
         */
        @Override
        public boolean hasUnset() {
            return opCase_ == 4;
        }

        /**
         * <code>.fennemex.v1.Unset unset = 4;</code>
         *
         * @return The unset.
         */
        @Override
        public Unset getUnset() {
            if (unsetBuilder_ == null) {
                if (opCase_ == 4) {
                    // The cast relies on opCase_ 4 meaning that op_ holds an Unset.
                    return (Unset) op_;
                }
                return Unset.getDefaultInstance();
            } else {
                if (opCase_ == 4) {
                    return unsetBuilder_.getMessage();
                }
                return Unset.getDefaultInstance();
            }
        }

        /**
         * <code>.fennemex.v1.Unset unset = 4;</code>
         */
        public Builder setUnset(Unset value) {
            if (unsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                op_ = value;
                onChanged();
            } else {
                unsetBuilder_.setMessage(value);
            }
            opCase_ = 4;
            return this;
        }

        /**
         * <code>.fennemex.v1.Unset unset = 4;</code>
         */
        public Builder setUnset(
                Unset.Builder builderForValue) {
            if (unsetBuilder_ == null) {
                op_ = builderForValue.build();
                onChanged();
            } else {
                unsetBuilder_.setMessage(builderForValue.build());
            }
            opCase_ = 4;
            return this;
        }

        /**
         * <code>.fennemex.v1.Unset unset = 4;</code>
         */
        public Builder mergeUnset(Unset value) {
            // Same merge rules as mergeSet, applied to the Unset member at case 4.
            if (unsetBuilder_ == null) {
                if (opCase_ == 4 &&
                        op_ != Unset.getDefaultInstance()) {
                    op_ = Unset.newBuilder((Unset) op_)
                            .mergeFrom(value).buildPartial();
                } else {
                    op_ = value;
                }
                onChanged();
            } else {
                if (opCase_ == 4) {
                    unsetBuilder_.mergeFrom(value);
                } else {
                    unsetBuilder_.setMessage(value);
                }
            }
            opCase_ = 4;
            return this;
        }

        /**
         * <code>.fennemex.v1.Unset unset = 4;</code>
         */
        public Builder clearUnset() {
            if (unsetBuilder_ == null) {
                if (opCase_ == 4) {
                    opCase_ = 0;
                    op_ = null;
                    onChanged();
                }
            } else {
                if (opCase_ == 4) {
                    opCase_ = 0;
                    op_ = null;
                }
                unsetBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.fennemex.v1.Unset unset = 4;</code>
         */
        public Unset.Builder getUnsetBuilder() {
            // The call alone switches the active member to unset.
            return internalGetUnsetFieldBuilder().getBuilder();
        }

        /**
         * <code>.fennemex.v1.Unset unset = 4;</code>
         */
        public UnsetOrBuilder getUnsetOrBuilder() {
            if ((opCase_ == 4) && (unsetBuilder_ != null)) {
                return unsetBuilder_.getMessageOrBuilder();
            } else {
                if (opCase_ == 4) {
                    return (Unset) op_;
                }
                return Unset.getDefaultInstance();
            }
        }

        /**
         * <code>.fennemex.v1.Unset unset = 4;</code>
         */
        private SingleFieldBuilder<
                Unset, Unset.Builder, UnsetOrBuilder>
        internalGetUnsetFieldBuilder() {
            // Same hand-over as the other two field builders: op_ moves into the builder or is
            // replaced by Unset's default, then is nulled.
            if (unsetBuilder_ == null) {
                if (!(opCase_ == 4)) {
                    op_ = Unset.getDefaultInstance();
                }
                unsetBuilder_ = new SingleFieldBuilder<>(
                        (Unset) op_,
                        getParentForChildren(),
                        isClean());
                op_ = null;
            }
            opCase_ = 4;
            onChanged();
            return unsetBuilder_;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and compared by identity in
     * Builder.mergeFrom and toBuilder.
     */
    @SuppressWarnings("serial")
    private static final Operation DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Operation();
    }

    public static Operation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging into a fresh builder; every failure path attaches the partly built message
     * to the thrown exception, so a caller can still inspect what was read.
     */
    private static final Parser<Operation> PARSER = new AbstractParser<>() {
        @Override
        public Operation parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An UninitializedMessageException is converted into the checked parse exception
                // type, so callers only need to handle one kind.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which would pass here in any case.
            return builder.buildPartial();
        }
    };

    public static final int FIELD_FIELD_NUMBER = 1;
    /**
     * volatile because both getters replace the cached form after construction, possibly from
     * several threads; either form holds the same text, so the swap does not change what is read.
     */
    private volatile Object field_ = "";

    /**
     * <code>string field = 1;</code>
     *
     * @return The field.
     */
    @Override
    public String getField() {
        // Unlike the builder's getter, this checks for String first, the usual form after
        // construction or an earlier call.
        Object ref = field_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            field_ = s;
            return s;
        }
    }

    /**
     * <code>string field = 1;</code>
     *
     * @return The bytes for field.
     */
    @Override
    public ByteString
    getFieldBytes() {
        Object ref = field_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            field_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SET_FIELD_NUMBER = 2;

    /**
     * <code>.fennemex.v1.Value set = 2;</code>
     *
     * @return Whether the set field is set.
     */
    @Override
    public boolean hasSet() {
        return opCase_ == 2;
    }

    /**
     * <code>.fennemex.v1.Value set = 2;</code>
     *
     * @return The set.
     */
    @Override
    public Value getSet() {
        if (opCase_ == 2) {
            return (Value) op_;
        }
        return Value.getDefaultInstance();
    }

    /**
     * <code>.fennemex.v1.Value set = 2;</code>
     */
    @Override
    public ValueOrBuilder getSetOrBuilder() {
        if (opCase_ == 2) {
            return (Value) op_;
        }
        return Value.getDefaultInstance();
    }

    public static final int INCREMENT_FIELD_NUMBER = 3;

    /**
     * <code>.fennemex.v1.Value increment = 3;</code>
     *
     * @return Whether the increment field is set.
     */
    @Override
    public boolean hasIncrement() {
        return opCase_ == 3;
    }

    /**
     * <code>.fennemex.v1.Value increment = 3;</code>
     *
     * @return The increment.
     */
    @Override
    public Value getIncrement() {
        if (opCase_ == 3) {
            return (Value) op_;
        }
        return Value.getDefaultInstance();
    }

    /**
     * <code>.fennemex.v1.Value increment = 3;</code>
     */
    @Override
    public ValueOrBuilder getIncrementOrBuilder() {
        if (opCase_ == 3) {
            return (Value) op_;
        }
        return Value.getDefaultInstance();
    }

    public static final int UNSET_FIELD_NUMBER = 4;

    /**
     * <code>.fennemex.v1.Unset unset = 4;</code>
     *
     * @return Whether the unset field is set.
     */
    @Override
    public boolean hasUnset() {
        return opCase_ == 4;
    }

    /**
     * <code>.fennemex.v1.Unset unset = 4;</code>
     *
     * @return The unset.
     */
    @Override
    public Unset getUnset() {
        if (opCase_ == 4) {
            return (Unset) op_;
        }
        return Unset.getDefaultInstance();
    }

    /**
     * <code>.fennemex.v1.Unset unset = 4;</code>
     */
    @Override
    public UnsetOrBuilder getUnsetOrBuilder() {
        if (opCase_ == 4) {
            return (Unset) op_;
        }
        return Unset.getDefaultInstance();
    }

    @Override
    public OpCase
    getOpCase() {
        return OpCase.forNumber(
                opCase_);
    }

    /**
     * Starts at -1 for unknown; the method only ever stores 1 and 0 is never written, so every
     * call returns true.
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
        // isStringEmpty works on either stored form, so an empty field adds no bytes to the
        // output.
        if (!GeneratedMessage.isStringEmpty(field_)) {
            GeneratedMessage.writeString(output, 1, field_);
        }
        // At most one of these three branches runs, because opCase_ holds a single number.
        if (opCase_ == 2) {
            output.writeMessage(2, (Value) op_);
        }
        if (opCase_ == 3) {
            output.writeMessage(3, (Value) op_);
        }
        if (opCase_ == 4) {
            output.writeMessage(4, (Unset) op_);
        }
        // Unknown fields are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. For field "ab" with no op and no unknown fields, the size is
        // 1 tag byte, plus 1 length byte, plus 2 data bytes, which is 4; that value is then
        // cached.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(field_)) {
            size += GeneratedMessage.computeStringSize(1, field_);
        }
        if (opCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Value) op_);
        }
        if (opCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Value) op_);
        }
        if (opCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Unset) op_);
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
        // An argument that is not an Operation falls through to the base class's equals.
        if (!(obj instanceof Operation other)) {
            return super.equals(obj);
        }

        // Fields are compared as decoded Strings, so a String form and an equal ByteString form
        // count as equal.
        if (!getField()
                .equals(other.getField())) return false;
        // The cases must match before any member is compared; when both are OP_NOT_SET, no member
        // is compared at all.
        if (!getOpCase().equals(other.getOpCase())) return false;
        switch (opCase_) {
            case 2:
                if (!getSet()
                        .equals(other.getSet())) return false;
                break;
            case 3:
                if (!getIncrement()
                        .equals(other.getIncrement())) return false;
                break;
            case 4:
                if (!getUnset()
                        .equals(other.getUnset())) return false;
                break;
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet, so a hash that really works out to 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then the number and value of each present part; the oneof adds
        // only its active member's number, so set and increment holding equal Values hash
        // differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FIELD_FIELD_NUMBER;
        hash = (53 * hash) + getField().hashCode();
        switch (opCase_) {
            case 2:
                hash = (37 * hash) + SET_FIELD_NUMBER;
                hash = (53 * hash) + getSet().hashCode();
                break;
            case 3:
                hash = (37 * hash) + INCREMENT_FIELD_NUMBER;
                hash = (53 * hash) + getIncrement().hashCode();
                break;
            case 4:
                hash = (37 * hash) + UNSET_FIELD_NUMBER;
                hash = (53 * hash) + getUnset().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands the data to PARSER; the InputStream and CodedInputStream ones
     * go through parseWithIOException so that stream errors surface as IOException.
     */
    public static Operation parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Operation parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Operation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Operation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Operation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Operation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Operation parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Operation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, which lets several messages share one
     * stream.
     */
    public static Operation parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Operation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Operation parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Operation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns an empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Operation prototype) {
        // Starts from an empty builder and merges the prototype in; with an empty target, the skip
        // for empty strings in mergeFrom loses nothing.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain new Builder, since merging it would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent passed in is told about changes when this builder is nested inside another
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Parser<Operation> parser() {
        return PARSER;
    }

    @Override
    public Parser<Operation> getParserForType() {
        return PARSER;
    }

    @Override
    public Operation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
