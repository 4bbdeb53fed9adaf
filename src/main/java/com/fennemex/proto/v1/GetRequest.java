/*
 * Holds one optional nested RecordRef under field number 1, as an immutable message paired with a
 * mutable Builder. Bytes come in through the static parseFrom overloads, which hand them to
 * PARSER. PARSER fills a fresh Builder through its tag loop and returns buildPartial. writeTo and
 * getSerializedSize send the field back out only when its presence bit is set. Both classes record
 * that presence in bit 0 of their own bitField0_, and buildPartial0 copies it across. The Builder
 * keeps the ref either as plain ref_ or inside refBuilder_, and once refBuilder_ exists ref_ is
 * nulled so the value lives in one place.
 */
package com.fennemex.proto.v1;

/**
 * Protobuf type {@code fennemex.v1.GetRequest}
 */
public final class GetRequest extends
		com.fennemex.libs.google.protobuf.GeneratedMessage implements
		// @@protoc_insertion_point(message_implements:fennemex.v1.GetRequest)
		GetRequestOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use GetRequest.newBuilder() to construct.
	private GetRequest(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
		// Called only from Builder.buildPartial; ref_ and bitField0_ stay unset here and are
		// filled afterwards by buildPartial0.
		super(builder);
	}

	/**
	 * Used only for DEFAULT_INSTANCE; with ref_ null and no bits set, hasRef is false and getRef
	 * returns the RecordRef default.
	 */
	private GetRequest() {
	}

	public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_GetRequest_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Accessors for reflection-based field access are bound to this class and its Builder on
		// first use and reused afterwards.
		return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_GetRequest_fieldAccessorTable
				.ensureFieldAccessorsInitialized(com.fennemex.proto.v1.GetRequest.class,
						com.fennemex.proto.v1.GetRequest.Builder.class);
	}

	/**
	 * Bit 0 (0x1) records whether ref was set; the field is written and compared only when this
	 * bit is on.
	 */
	private int bitField0_;
	public static final int REF_FIELD_NUMBER = 1;
	/**
	 * Null when unset; every getter substitutes RecordRef.getDefaultInstance(), so callers never
	 * see null.
	 */
	private com.fennemex.proto.v1.RecordRef ref_;

	/**
	 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
	 * 
	 * @return Whether the ref field is set.
	 */
	@java.lang.Override
	public boolean hasRef() {
		// Presence comes from the bit, not from ref_ being non-null.
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
	 * 
	 * @return The ref.
	 */
	@java.lang.Override
	public com.fennemex.proto.v1.RecordRef getRef() {
		return ref_ == null ? com.fennemex.proto.v1.RecordRef.getDefaultInstance() : ref_;
	}

	/**
	 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
	 */
	@java.lang.Override
	public com.fennemex.proto.v1.RecordRefOrBuilder getRefOrBuilder() {
		return ref_ == null ? com.fennemex.proto.v1.RecordRef.getDefaultInstance() : ref_;
	}

	/**
	 * -1 means not yet computed, 1 cached true, 0 cached false.
	 */
	private byte memoizedIsInitialized = -1;

	@java.lang.Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No field is checked before caching true, so this message always reports itself
		// initialized.
		memoizedIsInitialized = 1;
	    return true;
	}

	@java.lang.Override
	public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
							throws java.io.IOException {
		// An unset ref emits no bytes at all, which is how the default instance serializes to an
		// empty array.
		if (((bitField0_ & 0x00000001) != 0)) {
			output.writeMessage(1, getRef());
		}
		// Unknown fields kept from parsing are written after the known field, so a round trip
		// preserves them.
		getUnknownFields().writeTo(output);
	}

	@java.lang.Override
	public int getSerializedSize() {
		// -1 marks a size not yet computed; caching works because fields do not change after
		// build.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		size += computeSerializedSize_0();
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	private int computeSerializedSize_0() {
		int size = 0;
		if (((bitField0_ & 0x00000001) != 0)) {
			// The size covers the tag byte, the varint length and the nested body; for a 5-byte
			// RecordRef that is 1 + 1 + 5 = 7.
			size += com.fennemex.libs.google.protobuf.CodedOutputStream.computeMessageSize(1, getRef());
		}
		return size;
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object obj) {
		if (obj == this) {
			return true;
		}
		// Any other type falls back to the base class comparison.
		if (!(obj instanceof com.fennemex.proto.v1.GetRequest)) {
			return super.equals(obj);
		}
		com.fennemex.proto.v1.GetRequest other = (com.fennemex.proto.v1.GetRequest) obj;

		// Presence is compared first, so a ref set to the default RecordRef is not equal to an
		// absent ref.
		if (hasRef() != other.hasRef())
			return false;
		if (hasRef()) {
			if (!getRef().equals(other.getRef()))
				return false;
		}
		// Unknown fields take part in equality, so two messages with the same ref but different
		// leftover bytes differ.
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		// Zero doubles as "not computed", so a hash that really works out to 0 is recomputed on
		// every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// The descriptor hash is mixed in first, and the field number goes in before the field's
		// value, so field values are tied to their field number.
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasRef()) {
			hash = (37 * hash) + REF_FIELD_NUMBER;
			hash = (53 * hash) + getRef().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static com.fennemex.proto.v1.GetRequest parseFrom(java.nio.ByteBuffer data)
			throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
		// Overloads without a registry parse with no extensions.
		return PARSER.parseFrom(data);
	}

	public static com.fennemex.proto.v1.GetRequest parseFrom(java.nio.ByteBuffer data,
			com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static com.fennemex.proto.v1.GetRequest parseFrom(com.fennemex.libs.google.protobuf.ByteString data)
			throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static com.fennemex.proto.v1.GetRequest parseFrom(com.fennemex.libs.google.protobuf.ByteString data,
			com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static com.fennemex.proto.v1.GetRequest parseFrom(byte[] data)
			throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static com.fennemex.proto.v1.GetRequest parseFrom(byte[] data,
			com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static com.fennemex.proto.v1.GetRequest parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		// Stream overloads go through parseWithIOException so read failures reach the caller as
		// IOException.
		return com.fennemex.libs.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static com.fennemex.proto.v1.GetRequest parseFrom(java.io.InputStream input,
			com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.fennemex.libs.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input,
				extensionRegistry);
	}

	public static com.fennemex.proto.v1.GetRequest parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		// Reads a varint length prefix first, then exactly that many bytes as one message, so
		// several messages can share a stream.
		return com.fennemex.libs.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
	}

	public static com.fennemex.proto.v1.GetRequest parseDelimitedFrom(java.io.InputStream input,
			com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.fennemex.libs.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input,
				extensionRegistry);
	}

	public static com.fennemex.proto.v1.GetRequest parseFrom(
			com.fennemex.libs.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return com.fennemex.libs.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static com.fennemex.proto.v1.GetRequest parseFrom(
			com.fennemex.libs.google.protobuf.CodedInputStream input,
			com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.fennemex.libs.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@java.lang.Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// A builder from the empty default instance starts with no bits set.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(com.fennemex.proto.v1.GetRequest prototype) {
		// Fields set in the prototype are merged into a fresh builder, giving an editable copy.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@java.lang.Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so the merge step is skipped.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@java.lang.Override
	protected Builder newBuilderForType(com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
		// Passing a parent lets this builder notify an enclosing builder of changes.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code fennemex.v1.GetRequest}
	 */
	public static final class Builder extends
			com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:fennemex.v1.GetRequest)
			com.fennemex.proto.v1.GetRequestOrBuilder {
		public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_GetRequest_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_GetRequest_fieldAccessorTable
					.ensureFieldAccessorsInitialized(com.fennemex.proto.v1.GetRequest.class,
							com.fennemex.proto.v1.GetRequest.Builder.class);
		}

		// Construct using com.fennemex.proto.v1.GetRequest.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// When the library flag is on, the nested ref builder is created eagerly; otherwise it
			// is made only when first needed.
			if (com.fennemex.libs.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				internalGetRefFieldBuilder();
			}
		}

		@java.lang.Override
		public Builder clear() {
			// Presence bit and both storage forms are reset, and a nested builder is disposed so
			// it stops reporting to this one.
			super.clear();
			bitField0_ = 0;
			ref_ = null;
			if (refBuilder_ != null) {
				refBuilder_.dispose();
				refBuilder_ = null;
			}
			return this;
		}

		@java.lang.Override
		public com.fennemex.libs.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_GetRequest_descriptor;
		}

		@java.lang.Override
		public com.fennemex.proto.v1.GetRequest getDefaultInstanceForType() {
			return com.fennemex.proto.v1.GetRequest.getDefaultInstance();
		}

		@java.lang.Override
		public com.fennemex.proto.v1.GetRequest build() {
			com.fennemex.proto.v1.GetRequest result = buildPartial();
			// GetRequest.isInitialized always returns true, so this exception is never thrown for
			// this type.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@java.lang.Override
		public com.fennemex.proto.v1.GetRequest buildPartial() {
			com.fennemex.proto.v1.GetRequest result = new com.fennemex.proto.v1.GetRequest(this);
			// With no bits set, the result keeps its null ref and zero bits, matching an empty
			// message.
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartial0(com.fennemex.proto.v1.GetRequest result) {
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				// A live nested builder holds the current value, so it is built here; otherwise
				// the plain ref_ is used as is.
				result.ref_ = refBuilder_ == null ? ref_ : refBuilder_.build();
				to_bitField0_ |= 0x00000001;
			}
			// Bits are ORed in, adding presence to the result without clearing any it already
			// holds.
			result.bitField0_ |= to_bitField0_;
		}

		@java.lang.Override
		public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
			if (other instanceof com.fennemex.proto.v1.GetRequest) {
				return mergeFrom((com.fennemex.proto.v1.GetRequest) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(com.fennemex.proto.v1.GetRequest other) {
			// Merging the default instance changes nothing, so it returns at once.
			if (other == com.fennemex.proto.v1.GetRequest.getDefaultInstance())
				return this;
			if (other.hasRef()) {
				// mergeRef combines the two RecordRefs field by field rather than replacing this
				// builder's ref.
				mergeRef(other.getRef());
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
		public Builder mergeFrom(com.fennemex.libs.google.protobuf.CodedInputStream input,
				com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			// A null registry is rejected before any input is read.
			if (extensionRegistry == null) {
				throw new java.lang.NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// A tag is (field number << 3) | wire type; 0 means end of input, and 10 is
					// field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited message.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10: {
						// Reading into the nested builder makes a second occurrence of field 1
						// merge into the first instead of replacing it.
						input.readMessage(internalGetRefFieldBuilder().getBuilder(), extensionRegistry);
						bitField0_ |= 0x00000001;
						break;
					} // case 10
					default: {
						// Unrecognized tags are kept as unknown fields; a false return marks an
						// end-group tag, which stops the loop.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true; // was an endgroup tag
						}
						break;
					} // default:
					} // switch (tag)
				} // while (!done)
			} catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
				// If the failure wraps an IOException, that underlying exception is rethrown
				// instead.
				throw e.unwrapIOException();
			} finally {
				// Runs even on failure, so change notification covers whatever was merged before
				// the error.
				onChanged();
			} // finally
			return this;
		}

		private int bitField0_;

		private com.fennemex.proto.v1.RecordRef ref_;
		/**
		 * Once created, this owns the ref value and ref_ stays null; the getters below check it
		 * first for that reason.
		 */
		private com.fennemex.libs.google.protobuf.SingleFieldBuilder<com.fennemex.proto.v1.RecordRef, com.fennemex.proto.v1.RecordRef.Builder, com.fennemex.proto.v1.RecordRefOrBuilder> refBuilder_;

		/**
		 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
		 * 
		 * @return Whether the ref field is set.
		 */
		public boolean hasRef() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		/**
		 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
		 * 
		 * @return The ref.
		 */
		public com.fennemex.proto.v1.RecordRef getRef() {
			// When a nested builder exists, its current message is the value, including edits not
			// yet built.
			if (refBuilder_ == null) {
				return ref_ == null ? com.fennemex.proto.v1.RecordRef.getDefaultInstance() : ref_;
			} else {
				return refBuilder_.getMessage();
			}
		}

		/**
		 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
		 */
		public Builder setRef(com.fennemex.proto.v1.RecordRef value) {
			// The null check applies only on the plain path; with a nested builder the value goes
			// straight to setMessage.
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
		 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
		 */
		public Builder setRef(com.fennemex.proto.v1.RecordRef.Builder builderForValue) {
			if (refBuilder_ == null) {
				// The argument builder is built at once, so later edits to it do not reach this
				// field.
				ref_ = builderForValue.build();
			} else {
				refBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
		 */
		public Builder mergeRef(com.fennemex.proto.v1.RecordRef value) {
			if (refBuilder_ == null) {
				// Merging happens only into a ref that is set and not the default; otherwise the
				// value replaces it, e.g. mergeRef(x) on an empty builder just stores x.
				if (((bitField0_ & 0x00000001) != 0) && ref_ != null
						&& ref_ != com.fennemex.proto.v1.RecordRef.getDefaultInstance()) {
					// getRefBuilder sets the presence bit and moves ref_ into a nested builder
					// before the merge.
					getRefBuilder().mergeFrom(value);
				} else {
					ref_ = value;
				}
			} else {
				refBuilder_.mergeFrom(value);
			}
			if (ref_ != null) {
				bitField0_ |= 0x00000001;
				onChanged();
			}
			return this;
		}

		/**
		 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
		 */
		public Builder clearRef() {
			// Clears the presence bit and both storage forms, so hasRef becomes false and getRef
			// returns the default again.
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
		 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
		 */
		public com.fennemex.proto.v1.RecordRef.Builder getRefBuilder() {
			// Asking for the builder marks the field present even if nothing is edited; a build
			// afterwards then has hasRef true and writes field 1 with an empty body, the two bytes
			// 10 and 0.
			bitField0_ |= 0x00000001;
			onChanged();
			return internalGetRefFieldBuilder().getBuilder();
		}

		/**
		 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
		 */
		public com.fennemex.proto.v1.RecordRefOrBuilder getRefOrBuilder() {
			// Read-only view: it hands back the live nested builder's view or the stored message
			// without creating a builder.
			if (refBuilder_ != null) {
				return refBuilder_.getMessageOrBuilder();
			} else {
				return ref_ == null ? com.fennemex.proto.v1.RecordRef.getDefaultInstance() : ref_;
			}
		}

		/**
		 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
		 */
		private com.fennemex.libs.google.protobuf.SingleFieldBuilder<com.fennemex.proto.v1.RecordRef, com.fennemex.proto.v1.RecordRef.Builder, com.fennemex.proto.v1.RecordRefOrBuilder>
				internalGetRefFieldBuilder() {
			if (refBuilder_ == null) {
				// The new nested builder starts from the current value, reports to this builder's
				// parent, and is seeded with the current clean state; ref_ is then nulled so only
				// refBuilder_ holds the value.
				refBuilder_ = new com.fennemex.libs.google.protobuf.SingleFieldBuilder<com.fennemex.proto.v1.RecordRef, com.fennemex.proto.v1.RecordRef.Builder, com.fennemex.proto.v1.RecordRefOrBuilder>(
						getRef(), getParentForChildren(), isClean());
				ref_ = null;
			}
			return refBuilder_;
		}

		// @@protoc_insertion_point(builder_scope:fennemex.v1.GetRequest)
	}

	// @@protoc_insertion_point(class_scope:fennemex.v1.GetRequest)
	private static final com.fennemex.proto.v1.GetRequest DEFAULT_INSTANCE;
	static {
		// The protobuf runtime's compatibility with this class is checked at class load, before
		// the default instance is created.
		com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
				com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 2, "", "GetRequest");
		// The shared empty instance serves as the value of an unset field and as the seed for
		// newBuilder.
		DEFAULT_INSTANCE = new com.fennemex.proto.v1.GetRequest();
	}

	public static com.fennemex.proto.v1.GetRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final com.fennemex.libs.google.protobuf.Parser<GetRequest> PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<GetRequest>() {
		@java.lang.Override
		public GetRequest parsePartialFrom(com.fennemex.libs.google.protobuf.CodedInputStream input,
				com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
			// Each failure path below attaches whatever was read so far via buildPartial, so
			// callers can inspect the partial message.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
				// A missing-field failure is converted to the parse exception type so callers
				// handle a single exception type.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (java.io.IOException e) {
				throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check that build performs.
			return builder.buildPartial();
		}
	};

	public static com.fennemex.libs.google.protobuf.Parser<GetRequest> parser() {
		return PARSER;
	}

	@java.lang.Override
	public com.fennemex.libs.google.protobuf.Parser<GetRequest> getParserForType() {
		return PARSER;
	}

	@java.lang.Override
	public com.fennemex.proto.v1.GetRequest getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
