/*
 * Holds an immutable message with three unsigned counters (a 32-bit one and two 64-bit ones), plus
 * a mutable Builder that creates it, merges into it and parses it. Values flow from setters or
 * from the wire into the Builder's fields, and buildPartial copies only the fields whose presence
 * bits are set onto a fresh instance. Serialization writes only non-zero fields, then any unknown
 * fields kept from parsing. Size and hash are cached on the instance. All static parse entry
 * points go through the single PARSER, which fills a new Builder and attaches the partial result
 * to any parse error.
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

/**
 * Protobuf type {@code fennemex.v1.PurgePlayerResponse}
 */
public final class PurgePlayerResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:fennemex.v1.PurgePlayerResponse)
    PurgePlayerResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load, before any instance exists, and fails class initialization if the
    // protobuf runtime on the classpath is not compatible with what this message code expects.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "PurgePlayerResponse");
  }
  // Use PurgePlayerResponse.newBuilder() to construct.
  private PurgePlayerResponse(GeneratedMessage.Builder<?> builder) {
    // Only unknown fields and builder bookkeeping come across here; the three field values are
    // copied afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field keeps its zero initializer.
   */
  private PurgePlayerResponse() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AdminProto.internal_static_fennemex_v1_PurgePlayerResponse_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return AdminProto.internal_static_fennemex_v1_PurgePlayerResponse_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is prepared on first use and backs reflective field access through the
    // descriptor.
    return AdminProto.internal_static_fennemex_v1_PurgePlayerResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PurgePlayerResponse.class, PurgePlayerResponse.Builder.class);
  }

  public static final int RECORDS_FIELD_NUMBER = 1;
  /**
   * Stores an unsigned 32-bit value in a signed int, so wire values above 2147483647 read as
   * negative; for example 4294967295 comes back as -1.
   */
  private int records_ = 0;
  /**
   * <code>uint32 records = 1;</code>
   * @return The records.
   */
  @Override
  public int getRecords() {
    return records_;
  }

  public static final int HISTORY_ENTRIES_FIELD_NUMBER = 2;
  /**
   * Unsigned 64-bit value kept in a signed long; values of 2^63 or more appear negative.
   */
  private long historyEntries_ = 0L;
  /**
   * <code>uint64 history_entries = 2;</code>
   * @return The historyEntries.
   */
  @Override
  public long getHistoryEntries() {
    return historyEntries_;
  }

  public static final int CHANGES_FIELD_NUMBER = 3;
  private long changes_ = 0L;
  /**
   * <code>uint64 changes = 3;</code>
   * @return The changes.
   */
  @Override
  public long getChanges() {
    return changes_;
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always settles on true and caches it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero value is treated as absent and is not written, so a message with all three fields at
    // zero writes only its unknown fields, possibly no bytes at all.
    if (records_ != 0) {
      output.writeUInt32(1, records_);
    }
    if (historyEntries_ != 0L) {
      output.writeUInt64(2, historyEntries_);
    }
    if (changes_ != 0L) {
      output.writeUInt64(3, changes_);
    }
    // Unknown fields go after the known ones, so data from fields this type does not declare
    // survives a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must test exactly the same conditions as writeTo, or getSerializedSize disagrees with the
   * bytes written; for example records_ = 5 adds 2 bytes, one for the tag and one for the varint.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (records_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, records_);
    }
    if (historyEntries_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(2, historyEntries_);
    }
    if (changes_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, changes_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // The cached size stays valid because an instance's fields are never changed once the Builder
    // has returned it.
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
    if (!(obj instanceof PurgePlayerResponse)) {
      // Other message types are handed to the superclass comparison.
      return super.equals(obj);
    }
    PurgePlayerResponse other = (PurgePlayerResponse) obj;

    if (getRecords()
        != other.getRecords()) return false;
    if (getHistoryEntries()
        != other.getHistoryEntries()) return false;
    if (getChanges()
        != other.getChanges()) return false;
    // Unknown fields count too, so two messages with the same counters but different unknown bytes
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number and then its value; hashLong folds the 64-bit counters
    // into an int.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RECORDS_FIELD_NUMBER;
    hash = (53 * hash) + getRecords();
    hash = (37 * hash) + HISTORY_ENTRIES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getHistoryEntries());
    hash = (37 * hash) + CHANGES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getChanges());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PurgePlayerResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException
    // for malformed data or when the built message fails its initialization check.
    return PARSER.parseFrom(data);
  }
  public static PurgePlayerResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PurgePlayerResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PurgePlayerResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PurgePlayerResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PurgePlayerResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PurgePlayerResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads let IOExceptions from the stream through instead of wrapping them as
    // protocol errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PurgePlayerResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PurgePlayerResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PurgePlayerResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PurgePlayerResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PurgePlayerResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public PurgePlayerResponse.Builder newBuilderForType() { return newBuilder(); }
  public static PurgePlayerResponse.Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static PurgePlayerResponse.Builder newBuilder(PurgePlayerResponse prototype) {
    // Only the prototype's non-zero fields and its unknown fields are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public PurgePlayerResponse.Builder toBuilder() {
    // The merge is skipped for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new PurgePlayerResponse.Builder() : new PurgePlayerResponse.Builder().mergeFrom(this);
  }

  @Override
  protected PurgePlayerResponse.Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    PurgePlayerResponse.Builder builder = new PurgePlayerResponse.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fennemex.v1.PurgePlayerResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<PurgePlayerResponse.Builder> implements
      // @@protoc_insertion_point(builder_implements:fennemex.v1.PurgePlayerResponse)
      PurgePlayerResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AdminProto.internal_static_fennemex_v1_PurgePlayerResponse_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AdminProto.internal_static_fennemex_v1_PurgePlayerResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PurgePlayerResponse.class, PurgePlayerResponse.Builder.class);
    }

    // Construct using com.fennemex.proto.v1.PurgePlayerResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @Override
    public PurgePlayerResponse.Builder clear() {
      super.clear();
      // Clearing the presence bits means a later buildPartial copies nothing and the built message
      // keeps all zeros.
      bitField0_ = 0;
      records_ = 0;
      historyEntries_ = 0L;
      changes_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AdminProto.internal_static_fennemex_v1_PurgePlayerResponse_descriptor;
    }

    @Override
    public PurgePlayerResponse getDefaultInstanceForType() {
      return PurgePlayerResponse.getDefaultInstance();
    }

    @Override
    public PurgePlayerResponse build() {
      // isInitialized is always true for this type, so build never throws here and behaves like
      // buildPartial.
      PurgePlayerResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PurgePlayerResponse buildPartial() {
      PurgePlayerResponse result = new PurgePlayerResponse(this);
      // With no bits set the copy step is skipped; after only setChanges(7), bitField0_ is 0x4 and
      // only changes_ is copied, while records_ stays 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the Builder as built, so the parent link is no longer told about later changes.
      onBuilt();
      return result;
    }

    private void buildPartial0(PurgePlayerResponse result) {
      // Bit 0x1 marks records_, 0x2 historyEntries_ and 0x4 changes_.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.records_ = records_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.historyEntries_ = historyEntries_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.changes_ = changes_;
      }
    }

    @Override
    public PurgePlayerResponse.Builder mergeFrom(Message other) {
      // Same-type input takes the direct field-by-field path; any other Message goes through the
      // reflective superclass merge.
      if (other instanceof PurgePlayerResponse) {
        return mergeFrom((PurgePlayerResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public PurgePlayerResponse.Builder mergeFrom(PurgePlayerResponse other) {
      // Identity check against the default instance: merging it would change nothing.
      if (other == PurgePlayerResponse.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so a zero in other never resets a value; a Builder holding
      // records 5 keeps 5 when merged with records 0.
      if (other.getRecords() != 0) {
        setRecords(other.getRecords());
      }
      if (other.getHistoryEntries() != 0L) {
        setHistoryEntries(other.getHistoryEntries());
      }
      if (other.getChanges() != 0L) {
        setChanges(other.getChanges());
      }
      // Unknown fields are merged into those already held, not replaced.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public PurgePlayerResponse.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, joined with the wire type: 8, 16
          // and 24 are fields 1, 2 and 3 as varints, and 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A repeated occurrence of the same field overwrites the earlier value, so the last
              // one wins.
              records_ = input.readUInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              historyEntries_ = input.readUInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              changes_ = input.readUInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognized tags are stored as unknown fields; false means an end-group tag was
              // met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException from the stream, that IOException is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Listeners are notified even when parsing fails partway, since fields may already have
        // changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the Builder's three fields, in the layout buildPartial0 reads.
     */
    private int bitField0_;

    private int records_ ;
    /**
     * <code>uint32 records = 1;</code>
     * @return The records.
     */
    @Override
    public int getRecords() {
      return records_;
    }
    /**
     * <code>uint32 records = 1;</code>
     * @param value The records to set.
     * @return This builder for chaining.
     */
    public PurgePlayerResponse.Builder setRecords(int value) {

      // Any int is accepted, including negatives that stand for large unsigned values; the bit is
      // set even for 0, so that zero is copied when the message is built.
      records_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 records = 1;</code>
     * @return This builder for chaining.
     */
    public PurgePlayerResponse.Builder clearRecords() {
      // Clears the presence bit as well as the value, so buildPartial leaves the built message's
      // field at its initializer.
      bitField0_ = (bitField0_ & ~0x00000001);
      records_ = 0;
      onChanged();
      return this;
    }

    private long historyEntries_ ;
    /**
     * <code>uint64 history_entries = 2;</code>
     * @return The historyEntries.
     */
    @Override
    public long getHistoryEntries() {
      return historyEntries_;
    }
    /**
     * <code>uint64 history_entries = 2;</code>
     * @param value The historyEntries to set.
     * @return This builder for chaining.
     */
    public PurgePlayerResponse.Builder setHistoryEntries(long value) {

      // Sets bit 0x2 so buildPartial0 copies this value.
      historyEntries_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 history_entries = 2;</code>
     * @return This builder for chaining.
     */
    public PurgePlayerResponse.Builder clearHistoryEntries() {
      // Clears bit 0x2 and zeroes the stored value.
      bitField0_ = (bitField0_ & ~0x00000002);
      historyEntries_ = 0L;
      onChanged();
      return this;
    }

    private long changes_ ;
    /**
     * <code>uint64 changes = 3;</code>
     * @return The changes.
     */
    @Override
    public long getChanges() {
      return changes_;
    }
    /**
     * <code>uint64 changes = 3;</code>
     * @param value The changes to set.
     * @return This builder for chaining.
     */
    public PurgePlayerResponse.Builder setChanges(long value) {

      // Sets bit 0x4 so buildPartial0 copies this value.
      changes_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 changes = 3;</code>
     * @return This builder for chaining.
     */
    public PurgePlayerResponse.Builder clearChanges() {
      // Clears bit 0x4 and zeroes the stored value.
      bitField0_ = (bitField0_ & ~0x00000004);
      changes_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:fennemex.v1.PurgePlayerResponse)
  }

  // @@protoc_insertion_point(class_scope:fennemex.v1.PurgePlayerResponse)
  private static final PurgePlayerResponse DEFAULT_INSTANCE;
  static {
    // Static initializers run in source order, so this runs after the runtime check and before
    // PARSER is created.
    DEFAULT_INSTANCE = new PurgePlayerResponse();
  }

  public static PurgePlayerResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser shared by every parseFrom overload, parser() and getParserForType.
   */
  private static final Parser<PurgePlayerResponse>
      PARSER = new AbstractParser<PurgePlayerResponse>() {
    @Override
    public PurgePlayerResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a new Builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are attached to the exception as an unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to a protocol error so callers handle a single exception type, still carrying
        // the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, keeping the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check at this step; buildPartial returns whatever was read, even when
      // the input was empty.
      return builder.buildPartial();
    }
  };

  public static Parser<PurgePlayerResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<PurgePlayerResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public PurgePlayerResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
