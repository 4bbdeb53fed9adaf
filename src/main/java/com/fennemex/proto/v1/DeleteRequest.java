/*
 * Holds a delete request with three fields: a nested record reference, an unsigned 64-bit epoch
 * and an optional expected version, and converts it to and from protobuf wire bytes. Instances
 * cannot be changed once built; they come from the nested Builder, either through setters or
 * through PARSER, which runs the Builder's tag-reading loop and then buildPartial. The message and
 * the builder each track field presence in a bit mask, with different layouts, and buildPartial0
 * converts one to the other. Serialized size and hash code are cached on first use.
 */
package com.fennemex.proto.v1;

import java.util.Objects;

/**
 * Protobuf type {@code fennemex.v1.DeleteRequest}
 */
public final class DeleteRequest extends
        com.fennemex.libs.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:fennemex.v1.DeleteRequest)
        DeleteRequestOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Class initialization fails here if the bundled protobuf runtime rejects the declared
        // code version, so a runtime mismatch shows up on first use of the type.
        com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 2,
            /* suffix= */ "",
            "DeleteRequest");
    }
    // Use DeleteRequest.newBuilder() to construct.
    private DeleteRequest(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // No field values are read here; buildPartial writes them into the new instance right
        // after this constructor returns.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, so every field keeps its default and no presence bit
     * is set.
     */
    private DeleteRequest() {
    }

    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DataProto.internal_static_fennemex_v1_DeleteRequest_descriptor;
    }

    @Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessors for reflection-based APIs are bound lazily on the first call and shared with the
      // Builder.
      return DataProto.internal_static_fennemex_v1_DeleteRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeleteRequest.class, DeleteRequest.Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 means ref is set and 0x2 means expected_version is
     * set. Epoch has no bit, because a nonzero value is its only sign of presence.
     */
    private int bitField0_;
    public static final int REF_FIELD_NUMBER = 1;
    /**
     * Stays null while ref is unset; the getters substitute the default instance, so they never
     * return null.
     */
    private RecordRef ref_;
    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     * @return Whether the ref field is set.
     */
    @java.lang.Override
    public boolean hasRef() {
      // Presence comes from the bit rather than from ref_ being non-null.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     * @return The ref.
     */
    @java.lang.Override
    public RecordRef getRef() {
      // An unset ref and an empty ref look the same here; only hasRef tells them apart.
      return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
    }
    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    @java.lang.Override
    public RecordRefOrBuilder getRefOrBuilder() {
      return ref_ == null ? RecordRef.getDefaultInstance() : ref_;
    }

    public static final int EPOCH_FIELD_NUMBER = 2;
    /**
     * Zero means both "unset" and "not written to the wire".
     */
    private long epoch_ = 0L;
    /**
     * <code>uint64 epoch = 2;</code>
     * @return The epoch.
     */
    @java.lang.Override
    public long getEpoch() {
      return epoch_;
    }

    public static final int EXPECTED_VERSION_FIELD_NUMBER = 3;
    private long expectedVersion_ = 0L;
    /**
     * <code>optional uint64 expected_version = 3;</code>
     * @return Whether the expectedVersion field is set.
     */
    @java.lang.Override
    public boolean hasExpectedVersion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 expected_version = 3;</code>
     * @return The expectedVersion.
     */
    @java.lang.Override
    public long getExpectedVersion() {
      // Returns 0 when unset, so hasExpectedVersion is the only way to tell an explicit 0 from
      // absence.
      return expectedVersion_;
    }

    /**
     * -1 means not yet checked and 1 means initialized. The type has no required fields, so the
     * check below always ends in true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order. Ref is written whenever its bit is
      // set, even if it equals the default, which gives an empty length-delimited entry.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getRef());
      }
      // Epoch is skipped at 0. A uint64 held in a Java long can be negative when it exceeds
      // Long.MAX_VALUE; such a value is still nonzero and takes a 10-byte varint.
      if (epoch_ != 0L) {
        output.writeUInt64(2, epoch_);
      }
      // Expected version is written whenever its bit is set, including an explicit 0.
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeUInt64(3, expectedVersion_);
      }
      // Unknown fields come after the known ones, so fields this type does not define survive a
      // parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Uses the same conditions as writeTo; if the two disagree, the announced length will not
     * match the bytes written. Example: epoch 5 alone costs a 1-byte tag plus a 1-byte varint, so
     * 2 bytes.
     */
    private int computeSerializedSize_0() {
      int size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.fennemex.libs.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getRef());
      }
      if (epoch_ != 0L) {
        size += com.fennemex.libs.google.protobuf.CodedOutputStream
            .computeUInt64Size(2, epoch_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.fennemex.libs.google.protobuf.CodedOutputStream
            .computeUInt64Size(3, expectedVersion_);
      }
      return size;
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks "not computed". Caching is valid because the message does not change after it is
      // built.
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
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DeleteRequest)) {
        // A non-DeleteRequest falls back to the base class comparison.
        return super.equals(obj);
      }
      DeleteRequest other = (DeleteRequest) obj;

      // Presence is compared before value, so an unset ref and an explicitly set empty ref are
      // unequal.
      if (hasRef() != other.hasRef()) return false;
      if (hasRef()) {
        if (!getRef()
            .equals(other.getRef())) return false;
      }
      // Epoch is compared by value alone, since it has no presence bit.
      if (getEpoch()
          != other.getEpoch()) return false;
      if (hasExpectedVersion() != other.hasExpectedVersion()) return false;
      if (hasExpectedVersion()) {
        if (getExpectedVersion()
            != other.getExpectedVersion()) return false;
      }
      // Unknown fields take part in equality, so two messages with the same known fields can still
      // differ.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 doubles as "not computed", so a hash that happens to be 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field number is mixed in before its value, so the same value in different fields
      // gives different hashes. Only present optional fields contribute, which matches equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRef()) {
        hash = (37 * hash) + REF_FIELD_NUMBER;
        hash = (53 * hash) + getRef().hashCode();
      }
      hash = (37 * hash) + EPOCH_FIELD_NUMBER;
      // hashLong folds all 64 bits into the int hash.
      hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
          getEpoch());
      if (hasExpectedVersion()) {
        hash = (37 * hash) + EXPECTED_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + com.fennemex.libs.google.protobuf.Internal.hashLong(
            getExpectedVersion());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The buffer, ByteString and array overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static DeleteRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeleteRequest parseFrom(
        java.nio.ByteBuffer data,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteRequest parseFrom(
        com.fennemex.libs.google.protobuf.ByteString data)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeleteRequest parseFrom(
        com.fennemex.libs.google.protobuf.ByteString data,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteRequest parseFrom(byte[] data)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeleteRequest parseFrom(
        byte[] data,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream overloads let underlying I/O errors through as plain IOException rather than
      // wrapping them.
      return com.fennemex.libs.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DeleteRequest parseFrom(
        java.io.InputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.fennemex.libs.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeleteRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and stops after that many bytes, so several messages
      // can be read from one stream in sequence.
      return com.fennemex.libs.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DeleteRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.fennemex.libs.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeleteRequest parseFrom(
        com.fennemex.libs.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.fennemex.libs.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DeleteRequest parseFrom(
        com.fennemex.libs.google.protobuf.CodedInputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.fennemex.libs.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance gives an empty builder, without a merge step.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeleteRequest prototype) {
      // Copies the prototype's fields into a fresh builder through mergeFrom, so later builder
      // edits do not touch the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance needs no merge, because it carries no set fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is notified when this builder changes, which lets an enclosing message builder
      // track edits to this nested one.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code fennemex.v1.DeleteRequest}
     */
    public static final class Builder extends
        com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:fennemex.v1.DeleteRequest)
        DeleteRequestOrBuilder {
      public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DataProto.internal_static_fennemex_v1_DeleteRequest_descriptor;
      }

      @java.lang.Override
      protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataProto.internal_static_fennemex_v1_DeleteRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DeleteRequest.class, Builder.class);
      }

      // Construct using com.fennemex.proto.v1.DeleteRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime flag is on, the ref field builder is created eagerly rather than on
        // first access.
        if (com.fennemex.libs.google.protobuf.GeneratedMessage
                .alwaysUseFieldBuilders) {
          internalGetRefFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        // Resets every field and bit. It also disposes refBuilder_, which detaches it from this
        // builder so that later edits to it no longer reach this one.
        super.clear();
        bitField0_ = 0;
        ref_ = null;
        if (refBuilder_ != null) {
          refBuilder_.dispose();
          refBuilder_ = null;
        }
        epoch_ = 0L;
        expectedVersion_ = 0L;
        return this;
      }

      @java.lang.Override
      public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DataProto.internal_static_fennemex_v1_DeleteRequest_descriptor;
      }

      @java.lang.Override
      public DeleteRequest getDefaultInstanceForType() {
        return DeleteRequest.getDefaultInstance();
      }

      @java.lang.Override
      public DeleteRequest build() {
        // Because isInitialized always returns true for this type, build never throws here in
        // practice.
        DeleteRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public DeleteRequest buildPartial() {
        DeleteRequest result = new DeleteRequest(this);
        // Does no validation; the copy step is skipped entirely when no builder bit is set.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(DeleteRequest result) {
        // The builder uses 0x1 for ref, 0x2 for epoch and 0x4 for expected_version, while the
        // message uses 0x1 for ref and 0x2 for expected_version. Example: builder bits 0x7 become
        // message bits 0x3.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // When a field builder exists it owns the current value, so the ref is built from it.
          result.ref_ = refBuilder_ == null
              ? ref_
              : refBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Epoch is copied without setting a bit, because the message tracks epoch only by its
          // value.
          result.epoch_ = epoch_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.expectedVersion_ = expectedVersion_;
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
        // Typed input goes to the field-by-field merge; any other message type goes through the
        // base class merge.
        if (other instanceof DeleteRequest) {
          return mergeFrom((DeleteRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DeleteRequest other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == DeleteRequest.getDefaultInstance()) return this;
        if (other.hasRef()) {
          // Ref is merged field by field into any existing value rather than replaced.
          mergeRef(other.getRef());
        }
        // A zero epoch in the other message is skipped, so merging cannot reset a nonzero epoch
        // already in this builder.
        if (other.getEpoch() != 0L) {
          setEpoch(other.getEpoch());
        }
        if (other.hasExpectedVersion()) {
          // A present expected version replaces the current one, even when it is 0.
          setExpectedVersion(other.getExpectedVersion());
        }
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
        // The registry must be non-null even though this type declares no extensions.
        Objects.requireNonNull(extensionRegistry);
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left by three bits, combined with the wire
            // type; a tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with a length-delimited payload. Reading into the existing ref
              // builder means repeated occurrences of field 1 merge together.
              case 10: {
                input.readMessage(
                    internalGetRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 16 is field 2 as a varint; if it occurs more than once, the last value wins.
              case 16: {
                epoch_ = input.readUInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Tag 24 is field 3 as a varint; the last occurrence wins.
              case 24: {
                expectedVersion_ = input.readUInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              default: {
                // Unrecognized fields are kept as unknown fields. A false result marks an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
          // Underlying I/O failures come out as their original IOException rather than a protobuf
          // exception.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns of the fields merged
          // before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits: 0x1 ref, 0x2 epoch, 0x4 expected_version.
       */
      private int bitField0_;

      private RecordRef ref_;
      /**
       * Once created, this owns the ref value and ref_ is set to null, so every read and write
       * must check it first.
       */
      private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
          RecordRef, RecordRef.Builder, RecordRefOrBuilder> refBuilder_;
      /**
       * <code>.fennemex.v1.RecordRef ref = 1;</code>
       * @return Whether the ref field is set.
       */
      public boolean hasRef() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.fennemex.v1.RecordRef ref = 1;</code>
       * @return The ref.
       */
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
      public Builder setRef(RecordRef value) {
        // On the direct path a null value is rejected with NullPointerException before any state
        // changes.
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
      public Builder setRef(
          RecordRef.Builder builderForValue) {
        if (refBuilder_ == null) {
          // Only a snapshot of builderForValue is kept, so later edits to it are not reflected
          // here.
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
      public Builder mergeRef(RecordRef value) {
        if (refBuilder_ == null) {
          // A merge happens only when a non-default value is already present; otherwise the
          // incoming value is taken as is.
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
        // The presence bit and the change notice depend on ref_ being non-null afterwards; on the
        // direct path that holds whenever a non-null value was given.
        if (ref_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.fennemex.v1.RecordRef ref = 1;</code>
       */
      public Builder clearRef() {
        // Clearing the bit and the value and disposing the field builder returns ref to "unset".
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
        // Marks ref present even if the caller never edits the returned builder, so an empty ref
        // will then be serialized.
        bitField0_ |= 0x00000001;
        onChanged();
        return internalGetRefFieldBuilder().getBuilder();
      }
      /**
       * <code>.fennemex.v1.RecordRef ref = 1;</code>
       */
      public RecordRefOrBuilder getRefOrBuilder() {
        // When a field builder exists, it returns a live view of the field builder's current
        // value.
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
      private com.fennemex.libs.google.protobuf.SingleFieldBuilder<
          RecordRef, RecordRef.Builder, RecordRefOrBuilder>
          internalGetRefFieldBuilder() {
        // The field builder is created lazily, seeded with the current value. ref_ is then cleared
        // so that only one holder of the value exists.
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

      private long epoch_ ;
      /**
       * <code>uint64 epoch = 2;</code>
       * @return The epoch.
       */
      @java.lang.Override
      public long getEpoch() {
        return epoch_;
      }
      /**
       * <code>uint64 epoch = 2;</code>
       * @param value The epoch to set.
       * @return This builder for chaining.
       */
      public Builder setEpoch(long value) {

        // Sets the epoch bit even for 0. The built message keeps no epoch bit and omits 0 on the
        // wire, so an explicit 0 ends up the same as unset.
        epoch_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 epoch = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEpoch() {
        bitField0_ = (bitField0_ & ~0x00000002);
        epoch_ = 0L;
        onChanged();
        return this;
      }

      private long expectedVersion_ ;
      /**
       * <code>optional uint64 expected_version = 3;</code>
       * @return Whether the expectedVersion field is set.
       */
      @java.lang.Override
      public boolean hasExpectedVersion() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional uint64 expected_version = 3;</code>
       * @return The expectedVersion.
       */
      @java.lang.Override
      public long getExpectedVersion() {
        return expectedVersion_;
      }
      /**
       * <code>optional uint64 expected_version = 3;</code>
       * @param value The expectedVersion to set.
       * @return This builder for chaining.
       */
      public Builder setExpectedVersion(long value) {

        expectedVersion_ = value;
        // The bit is set for any value, so an explicit 0 survives build and serialization.
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 expected_version = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpectedVersion() {
        // Clears both the bit and the value, so the built message reports the field as absent.
        bitField0_ = (bitField0_ & ~0x00000004);
        expectedVersion_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:fennemex.v1.DeleteRequest)
    }

    // @@protoc_insertion_point(class_scope:fennemex.v1.DeleteRequest)
    private static final DeleteRequest DEFAULT_INSTANCE;
    static {
      // The shared empty instance used as the starting point for builders and as the default for
      // getters.
      DEFAULT_INSTANCE = new DeleteRequest();
    }

    public static DeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.fennemex.libs.google.protobuf.Parser<DeleteRequest>
        PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<DeleteRequest>() {
      @java.lang.Override
      public DeleteRequest parsePartialFrom(
          com.fennemex.libs.google.protobuf.CodedInputStream input,
          com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        // Builds without an initialization check. On failure, the fields read so far are attached
        // to the thrown exception as the unfinished message.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
          // Missing required data is reported as a protocol error, so every failure reaches
          // callers as InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped the same way, so the partial message still travels with
          // the error.
          throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.fennemex.libs.google.protobuf.Parser<DeleteRequest> parser() {
      // A single stateless parser instance is shared by every caller.
      return PARSER;
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Parser<DeleteRequest> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public DeleteRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

}
