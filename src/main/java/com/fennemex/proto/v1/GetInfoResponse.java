/*
 * Defines an immutable protobuf message that carries three UTF-8 strings (server version, build
 * commit and instance id) and three unsigned 32-bit integers (minimum and maximum protocol
 * version, and wire port), plus a mutable Builder that assembles it. A message is made either by
 * setting Builder fields and calling build, or through PARSER, which runs the Builder's stream
 * mergeFrom and then buildPartial. buildPartial copies only the fields whose bits are set in the
 * Builder's bitField0_. Serialization skips any field that holds its default (an empty string or
 * zero), so writeTo and computeSerializedSize_0 must test the same conditions. String fields hold
 * either a String or a ByteString and convert lazily in whichever direction a getter needs,
 * caching the result back into the field.
 */
package com.fennemex.proto.v1;

/**
 * <pre>
 * GetInfo
 * </pre>
 *
 * Protobuf type {@code fennemex.v1.GetInfoResponse}
 */
public final class GetInfoResponse extends com.fennemex.libs.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.GetInfoResponse)
    GetInfoResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetInfoResponse.newBuilder() to construct.
  private GetInfoResponse(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only base state is taken from the builder here; the six fields keep their initializer
    // defaults until buildPartial0 copies the ones the builder marked as set.
    super(builder);
  }
  /**
   * Called only by the static initializer to create DEFAULT_INSTANCE, whose fields are all empty
   * strings and zeros.
   */
  private GetInfoResponse() {
    serverVersion_ = "";
    buildCommit_ = "";
    instanceId_ = "";
  }

  /**
   * The static and instance descriptor methods both return the same descriptor held by
   * ServerProto, which reflection-based protobuf code uses to find the six fields.
   */
  public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ServerProto.internal_static_fennemex_v1_GetInfoResponse_descriptor;
  }

  @Override
  public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return ServerProto.internal_static_fennemex_v1_GetInfoResponse_descriptor;
  }

  /**
   * The table maps descriptor fields to this class's and Builder's accessors, and it is bound
   * lazily on first use by ensureFieldAccessorsInitialized.
   */
  @Override
  protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ServerProto.internal_static_fennemex_v1_GetInfoResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetInfoResponse.class, GetInfoResponse.Builder.class);
  }

  /**
   * This is the number that appears in the wire tag written by writeTo, and hashCode also mixes it
   * into the hash.
   */
  public static final int SERVER_VERSION_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters swap it to the other form on demand, and
   * volatile makes the swapped value visible to other threads that read the same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object serverVersion_ = "";
  /**
   * <pre>
   * Server identity
   * </pre>
   *
   * <code>string server_version = 1;</code>
   * @return The serverVersion.
   */
  @java.lang.Override
  public java.lang.String getServerVersion() {
    // The field is read once into a local, so the type check and the cast see the same object even
    // if another thread swaps the field in between.
    java.lang.Object ref = serverVersion_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      // Decoding happens at most once per instance, because the decoded String replaces the
      // ByteString and later calls take the fast branch.
      java.lang.String s = bs.toStringUtf8();
      serverVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Server identity
   * </pre>
   *
   * <code>string server_version = 1;</code>
   * @return The bytes for serverVersion.
   */
  @java.lang.Override
  public com.fennemex.libs.google.protobuf.ByteString
      getServerVersionBytes() {
    java.lang.Object ref = serverVersion_;
    if (ref instanceof java.lang.String) {
      // The encoded bytes are cached back into the field, so later serialization or byte access
      // does not re-encode the string.
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      serverVersion_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  /**
   * This is field 2 on the wire. It is stored and converted exactly as serverVersion_ is.
   */
  public static final int BUILD_COMMIT_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object buildCommit_ = "";
  /**
   * <code>string build_commit = 2;</code>
   * @return The buildCommit.
   */
  @java.lang.Override
  public java.lang.String getBuildCommit() {
    // Same lazy ByteString-to-String decode and cache as getServerVersion.
    java.lang.Object ref = buildCommit_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      buildCommit_ = s;
      return s;
    }
  }
  /**
   * <code>string build_commit = 2;</code>
   * @return The bytes for buildCommit.
   */
  @java.lang.Override
  public com.fennemex.libs.google.protobuf.ByteString
      getBuildCommitBytes() {
    // Same lazy String-to-ByteString encode and cache as getServerVersionBytes.
    java.lang.Object ref = buildCommit_;
    if (ref instanceof java.lang.String) {
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      buildCommit_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  /**
   * This is field 3 on the wire, and it is encoded as a varint.
   */
  public static final int MIN_PROTOCOL_VERSION_FIELD_NUMBER = 3;
  /**
   * A uint32 is held in a Java int, so values above 2147483647 read back as negative numbers; for
   * example 4294967295 reads back as -1.
   */
  private int minProtocolVersion_ = 0;
  /**
   * <pre>
   * Protocol version range
   * </pre>
   *
   * <code>uint32 min_protocol_version = 3;</code>
   * @return The minProtocolVersion.
   */
  @java.lang.Override
  public int getMinProtocolVersion() {
    return minProtocolVersion_;
  }

  /**
   * This is field 4 on the wire. It has the same uint32-in-int storage as minProtocolVersion_.
   */
  public static final int MAX_PROTOCOL_VERSION_FIELD_NUMBER = 4;
  private int maxProtocolVersion_ = 0;
  /**
   * <code>uint32 max_protocol_version = 4;</code>
   * @return The maxProtocolVersion.
   */
  @java.lang.Override
  public int getMaxProtocolVersion() {
    return maxProtocolVersion_;
  }

  /**
   * This is field 5 on the wire. It is stored as a String or ByteString and converted lazily like
   * serverVersion_.
   */
  public static final int INSTANCE_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object instanceId_ = "";
  /**
   * <pre>
   * Instance identity
   * </pre>
   *
   * <code>string instance_id = 5;</code>
   * @return The instanceId.
   */
  @java.lang.Override
  public java.lang.String getInstanceId() {
    // Same lazy decode and cache as getServerVersion, applied to instanceId_.
    java.lang.Object ref = instanceId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.fennemex.libs.google.protobuf.ByteString bs = 
          (com.fennemex.libs.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      instanceId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Instance identity
   * </pre>
   *
   * <code>string instance_id = 5;</code>
   * @return The bytes for instanceId.
   */
  @java.lang.Override
  public com.fennemex.libs.google.protobuf.ByteString
      getInstanceIdBytes() {
    // Same lazy encode and cache as getServerVersionBytes, applied to instanceId_.
    java.lang.Object ref = instanceId_;
    if (ref instanceof java.lang.String) {
      com.fennemex.libs.google.protobuf.ByteString b = 
          com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      instanceId_ = b;
      return b;
    } else {
      return (com.fennemex.libs.google.protobuf.ByteString) ref;
    }
  }

  /**
   * This is field 6 on the wire. It is a uint32 in a Java int, so ports up to 65535 read back
   * unchanged.
   */
  public static final int WIRE_PORT_FIELD_NUMBER = 6;
  private int wirePort_ = 0;
  /**
   * <code>uint32 wire_port = 6;</code>
   * @return The wirePort.
   */
  @java.lang.Override
  public int getWirePort() {
    return wirePort_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   * Nothing in this class ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and the cached result is 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // isStringEmpty accepts either stored form. Empty strings are left off the wire, because a
    // reader that finds no field 1 yields the same empty default.
    if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(serverVersion_)) {
      com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 1, serverVersion_);
    }
    if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(buildCommit_)) {
      com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 2, buildCommit_);
    }
    // A zero is omitted, since it is the decoded default. A negative Java int, meaning a large
    // uint32, is non-zero and is still written.
    if (minProtocolVersion_ != 0) {
      output.writeUInt32(3, minProtocolVersion_);
    }
    if (maxProtocolVersion_ != 0) {
      output.writeUInt32(4, maxProtocolVersion_);
    }
    if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(instanceId_)) {
      com.fennemex.libs.google.protobuf.GeneratedMessage.writeString(output, 5, instanceId_);
    }
    if (wirePort_ != 0) {
      output.writeUInt32(6, wirePort_);
    }
    // Fields this class does not recognise, kept from parsing, are written after the known ones so
    // that data is not lost when the message is passed on.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the size is first computed. Caching is valid because a built
    // message's fields change only between String and ByteString forms, and that swap does not
    // alter the encoded bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * This method must mirror writeTo field by field. For example, server_version "1.2" costs 1 tag
   * byte, 1 length byte and 3 data bytes, so 5 bytes. A wire_port of 8080 costs 1 tag byte plus a
   * 2-byte varint, so 3 bytes.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(serverVersion_)) {
      size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(1, serverVersion_);
    }
    if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(buildCommit_)) {
      size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(2, buildCommit_);
    }
    if (minProtocolVersion_ != 0) {
      // A uint32 varint takes 1 to 5 bytes. Values the int shows as negative take the full 5
      // bytes.
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, minProtocolVersion_);
    }
    if (maxProtocolVersion_ != 0) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, maxProtocolVersion_);
    }
    if (!com.fennemex.libs.google.protobuf.GeneratedMessage.isStringEmpty(instanceId_)) {
      size += com.fennemex.libs.google.protobuf.GeneratedMessage.computeStringSize(5, instanceId_);
    }
    if (wirePort_ != 0) {
      size += com.fennemex.libs.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, wirePort_);
    }
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity is checked first as a shortcut. Objects of other types are left to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetInfoResponse)) {
      return super.equals(obj);
    }
    GetInfoResponse other = (GetInfoResponse) obj;

    // The strings are compared through their decoded getters, so one message holding a ByteString
    // and another holding an equal String still compare equal.
    if (!getServerVersion()
        .equals(other.getServerVersion())) return false;
    if (!getBuildCommit()
        .equals(other.getBuildCommit())) return false;
    if (getMinProtocolVersion()
        != other.getMinProtocolVersion()) return false;
    if (getMaxProtocolVersion()
        != other.getMaxProtocolVersion()) return false;
    if (!getInstanceId()
        .equals(other.getInstanceId())) return false;
    if (getWirePort()
        != other.getWirePort()) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoized 0 means the hash has not been computed yet. If the real hash is 0, it is
    // recomputed on every call, which gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor is mixed in first. Then each field number and its value are folded in with
    // distinct multipliers, so the same value in a different field changes the hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SERVER_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getServerVersion().hashCode();
    hash = (37 * hash) + BUILD_COMMIT_FIELD_NUMBER;
    hash = (53 * hash) + getBuildCommit().hashCode();
    hash = (37 * hash) + MIN_PROTOCOL_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getMinProtocolVersion();
    hash = (37 * hash) + MAX_PROTOCOL_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getMaxProtocolVersion();
    hash = (37 * hash) + INSTANCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getInstanceId().hashCode();
    hash = (37 * hash) + WIRE_PORT_FIELD_NUMBER;
    hash = (53 * hash) + getWirePort();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. Malformed bytes cause an
   * InvalidProtocolBufferException that carries whatever part of the message was read.
   */
  public static GetInfoResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetInfoResponse parseFrom(
      java.nio.ByteBuffer data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetInfoResponse parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetInfoResponse parseFrom(
      com.fennemex.libs.google.protobuf.ByteString data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetInfoResponse parseFrom(byte[] data)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetInfoResponse parseFrom(
      byte[] data,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a failure of the underlying stream
   * reaches the caller as its own IOException.
   */
  public static GetInfoResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetInfoResponse parseFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static GetInfoResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetInfoResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetInfoResponse parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetInfoResponse parseFrom(
      com.fennemex.libs.google.protobuf.CodedInputStream input,
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.fennemex.libs.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetInfoResponse prototype) {
    // Starts from an empty Builder and merges in every non-default field of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is kept so that later changes to this builder can notify it through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * GetInfo
   * </pre>
   *
   * Protobuf type {@code fennemex.v1.GetInfoResponse}
   */
  public static final class Builder extends
      com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.GetInfoResponse)
      GetInfoResponseOrBuilder {
    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ServerProto.internal_static_fennemex_v1_GetInfoResponse_descriptor;
    }

    @Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServerProto.internal_static_fennemex_v1_GetInfoResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetInfoResponse.class, Builder.class);
    }

    // Construct using com.fennemex.proto.v1.GetInfoResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Passing the parent lets onChanged calls from this builder reach the enclosing builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing every presence bit makes the next buildPartial skip buildPartial0 entirely, so
      // the built message keeps the constructor defaults.
      bitField0_ = 0;
      serverVersion_ = "";
      buildCommit_ = "";
      minProtocolVersion_ = 0;
      maxProtocolVersion_ = 0;
      instanceId_ = "";
      wirePort_ = 0;
      return this;
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ServerProto.internal_static_fennemex_v1_GetInfoResponse_descriptor;
    }

    @java.lang.Override
    public GetInfoResponse getDefaultInstanceForType() {
      return GetInfoResponse.getDefaultInstance();
    }

    @java.lang.Override
    public GetInfoResponse build() {
      // Because isInitialized never reports false here, build returns the same result as
      // buildPartial and the exception branch is not reached.
      GetInfoResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GetInfoResponse buildPartial() {
      GetInfoResponse result = new GetInfoResponse(this);
      // If no bit is set, nothing is copied and the new message keeps its empty-string and zero
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built, so its parent-notification state is reset for later changes.
      onBuilt();
      return result;
    }

    /**
     * Copies only the marked fields. For example, with bitField0_ equal to 0x21, server_version
     * (0x01) and wire_port (0x20) are copied, and the other four fields stay at their defaults.
     */
    private void buildPartial0(GetInfoResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.serverVersion_ = serverVersion_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.buildCommit_ = buildCommit_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.minProtocolVersion_ = minProtocolVersion_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.maxProtocolVersion_ = maxProtocolVersion_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.instanceId_ = instanceId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.wirePort_ = wirePort_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below. Any other Message is left to the
      // generic merge in the superclass.
      if (other instanceof GetInfoResponse) {
        return mergeFrom((GetInfoResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default values in other overwrite this builder, so merging cannot clear a field.
     * For example, if this builder has wirePort 8080 and other has wirePort 0, the value stays
     * 8080. Strings are copied in their stored form, without decoding.
     */
    public Builder mergeFrom(GetInfoResponse other) {
      // The default instance carries no non-default fields, so it is returned early without any
      // per-field checks.
      if (other == GetInfoResponse.getDefaultInstance()) return this;
      if (!other.getServerVersion().isEmpty()) {
        serverVersion_ = other.serverVersion_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getBuildCommit().isEmpty()) {
        buildCommit_ = other.buildCommit_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getMinProtocolVersion() != 0) {
        // Numbers go through their setters, which set the presence bit and notify the parent. The
        // string branches above do the same steps inline.
        setMinProtocolVersion(other.getMinProtocolVersion());
      }
      if (other.getMaxProtocolVersion() != 0) {
        setMaxProtocolVersion(other.getMaxProtocolVersion());
      }
      if (!other.getInstanceId().isEmpty()) {
        instanceId_ = other.instanceId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.getWirePort() != 0) {
        setWirePort(other.getWirePort());
      }
      // Unknown fields from other are added to this builder's own, so data this class does not
      // recognise passes through the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Each tag is the field number shifted left by three bits, combined with a wire type. For
     * example, 10 is field 1 with wire type 2 (length-delimited), and 24 is field 3 with wire type
     * 0 (varint). If a field appears more than once, the last occurrence wins.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.fennemex.libs.google.protobuf.CodedInputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is never consulted for this message's own fields, but a null registry is
      // still rejected up front.
      java.util.Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      try {
        while (!done) {
          // A tag of 0 marks the end of the input and ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The bytes must be valid UTF-8, or the read throws. Storing the String directly
              // means the getters need no later decode.
              serverVersion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              buildCommit_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              minProtocolVersion_ = input.readUInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              maxProtocolVersion_ = input.readUInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              instanceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              wirePort_ = input.readUInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // Unrecognised tags are kept as unknown fields. A false return means an end-group tag
            // was met, which also ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that IOException is rethrown in
        // its place.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder still learns about any fields
        // read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits, one per field: 0x01 server_version, 0x02 build_commit, 0x04
     * min_protocol_version, 0x08 max_protocol_version, 0x10 instance_id and 0x20 wire_port. Only
     * fields whose bits are set are copied into built messages.
     */
    private int bitField0_;

    private java.lang.Object serverVersion_ = "";
    /**
     * <pre>
     * Server identity
     * </pre>
     *
     * <code>string server_version = 1;</code>
     * @return The serverVersion.
     */
    @java.lang.Override
    public java.lang.String getServerVersion() {
      // Same lazy decode and cache as the message getter, with the branch order reversed. The
      // builder's field is not volatile, so the builder is meant for one thread at a time.
      java.lang.Object ref = serverVersion_;
      if (!(ref instanceof java.lang.String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        serverVersion_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Server identity
     * </pre>
     *
     * <code>string server_version = 1;</code>
     * @return The bytes for serverVersion.
     */
    @java.lang.Override
    public com.fennemex.libs.google.protobuf.ByteString
        getServerVersionBytes() {
      // Encodes the String once and caches the bytes in the builder's field for later calls.
      java.lang.Object ref = serverVersion_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b = 
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serverVersion_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Server identity
     * </pre>
     *
     * <code>string server_version = 1;</code>
     * @param value The serverVersion to set.
     * @return This builder for chaining.
     */
    public Builder setServerVersion(
        java.lang.String value) {
      // Null is rejected. No UTF-8 check is needed here because a Java String is always encodable.
      if (value == null) { throw new NullPointerException(); }
      serverVersion_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Server identity
     * </pre>
     *
     * <code>string server_version = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearServerVersion() {
      // Resets the field to the default instance's empty value and clears bit 0x01, so
      // buildPartial leaves the field at its default.
      serverVersion_ = getDefaultInstance().getServerVersion();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Server identity
     * </pre>
     *
     * <code>string server_version = 1;</code>
     * @param value The bytes for serverVersion to set.
     * @return This builder for chaining.
     */
    public Builder setServerVersionBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Raw bytes are checked before storing, because string fields must hold valid UTF-8 and
      // writeTo sends a stored ByteString as it stands.
      checkByteStringIsUtf8(value);
      serverVersion_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object buildCommit_ = "";
    /**
     * <code>string build_commit = 2;</code>
     * @return The buildCommit.
     */
    @java.lang.Override
    public java.lang.String getBuildCommit() {
      // Same lazy decode and cache as the builder's getServerVersion.
      java.lang.Object ref = buildCommit_;
      if (!(ref instanceof java.lang.String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        buildCommit_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string build_commit = 2;</code>
     * @return The bytes for buildCommit.
     */
    @java.lang.Override
    public com.fennemex.libs.google.protobuf.ByteString
        getBuildCommitBytes() {
      // Same lazy encode and cache as the builder's getServerVersionBytes.
      java.lang.Object ref = buildCommit_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b = 
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        buildCommit_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string build_commit = 2;</code>
     * @param value The buildCommit to set.
     * @return This builder for chaining.
     */
    public Builder setBuildCommit(
        java.lang.String value) {
      // Null is rejected. The value is stored as a String and marked present with bit 0x02.
      if (value == null) { throw new NullPointerException(); }
      buildCommit_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string build_commit = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBuildCommit() {
      // Restores the empty default and clears bit 0x02.
      buildCommit_ = getDefaultInstance().getBuildCommit();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string build_commit = 2;</code>
     * @param value The bytes for buildCommit to set.
     * @return This builder for chaining.
     */
    public Builder setBuildCommitBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the bytes are stored under bit 0x02.
      checkByteStringIsUtf8(value);
      buildCommit_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int minProtocolVersion_ ;
    /**
     * <pre>
     * Protocol version range
     * </pre>
     *
     * <code>uint32 min_protocol_version = 3;</code>
     * @return The minProtocolVersion.
     */
    @java.lang.Override
    public int getMinProtocolVersion() {
      return minProtocolVersion_;
    }
    /**
     * <pre>
     * Protocol version range
     * </pre>
     *
     * <code>uint32 min_protocol_version = 3;</code>
     * @param value The minProtocolVersion to set.
     * @return This builder for chaining.
     */
    public Builder setMinProtocolVersion(int value) {

      // Any int is accepted, including negatives, which stand for large uint32 values. Nothing
      // compares this value with maxProtocolVersion_. Setting 0 still sets the bit, but writeTo
      // then omits the field.
      minProtocolVersion_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Protocol version range
     * </pre>
     *
     * <code>uint32 min_protocol_version = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinProtocolVersion() {
      // Clearing the bit and zeroing the value together make buildPartial leave the message field
      // at 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      minProtocolVersion_ = 0;
      onChanged();
      return this;
    }

    private int maxProtocolVersion_ ;
    /**
     * <code>uint32 max_protocol_version = 4;</code>
     * @return The maxProtocolVersion.
     */
    @java.lang.Override
    public int getMaxProtocolVersion() {
      return maxProtocolVersion_;
    }
    /**
     * <code>uint32 max_protocol_version = 4;</code>
     * @param value The maxProtocolVersion to set.
     * @return This builder for chaining.
     */
    public Builder setMaxProtocolVersion(int value) {

      // Stored as given under bit 0x08, with the same uint32-in-int meaning as
      // setMinProtocolVersion.
      maxProtocolVersion_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 max_protocol_version = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxProtocolVersion() {
      // Clears bit 0x08 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      maxProtocolVersion_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object instanceId_ = "";
    /**
     * <pre>
     * Instance identity
     * </pre>
     *
     * <code>string instance_id = 5;</code>
     * @return The instanceId.
     */
    @java.lang.Override
    public java.lang.String getInstanceId() {
      // Same lazy decode and cache as the builder's getServerVersion.
      java.lang.Object ref = instanceId_;
      if (!(ref instanceof java.lang.String)) {
        com.fennemex.libs.google.protobuf.ByteString bs =
            (com.fennemex.libs.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        instanceId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Instance identity
     * </pre>
     *
     * <code>string instance_id = 5;</code>
     * @return The bytes for instanceId.
     */
    @java.lang.Override
    public com.fennemex.libs.google.protobuf.ByteString
        getInstanceIdBytes() {
      // Same lazy encode and cache as the builder's getServerVersionBytes.
      java.lang.Object ref = instanceId_;
      if (ref instanceof String) {
        com.fennemex.libs.google.protobuf.ByteString b = 
            com.fennemex.libs.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        instanceId_ = b;
        return b;
      } else {
        return (com.fennemex.libs.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Instance identity
     * </pre>
     *
     * <code>string instance_id = 5;</code>
     * @param value The instanceId to set.
     * @return This builder for chaining.
     */
    public Builder setInstanceId(
        java.lang.String value) {
      // Null is rejected. The value is marked present with bit 0x10.
      if (value == null) { throw new NullPointerException(); }
      instanceId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Instance identity
     * </pre>
     *
     * <code>string instance_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearInstanceId() {
      // Restores the empty default from the default instance and clears bit 0x10.
      instanceId_ = getDefaultInstance().getInstanceId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Instance identity
     * </pre>
     *
     * <code>string instance_id = 5;</code>
     * @param value The bytes for instanceId to set.
     * @return This builder for chaining.
     */
    public Builder setInstanceIdBytes(
        com.fennemex.libs.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the bytes are stored under bit 0x10.
      checkByteStringIsUtf8(value);
      instanceId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int wirePort_ ;
    /**
     * <code>uint32 wire_port = 6;</code>
     * @return The wirePort.
     */
    @java.lang.Override
    public int getWirePort() {
      return wirePort_;
    }
    /**
     * <code>uint32 wire_port = 6;</code>
     * @param value The wirePort to set.
     * @return This builder for chaining.
     */
    public Builder setWirePort(int value) {

      // No port range is enforced. The int is stored as given under bit 0x20.
      wirePort_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 wire_port = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearWirePort() {
      // Clears bit 0x20 and resets the port to 0, which writeTo omits.
      bitField0_ = (bitField0_ & ~0x00000020);
      wirePort_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.GetInfoResponse)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.GetInfoResponse)
  private static final GetInfoResponse DEFAULT_INSTANCE;
  static {
    // Checks at class load that the protobuf runtime in use accepts the version numbers passed
    // here. If it does not, class initialization fails before any message can be created.
    com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        2,
        "",
        "GetInfoResponse");
    // Created only after the version check passes. It is the shared, all-defaults instance behind
    // newBuilder and getDefaultInstance.
    DEFAULT_INSTANCE = new GetInfoResponse();
  }

  /**
   * Every caller gets the same instance, which is also the identity shortcut in Builder.mergeFrom.
   */
  public static GetInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind all the parseFrom overloads. Each parse uses a fresh Builder, so
   * parses share no mutable state.
   */
  private static final com.fennemex.libs.google.protobuf.Parser<GetInfoResponse>
      PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<GetInfoResponse>() {
    @java.lang.Override
    public GetInfoResponse parsePartialFrom(
        com.fennemex.libs.google.protobuf.CodedInputStream input,
        com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can see the fields
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
        // Cannot be triggered by this message, which has no required fields. It converts such a
        // failure into a parse exception carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other stream failure is wrapped as a parse exception, again carrying the fields read
        // so far.
        throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here, because a message of this type always passes the
      // initialization check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER used by the static parseFrom methods.
   */
  public static com.fennemex.libs.google.protobuf.Parser<GetInfoResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.fennemex.libs.google.protobuf.Parser<GetInfoResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public GetInfoResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
