/*
 * Holds one bytes field, player (field 1), as an immutable protobuf message with a mutable nested
 * Builder. Callers set values on the Builder, and buildPartial copies player into a new message
 * only when the Builder's presence bit is set. The message then serializes through writeTo and
 * getSerializedSize, skipping player when it is empty. Every parseFrom and parseDelimitedFrom
 * overload goes through the shared PARSER, which runs a fresh Builder through its stream mergeFrom
 * loop and returns buildPartial. The descriptor and accessor table come from AdminProto, and
 * DEFAULT_INSTANCE, with an empty player, is both the shared empty message and the starting point
 * for new builders.
 */
package com.fennemex.proto.v1;

public final class PurgePlayerRequest extends com.fennemex.libs.google.protobuf.GeneratedMessage implements PurgePlayerRequestOrBuilder {
private static final long serialVersionUID = 0L;
static {
// Runs when the class loads and checks that the protobuf runtime accepts the gencode version this
// class expects; if it does not, class initialization fails.
com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
/* major= */ 4,
/* minor= */ 36,
/* patch= */ 2,
/* suffix= */ "",
"PurgePlayerRequest");
}
// Use PurgePlayerRequest.newBuilder() to construct.
private PurgePlayerRequest(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
// The base constructor takes the builder's unknown fields; player_ keeps its EMPTY initializer
// until buildPartial0 copies the builder's value in.
super(builder);
}
private PurgePlayerRequest() {
// In the shown code this constructor only creates DEFAULT_INSTANCE, so the default message always
// has an empty player.
player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
}

public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
getDescriptor() {
return AdminProto.internal_static_fennemex_v1_PurgePlayerRequest_descriptor;
}

@java.lang.Override
protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
internalGetFieldAccessorTable() {
return AdminProto.internal_static_fennemex_v1_PurgePlayerRequest_fieldAccessorTable
.ensureFieldAccessorsInitialized(
PurgePlayerRequest.class, Builder.class);
}

public static final int PLAYER_FIELD_NUMBER = 1;
/**
 * Empty means unset for this proto3 bytes field, which has no presence: writeTo,
 * computeSerializedSize_0 and Builder.mergeFrom(other) all treat EMPTY as absent.
 */
private com.fennemex.libs.google.protobuf.ByteString player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
/**
 * <code>bytes player = 1;</code>
 * @return The player.
 */
@java.lang.Override
public com.fennemex.libs.google.protobuf.ByteString getPlayer() {
return player_;
}

/**
 * Three-state cache: -1 means not yet checked, 0 means false and 1 means true; with no required
 * fields the check always settles on 1.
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
// A message with an empty player and no unknown fields writes zero bytes. A 3-byte player writes
// tag byte 10, length byte 3 and the data, 5 bytes in all.
if (!player_.isEmpty()) {
output.writeBytes(1, player_);
}
getUnknownFields().writeTo(output);
}

private int computeSerializedSize_0() {
int size_0 = 0;

if (!player_.isEmpty()) {
// computeBytesSize counts the tag, the length varint and the data, so a 3-byte player adds 1 + 1 +
// 3 = 5, matching what writeTo emits.
size_0 +=com.fennemex.libs.google.protobuf.CodedOutputStream
.computeBytesSize(1, player_);
}
return size_0;
}

@java.lang.Override
public int getSerializedSize() {
// memoizedSize is -1 until the first call; caching holds because the message's fields are not
// changed after buildPartial returns it.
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
if (!(obj instanceof PurgePlayerRequest)) {
// Objects of another type fall through to the base-class comparison rather than returning false
// directly.
return super.equals(obj);
}
PurgePlayerRequest other = (PurgePlayerRequest) obj;

if (!getPlayer()
.equals(other.getPlayer())) return false;
// Unknown fields count toward equality, so two messages with the same player but different
// retained unknown data are unequal.
if (!getUnknownFields().equals(other.getUnknownFields())) return false;
return true;
}

@java.lang.Override
public int hashCode() {
// A stored 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on each
// call, with the same result each time.
if (memoizedHashCode != 0) {
return memoizedHashCode;
}
int hash = 41;
// Uses the same inputs as equals (player and unknown fields), plus the descriptor and field
// number, each step with its own multiplier, so equal messages hash alike.
hash = (19 * hash) + getDescriptor().hashCode();
hash = (37 * hash) + PLAYER_FIELD_NUMBER;
hash = (53 * hash) + getPlayer().hashCode();
hash = (29 * hash) + getUnknownFields().hashCode();
memoizedHashCode = hash;
return hash;
}

public static PurgePlayerRequest parseFrom(
java.nio.ByteBuffer data)
throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static PurgePlayerRequest parseFrom(
java.nio.ByteBuffer data,
com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static PurgePlayerRequest parseFrom(
com.fennemex.libs.google.protobuf.ByteString data)
throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static PurgePlayerRequest parseFrom(
com.fennemex.libs.google.protobuf.ByteString data,
com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static PurgePlayerRequest parseFrom(byte[] data)
throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static PurgePlayerRequest parseFrom(
byte[] data,
com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static PurgePlayerRequest parseFrom(java.io.InputStream input)
throws java.io.IOException {
// Stream overloads go through parseWithIOException so that I/O failures reach the caller as
// IOException.
return com.fennemex.libs.google.protobuf.GeneratedMessage
.parseWithIOException(PARSER, input);
}
public static PurgePlayerRequest parseFrom(
java.io.InputStream input,
com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return com.fennemex.libs.google.protobuf.GeneratedMessage
.parseWithIOException(PARSER, input, extensionRegistry);
}

public static PurgePlayerRequest parseDelimitedFrom(java.io.InputStream input)
throws java.io.IOException {
// Reads a varint length prefix and then exactly that many bytes as one message, which lets several
// messages share one stream.
return com.fennemex.libs.google.protobuf.GeneratedMessage
.parseDelimitedWithIOException(PARSER, input);
}

public static PurgePlayerRequest parseDelimitedFrom(
java.io.InputStream input,
com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return com.fennemex.libs.google.protobuf.GeneratedMessage
.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static PurgePlayerRequest parseFrom(
com.fennemex.libs.google.protobuf.CodedInputStream input)
throws java.io.IOException {
return com.fennemex.libs.google.protobuf.GeneratedMessage
.parseWithIOException(PARSER, input);
}
public static PurgePlayerRequest parseFrom(
com.fennemex.libs.google.protobuf.CodedInputStream input,
com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return com.fennemex.libs.google.protobuf.GeneratedMessage
.parseWithIOException(PARSER, input, extensionRegistry);
}

@java.lang.Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
// Starts from the default instance, whose toBuilder returns an empty Builder without merging
// anything.
return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(PurgePlayerRequest prototype) {
return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@java.lang.Override
public Builder toBuilder() {
// The identity check skips a pointless merge for the empty default; any other instance copies its
// player and unknown fields through mergeFrom.
return this == DEFAULT_INSTANCE
? new Builder() : new Builder().mergeFrom(this);
}

@java.lang.Override
protected Builder newBuilderForType(
com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
Builder builder = new Builder(parent);
return builder;
}
/**
 * Protobuf type {@code fennemex.v1.PurgePlayerRequest}
 */
public static final class Builder extends
com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
// @@protoc_insertion_point(builder_implements:fennemex.v1.PurgePlayerRequest)
PurgePlayerRequestOrBuilder {
public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
getDescriptor() {
return AdminProto.internal_static_fennemex_v1_PurgePlayerRequest_descriptor;
}

@java.lang.Override
protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
internalGetFieldAccessorTable() {
return AdminProto.internal_static_fennemex_v1_PurgePlayerRequest_fieldAccessorTable
.ensureFieldAccessorsInitialized(
PurgePlayerRequest.class, Builder.class);
}

// Construct using com.fennemex.proto.v1.PurgePlayerRequest.newBuilder()
private Builder() {

}

private Builder(
com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
super(parent);

}
@java.lang.Override
public Builder clear() {
super.clear();
// The presence bit must be cleared as well, because buildPartial0 copies player_ only while bit 0
// is set.
bitField0_ = 0;
player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
return this;
}

@java.lang.Override
public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
getDescriptorForType() {
return AdminProto.internal_static_fennemex_v1_PurgePlayerRequest_descriptor;
}

@java.lang.Override
public PurgePlayerRequest getDefaultInstanceForType() {
return PurgePlayerRequest.getDefaultInstance();
}

@java.lang.Override
public PurgePlayerRequest build() {
// isInitialized always returns true for this type, so the exception branch is never taken here.
PurgePlayerRequest result = buildPartial();
if (!result.isInitialized()) {
throw newUninitializedMessageException(result);
}
return result;
}

@java.lang.Override
public PurgePlayerRequest buildPartial() {
PurgePlayerRequest result = new PurgePlayerRequest(this);
// With no bits set, the new message keeps its EMPTY player, so an untouched builder yields an
// empty message.
if (bitField0_ != 0) { buildPartial0(result); }
onBuilt();
return result;
}

private void buildPartial0(PurgePlayerRequest result) {
int from_bitField0_ = bitField0_;
if (((from_bitField0_ & 0x00000001) != 0)) {
result.player_ = player_;
}
}

@java.lang.Override
public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
if (other instanceof PurgePlayerRequest) {
return mergeFrom((PurgePlayerRequest)other);
} else {
super.mergeFrom(other);
return this;
}
}

public Builder mergeFrom(PurgePlayerRequest other) {
// Merging the default instance changes nothing and skips even onChanged.
if (other == PurgePlayerRequest.getDefaultInstance()) return this;
// Proto3 merge rule: a nonempty source overwrites, and an empty source leaves the current value.
// If this holds {1,2} and other is empty, it stays {1,2}; if other holds {9}, it becomes {9}.
if (!other.getPlayer().isEmpty()) {
setPlayer(other.getPlayer());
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

// A null registry is rejected before any input is read.
if (extensionRegistry == null) {
throw new java.lang.NullPointerException();
}
try {
boolean done = false;
while (!done) {
// readTag returns 0 at end of input. Tag 10 is field 1 shifted left 3 bits, OR wire type 2
// (length-delimited): (1 << 3) | 2 = 10.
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
default: {
// Unrecognized tags are kept in the builder's unknown-field set; a false return means an end-group
// tag, which ends this message.
if (!super.parseUnknownField(input, extensionRegistry, tag)) {
done = true; // was an endgroup tag
}
break;
} // default:
} // switch (tag)
} // while (!done)
} catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
// If the protobuf exception wraps an underlying IOException, that IOException is rethrown instead.
throw e.unwrapIOException();
} finally {
// Runs even when parsing stops partway, because player_ may already have been overwritten and
// listeners must see the change.
onChanged();
} // finally
return this;
}
/**
 * Bit 0 (0x00000001) records that player_ was set on this builder.
 */
private int bitField0_;

private com.fennemex.libs.google.protobuf.ByteString player_ = com.fennemex.libs.google.protobuf.ByteString.EMPTY;
/**
 * <code>bytes player = 1;</code>
 * @return The player.
 */
@java.lang.Override
public com.fennemex.libs.google.protobuf.ByteString getPlayer() {
return player_;
}
/**
 * <code>bytes player = 1;</code>
 * @param value The player to set.
 * @return This builder for chaining.
 */
public Builder setPlayer(com.fennemex.libs.google.protobuf.ByteString value) {
// Null is rejected; clearPlayer is the way to reset the field to empty.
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
// Resets to the default instance's value, which is EMPTY.
player_ = getDefaultInstance().getPlayer();
onChanged();
return this;
}

// @@protoc_insertion_point(builder_scope:fennemex.v1.PurgePlayerRequest)
}

// @@protoc_insertion_point(class_scope:fennemex.v1.PurgePlayerRequest)
private static final PurgePlayerRequest DEFAULT_INSTANCE;
static {
// Runs after the version check in the earlier static block, so that check comes first when the
// class loads.
DEFAULT_INSTANCE = new PurgePlayerRequest();
}

public static PurgePlayerRequest getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static final com.fennemex.libs.google.protobuf.Parser<PurgePlayerRequest>
PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<PurgePlayerRequest>() {
@java.lang.Override
public PurgePlayerRequest parsePartialFrom(
com.fennemex.libs.google.protobuf.CodedInputStream input,
com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
// Each parse gets its own builder, so concurrent parses through the shared PARSER keep separate
// state.
Builder builder = newBuilder();
try {
builder.mergeFrom(input, extensionRegistry);
} catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
// Every failure path attaches buildPartial's result, so callers can see whatever was read before
// the error. UninitializedMessageException and plain IOException are converted into
// InvalidProtocolBufferException first.
throw e.setUnfinishedMessage(builder.buildPartial());
} catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
} catch (java.io.IOException e) {
throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
.setUnfinishedMessage(builder.buildPartial());
}
// Returns buildPartial rather than build; since isInitialized is always true here, both give the
// same result.
return builder.buildPartial();
}
};

public static com.fennemex.libs.google.protobuf.Parser<PurgePlayerRequest> parser() {
return PARSER;
}

@java.lang.Override
public com.fennemex.libs.google.protobuf.Parser<PurgePlayerRequest> getParserForType() {
return PARSER;
}

@java.lang.Override
public PurgePlayerRequest getDefaultInstanceForType() {
return DEFAULT_INSTANCE;
}

}
