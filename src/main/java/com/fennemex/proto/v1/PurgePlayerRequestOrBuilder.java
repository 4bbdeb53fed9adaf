package com.fennemex.proto.v1;

/**
 * Shared read access to player for both the message and its builder.
 */
public interface PurgePlayerRequestOrBuilder extends
// @@protoc_insertion_point(interface_extends:fennemex.v1.PurgePlayerRequest)
com.fennemex.libs.google.protobuf.MessageOrBuilder {

/**
 * <code>bytes player = 1;</code>
 * @return The player.
 */
com.fennemex.libs.google.protobuf.ByteString getPlayer();
}
