/*
 * Holds a scan request with four fields: a namespace, a collection, a page size and a page token,
 * as an immutable message plus a mutable Builder and a shared PARSER. Parsing runs from any
 * parseFrom overload into PARSER, which fills a fresh Builder by reading tags in
 * mergeFrom(CodedInputStream) and then calls buildPartial. buildPartial copies only the fields
 * whose bits are set in bitField0_ into a new ScanRequest. Serializing goes the other way: writeTo
 * and getSerializedSize emit only fields that differ from their defaults, and the size is cached
 * after the first computation. The two string fields are held as either a String or a ByteString
 * and are converted lazily, each conversion replacing the stored form.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code fennemex.v1.ScanRequest}
 */
public final class ScanRequest extends
    com.fennemex.libs.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.ScanRequest)
    ScanRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime in use accepts the version
    // numbers given here, so a mismatch shows up as an initialization error rather than as a later
    // misbehaviour.
    com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "ScanRequest");
  }
  // Use ScanRequest.newBuilder() to construct.
  private ScanRequest(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // No field values are taken here; Builder.buildPartial0 assigns them after construction, so
    // any field whose builder bit is clear keeps the initializer default below.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field holds its empty or zero default.
   */
  private ScanRequest() {
    namespace_ = "";
    collection_ = "";
    pageToken_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
  }

  public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_ScanRequest_descriptor;
  }

  @Override
  protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared and bound lazily to this class and its Builder on first
    // reflective use, so reflection-based field access works without extra setup.
    return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_ScanRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.fennemex.proto.v1.ScanRequest.class, com.fennemex.proto.v1.ScanRequest.Builder.class);
  }

  /**
   * Field numbers are mixed into hashCode and match the numbers passed to the writers in writeTo.
   */
  public static final int NAMESPACE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; it is volatile so that a form cached by one
   * thread's getter is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile Object namespace_ = "";
  /**
   * <pre>
   * Target Namespace
   * </pre>
   *
   * <code>string namespace = 1;</code>
   * @return The namespace.
   */
  @Override
  public String getNamespace() {
    // The field is read once into a local so that a concurrent getter swapping the stored form
    // cannot change the value between the type check and the cast.
    Object ref = namespace_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text so that later calls skip decoding; both forms carry the same
      // value, so a racing write is harmless.
      namespace_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Target Namespace
   * </pre>
   *
   * <code>string namespace = 1;</code>
   * @return The bytes for namespace.
   */
  @Override
  public com.fennemex.libs.google.protobuf.ByteString
      getNamespaceBytes() {
    Object ref = namespace_;
    if (ref instanceof String) {
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes, which benefits repeated serialization that needs the bytes form.
      namespace_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  public static final int COLLECTION_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object collection_ = "";
  /**
   * <code>string collection = 2;</code>
   * @return The collection.
   */
  @Override
  public String getCollection() {
    Object ref = collection_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      collection_ = s;
      return s;
    }
  }
  /**
   * <code>string collection = 2;</code>
   * @return The bytes for collection.
   */
  @Override
  public com.fennemex.libs.google.protobuf.ByteString
      getCollectionBytes() {
    Object ref = collection_;
    if (ref instanceof String) {
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      collection_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  public static final int PAGE_SIZE_FIELD_NUMBER = 3;
  /**
   * The unsigned 32-bit wire value is kept in a signed int, so values above 2147483647 read back
   * as negative numbers; for example, 4294967295 is returned as -1.
   */
  private int pageSize_ = 0;
  /**
   * <pre>
   * Limit
   * </pre>
   *
   * <code>uint32 page_size = 3;</code>
   * @return The pageSize.
   */
  @Override
  public int getPageSize() {
    return pageSize_;
  }

  public static final int PAGE_TOKEN_FIELD_NUMBER = 4;
  private com.fennemex.libs.google.protobuf.ByteString pageToken_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes page_token = 4;</code>
   * @return The pageToken.
   */
  @Override
  public com.fennemex.libs.google.protobuf.ByteString getPageToken() {
    return pageToken_;
  }

  /**
   * -1 means not yet computed, 0 false and 1 true; with no required fields the check always
   * settles on 1.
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
                      throws java.io.IOException {
    // Fields equal to their default (an empty string, zero or empty bytes) are left out of the
    // output, and the rest go out in field-number order.
    if (!GeneratedMessage.isStringEmpty(namespace_)) {
      GeneratedMessage.writeString(output, 1, namespace_);
    }
    if (!GeneratedMessage.isStringEmpty(collection_)) {
      GeneratedMessage.writeString(output, 2, collection_);
    }
    if (pageSize_ != 0) {
      // The int is encoded as an unsigned varint, so a stored -1 takes five bytes on the wire.
      output.writeUInt32(3, pageSize_);
    }
    if (!pageToken_.isEmpty()) {
      output.writeBytes(4, pageToken_);
    }
    // Fields read during parsing that this type does not know are written back out, so a parse and
    // re-serialize round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed; because the message is immutable, the cached value
    // stays valid for good.
    if (size != -1) return size;

    size = 0;
    // These conditions must mirror writeTo exactly, otherwise the reported size would disagree
    // with the bytes actually written.
    if (!GeneratedMessage.isStringEmpty(namespace_)) {
      size += GeneratedMessage.computeStringSize(1, namespace_);
    }
    if (!GeneratedMessage.isStringEmpty(collection_)) {
      size += GeneratedMessage.computeStringSize(2, collection_);
    }
    if (pageSize_ != 0) {
      // For example, a page size of 300 costs one tag byte plus a two-byte varint, for 3 in total.
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, pageSize_);
    }
    if (!pageToken_.isEmpty()) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeBytesSize(4, pageToken_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Strings are compared through their decoded getters, so an instance holding a String and one
    // holding equal text as a ByteString compare equal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.fennemex.proto.v1.ScanRequest)) {
      // Objects of other types are handed to the superclass comparison rather than rejected
      // outright.
      return super.equals(obj);
    }
    com.fennemex.proto.v1.ScanRequest other = (com.fennemex.proto.v1.ScanRequest) obj;

    if (!getNamespace()
        .equals(other.getNamespace())) return false;
    if (!getCollection()
        .equals(other.getCollection())) return false;
    if (getPageSize()
        != other.getPageSize()) return false;
    if (!getPageToken()
        .equals(other.getPageToken())) return false;
    // Unknown fields count too, so two requests that differ only in unrecognised fields are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker, so a hash that really is 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, using the same fields
    // as equals so that equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAMESPACE_FIELD_NUMBER;
    hash = (53 * hash) + getNamespace().hashCode();
    hash = (37 * hash) + COLLECTION_FIELD_NUMBER;
    hash = (53 * hash) + getCollection().hashCode();
    hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
    // The page size is added as its raw int, so a negative stored value simply lowers the hash.
    hash = (53 * hash) + getPageSize();
    hash = (37 * hash) + PAGE_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getPageToken().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.fennemex.proto.v1.ScanRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    // The byte-based overloads throw InvalidProtocolBufferException on malformed input, while the
    // stream overloads below report failures as IOException.
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.ScanRequest parseFrom(
      java.nio.ByteBuffer data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.ScanRequest parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.ScanRequest parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.ScanRequest parseFrom(byte[] data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.fennemex.proto.v1.ScanRequest parseFrom(
      byte[] data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.fennemex.proto.v1.ScanRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Wraps the stream in a coded reader and parses until the stream ends.
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.ScanRequest parseFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.fennemex.proto.v1.ScanRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.fennemex.proto.v1.ScanRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.fennemex.proto.v1.ScanRequest parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.fennemex.proto.v1.ScanRequest parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.fennemex.proto.v1.ScanRequest prototype) {
    // Only the prototype's non-default fields reach the builder, since mergeFrom skips empty and
    // zero values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes, which lets an enclosing builder track edits made through
    // this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.ScanRequest}
   */
  public static final class Builder extends
      com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.ScanRequest)
      com.fennemex.proto.v1.ScanRequestOrBuilder {
    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_ScanRequest_descriptor;
    }

    @Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_ScanRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.fennemex.proto.v1.ScanRequest.class, com.fennemex.proto.v1.ScanRequest.Builder.class);
    }

    // Construct using com.fennemex.proto.v1.ScanRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that onChanged calls propagate to it.
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every presence bit means buildPartial copies nothing and yields defaults.
      bitField0_ = 0;
      namespace_ = "";
      collection_ = "";
      pageSize_ = 0;
      pageToken_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
      return this;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_ScanRequest_descriptor;
    }

    @Override
    public com.fennemex.proto.v1.ScanRequest getDefaultInstanceForType() {
      return com.fennemex.proto.v1.ScanRequest.getDefaultInstance();
    }

    @Override
    public com.fennemex.proto.v1.ScanRequest build() {
      com.fennemex.proto.v1.ScanRequest result = buildPartial();
      // With no required fields isInitialized is always true, so this exception cannot be thrown
      // here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.fennemex.proto.v1.ScanRequest buildPartial() {
      com.fennemex.proto.v1.ScanRequest result = new com.fennemex.proto.v1.ScanRequest(this);
      // When no bit is set the copy step is skipped and the result keeps its constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the builder base class record that a message has been built from this state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.fennemex.proto.v1.ScanRequest result) {
      // The bits are 0x1 namespace, 0x2 collection, 0x4 page size and 0x8 page token; for example,
      // after setCollection and setPageSize the value is 0x6, so only those two fields are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored reference is assigned as is, whether it currently holds a String or a
        // ByteString.
        result.namespace_ = namespace_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.collection_ = collection_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.pageSize_ = pageSize_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.pageToken_ = pageToken_;
      }
    }

    @Override
    public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
      // A ScanRequest takes the typed field-by-field path; any other message type goes through the
      // generic reflective merge.
      if (other instanceof com.fennemex.proto.v1.ScanRequest) {
        return mergeFrom((com.fennemex.proto.v1.ScanRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.fennemex.proto.v1.ScanRequest other) {
      // Merging the default instance would change nothing, so an identity check returns early.
      if (other == com.fennemex.proto.v1.ScanRequest.getDefaultInstance()) return this;
      // Only non-empty or non-zero values overwrite the builder's fields, so merging can never
      // reset a field back to its default.
      if (!other.getNamespace().isEmpty()) {
        namespace_ = other.namespace_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getCollection().isEmpty()) {
        collection_ = other.collection_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getPageSize() != 0) {
        // Goes through the setter, which sets bit 0x4 and signals the change.
        setPageSize(other.getPageSize());
      }
      if (!other.getPageToken().isEmpty()) {
        setPageToken(other.getPageToken());
      }
      // Unknown fields from the source are combined with any the builder already holds.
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
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number shifted left by three with the wire type; readTag
          // returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, i.e. field 1 sent as length-delimited data.
            case 10: {
              // Bytes that are not valid UTF-8 make the read throw, which aborts the parse.
              namespace_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2, i.e. field 2 sent as length-delimited data.
            case 18: {
              collection_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 = (3 << 3) | 0, i.e. field 3 sent as a varint.
            case 24: {
              pageSize_ = input.readUInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 34 = (4 << 3) | 2, i.e. field 4 sent as length-delimited data.
            case 34: {
              pageToken_ = input.readBytes();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognised tags are kept as unknown fields; a false return means an end-group
              // tag was met, which also stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying I/O failure, that I/O exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so change listeners hear about any fields already filled
        // in.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits tell buildPartial0 which fields were set or parsed; see buildPartial0 for the
     * bit for each field.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message field, since a builder is mutable state confined to its
     * user.
     */
    private Object namespace_ = "";
    /**
     * <pre>
     * Target Namespace
     * </pre>
     *
     * <code>string namespace = 1;</code>
     * @return The namespace.
     */
    public String getNamespace() {
      Object ref = namespace_;
      // Uses the same lazy UTF-8 decode and cache as the message getter.
      if (!(ref instanceof String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        namespace_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Target Namespace
     * </pre>
     *
     * <code>string namespace = 1;</code>
     * @return The bytes for namespace.
     */
    public com.fennemex.libs.google.protobuf.ByteString
        getNamespaceBytes() {
      Object ref = namespace_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b = 
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        namespace_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Target Namespace
     * </pre>
     *
     * <code>string namespace = 1;</code>
     * @param value The namespace to set.
     * @return This builder for chaining.
     */
    public Builder setNamespace(
        String value) {
      // Null is refused, but an empty string is accepted and sets the bit, even though writeTo
      // still omits an empty value.
      if (value == null) { throw new NullPointerException(); }
      namespace_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Target Namespace
     * </pre>
     *
     * <code>string namespace = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNamespace() {
      // Restores the default empty string and clears bit 0x1, so buildPartial leaves the message
      // default in place.
      namespace_ = getDefaultInstance().getNamespace();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Target Namespace
     * </pre>
     *
     * <code>string namespace = 1;</code>
     * @param value The bytes for namespace to set.
     * @return This builder for chaining.
     */
    public Builder setNamespaceBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, before anything is stored, so invalid
      // text cannot reach the message.
      checkByteStringIsUtf8(value);
      namespace_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme as namespace_, under bit 0x2.
     */
    private Object collection_ = "";
    /**
     * <code>string collection = 2;</code>
     * @return The collection.
     */
    public String getCollection() {
      Object ref = collection_;
      if (!(ref instanceof String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        collection_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string collection = 2;</code>
     * @return The bytes for collection.
     */
    public com.fennemex.libs.google.protobuf.ByteString
        getCollectionBytes() {
      Object ref = collection_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b = 
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        collection_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string collection = 2;</code>
     * @param value The collection to set.
     * @return This builder for chaining.
     */
    public Builder setCollection(
        String value) {
      // Null is refused; any other string, including an empty one, sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      collection_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string collection = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCollection() {
      // Restores the empty default and clears bit 0x2.
      collection_ = getDefaultInstance().getCollection();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string collection = 2;</code>
     * @param value The bytes for collection to set.
     * @return This builder for chaining.
     */
    public Builder setCollectionBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 before they are stored, as in setNamespaceBytes.
      checkByteStringIsUtf8(value);
      collection_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int pageSize_ ;
    /**
     * <pre>
     * Limit
     * </pre>
     *
     * <code>uint32 page_size = 3;</code>
     * @return The pageSize.
     */
    @Override
    public int getPageSize() {
      return pageSize_;
    }
    /**
     * <pre>
     * Limit
     * </pre>
     *
     * <code>uint32 page_size = 3;</code>
     * @param value The pageSize to set.
     * @return This builder for chaining.
     */
    public Builder setPageSize(int value) {

      // There is no range check; a negative int is kept as is and goes out on the wire as a large
      // unsigned value.
      pageSize_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Limit
     * </pre>
     *
     * <code>uint32 page_size = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageSize() {
      // Clears bit 0x4 and zeroes the value, so it is dropped from the output.
      bitField0_ = (bitField0_ & ~0x00000004);
      pageSize_ = 0;
      onChanged();
      return this;
    }

    private com.fennemex.libs.google.protobuf.ByteString pageToken_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes page_token = 4;</code>
     * @return The pageToken.
     */
    @Override
    public com.fennemex.libs.google.protobuf.ByteString getPageToken() {
      return pageToken_;
    }
    /**
     * <code>bytes page_token = 4;</code>
     * @param value The pageToken to set.
     * @return This builder for chaining.
     */
    public Builder setPageToken(com.fennemex.libs.google.protobuf.ByteString value) {
      // Null is refused; empty bytes are accepted but are not written by writeTo.
      if (value == null) { throw new NullPointerException(); }
      pageToken_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bytes page_token = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageToken() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to the default empty bytes value and clears bit 0x8.
      pageToken_ = getDefaultInstance().getPageToken();
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.ScanRequest)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.ScanRequest)
  private static final com.fennemex.proto.v1.ScanRequest DEFAULT_INSTANCE;
  static {
    // Built after the runtime check in the earlier static block and shared by newBuilder,
    // toBuilder and getDefaultInstance, so it must exist before any of them are called.
    DEFAULT_INSTANCE = new com.fennemex.proto.v1.ScanRequest();
  }

  public static com.fennemex.proto.v1.ScanRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.fennemex.libs.google.protobuf.Parser<ScanRequest>
      PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<ScanRequest>() {
    @Override
    public ScanRequest parsePartialFrom(
        com.fennemex.libs.google.protobuf.CodedInputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets its own fresh builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into a parse exception carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers of this method see only
        // InvalidProtocolBufferException.
        throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, which is fine because this message has no
      // required fields.
      return builder.buildPartial();
    }
  };

  public static com.fennemex.libs.google.protobuf.Parser<ScanRequest> parser() {
    return PARSER;
  }

  @Override
  public com.fennemex.libs.google.protobuf.Parser<ScanRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.fennemex.proto.v1.ScanRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
