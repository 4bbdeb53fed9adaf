/*
 * Holds an immutable protobuf message with three fields (an optional nested RecordRef, a UTF-8
 * string and a boolean) plus a mutable Builder that assembles it. Parsing runs through PARSER,
 * which feeds wire tags into Builder.mergeFrom and then calls buildPartial to copy the builder's
 * state into a fresh message. Only the nested ref tracks presence, through bit 0x1 of bitField0_.
 * The string is written only when non-empty, and the boolean only when true. Serialized size, hash
 * code and the initialization check are each computed once and cached on the instance.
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
import com.fennemex.libs.google.protobuf.SingleFieldBuilder;
import com.fennemex.libs.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class RankRequest extends GeneratedMessage implements RankRequestOrBuilder {
    private static final long serialVersionUID=0L;
    /**
     * Used by buildPartial; the fields start at their defaults and are then filled in by
     * buildPartial0.
     */
    private RankRequest(GeneratedMessage.Builder<?> builder){super(builder);}
    /**
     * In the shown code only the static initializer calls this, to create DEFAULT_INSTANCE.
     */
    private RankRequest(){field_="";}
    public static final Descriptors.Descriptor getDescriptor(){return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_RankRequest_descriptor;}
    @Override protected FieldAccessorTable internalGetFieldAccessorTable(){return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_RankRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(com.fennemex.proto.v1.RankRequest.class, com.fennemex.proto.v1.RankRequest.Builder.class);}
    /**
     * Only bit 0x1 is used on the message, meaning ref was set; field and ascending carry no
     * presence bit here.
     */
    private int bitField0_;
    public static final int REF_FIELD_NUMBER=1;
    private com.fennemex.proto.v1.RecordRef ref_;
    @Override public boolean hasRef(){return((bitField0_&0x00000001)!=0);}
    /**
     * A null ref_ yields the shared default RecordRef, so callers never get null and must use
     * hasRef to tell "unset" from "set to default".
     */
    @Override public com.fennemex.proto.v1.RecordRef getRef(){return ref_==null?com.fennemex.proto.v1.RecordRef.getDefaultInstance():ref_;}
    @Override public com.fennemex.proto.v1.RecordRefOrBuilder getRefOrBuilder(){return ref_==null?com.fennemex.proto.v1.RecordRef.getDefaultInstance():ref_;}
    public static final int FIELD_FIELD_NUMBER=2;
    /**
     * Holds either a String or a ByteString and swaps between them lazily; volatile so the cached
     * conversion is seen across threads.
     */
    @SuppressWarnings("serial")private volatile Object field_="";
    /**
     * Decodes the UTF-8 bytes once and replaces field_ with the String, so later calls skip the
     * decoding.
     */
    @Override public String getField(){Object ref=field_;if(ref instanceof String){return(String)ref;}else{ByteString bs=(ByteString)ref;String s=bs.toStringUtf8();field_=s;return s;}}
    /**
     * Mirror of getField: encodes once and caches the ByteString form for serialization.
     */
    @Override public ByteString getFieldBytes(){Object ref=field_;if(ref instanceof String){ByteString b=ByteString.copyFromUtf8((String)ref);field_=b;return b;}else{return(ByteString)ref;}}
    public static final int ASCENDING_FIELD_NUMBER=3;
    private boolean ascending_=false;
    @Override public boolean getAscending(){return ascending_;}
    private byte memoizedIsInitialized=-1;
    /**
     * The byte is -1 until first checked; with no required fields the check always ends by storing
     * 1 and returning true.
     */
    @Override public final boolean isInitialized(){byte isInitialized=memoizedIsInitialized;if(isInitialized==1){return true;}if(isInitialized==0){return false;}memoizedIsInitialized=1;return true;}
    /**
     * Field order matches field numbers. An empty string and a false flag are omitted, and unknown
     * fields parsed earlier are written back last so they survive a round trip.
     */
    @Override public void writeTo(CodedOutputStream output)throws IOException{if(((bitField0_&0x00000001)!=0)){output.writeMessage(1,getRef());}if(!GeneratedMessage.isStringEmpty(field_)){GeneratedMessage.writeString(output,2,field_);}if(ascending_){output.writeBool(3,ascending_);}getUnknownFields().writeTo(output);}
    private int computeSerializedSize_0(){int size=0;if(((bitField0_&0x00000001)!=0)){size+=CodedOutputStream.computeMessageSize(1,getRef());}if(!GeneratedMessage.isStringEmpty(field_)){size+=GeneratedMessage.computeStringSize(2,field_);}if(ascending_){size+=CodedOutputStream.computeBoolSize(3,ascending_);}return size;}
    /**
     * memoizedSize of -1 means not yet computed; the total is the known fields plus the
     * unknown-field bytes, cached because the message is immutable.
     */
    @Override public int getSerializedSize(){int size=memoizedSize;if(size!=-1)return size;size=0;size+=computeSerializedSize_0();size+=getUnknownFields().getSerializedSize();memoizedSize=size;return size;}
    /**
     * Refs are compared only when both sides have one. Other message types fall back to the
     * superclass comparison rather than returning false.
     */
    @Override public boolean equals(final Object obj){if(obj==this){return true;}if(!(obj instanceof com.fennemex.proto.v1.RankRequest)){return super.equals(obj);}com.fennemex.proto.v1.RankRequest other=(com.fennemex.proto.v1.RankRequest)obj;if(hasRef()!=other.hasRef())return false;if(hasRef()){if(!getRef().equals(other.getRef()))return false;}if(!getField().equals(other.getField()))return false;if(getAscending()!=other.getAscending())return false;if(!getUnknownFields().equals(other.getUnknownFields()))return false;return true;}
    /**
     * 0 means not yet hashed. Each field mixes in its number then its value (37 and 53
     * multipliers), and ref contributes only when present, so a set-but-default ref hashes
     * differently from an unset one.
     */
    @Override public int hashCode(){if(memoizedHashCode!=0){return memoizedHashCode;}int hash=41;hash=(19*hash)+getDescriptor().hashCode();if(hasRef()){hash=(37*hash)+REF_FIELD_NUMBER;hash=(53*hash)+getRef().hashCode();}hash=(37*hash)+FIELD_FIELD_NUMBER;hash=(53*hash)+getField().hashCode();hash=(37*hash)+ASCENDING_FIELD_NUMBER;hash=(53*hash)+Internal.hashBoolean(getAscending());hash=(29*hash)+getUnknownFields().hashCode();memoizedHashCode=hash;return hash;}
    /**
     * Each parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms
     * route through helpers that surface IOException instead of wrapping it.
     */
    public static com.fennemex.proto.v1.RankRequest parseFrom(ByteBuffer data)throws InvalidProtocolBufferException{return PARSER.parseFrom(data);}
    public static com.fennemex.proto.v1.RankRequest parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{return PARSER.parseFrom(data,extensionRegistry);}
    public static com.fennemex.proto.v1.RankRequest parseFrom(ByteString data)throws InvalidProtocolBufferException{return PARSER.parseFrom(data);}
    public static com.fennemex.proto.v1.RankRequest parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{return PARSER.parseFrom(data,extensionRegistry);}
    public static com.fennemex.proto.v1.RankRequest parseFrom(byte[] data)throws InvalidProtocolBufferException{return PARSER.parseFrom(data);}
    public static com.fennemex.proto.v1.RankRequest parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{return PARSER.parseFrom(data,extensionRegistry);}
    public static com.fennemex.proto.v1.RankRequest parseFrom(InputStream input)throws IOException{return GeneratedMessage.parseWithIOException(PARSER,input);}
    public static com.fennemex.proto.v1.RankRequest parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry)throws IOException{return GeneratedMessage.parseWithIOException(PARSER,input,extensionRegistry);}
    /**
     * Reads a varint length prefix first, so several messages can be read back to back from one
     * stream.
     */
    public static com.fennemex.proto.v1.RankRequest parseDelimitedFrom(InputStream input)throws IOException{return GeneratedMessage.parseDelimitedWithIOException(PARSER,input);}
    public static com.fennemex.proto.v1.RankRequest parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry)throws IOException{return GeneratedMessage.parseDelimitedWithIOException(PARSER,input,extensionRegistry);}
    public static com.fennemex.proto.v1.RankRequest parseFrom(CodedInputStream input)throws IOException{return GeneratedMessage.parseWithIOException(PARSER,input);}
    public static com.fennemex.proto.v1.RankRequest parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws IOException{return GeneratedMessage.parseWithIOException(PARSER,input,extensionRegistry);}
    @Override public Builder newBuilderForType(){return newBuilder();}
    public static Builder newBuilder(){return DEFAULT_INSTANCE.toBuilder();}
    public static Builder newBuilder(com.fennemex.proto.v1.RankRequest prototype){return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);}
    /**
     * The default instance has nothing to copy, so it gets a fresh Builder without a merge.
     */
    @Override public Builder toBuilder(){return this==DEFAULT_INSTANCE?new Builder():new Builder().mergeFrom(this);}
    @Override protected Builder newBuilderForType(AbstractMessage.BuilderParent parent){Builder builder=new Builder(parent);return builder;}
    /**
     * Mutable counterpart. Its bitField0_ tracks all three fields (0x1 ref, 0x2 field, 0x4
     * ascending) so buildPartial copies only what was touched.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements com.fennemex.proto.v1.RankRequestOrBuilder{
        public static final Descriptors.Descriptor getDescriptor(){return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_RankRequest_descriptor;}
        @Override protected FieldAccessorTable internalGetFieldAccessorTable(){return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_RankRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(com.fennemex.proto.v1.RankRequest.class, com.fennemex.proto.v1.RankRequest.Builder.class);}
        private Builder(){maybeForceBuilderInitialization();}
        private Builder(AbstractMessage.BuilderParent parent){super(parent);maybeForceBuilderInitialization();}
        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, the nested ref builder is created
         * eagerly rather than on first access.
         */
        private void maybeForceBuilderInitialization(){if(com.fennemex.proto.v1.RankRequest.alwaysUseFieldBuilders){internalGetRefFieldBuilder();}}
        /**
         * Disposes the nested builder so it stops reporting changes to this one, then resets every
         * field and presence bit.
         */
        @Override public Builder clear(){super.clear();bitField0_=0;ref_=null;if(refBuilder_!=null){refBuilder_.dispose();refBuilder_=null;}field_="";ascending_=false;return this;}
        @Override public Descriptors.Descriptor getDescriptorForType(){return com.fennemex.proto.v1.DataProto.internal_static_fennemex_v1_RankRequest_descriptor;}
        @Override public com.fennemex.proto.v1.RankRequest getDefaultInstanceForType(){return com.fennemex.proto.v1.RankRequest.getDefaultInstance();}
        /**
         * isInitialized is always true for this type, so build never throws here; the check is
         * kept for the Message contract.
         */
        @Override public com.fennemex.proto.v1.RankRequest build(){com.fennemex.proto.v1.RankRequest result=buildPartial();if(!result.isInitialized()){throw newUninitializedMessageException(result);}return result;}
        /**
         * With no bits set the new message keeps its defaults and buildPartial0 is skipped;
         * onBuilt lets the parent builder know a snapshot was taken.
         */
        @Override public com.fennemex.proto.v1.RankRequest buildPartial(){com.fennemex.proto.v1.RankRequest result=new com.fennemex.proto.v1.RankRequest(this);if(bitField0_!=0){buildPartial0(result);}onBuilt();return result;}
        /**
         * Only the ref bit is carried into the message. For example, a builder with only ascending
         * set has bitField0_ 0x4, so the result gets ascending_=true but bitField0_ stays 0.
         */
        private void buildPartial0(com.fennemex.proto.v1.RankRequest result){int from_bitField0_=bitField0_;int to_bitField0_=0;if(((from_bitField0_&0x00000001)!=0)){result.ref_=refBuilder_==null?ref_:refBuilder_.build();to_bitField0_|=0x00000001;}if(((from_bitField0_&0x00000002)!=0)){result.field_=field_;}if(((from_bitField0_&0x00000004)!=0)){result.ascending_=ascending_;}result.bitField0_|=to_bitField0_;}
        @Override public Builder mergeFrom(Message other){if(other instanceof com.fennemex.proto.v1.RankRequest){return mergeFrom((com.fennemex.proto.v1.RankRequest)other);}else{super.mergeFrom(other);return this;}}
        /**
         * Proto3 merge rules: a non-empty string overwrites, and ascending is copied only when
         * true, so merging a message with false never clears a true flag. The ref is merged field
         * by field rather than replaced.
         */
        public Builder mergeFrom(com.fennemex.proto.v1.RankRequest other){if(other==com.fennemex.proto.v1.RankRequest.getDefaultInstance())return this;if(other.hasRef()){mergeRef(other.getRef());}if(!other.getField().isEmpty()){field_=other.field_;bitField0_|=0x00000002;onChanged();}if(other.getAscending()!=false){setAscending(other.getAscending());}mergeUnknownFields(other.getUnknownFields());onChanged();return this;}
        @Override public final boolean isInitialized(){return true;}
        /**
         * Each tag is the field number shifted left 3 bits, ORed with the wire type. Here 10 =
         * (1<<3)|2 is the length-delimited ref, and 0 marks end of input. The ref is parsed
         * straight into the nested builder, so repeated occurrences merge.
         */
        @Override public Builder mergeFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws IOException{if(extensionRegistry==null){throw new NullPointerException();}try{boolean done=false;while(!done){int tag=input.readTag();switch(tag){case 0:done=true;break;case 10:{input.readMessage(internalGetRefFieldBuilder().getBuilder(),extensionRegistry);bitField0_|=0x00000001;break;}
// 18 = (2<<3)|2; bytes that are not valid UTF-8 make the read throw instead of being stored.
case 18:{field_=input.readStringRequireUtf8();bitField0_|=0x00000002;break;}
// 24 = (3<<3)|0, a varint-encoded boolean.
case 24:{ascending_=input.readBool();bitField0_|=0x00000004;break;}
// Unknown tags are kept in the unknown-field set; parseUnknownField returns false on an end-group
// tag, which stops the loop. The finally block still reports a change if parsing fails partway.
default:{if(!super.parseUnknownField(input,extensionRegistry,tag)){done=true;}break;}}}}catch(InvalidProtocolBufferException e){throw e.unwrapIOException();}finally{onChanged();}return this;}
        private int bitField0_;
        private com.fennemex.proto.v1.RecordRef ref_;
        /**
         * Created lazily by internalGetRefFieldBuilder. Once it exists it owns the ref value and
         * ref_ is nulled, so every ref accessor checks it first.
         */
        private SingleFieldBuilder<com.fennemex.proto.v1.RecordRef, com.fennemex.proto.v1.RecordRef.Builder, com.fennemex.proto.v1.RecordRefOrBuilder> refBuilder_;
        public boolean hasRef(){return((bitField0_&0x00000001)!=0);}
        public com.fennemex.proto.v1.RecordRef getRef(){if(refBuilder_==null){return ref_==null?com.fennemex.proto.v1.RecordRef.getDefaultInstance():ref_;}else{return refBuilder_.getMessage();}}
        /**
         * Null is rejected on the plain path; when the nested builder exists, the null check is
         * left to its setMessage.
         */
        public Builder setRef(com.fennemex.proto.v1.RecordRef value){if(refBuilder_==null){if(value==null){throw new NullPointerException();}ref_=value;}else{refBuilder_.setMessage(value);}bitField0_|=0x00000001;onChanged();return this;}
        /**
         * The given builder is built immediately, so later edits to it do not reach this message.
         */
        public Builder setRef(com.fennemex.proto.v1.RecordRef.Builder builderForValue){if(refBuilder_==null){ref_=builderForValue.build();}else{refBuilder_.setMessage(builderForValue.build());}bitField0_|=0x00000001;onChanged();return this;}
        /**
         * Merges into an existing non-default ref. Otherwise the incoming value simply replaces
         * ref_, which avoids building a nested builder for a first assignment.
         */
        public Builder mergeRef(com.fennemex.proto.v1.RecordRef value){if(refBuilder_==null){if(((bitField0_&0x00000001)!=0)&&ref_!=null&&ref_!=com.fennemex.proto.v1.RecordRef.getDefaultInstance()){getRefBuilder().mergeFrom(value);}else{ref_=value;}}else{refBuilder_.mergeFrom(value);}if(ref_!=null){bitField0_|=0x00000001;onChanged();}return this;}
        public Builder clearRef(){bitField0_&=~0x00000001;ref_=null;if(refBuilder_!=null){refBuilder_.dispose();refBuilder_=null;}onChanged();return this;}
        /**
         * Marks ref as present before returning the nested builder, since the caller is expected
         * to edit it.
         */
        public com.fennemex.proto.v1.RecordRef.Builder getRefBuilder(){bitField0_|=0x00000001;onChanged();return internalGetRefFieldBuilder().getBuilder();}
        public com.fennemex.proto.v1.RecordRefOrBuilder getRefOrBuilder(){if(refBuilder_!=null){return refBuilder_.getMessageOrBuilder();}else{return ref_==null?com.fennemex.proto.v1.RecordRef.getDefaultInstance():ref_;}}
        /**
         * Seeds the nested builder with the current ref (or the default) and hands ownership to it
         * by nulling ref_.
         */
        private SingleFieldBuilder<com.fennemex.proto.v1.RecordRef, com.fennemex.proto.v1.RecordRef.Builder, com.fennemex.proto.v1.RecordRefOrBuilder> internalGetRefFieldBuilder(){if(refBuilder_==null){refBuilder_=new SingleFieldBuilder<com.fennemex.proto.v1.RecordRef, com.fennemex.proto.v1.RecordRef.Builder, com.fennemex.proto.v1.RecordRefOrBuilder>(getRef(),getParentForChildren(),isClean());ref_=null;}return refBuilder_;}
        private Object field_="";
        public String getField(){Object ref=field_;if(!(ref instanceof String)){ByteString bs=(ByteString)ref;String s=bs.toStringUtf8();field_=s;return s;}else{return(String)ref;}}
        public ByteString getFieldBytes(){Object ref=field_;if(ref instanceof String){ByteString b=ByteString.copyFromUtf8((String)ref);field_=b;return b;}else{return(ByteString)ref;}}
        public Builder setField(String value){if(value==null){throw new NullPointerException();}field_=value;bitField0_|=0x00000002;onChanged();return this;}
        public Builder clearField(){field_=getDefaultInstance().getField();bitField0_&=~0x00000002;onChanged();return this;}
        /**
         * The bytes are checked as UTF-8 before storing, so getField can always decode them.
         */
        public Builder setFieldBytes(ByteString value){if(value==null){throw new NullPointerException();}checkByteStringIsUtf8(value);field_=value;bitField0_|=0x00000002;onChanged();return this;}
        private boolean ascending_;
        public boolean getAscending(){return ascending_;}
        /**
         * Setting false still sets bit 0x4, so buildPartial copies the value across.
         */
        public Builder setAscending(boolean value){ascending_=value;bitField0_|=0x00000004;onChanged();return this;}
        public Builder clearAscending(){bitField0_&=~0x00000004;ascending_=false;onChanged();return this;}
    }
    /**
     * Shared empty message returned by getDefaultInstance and used as the template for newBuilder.
     */
    private static final com.fennemex.proto.v1.RankRequest DEFAULT_INSTANCE;
    static{RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,4,36,2,"","RankRequest");DEFAULT_INSTANCE=new com.fennemex.proto.v1.RankRequest();}
    public static com.fennemex.proto.v1.RankRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
    /**
     * Failures are rethrown as InvalidProtocolBufferException carrying whatever was parsed so far,
     * built with buildPartial, so callers can inspect the partial message.
     */
    private static final Parser<RankRequest> PARSER=new AbstractParser<RankRequest>(){@Override public RankRequest parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{Builder builder=newBuilder();try{builder.mergeFrom(input,extensionRegistry);}catch(InvalidProtocolBufferException e){throw e.setUnfinishedMessage(builder.buildPartial());}catch(UninitializedMessageException e){throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());}catch(IOException e){throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());}return builder.buildPartial();}};
    public static Parser<RankRequest> parser(){return PARSER;}
    @Override public Parser<RankRequest> getParserForType(){return PARSER;}
    @Override public com.fennemex.proto.v1.RankRequest getDefaultInstanceForType(){return DEFAULT_INSTANCE;}
}
