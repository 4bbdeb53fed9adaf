/*
 * Holds a request message with three fields (a byte string player, a text holder id and an
 * unsigned 64-bit epoch) and converts it to and from the Protocol Buffers wire format. Callers
 * create instances through the nested Builder. The Builder records in a bit mask which fields were
 * touched and copies just those into the new message, which callers then read through getters.
 * Parsing runs through the shared PARSER, which fills a fresh Builder from a CodedInputStream and
 * returns the message it builds. Serialization skips fields at their default value, and both the
 * serialized size and the hash code are computed once and cached.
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
import com.fennemex.libs.google.protobuf.UninitializedMessageException;

import java.util.Objects;

public final class ReleaseLeaseRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.ReleaseLeaseRequest)
    ReleaseLeaseRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and asks the protobuf runtime to confirm it accepts this message
    // class; if it does not, class initialization fails before any instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 2,
        /* suffix= */ "",
        "ReleaseLeaseRequest");
  }

  // Use ReleaseLeaseRequest.newBuilder() to construct.
  private ReleaseLeaseRequest(GeneratedMessage.Builder<?> builder) {
    // Field values are not read from the builder here; they keep their initializer defaults until
    // the builder's buildPartial0 assigns the ones it has marked.
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE, which therefore has empty player bytes, an empty
   * holder id and epoch 0.
   */
  private ReleaseLeaseRequest() {
    player_ = ByteString.EMPTY;
    holderId_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return LeaseProto.internal_static_fennemex_v1_ReleaseLeaseRequest_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return LeaseProto.internal_static_fennemex_v1_ReleaseLeaseRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use; later calls reuse
    // the same table.
    return LeaseProto.internal_static_fennemex_v1_ReleaseLeaseRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ReleaseLeaseRequest.class, ReleaseLeaseRequest.Builder.class);
  }

  /**
   * Field numbers match the wire tags read in Builder.mergeFrom, where tag = number * 8 + wire
   * type; for example, field 1 with the length-delimited wire type 2 gives tag 10.
   */
  public static final int PLAYER_FIELD_NUMBER = 1;
  private ByteString player_ = ByteString.EMPTY;
  /**
   * <code>bytes player = 1;</code>
   * @return The player.
   */
  @Override
  public ByteString getPlayer() {
    return player_;
  }

  public static final int HOLDER_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or the UTF-8 ByteString it came from; each getter converts on demand and
   * caches the converted form here, and volatile makes that cached form visible to other threads
   * reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object holderId_ = "";
  /**
   * <code>string holder_id = 2;</code>
   * @return The holderId.
   */
  @Override
  public String getHolderId() {
    Object ref = holderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      holderId_ = s;
      return s;
    }
  }
  /**
   * <code>string holder_id = 2;</code>
   * @return The bytes for holderId.
   */
  @Override
  public ByteString getHolderIdBytes() {
    Object ref = holderId_;
    if (ref instanceof String) {
      // Encodes once and replaces the cached String with the bytes, so alternating calls to
      // getHolderId and getHolderIdBytes flip the stored form and convert again each time.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      holderId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EPOCH_FIELD_NUMBER = 3;
  /**
   * The uint64 value is kept in a signed long, so values above Long.MAX_VALUE read back as
   * negatives; every comparison in this class works on the raw bits.
   */
  private long epoch_ = 0L;
  /**
   * <code>uint64 epoch = 3;</code>
   * @return The epoch.
   */
  @Override
  public long getEpoch() {
    return epoch_;
  }

  /**
   * -1 means not yet checked, 1 true and 0 false; with no required fields, the first check always
   * stores 1.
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
                      throws java.io.IOException {
    // Fields equal to their default are not written, so a player explicitly set to empty bytes
    // reads back the same as one never set. Fields go out in order 1, 2, 3, followed by any
    // unknown fields kept from parsing.
    if (!player_.isEmpty()) {
      output.writeBytes(1, player_);
    }
    if (!GeneratedMessage.isStringEmpty(holderId_)) {
      GeneratedMessage.writeString(output, 2, holderId_);
    }
    // A negative long is written as its 64-bit unsigned value, which takes a ten-byte varint.
    if (epoch_ != 0L) {
      output.writeUInt64(3, epoch_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Must skip exactly the fields writeTo skips, or the cached size would not match the bytes
   * written. Example: a 3-byte player costs 1 tag byte + 1 length byte + 3 = 5; epoch 300 costs 1
   * tag byte + 2 varint bytes = 3; with an empty holder id the total is 8.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!player_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(1, player_);
    }
    if (!GeneratedMessage.isStringEmpty(holderId_)) {
      size += GeneratedMessage.computeStringSize(2, holderId_);
    }
    if (epoch_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, epoch_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not computed. The cached value stays valid because after build only the
    // holder id's stored form changes, and that does not change its encoded size.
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
    // Objects that are not a ReleaseLeaseRequest are left to the base class's equals.
    if (!(obj instanceof ReleaseLeaseRequest)) {
      return super.equals(obj);
    }
    ReleaseLeaseRequest other = (ReleaseLeaseRequest) obj;

    // Compares decoded holder id strings, so a message storing the bytes and one storing the same
    // text as a String are equal; epoch compares raw bits.
    if (!getPlayer()
        .equals(other.getPlayer())) return false;
    if (!getHolderId()
        .equals(other.getHolderId())) return false;
    if (getEpoch()
        != other.getEpoch()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number with its value, using fixed multipliers;
    // equal messages therefore produce equal hashes, which keeps hashCode consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLAYER_FIELD_NUMBER;
    hash = (53 * hash) + getPlayer().hashCode();
    hash = (37 * hash) + HOLDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getHolderId().hashCode();
    hash = (37 * hash) + EPOCH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEpoch());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ReleaseLeaseRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReleaseLeaseRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReleaseLeaseRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReleaseLeaseRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReleaseLeaseRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReleaseLeaseRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReleaseLeaseRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads report read failures as IOException rather than only as
    // InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ReleaseLeaseRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static ReleaseLeaseRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ReleaseLeaseRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReleaseLeaseRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ReleaseLeaseRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReleaseLeaseRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other message is
    // copied through mergeFrom, which skips default-valued fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this builder sits inside a parent builder; edits then report to that parent
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.ReleaseLeaseRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.ReleaseLeaseRequest)
      ReleaseLeaseRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LeaseProto.internal_static_fennemex_v1_ReleaseLeaseRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LeaseProto.internal_static_fennemex_v1_ReleaseLeaseRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReleaseLeaseRequest.class, ReleaseLeaseRequest.Builder.class);
    }

    // Construct using com.fennemex.proto.v1.ReleaseLeaseRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the bit mask along with the values, so a later buildPartial copies nothing and the
      // result equals the default message.
      super.clear();
      bitField0_ = 0;
      player_ = ByteString.EMPTY;
      holderId_ = "";
      epoch_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LeaseProto.internal_static_fennemex_v1_ReleaseLeaseRequest_descriptor;
    }

    @Override
    public ReleaseLeaseRequest getDefaultInstanceForType() {
      return ReleaseLeaseRequest.getDefaultInstance();
    }

    @Override
    public ReleaseLeaseRequest build() {
      ReleaseLeaseRequest result = buildPartial();
      // Never throws for this type, since isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ReleaseLeaseRequest buildPartial() {
      ReleaseLeaseRequest result = new ReleaseLeaseRequest(this);
      // With no bits set, the result keeps its initializer defaults, so an untouched builder skips
      // buildPartial0 entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit 0x1 is player, 0x2 holder id and 0x4 epoch. A bit marks that a setter ran, not that the
     * value differs from the default: setEpoch(0) sets 0x4 and copies 0, which writeTo then skips.
     */
    private void buildPartial0(ReleaseLeaseRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.player_ = player_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies the field as stored, String or ByteString, without converting it.
        result.holderId_ = holderId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.epoch_ = epoch_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ReleaseLeaseRequest) {
        return mergeFrom((ReleaseLeaseRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ReleaseLeaseRequest other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == ReleaseLeaseRequest.getDefaultInstance()) return this;
      // Only non-default values overwrite this builder's fields; merging a message whose epoch is
      // 0 leaves an epoch already set here unchanged.
      if (!other.getPlayer().isEmpty()) {
        setPlayer(other.getPlayer());
      }
      if (!other.getHolderId().isEmpty()) {
        // Assigns the other message's stored holder id directly, keeping whichever form it holds,
        // and marks bit 0x2 as setHolderId would.
        holderId_ = other.holderId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getEpoch() != 0L) {
        setEpoch(other.getEpoch());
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      try {
        while (!done) {
          // Tag 10 is field 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3
          // varint, while 0 means end of input. A field repeated in the input overwrites the
          // earlier value, so the last occurrence wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              player_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Text that is not valid UTF-8 is rejected with InvalidProtocolBufferException
              // instead of being stored.
              holderId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              epoch_ = input.readUInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unknown tags are kept as unknown fields and written back out by writeTo; a false
              // return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows an IOException that was wrapped during reading as that IOException; fields read
        // before the failure stay in the builder.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns about fields already applied.
        onChanged();
      }
      return this;
    }
    private int bitField0_;

    private ByteString player_ = ByteString.EMPTY;
    /**
     * <code>bytes player = 1;</code>
     * @return The player.
     */
    @Override
    public ByteString getPlayer() {
      return player_;
    }
    /**
     * <code>bytes player = 1;</code>
     * @param value The player to set.
     * @return This builder for chaining.
     */
    public Builder setPlayer(ByteString value) {
      // Null is rejected, while empty bytes are accepted and set the bit, even though writeTo will
      // then omit the field.
      Objects.requireNonNull(value);
      player_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bytes player = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayer() {
      bitField0_ = (bitField0_ & ~0x00000001);
      player_ = getDefaultInstance().getPlayer();
      onChanged();
      return this;
    }

    private Object holderId_ = "";
    /**
     * <code>string holder_id = 2;</code>
     * @return The holderId.
     */
    @Override
    public String getHolderId() {
      Object ref = holderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        holderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string holder_id = 2;</code>
     * @return The bytes for holderId.
     */
    @Override
    public ByteString getHolderIdBytes() {
      Object ref = holderId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        holderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string holder_id = 2;</code>
     * @param value The holderId to set.
     * @return This builder for chaining.
     */
    public Builder setHolderId(
        String value) {
      Objects.requireNonNull(value);
      holderId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string holder_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHolderId() {
      holderId_ = getDefaultInstance().getHolderId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string holder_id = 2;</code>
     * @param value The bytes for holderId to set.
     * @return This builder for chaining.
     */
    public Builder setHolderIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8, so the field can always be decoded as text; the
      // bytes are stored as given and decoded by the first getHolderId call.
      checkByteStringIsUtf8(value);
      holderId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private long epoch_;
    /**
     * <code>uint64 epoch = 3;</code>
     * @return The epoch.
     */
    @Override
    public long getEpoch() {
      return epoch_;
    }
    /**
     * <code>uint64 epoch = 3;</code>
     * @param value The epoch to set.
     * @return This builder for chaining.
     */
    public Builder setEpoch(long value) {

      // No range check: any long is accepted, with negatives standing for uint64 values above
      // Long.MAX_VALUE.
      epoch_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 epoch = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEpoch() {
      bitField0_ = (bitField0_ & ~0x00000004);
      epoch_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.ReleaseLeaseRequest)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.ReleaseLeaseRequest)
  private static final ReleaseLeaseRequest DEFAULT_INSTANCE;
  static {
    // newBuilder, toBuilder and mergeFrom compare against this single instance by reference.
    DEFAULT_INSTANCE = new ReleaseLeaseRequest();
  }

  public static ReleaseLeaseRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ReleaseLeaseRequest>
      PARSER = new AbstractParser<ReleaseLeaseRequest>() {
    @Override
    public ReleaseLeaseRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from a new builder on each call, so the parser carries no state from one parse to
      // the next.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the failure as the unfinished message, so callers can
        // inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so that callers of the parser see a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns through buildPartial, since the initialization check in build would always pass
      // for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<ReleaseLeaseRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ReleaseLeaseRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ReleaseLeaseRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
