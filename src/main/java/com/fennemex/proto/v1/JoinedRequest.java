/*
 * Holds a three-field protobuf message (bytes player, string holder_id, uint64 epoch) as an
 * immutable value, with a mutable Builder and the code that reads and writes it in wire format.
 * Every static parseFrom and parseDelimitedFrom variant goes through PARSER. PARSER fills a new
 * Builder with the tag-switch mergeFrom, then calls buildPartial, which copies only the fields
 * whose presence bits are set in bitField0_. writeTo and getSerializedSize skip fields that hold
 * their default value, so defaults never appear on the wire. holder_id is held as either a String
 * or a UTF-8 ByteString and converted on first use in the other form.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code fennemex.v1.JoinedRequest}
 */
public final class JoinedRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.JoinedRequest)
    JoinedRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use JoinedRequest.newBuilder() to construct.
  private JoinedRequest(GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; buildPartial assigns them after construction, and only for
    // fields the builder marked as set.
    super(builder);
  }
  private JoinedRequest() {
    // Used only to create DEFAULT_INSTANCE, whose fields stay at their empty or zero defaults.
    player_ = ByteString.EMPTY;
    holderId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return LeaseProto.internal_static_fennemex_v1_JoinedRequest_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return LeaseProto.internal_static_fennemex_v1_JoinedRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access for both the message and its Builder before the table is
    // handed out.
    return LeaseProto.internal_static_fennemex_v1_JoinedRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            JoinedRequest.class, Builder.class);
  }

  public static final int PLAYER_FIELD_NUMBER = 1;
  /**
   * Never null: setPlayer rejects null, and parsing stores what readBytes returns.
   */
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
      // Decodes the UTF-8 bytes once and caches the String, so later getHolderId calls return it
      // without decoding again.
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
  public ByteString
      getHolderIdBytes() {
    Object ref = holderId_;
    if (ref instanceof String) {
      // Encodes and caches the UTF-8 bytes, so serialization and later byte access reuse them.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      holderId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EPOCH_FIELD_NUMBER = 3;
  /**
   * uint64 is stored in a signed long, so wire values above Long.MAX_VALUE read back as negative
   * numbers.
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
   * -1 means not yet checked, 1 valid, 0 invalid; with no required fields, the check always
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and empty or zero values are skipped; for example,
    // a message with only epoch 5 encodes as the two bytes 24, 5.
    if (!player_.isEmpty()) {
      output.writeBytes(1, player_);
    }
    if (!GeneratedMessage.isStringEmpty(holderId_)) {
      GeneratedMessage.writeString(output, 2, holderId_);
    }
    if (epoch_ != 0L) {
      output.writeUInt64(3, epoch_);
    }
    // Unknown fields kept from parsing are written back, so a decode followed by an encode does
    // not lose data this type does not know about.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must test the same conditions as writeTo; otherwise the memoized size would not match the
   * bytes actually written.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!player_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(1, player_);
    }
    if (!GeneratedMessage.isStringEmpty(holderId_)) {
      size += GeneratedMessage.computeStringSize(2, holderId_);
    }
    if (epoch_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(3, epoch_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet. Caching is valid because a built message's fields no longer
    // change.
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
    // Any object that is not a JoinedRequest is handed to the superclass comparison.
    if (!(obj instanceof JoinedRequest other)) {
      return super.equals(obj);
    }

    if (!getPlayer()
        .equals(other.getPlayer())) return false;
    // Compares decoded Strings, so a message holding holder_id as bytes equals one holding the
    // same text as a String.
    if (!getHolderId()
        .equals(other.getHolderId())) return false;
    if (getEpoch()
        != other.getEpoch()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so the same value stored in different fields
    // gives different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLAYER_FIELD_NUMBER;
    hash = (53 * hash) + getPlayer().hashCode();
    hash = (37 * hash) + HOLDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getHolderId().hashCode();
    hash = (37 * hash) + EPOCH_FIELD_NUMBER;
    // Internal.hashLong folds all 64 bits of the epoch into an int.
    hash = (53 * hash) + Internal.hashLong(
        getEpoch());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static JoinedRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JoinedRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static JoinedRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JoinedRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static JoinedRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JoinedRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static JoinedRequest parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets stream I/O failures surface as IOException rather than as a
    // protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static JoinedRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static JoinedRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static JoinedRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static JoinedRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static JoinedRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so each call starts from
    // all-default fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(JoinedRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent link lets the builder report changes upward through onChanged when it is nested
    // in another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.JoinedRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.JoinedRequest)
      JoinedRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LeaseProto.internal_static_fennemex_v1_JoinedRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LeaseProto.internal_static_fennemex_v1_JoinedRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              JoinedRequest.class, Builder.class);
    }

    // Construct using com.fennemex.proto.v1.JoinedRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every presence bit makes a later buildPartial copy nothing, leaving the result at
      // its defaults.
      bitField0_ = 0;
      player_ = ByteString.EMPTY;
      holderId_ = "";
      epoch_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LeaseProto.internal_static_fennemex_v1_JoinedRequest_descriptor;
    }

    @Override
    public JoinedRequest getDefaultInstanceForType() {
      return JoinedRequest.getDefaultInstance();
    }

    @Override
    public JoinedRequest build() {
      // With no required fields, isInitialized is always true here, so build never throws and
      // returns the same as buildPartial.
      JoinedRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public JoinedRequest buildPartial() {
      JoinedRequest result = new JoinedRequest(this);
      // With no bits set, the result keeps its field initializers (empty player, empty holder_id,
      // zero epoch), and the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(JoinedRequest result) {
      // Bit 0x1 is player, 0x2 is holder_id and 0x4 is epoch; for example, bits 0x6 copy holder_id
      // and epoch and leave player empty.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.player_ = player_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copied as is, whether it currently holds a String or a ByteString.
        result.holderId_ = holderId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.epoch_ = epoch_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof JoinedRequest) {
        return mergeFrom((JoinedRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(JoinedRequest other) {
      // Identity check against the shared default instance, which has nothing to merge.
      if (other == JoinedRequest.getDefaultInstance()) return this;
      // Only non-default values overwrite this builder, so merging a message whose player is empty
      // keeps this builder's player unchanged.
      if (!other.getPlayer().isEmpty()) {
        setPlayer(other.getPlayer());
      }
      if (!other.getHolderId().isEmpty()) {
        // Copies the stored object directly rather than calling setHolderId, so a ByteString is
        // not decoded and the setter's null check is not needed.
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
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Each tag is field number times 8 plus wire
          // type: 10 is field 1 length-delimited, 18 is field 2 length-delimited, 24 is field 3
          // varint.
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
              // Invalid UTF-8 in holder_id makes the read throw instead of storing malformed text.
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
              // Tags with another field number, or a known number with an unexpected wire type
              // (for example tag 8 for player), are kept as unknown fields; false means an
              // end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so fields already read still notify a parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for player, holder_id and epoch; only marked fields are copied by
     * buildPartial0.
     */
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
      // Null is rejected; use clearPlayer to reset the field to empty.
      if (value == null) { throw new NullPointerException(); }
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
      // Resets to the default instance's value, which is empty bytes.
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
      // Same lazy conversion as in the message class, but the field here is not volatile.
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
    public ByteString
        getHolderIdBytes() {
      Object ref = holderId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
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
      if (value == null) { throw new NullPointerException(); }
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
      // Takes the empty default from the default instance and clears the presence bit, so
      // buildPartial leaves the message's own default in place.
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
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so getHolderId can always
      // decode the stored value.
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

      // Any long is accepted; a negative value is encoded as a uint64 of 2^63 or more.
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

    // @@protoc_insertion_point(builder_scope:fennemex.v1.JoinedRequest)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.JoinedRequest)
  private static final JoinedRequest DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime matches the version this class expects, and throws before
    // DEFAULT_INSTANCE is created if it does not.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 36, 2, "", "JoinedRequest");
    // Shared default instance: all newBuilder calls start from it, and mergeFrom treats it as
    // having nothing to merge.
    DEFAULT_INSTANCE = new JoinedRequest();
  }

  public static JoinedRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<JoinedRequest>
      PARSER = new AbstractParser<JoinedRequest>() {
    @Override
    public JoinedRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses its own Builder, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Reported as a protocol error, keeping the partial result like the other failure paths.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped so that this method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build performs; here every result would
      // pass it anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<JoinedRequest> parser() {
    // The same shared PARSER that every static parse method in this class uses.
    return PARSER;
  }

  @Override
  public Parser<JoinedRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public JoinedRequest getDefaultInstanceForType() {
    // Returns the shared instance rather than a new empty message.
    return DEFAULT_INSTANCE;
  }

}
