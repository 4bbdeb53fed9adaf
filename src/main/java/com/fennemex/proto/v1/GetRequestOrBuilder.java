package com.fennemex.proto.v1;

/**
 * Read access shared by GetRequest and its Builder, so readers can accept either one.
 */
public interface GetRequestOrBuilder extends com.fennemex.libs.google.protobuf.MessageOrBuilder {

	/**
	 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
	 * 
	 * @return Whether the ref field is set.
	 */
	boolean hasRef();

	/**
	 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
	 * 
	 * @return The ref.
	 */
	com.fennemex.proto.v1.RecordRef getRef();

	/**
	 * <code>optional .fennemex.v1.RecordRef ref = 1;</code>
	 */
	com.fennemex.proto.v1.RecordRefOrBuilder getRefOrBuilder();
}
