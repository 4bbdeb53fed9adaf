package com.fennemex.proto.v1;

/**
 * Read-only view shared by WireHello and its Builder, so code that only reads fields can accept
 * either one. protocol_version comes back as a signed int.
 */
public interface WireHelloOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fennemex.v1.WireHello)
        com.fennemex.libs.google.protobuf.MessageOrBuilder {

    /**
     * <code>uint32 protocol_version = 1;</code>
     *
     * @return The protocolVersion.
     */
    int getProtocolVersion();

    /**
     * <code>string token = 2;</code>
     *
     * @return The token.
     */
    String getToken();

    /**
     * <code>string token = 2;</code>
     *
     * @return The bytes for token.
     */
    com.fennemex.libs.google.protobuf.ByteString
    getTokenBytes();

    /**
     * <code>string client_name = 3;</code>
     *
     * @return The clientName.
     */
    String getClientName();

    /**
     * <code>string client_name = 3;</code>
     *
     * @return The bytes for clientName.
     */
    com.fennemex.libs.google.protobuf.ByteString
    getClientNameBytes();
}
