/*
 * Holds a status record of fourteen fields (booleans, unsigned 32-bit counts, 64-bit values and
 * strings) as a read-only protobuf message, with a nested mutable Builder that assembles one.
 * Values enter through the Builder's setters and mergeFrom overloads, or through the static
 * parseFrom methods, which all run PARSER, then Builder.mergeFrom(CodedInputStream), then
 * buildPartial. buildPartial copies into the new message only the fields whose bit is set in the
 * Builder's bitField0_. Serialization skips any field still at its default (false, 0 or empty
 * string), so writeTo and computeSerializedSize_0 must test the same conditions in the same field
 * order.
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
import java.util.Objects;

/**
 * Protobuf type {@code fennemex.v1.BackupStatus}
 */
public final class BackupStatus extends GeneratedMessage implements BackupStatusOrBuilder {

	private static final long serialVersionUID = 0L;
	
	// Use BackupStatus.newBuilder() to construct.
	private BackupStatus(GeneratedMessage.Builder<?> builder) {
		// Every field first takes its declared initializer (false, 0, 0L or "").
		// Builder.buildPartial0 then overwrites only the fields whose presence bit is set, so
		// unflagged fields keep those defaults.
		super(builder);
	}
	
	/**
	 * Called only from the static initializer to create DEFAULT_INSTANCE. It sets the four string
	 * fields to the empty string, so the getters on the default instance never see a null
	 * reference.
	 */
	private BackupStatus() {
		dir_ = "";
		lastSuccessName_ = "";
		lastFailure_ = "";
		lastUploadFailure_ = "";
	}

	/**
	 * The descriptor lives in AdminProto. This static method and getDescriptorForType return the
	 * same object, and hashCode mixes its hash into every message hash.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return AdminProto.internal_static_fennemex_v1_BackupStatus_descriptor;
	}

	@SuppressWarnings({"rawtypes" })
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the reflective accessor table to this class and
		// its Builder on first use. Reflection-based operations such as the Message overload of
		// mergeFrom depend on that table.
		return AdminProto.internal_static_fennemex_v1_BackupStatus_fieldAccessorTable
				.ensureFieldAccessorsInitialized(BackupStatus.class, Builder.class);
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return AdminProto.internal_static_fennemex_v1_BackupStatus_descriptor;
	}
	
	/**
	 * Field numbers are public so callers can match wire tags. hashCode also folds them in, so two
	 * fields holding equal values still hash differently.
	 */
	public static final int CONFIGURED_FIELD_NUMBER = 1;
	private boolean configured_ = false;
	/**
	 * {@code bool configured = 1;}
	 *
	 * @return The configured.
	 */
	@Override
	public boolean getConfigured() {
		return configured_;
	}
	
	public static final int DIR_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a UTF-8 ByteString. Whichever getter is called converts the value
	 * and stores the converted form back. Volatile makes that swapped reference visible to other
	 * threads reading the same message.
	 */
	@SuppressWarnings("serial")
	private volatile Object dir_ = "";
	/**
	 * {@code string dir = 2;}
	 *
	 * @return The dir.
	 */
	@Override
	public String getDir() {
		// A ByteString is decoded once with toStringUtf8 and the String replaces it in dir_. Later
		// calls take the instanceof fast path. The returned text is the same in either state.
		Object ref = dir_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			dir_ = s;
			return s;
		}
	}
	
	
	/**
	 * {@code string dir = 2;}
	 *
	 * @return The bytes for dir.
	 */
	
	@Override
	public ByteString getDirBytes() {
		// The mirror of getDir: a String is encoded to UTF-8 once and cached. Alternating calls to
		// getDir and getDirBytes make the field switch form each time, with a conversion on each
		// switch.
		Object ref = dir_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			dir_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int INTERVAL_HOURS_FIELD_NUMBER = 3;
	/**
	 * Holds a uint32 in a Java int. Values above 2147483647 read back negative; for example, a
	 * wire value of 4294967295 appears as -1. The same holds for keep_.
	 */
	private int intervalHours_ = 0;
	/**
	 * {@code uint32 interval_hours = 3;}
	 *
	 * @return The intervalHours.
	 */
	
	@Override
	public int getIntervalHours() {
		return intervalHours_;
	}
	
	public static final int KEEP_FIELD_NUMBER = 4;
	private int keep_ = 0;
	/**
	 * {@code uint32 keep = 4;}
	 *
	 * @return The keep.
	 */
	
	@Override
	public int getKeep() {
		return keep_;
	}
	
	public static final int ENCRYPTED_FIELD_NUMBER = 5;
	private boolean encrypted_ = false;
	/**
	 * {@code bool encrypted = 5;}
	 *
	 * @return The encrypted.
	 */
	
	@Override
	public boolean getEncrypted() {
		return encrypted_;
	}
	
	public static final int UPLOAD_FIELD_NUMBER = 6;
	private boolean upload_ = false;
	/**
	 * {@code bool upload = 6;}
	 *
	 * @return The upload.
	 */
	
	@Override
	public boolean getUpload() {
		return upload_;
	}
	
	public static final int RUNNING_SINCE_FIELD_NUMBER = 7;
	/**
	 * A plain int64. A value of 0L is the default, is never written to the wire, and cannot be
	 * told apart from an unset field after parsing. The same holds for the other long fields.
	 */
	private long runningSince_ = 0L;
	/**
	 * {@code int64 running_since = 7;}
	 *
	 * @return The runningSince.
	 */
	
	@Override
	public long getRunningSince() {
		return runningSince_;
	}
	
	public static final int NEXT_AT_FIELD_NUMBER = 8;
	private long nextAt_ = 0L;
	/**
	 * {@code int64 next_at = 8;}
	 *
	 * @return The nextAt.
	 */
	
	@Override
	public long getNextAt() {
		return nextAt_;
	}
	
	public static final int LAST_SUCCESS_AT_FIELD_NUMBER = 9;
	private long lastSuccessAt_ = 0L;
	/**
	 * {@code int64 last_success_at = 9;}
	 *
	 * @return The lastSuccessAt.
	 */
	
	@Override
	public long getLastSuccessAt() {
		return lastSuccessAt_;
	}
	
	public static final int LAST_SUCCESS_NAME_FIELD_NUMBER = 10;
	@SuppressWarnings("serial")
	private volatile Object lastSuccessName_ = "";
	/**
	 * {@code string last_success_name = 10;}
	 *
	 * @return The lastSuccessName.
	 */
	
	@Override
	public String getLastSuccessName() {
		// Uses the same String/ByteString caching scheme as getDir, applied to lastSuccessName_.
		Object ref = lastSuccessName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			lastSuccessName_ = s;
			return s;
		}
	}
	
	/**
	 * {@code string last_success_name = 10;}
	 *
	 * @return The bytes for lastSuccessName.
	 */
	
	@Override
	public ByteString getLastSuccessNameBytes() {
		Object ref = lastSuccessName_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			lastSuccessName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int LAST_FAILURE_AT_FIELD_NUMBER = 11;
	private long lastFailureAt_ = 0L;
	/**
	 * {@code int64 last_failure_at = 11;}
	 *
	 * @return The lastFailureAt.
	 */
	
	@Override
	public long getLastFailureAt() {
		return lastFailureAt_;
	}
	
	public static final int LAST_FAILURE_FIELD_NUMBER = 12;
	@SuppressWarnings("serial")
	private volatile Object lastFailure_ = "";
	/**
	 * {@code string last_failure = 12;}
	 *
	 * @return The lastFailure.
	 */
	
	@Override
	public String getLastFailure() {
		// Uses the same lazy UTF-8 decoding as getDir; lastFailure_ ends up holding the decoded
		// String.
		Object ref = lastFailure_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			lastFailure_ = s;
			return s;
		}
	}
	
	/**
	 * {@code string last_failure = 12;}
	 *
	 * @return The bytes for lastFailure.
	 */
	
	@Override
	public ByteString getLastFailureBytes() {
		Object ref = lastFailure_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			lastFailure_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int LAST_UPLOAD_FAILURE_AT_FIELD_NUMBER = 13;
	private long lastUploadFailureAt_ = 0L;
	/**
	 * {@code int64 last_upload_failure_at = 13;}
	 *
	 * @return The lastUploadFailureAt.
	 */
	
	@Override
	public long getLastUploadFailureAt() {
		return lastUploadFailureAt_;
	}
	
	public static final int LAST_UPLOAD_FAILURE_FIELD_NUMBER = 14;
	@SuppressWarnings("serial")
	private volatile Object lastUploadFailure_ = "";
	/**
	 * {@code string last_upload_failure = 14;}
	 *
	 * @return The lastUploadFailure.
	 */
	@Override
	public String getLastUploadFailure() {
		// Uses the same lazy decoding as getDir; after the first call, lastUploadFailure_ holds a
		// String until getLastUploadFailureBytes swaps it back.
		Object ref = lastUploadFailure_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			lastUploadFailure_ = s;
			return s;
		}
	}
	
	 /**
	  * {@code string last_upload_failure = 14;}
	  *
	  * @return The bytes for lastUploadFailure.
	  */
	 
	@Override
	public ByteString getLastUploadFailureBytes() {
		Object ref = lastUploadFailure_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			lastUploadFailure_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	/**
	 * -1 means not yet computed, and 1 means initialized. No field is required, so the check
	 * itself always succeeds.
	 */
	private byte memoizedIsInitialized = -1;
	
	@Override
	public final boolean isInitialized() {
		// The first call stores 1, so every later call returns true from the first test without
		// reaching the end of the method.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fields are written in ascending field-number order, and each one only when it differs
		// from its default. A message with every field at its default therefore writes only its
		// unknown fields, which may be zero bytes.
		if (configured_ != false) {
			output.writeBool(1, configured_);
		}
		
		// isStringEmpty works on the raw String-or-ByteString reference, so the write does not
		// force a decode. writeString emits whichever form is currently held.
		if (!isStringEmpty(dir_)) {
			writeString(output, 2, dir_);
		}
		
		if (intervalHours_ != 0) {
			output.writeUInt32(3, intervalHours_);
		}
		
		if (keep_ != 0) {
			output.writeUInt32(4, keep_);
		}
		
		if (encrypted_ != false) {
			output.writeBool(5, encrypted_);
		}
		
		if (upload_ != false) {
			output.writeBool(6, upload_);
		}
		
		if (runningSince_ != 0L) {
			output.writeInt64(7, runningSince_);
		}
		
		if (nextAt_ != 0L) {
			output.writeInt64(8, nextAt_);
		}
		
		if (lastSuccessAt_ != 0L) {
			output.writeInt64(9, lastSuccessAt_);
		}
		
		if (!isStringEmpty(lastSuccessName_)) {
			writeString(output, 10, lastSuccessName_);
		}
		
		if (lastFailureAt_ != 0L) {
			output.writeInt64(11, lastFailureAt_);
		}
		
		if (!isStringEmpty(lastFailure_)) {
			writeString(output, 12, lastFailure_);
		}
		
		if (lastUploadFailureAt_ != 0L) {
			output.writeInt64(13, lastUploadFailureAt_);
		}
		
		if (!isStringEmpty(lastUploadFailure_)) {
			writeString(output, 14, lastUploadFailure_);
		}
		
		// Unknown fields kept from parsing are written after the known fields, so data from field
		// numbers this class does not handle survives a parse-and-write round trip.
		getUnknownFields().writeTo(output);
	}
	
	 /**
	  * Must test exactly the same default-skipping conditions as writeTo. If one method writes a
	  * field that the other does not count, the size used to frame the output disagrees with the
	  * bytes produced.
	  */
	 private int computeSerializedSize_0() {
	 int size = 0;
			
	if (configured_ != false) {
		// A true bool costs two bytes: a one-byte tag (1 << 3 | 0 = 8) and a one-byte varint 1. A
		// false bool costs nothing.
		size += CodedOutputStream.computeBoolSize(1, configured_);
	}
	
	if (!isStringEmpty(dir_)) {
		// computeStringSize counts the tag byte, the varint length prefix and the UTF-8 bytes. For
		// example, a 5-byte dir costs 1 + 1 + 5 = 7 bytes.
		size += computeStringSize(2, dir_);
	}
	 
	if (intervalHours_ != 0) {
		// Unsigned varint size grows with magnitude: 24 fits in one byte and 300 takes two, each
		// plus a one-byte tag.
		size += CodedOutputStream.computeUInt32Size(3, intervalHours_);
	}
	
	if (keep_ != 0) {
		size += CodedOutputStream.computeUInt32Size(4, keep_);
	}
	
	if (encrypted_ != false) {
		size += CodedOutputStream.computeBoolSize(5, encrypted_);
	}
	
	if (upload_ != false) {
		size += CodedOutputStream.computeBoolSize(6, upload_);
	}
	
	if (runningSince_ != 0L) {
		// int64 uses a plain varint. A negative value therefore always takes ten bytes plus its
		// tag, while small positive values take one or two.
		size += CodedOutputStream.computeInt64Size(7, runningSince_);
	}
	
	if (nextAt_ != 0L) {
		size += CodedOutputStream.computeInt64Size(8, nextAt_);
	}
	
	if (lastSuccessAt_ != 0L) {
		size += CodedOutputStream.computeInt64Size(9, lastSuccessAt_);
	}
	
	if (!isStringEmpty(lastSuccessName_)) {
		size += computeStringSize(10, lastSuccessName_);
	}
	
	if (lastFailureAt_ != 0L) {
		size += CodedOutputStream.computeInt64Size(11, lastFailureAt_);
	}
	
	if (!isStringEmpty(lastFailure_)) {
		size += computeStringSize(12, lastFailure_);
	}
	
	if (lastUploadFailureAt_ != 0L) {
		size += CodedOutputStream.computeInt64Size(13, lastUploadFailureAt_);
	}
	
	if (!isStringEmpty(lastUploadFailure_)) {
		size += computeStringSize(14, lastUploadFailure_);
	}
	return size;
	}
	
	 @Override
	 public int getSerializedSize() {
	 // memoizedSize is -1 until the first call. The message cannot change after building, so the
	 // total of known fields plus unknown fields is computed once and then reused.
	 int size = memoizedSize;
	 if (size != -1)
	 		return size;

	 size = 0;
	 size += computeSerializedSize_0();
	 size += getUnknownFields().getSerializedSize();
	 memoizedSize = size;
	 return size;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(final Object obj) {
		// Identity is a shortcut. Each later field test exits on the first mismatch, and the
		// fields are checked in field-number order.
		if (obj == this) {
		 return true;
		}
		
		if (!(obj instanceof BackupStatus)) {
		// A non-BackupStatus argument is passed to the superclass comparison instead of returning
		// false at once.
		return super.equals(obj);
		}
		
		BackupStatus other = (BackupStatus) obj;
		
		if (getConfigured() != other.getConfigured()) return false;
		
		// String fields are compared through their getters, which decode ByteStrings. Two messages
		// are therefore equal even when one holds a field as a String and the other as bytes.
		if (!getDir()
		.equals(other.getDir())) return false;
		
		if (getIntervalHours() != other.getIntervalHours()) return false;
		
		if (getKeep() != other.getKeep()) return false;
		
		if (getEncrypted() != other.getEncrypted()) return false;
		
		if (getUpload() != other.getUpload()) return false;
		
		if (getRunningSince() != other.getRunningSince()) return false;
		
		if (getNextAt() != other.getNextAt()) return false;
		
		if (getLastSuccessAt() != other.getLastSuccessAt()) return false;
		
		if (!getLastSuccessName()
		.equals(other.getLastSuccessName())) return false;
		
		if (getLastFailureAt() != other.getLastFailureAt()) return false;
		
		if (!getLastFailure()
		.equals(other.getLastFailure())) return false;
		
		if (getLastUploadFailureAt() != other.getLastUploadFailureAt()) return false;
		
		if (!getLastUploadFailure()
		.equals(other.getLastUploadFailure())) return false;
		
		// Unknown fields count toward equality, so two messages whose known fields all match can
		// still differ.
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// 0 doubles as the not-yet-computed marker. A message whose hash happens to be 0 is
		// rehashed on every call, with the same result each time.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}

		// Each field adds (37 * hash) + fieldNumber and then (53 * hash) + valueHash. For example,
		// with keep = 3 the keep step adds 4 then 3 to the scaled hash. Booleans and longs go
		// through Internal.hashBoolean and Internal.hashLong.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + CONFIGURED_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(getConfigured());
		hash = (37 * hash) + DIR_FIELD_NUMBER;
		hash = (53 * hash) + getDir().hashCode();
		hash = (37 * hash) + INTERVAL_HOURS_FIELD_NUMBER;
		hash = (53 * hash) + getIntervalHours();
		hash = (37 * hash) + KEEP_FIELD_NUMBER;
		hash = (53 * hash) + getKeep();
		hash = (37 * hash) + ENCRYPTED_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(getEncrypted());
		hash = (37 * hash) + UPLOAD_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(getUpload());
		hash = (37 * hash) + RUNNING_SINCE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(getRunningSince());
		hash = (37 * hash) + NEXT_AT_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(getNextAt());
		hash = (37 * hash) + LAST_SUCCESS_AT_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(getLastSuccessAt());
		hash = (37 * hash) + LAST_SUCCESS_NAME_FIELD_NUMBER;
		hash = (53 * hash) + getLastSuccessName().hashCode();
		hash = (37 * hash) + LAST_FAILURE_AT_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(getLastFailureAt());
		hash = (37 * hash) + LAST_FAILURE_FIELD_NUMBER;
		hash = (53 * hash) + getLastFailure().hashCode();
		hash = (37 * hash) + LAST_UPLOAD_FAILURE_AT_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(getLastUploadFailureAt());
		hash = (37 * hash) + LAST_UPLOAD_FAILURE_FIELD_NUMBER;
		hash = (53 * hash) + getLastUploadFailure().hashCode();
		// Unknown fields are mixed in last with multiplier 29, matching equals, which also
		// compares them.
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}
	
	/**
	 * The ByteBuffer, ByteString and byte[] overloads call PARSER directly and report malformed
	 * data as InvalidProtocolBufferException.
	 */
	public static BackupStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static BackupStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static BackupStatus parseFrom(ByteString data)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static BackupStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static BackupStatus parseFrom(byte[] data)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static BackupStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static BackupStatus parseFrom(InputStream input) throws IOException {
		// The stream overloads go through parseWithIOException, so a wrapped I/O failure surfaces
		// as a plain IOException instead of a protobuf exception.
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}
	
	public static BackupStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}
	
	public static BackupStatus parseDelimitedFrom(InputStream input) throws IOException {
		// Reads a varint length prefix first and then parses exactly that many bytes, so several
		// messages can be read one after another from the same stream.
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
	}
	
	public static BackupStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static BackupStatus parseFrom(CodedInputStream input) throws IOException {
		// Parses from an already opened CodedInputStream, so several reads can share one
		// underlying input.
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}
	
	public static BackupStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}
	
	@Override
	public Builder newBuilderForType() {
		// Instance route to a fresh, empty Builder. It calls the static newBuilder, so the result
		// does not depend on this message's values.
		return newBuilder();
	}
	
	public static Builder newBuilder() {
		// Because DEFAULT_INSTANCE is the receiver, toBuilder takes its first branch and returns
		// an empty Builder without merging anything.
		return DEFAULT_INSTANCE.toBuilder();
	}
		
	public static Builder newBuilder(BackupStatus prototype) {
		// Starts empty and merges the prototype. mergeFrom(BackupStatus) copies only the
		// prototype's non-default values.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	
	@Override
	public Builder toBuilder() {
		// The default instance holds only defaults, so merging it would be wasted work; any other
		// message is copied field by field into a new Builder.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}
	
	@Override
	protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
		// A Builder created with a parent reports changes to that parent through onChanged, which
		// the setters and merges call after each change.
		Builder builder = new Builder(parent);
		return builder;
	}
	
	/**
	 * Protobuf type {@code fennemex.v1.BackupStatus}
	 */
	public static final class Builder
		extends GeneratedMessage.Builder<Builder> implements BackupStatusOrBuilder {
		
		/**
		 * One presence bit per field, in field-number order: 0x1 is configured, 0x2 is dir, up to
		 * 0x2000 for lastUploadFailure. For example, after setDir and setKeep the value is 0x2 |
		 * 0x8 = 0xA, and buildPartial0 copies only those two fields.
		 */
		private int bitField0_;
		
		public static final Descriptors.Descriptor
		getDescriptor() {
			return AdminProto.internal_static_fennemex_v1_BackupStatus_descriptor;
		}
		
		@SuppressWarnings({"rawtypes" })
		@Override
		protected FieldAccessorTable
			internalGetFieldAccessorTable() {
			return AdminProto.internal_static_fennemex_v1_BackupStatus_fieldAccessorTable
				.ensureFieldAccessorsInitialized(BackupStatus.class, Builder.class);
		}
		
		// Construct using BackupStatus.newBuilder()
		private Builder() {
			
		}
		
		private Builder(AbstractMessage.BuilderParent parent) {
			super(parent);
		}
		
		@Override
		public Builder clear() {
			// Resets every field to the same default the message's initializers use and zeroes the
			// bits. A later buildPartial then copies nothing.
			super.clear();
			bitField0_ = 0;
			configured_ = false;
			dir_ = "";
			intervalHours_ = 0;
			keep_ = 0;
			encrypted_ = false;
			upload_ = false;
			runningSince_ = 0L;
			nextAt_ = 0L;
			lastSuccessAt_ = 0L;
			lastSuccessName_ = "";
			lastFailureAt_ = 0L;
			lastFailure_ = "";
			lastUploadFailureAt_ = 0L;
			lastUploadFailure_ = "";
			return this;
		}
		
		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return AdminProto.internal_static_fennemex_v1_BackupStatus_descriptor;
		}
		
		@Override
		public BackupStatus
		getDefaultInstanceForType() {
			// Returns the shared DEFAULT_INSTANCE, the same object that mergeFrom(BackupStatus)
			// compares against to skip work.
			return BackupStatus.getDefaultInstance();
		}
		
		@Override
		public BackupStatus build() {
			// isInitialized is always true for this message, so build never throws here and
			// behaves like buildPartial.
			BackupStatus result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}
		
		@Override
		public BackupStatus buildPartial() {
			// When no bit is set, buildPartial0 is skipped and the new message keeps all
			// initializer defaults. onBuilt runs on both paths.
			BackupStatus result = new BackupStatus(this);
			if (bitField0_ != 0) { buildPartial0(result); }
			onBuilt();
			return result;
		}
		
		private void buildPartial0(BackupStatus result) {
			// The bits are read once into a local. String fields are copied as raw references, so
			// a ByteString held by the Builder moves into the message without being decoded.
			int from_bitField0_ = bitField0_;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				result.configured_ = configured_;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.dir_ = dir_;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.intervalHours_ = intervalHours_;
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				result.keep_ = keep_;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				result.encrypted_ = encrypted_;
			}
			if (((from_bitField0_ & 0x00000020) != 0)) {
				result.upload_ = upload_;
			}
			if (((from_bitField0_ & 0x00000040) != 0)) {
				result.runningSince_ = runningSince_;
			}
			if (((from_bitField0_ & 0x00000080) != 0)) {
				result.nextAt_ = nextAt_;
			}
			if (((from_bitField0_ & 0x00000100) != 0)) {
				result.lastSuccessAt_ = lastSuccessAt_;
			}
			if (((from_bitField0_ & 0x00000200) != 0)) {
				result.lastSuccessName_ = lastSuccessName_;
			}
			if (((from_bitField0_ & 0x00000400) != 0)) {
				result.lastFailureAt_ = lastFailureAt_;
			}
			if (((from_bitField0_ & 0x00000800) != 0)) {
				result.lastFailure_ = lastFailure_;
			}
			if (((from_bitField0_ & 0x00001000) != 0)) {
				result.lastUploadFailureAt_ = lastUploadFailureAt_;
			}
			if (((from_bitField0_ & 0x00002000) != 0)) {
				result.lastUploadFailure_ = lastUploadFailure_;
			}
		}
		
		@Override
		public Builder mergeFrom(Message other) {
			// A BackupStatus goes to the typed overload. Any other Message type falls back to the
			// superclass's merge, which works through the descriptor.
			if (other instanceof BackupStatus) {
				return mergeFrom((BackupStatus) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}
		
		public Builder mergeFrom(BackupStatus other) {
			// Merging the default instance would change nothing, so it returns at once. A call
			// that passes this builder's own result therefore only skips the work when it is that
			// exact object.
			if (other == BackupStatus.getDefaultInstance()) return this;
			// Only non-default values are copied, so merging can never reset a field. For example,
			// if other.keep is 0, this Builder's keep stays at whatever it held, such as 7.
			if (other.getConfigured() != false) {
				setConfigured(other.getConfigured());
			}
			if (!other.getDir().isEmpty()) {
				// The raw field is copied, not the decoded String. This keeps the other message's
				// ByteString or String as is, and sets the bit by hand because no setter is
				// called.
				dir_ = other.dir_;
				bitField0_ |= 0x00000002;
				onChanged();
			}
			if (other.getIntervalHours() != 0) {
				setIntervalHours(other.getIntervalHours());
			}
			if (other.getKeep() != 0) {
				setKeep(other.getKeep());
			}
			if (other.getEncrypted() != false) {
				setEncrypted(other.getEncrypted());
			}
			if (other.getUpload() != false) {
				setUpload(other.getUpload());
			}
			if (other.getRunningSince() != 0L) {
				setRunningSince(other.getRunningSince());
			}
			if (other.getNextAt() != 0L) {
				setNextAt(other.getNextAt());
			}
			if (other.getLastSuccessAt() != 0L) {
				setLastSuccessAt(other.getLastSuccessAt());
			}
			if (!other.getLastSuccessName().isEmpty()) {
				lastSuccessName_ = other.lastSuccessName_;
				bitField0_ |= 0x00000200;
				onChanged();
			}
			if (other.getLastFailureAt() != 0L) {
				setLastFailureAt(other.getLastFailureAt());
			}
			if (!other.getLastFailure().isEmpty()) {
				lastFailure_ = other.lastFailure_;
				bitField0_ |= 0x00000800;
				onChanged();
			}
			if (other.getLastUploadFailureAt() != 0L) {
				setLastUploadFailureAt(other.getLastUploadFailureAt());
			}
			if (!other.getLastUploadFailure().isEmpty()) {
				lastUploadFailure_ = other.lastUploadFailure_;
				bitField0_ |= 0x00002000;
				onChanged();
			}
			// Unknown fields from the other message are added to this Builder's own, so both sets
			// survive the merge.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}
		
		@Override
		public final boolean isInitialized() {
			// With no required fields, a Builder is always ready to build.
			return true;
		}
		
		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			// A null registry is rejected before any input is read.
			extensionRegistry = Objects.requireNonNull(extensionRegistry);
			boolean done = false;
			try {
				while (!done) {
					// Each tag is (fieldNumber << 3) | wireType. When a field appears more than
					// once, the loop keeps the last value, because each case simply overwrites.
					int tag = input.readTag();
					switch (tag) {
						// A tag of 0 means the input has ended, which stops the loop normally.
						case 0:
							done = true;
							break;
						// 8 = field 1 with wire type 0 (varint). 24, 32, 40 and 48 are fields 3 to
						// 6 in the same way, and 56, 64, 72, 88 and 104 are the int64 fields 7, 8,
						// 9, 11 and 13.
						case 8: {
							configured_ = input.readBool();
							bitField0_ |= 0x00000001;
							break;
						} // case 8
						// 18 = (2 << 3) | 2, a length-delimited field. readStringRequireUtf8
						// throws on invalid UTF-8 instead of storing bad bytes.
						case 18: {
							dir_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000002;
							break;
						} // case 18
						case 24: {
							intervalHours_ = input.readUInt32();
							bitField0_ |= 0x00000004;
							break;
						} // case 24
						case 32: {
							keep_ = input.readUInt32();
							bitField0_ |= 0x00000008;
							break;
						} // case 32
						case 40: {
							encrypted_ = input.readBool();
							bitField0_ |= 0x00000010;
							break;
						} // case 40
						case 48: {
							upload_ = input.readBool();
							bitField0_ |= 0x00000020;
							break;
						} // case 48
						case 56: {
							runningSince_ = input.readInt64();
							bitField0_ |= 0x00000040;
							break;
						} // case 56
						case 64: {
							nextAt_ = input.readInt64();
							bitField0_ |= 0x00000080;
							break;
						} // case 64
						case 72: {
							lastSuccessAt_ = input.readInt64();
							bitField0_ |= 0x00000100;
							break;
						} // case 72
						// 82 = (10 << 3) | 2. The same UTF-8 rule applies here and to tags 98
						// (field 12) and 114 (field 14).
						case 82: {
							lastSuccessName_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000200;
							break;
						} // case 82
						case 88: {
							lastFailureAt_ = input.readInt64();
							bitField0_ |= 0x00000400;
							break;
						} // case 88
						case 98: {
							lastFailure_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000800;
							break;
						} // case 98
						case 104: {
							lastUploadFailureAt_ = input.readInt64();
							bitField0_ |= 0x00001000;
							break;
						} // case 104
						case 114: {
							lastUploadFailure_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00002000;
							break;
						} // case 114
						default: {
							// An unrecognized tag is either kept as an unknown field or skipped.
							// parseUnknownField returning false marks an end-group tag, which also
							// ends this message's input.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			}
			
			catch (InvalidProtocolBufferException e) {
				// A protocol exception that only wraps an I/O failure is rethrown as that
				// IOException. Other parse errors propagate unchanged.
				throw e.unwrapIOException();
			}
			
			finally {
				// Runs on success and on failure, so a parent Builder learns of fields set before
				// an error.
				onChanged();
			} // finally
			
			return this;
		}
		
		/**
		 * The Builder keeps its own copies of every field, separate from any message it builds.
		 * Builder string fields are not volatile, unlike the message's.
		 */
		private boolean configured_;
		/**
		 * {@code bool configured = 1;}
		 *
		 * @return The configured.
		 */
		
		@Override
		public boolean getConfigured() {
			return configured_;
		}
		
		/**
		 * {@code bool configured = 1;}
		 *
		 * @param value The configured to set.
		 * @return This builder for chaining.
		 */
		public Builder setConfigured(boolean value) {
			
			// Setting false still sets bit 0x1. The built message gets false either way, and
			// writeTo skips it because it equals the default.
			configured_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}
		
		/**
		 * {@code bool configured = 1;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearConfigured() {
			// Clears the presence bit and restores false, so buildPartial0 leaves the message's
			// own default in place.
			bitField0_ = (bitField0_ & ~0x00000001);
			configured_ = false;
			onChanged();
			return this;
		}
		
		private Object dir_ = "";
		/**
		 * {@code string dir = 2;}
		 *
		 * @return The dir.
		 */
		public String getDir() {
			// Same lazy decode-and-cache as the message's getDir, applied to the Builder's own
			// copy.
			Object ref = dir_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				dir_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		
		/**
		 * {@code string dir = 2;}
		 *
		 * @return The bytes for dir.
		 */
		
		public ByteString getDirBytes() {
			Object ref = dir_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				dir_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * {@code string dir = 2;}
		 *
		 * @param value The dir to set.
		 * @return This builder for chaining.
		 */
		public Builder setDir(String value) {
			// A null String is rejected with NullPointerException. The empty string is accepted
			// and then written as if unset.
			Objects.requireNonNull(value);
			dir_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
		
		/**
		 * {@code string dir = 2;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearDir() {
			// The default instance's dir is the empty string, so this restores "" and drops the
			// presence bit.
			dir_ = getDefaultInstance().getDir();
			bitField0_ = (bitField0_ & ~0x00000002);
			onChanged();
			return this;
		}
		
		/**
		 * {@code string dir = 2;}
		 *
		 * @param value The bytes for dir to set.
		 * @return This builder for chaining.
		 */
		public Builder setDirBytes(ByteString value) {
			Objects.requireNonNull(value);
			// Bytes are checked for valid UTF-8 before being stored, so getDir's later
			// toStringUtf8 decodes text that has already passed that check.
			checkByteStringIsUtf8(value);
			dir_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
		
		private int intervalHours_;
		/**
		 * {@code uint32 interval_hours = 3;}
		 *
		 * @return The intervalHours.
		 */
		
		@Override
		public int getIntervalHours() {
			return intervalHours_;
		}
		
		/**
		 * {@code uint32 interval_hours = 3;}
		 *
		 * @param value The intervalHours to set.
		 * @return This builder for chaining.
		 */
		public Builder setIntervalHours(int value) {
			
			// Any int is accepted. It is sent as a uint32, so a negative Java value reaches the
			// wire as a large unsigned number.
			intervalHours_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		
		/**
		 * {@code uint32 interval_hours = 3;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearIntervalHours() {
			bitField0_ = (bitField0_ & ~0x00000004);
			intervalHours_ = 0;
			onChanged();
			return this;
		}
		
		private int keep_;
		/**
		 * {@code uint32 keep = 4;}
		 *
		 * @return The keep.
		 */
		@Override
		public int getKeep() {
			return keep_;
		}
		
		/**
		 * {@code uint32 keep = 4;}
		 *
		 * @param value The keep to set.
		 * @return This builder for chaining.
		 */
		public Builder setKeep(int value) {
			
			// Stored as given with no range check, and written only when nonzero.
			keep_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}
		
		/**
		 * {@code uint32 keep = 4;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearKeep() {
			bitField0_ = (bitField0_ & ~0x00000008);
			keep_ = 0;
			onChanged();
			return this;
		}
		
		private boolean encrypted_;
		/**
		 * {@code bool encrypted = 5;}
		 *
		 * @return The encrypted.
		 */
		@Override
		public boolean getEncrypted() {
			return encrypted_;
		}
		
		/**
		 * {@code bool encrypted = 5;}
		 *
		 * @param value The encrypted to set.
		 * @return This builder for chaining.
		 */
		public Builder setEncrypted(boolean value) {
			
			// Like setConfigured, this sets the presence bit even when the value is false.
			encrypted_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}
		
		/**
		 * {@code bool encrypted = 5;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearEncrypted() {
			bitField0_ = (bitField0_ & ~0x00000010);
			encrypted_ = false;
			onChanged();
			return this;
		}
		
		private boolean upload_;
		/**
		 * {@code bool upload = 6;}
		 *
		 * @return The upload.
		 */
		@Override
		public boolean getUpload() {
			return upload_;
		}
		
		/**
		 * {@code bool upload = 6;}
		 *
		 * @param value The upload to set.
		 * @return This builder for chaining.
		 */
		public Builder setUpload(boolean value) {
			
			// Marks upload as present with bit 0x20, so buildPartial0 copies the value even when
			// it is false.
			upload_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}
		
		/**
		 * {@code bool upload = 6;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearUpload() {
			bitField0_ = (bitField0_ & ~0x00000020);
			upload_ = false;
			onChanged();
			return this;
		}
		
		private long runningSince_;
		/**
		 * {@code int64 running_since = 7;}
		 *
		 * @return The runningSince.
		 */
		@Override
		public long getRunningSince() {
			return runningSince_;
		}
		
		/**
		 * {@code int64 running_since = 7;}
		 *
		 * @param value The runningSince to set.
		 * @return This builder for chaining.
		 */
		public Builder setRunningSince(long value) {
			
			// Any long is accepted. Negative values cost ten bytes on the wire.
			runningSince_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}
		
		/**
		 * {@code int64 running_since = 7;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearRunningSince() {
			bitField0_ = (bitField0_ & ~0x00000040);
			runningSince_ = 0L;
			onChanged();
			return this;
		}
		
		private long nextAt_;
		/**
		 * {@code int64 next_at = 8;}
		 *
		 * @return The nextAt.
		 */
		@Override
		public long getNextAt() {
			return nextAt_;
		}
		
		/**
		 * {@code int64 next_at = 8;}
		 *
		 * @param value The nextAt to set.
		 * @return This builder for chaining.
		 */
		public Builder setNextAt(long value) {
			
			// Any long is stored with bit 0x80 set; a value of 0L is later skipped by writeTo.
			nextAt_ = value;
			bitField0_ |= 0x00000080;
			onChanged();
			return this;
		}
		
		/**
		 * {@code int64 next_at = 8;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearNextAt() {
			bitField0_ = (bitField0_ & ~0x00000080);
			nextAt_ = 0L;
			onChanged();
			return this;
		}
		
		private long lastSuccessAt_;
		/**
		 * {@code int64 last_success_at = 9;}
		 *
		 * @return The lastSuccessAt.
		 */
		@Override
		public long getLastSuccessAt() {
			return lastSuccessAt_;
		}
		
		/**
		 * {@code int64 last_success_at = 9;}
		 *
		 * @param value The lastSuccessAt to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastSuccessAt(long value) {
			
			// Any long is stored with bit 0x100 set, with no range check.
			lastSuccessAt_ = value;
			bitField0_ |= 0x00000100;
			onChanged();
			return this;
		}
		
		/**
		 * {@code int64 last_success_at = 9;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearLastSuccessAt() {
			bitField0_ = (bitField0_ & ~0x00000100);
			lastSuccessAt_ = 0L;
			onChanged();
			return this;
		}
		
		private Object lastSuccessName_ = "";
		/**
		 * {@code string last_success_name = 10;}
		 *
		 * @return The lastSuccessName.
		 */
		public String getLastSuccessName() {
			Object ref = lastSuccessName_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				lastSuccessName_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		
		/**
		 * {@code string last_success_name = 10;}
		 *
		 * @return The bytes for lastSuccessName.
		 */
		@Override
		public ByteString getLastSuccessNameBytes() {
			Object ref = lastSuccessName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				lastSuccessName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * {@code string last_success_name = 10;}
		 *
		 * @param value The lastSuccessName to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastSuccessName(String value) {
			// Same null check and presence bit as setDir, using bit 0x200.
			Objects.requireNonNull(value);
			lastSuccessName_ = value;
			bitField0_ |= 0x00000200;
			onChanged();
			return this;
		}
		
		/**
		 * {@code string last_success_name = 10;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearLastSuccessName() {
			// Restores "" from the default instance and clears bit 0x200.
			lastSuccessName_ = getDefaultInstance().getLastSuccessName();
			bitField0_ = (bitField0_ & ~0x00000200);
			onChanged();
			return this;
		}
		
		/**
		 * {@code string last_success_name = 10;}
		 *
		 * @param value The bytes for lastSuccessName to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastSuccessNameBytes(ByteString value) {
			// Validates UTF-8 before storing the bytes, as setDirBytes does.
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);
			lastSuccessName_ = value;
			bitField0_ |= 0x00000200;
			onChanged();
			return this;
		}
		
		private long lastFailureAt_;
		/**
		 * {@code int64 last_failure_at = 11;}
		 *
		 * @return The lastFailureAt.
		 */
		@Override
		public long getLastFailureAt() {
			return lastFailureAt_;
		}
		
		/**
		 * {@code int64 last_failure_at = 11;}
		 *
		 * @param value The lastFailureAt to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastFailureAt(long value) {
			
			// Any long is stored with bit 0x400 set.
			lastFailureAt_ = value;
			bitField0_ |= 0x00000400;
			onChanged();
			return this;
		}
		
		/**
		 * {@code int64 last_failure_at = 11;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearLastFailureAt() {
			bitField0_ = (bitField0_ & ~0x00000400);
			lastFailureAt_ = 0L;
			onChanged();
			return this;
		}
		
		private Object lastFailure_ = "";
		/**
		 * {@code string last_failure = 12;}
		 *
		 * @return The lastFailure.
		 */
		public String getLastFailure() {
			Object ref = lastFailure_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				lastFailure_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		
		/**
		 * {@code string last_failure = 12;}
		 *
		 * @return The bytes for lastFailure.
		 */
		
		@Override
		public ByteString getLastFailureBytes() {
			Object ref = lastFailure_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				lastFailure_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * {@code string last_failure = 12;}
		 *
		 * @param value The lastFailure to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastFailure(String value) {
			// A null String is rejected; the value is stored as a String with bit 0x800 set.
			Objects.requireNonNull(value);
			lastFailure_ = value;
			bitField0_ |= 0x00000800;
			onChanged();
			return this;
		}
		
		/**
		 * {@code string last_failure = 12;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearLastFailure() {
			// Restores "" and clears bit 0x800.
			lastFailure_ = getDefaultInstance().getLastFailure();
			bitField0_ = (bitField0_ & ~0x00000800);
			onChanged();
			return this;
		}
		
		/**
		 * {@code string last_failure = 12;}
		 *
		 * @param value The bytes for lastFailure to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastFailureBytes(ByteString value) {
			Objects.requireNonNull(value);
			// Rejects bytes that are not valid UTF-8 before storing them.
			checkByteStringIsUtf8(value);
			lastFailure_ = value;
			bitField0_ |= 0x00000800;
			onChanged();
			return this;
		}
		
		private long lastUploadFailureAt_;
		/**
		 * {@code int64 last_upload_failure_at = 13;}
		 *
		 * @return The lastUploadFailureAt.
		 */
		@Override
		public long getLastUploadFailureAt() {
			return lastUploadFailureAt_;
		}
		
		/**
		 * {@code int64 last_upload_failure_at = 13;}
		 *
		 * @param value The lastUploadFailureAt to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastUploadFailureAt(long value) {
			
			// Any long is stored with bit 0x1000 set.
			lastUploadFailureAt_ = value;
			bitField0_ |= 0x00001000;
			onChanged();
			return this;
		}
		
		/**
		 * {@code int64 last_upload_failure_at = 13;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearLastUploadFailureAt() {
			bitField0_ = (bitField0_ & ~0x00001000);
			lastUploadFailureAt_ = 0L;
			onChanged();
			return this;
		}
		
		private Object lastUploadFailure_ = "";
		/**
		 * {@code string last_upload_failure = 14;}
		 *
		 * @return The lastUploadFailure.
		 */
		@Override
		public String getLastUploadFailure() {
			Object ref = lastUploadFailure_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				lastUploadFailure_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		
		/**
		 * {@code string last_upload_failure = 14;}
		 *
		 * @return The bytes for lastUploadFailure.
		 */
		
		@Override
		public ByteString getLastUploadFailureBytes() {
			Object ref = lastUploadFailure_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				lastUploadFailure_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * {@code string last_upload_failure = 14;}
		 *
		 * @param value The lastUploadFailure to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastUploadFailure(String value) {
			// A null String is rejected; the value is stored with bit 0x2000, the highest bit this
			// Builder uses.
			Objects.requireNonNull(value);
			lastUploadFailure_ = value;
			bitField0_ |= 0x00002000;
			onChanged();
			return this;
		}
		
		/**
		 * {@code string last_upload_failure = 14;}
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearLastUploadFailure() {
			// Restores "" and clears bit 0x2000.
			lastUploadFailure_ = getDefaultInstance().getLastUploadFailure();
			bitField0_ = (bitField0_ & ~0x00002000);
			onChanged();
			return this;
		}
		
		/**
		 * {@code string last_upload_failure = 14;}
		 *
		 * @param value The bytes for lastUploadFailure to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastUploadFailureBytes(ByteString value) {
			Objects.requireNonNull(value);
			// Rejects bytes that are not valid UTF-8 before storing them.
			checkByteStringIsUtf8(value);
			lastUploadFailure_ = value;
			bitField0_ |= 0x00002000;
			onChanged();
			return this;
		}
	}
	
	/**
	 * The single all-default message. It is the starting point for newBuilder and the shortcut
	 * target in toBuilder and mergeFrom.
	 */
	private static final BackupStatus DEFAULT_INSTANCE;
	
	public static BackupStatus getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	@Override
	public BackupStatus
		getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
	static {
		// Checks that the protobuf runtime accepts the version numbers given here before any
		// instance exists. A mismatch fails class initialization.
		RuntimeVersion.validateProtobufGencodeVersion(
				RuntimeVersion.RuntimeDomain.PUBLIC,
				/* major= */ 4,
				/* minor= */ 36,
				/* patch= */ 2,
				/* suffix= */ "",
				"BackupStatus");
		// Assigned in this static block, which comes before the PARSER initializer in the file, so
		// DEFAULT_INSTANCE is set before any parse can call newBuilder.
		DEFAULT_INSTANCE = new BackupStatus();
	}
	
	private static final Parser<BackupStatus>
	PARSER = new AbstractParser<BackupStatus>() {
		@Override
		public BackupStatus parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// Every parse starts from an empty Builder, so no values carry over between parses.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			}
			
			catch (InvalidProtocolBufferException e) {
				// Each failure path attaches the message built from the fields read so far, so
				// callers can inspect a partial result from the exception.
				throw e.setUnfinishedMessage(builder.buildPartial());
			}
			
			catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			}
			
			catch (IOException e) {
				// Any other I/O failure is wrapped into the same protocol exception type, with the
				// partial message attached.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial, not build, is used. That is equivalent here because isInitialized is
			// always true.
			return builder.buildPartial();
		}
	};
	
	 /**
	  * Both this method and getParserForType return the same shared PARSER instance.
	  */
	 public static Parser<BackupStatus> parser() {
		 return PARSER;
	}
	
	 @Override
	 public Parser<BackupStatus> getParserForType() {
		 return PARSER;
	}
	
}
