package com.fennemex.proto.v1;

/**
 * Read-only accessors shared by GetInfoResponse and its builder. Each Bytes getter returns the
 * UTF-8 encoding of the matching string field. Unset strings read as empty and unset ints as 0, so
 * a zero port or protocol version cannot be told apart from an absent one.
 */
public interface GetInfoResponseOrBuilder extends

    com.fennemex.libs.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Server version string.
   * </pre>
   *
   * @return The serverVersion.
   */
  java.lang.String getServerVersion();

  /**
   *
   *
   * <pre>
   * Server version string.
   * </pre>
   *
   * @return The bytes for serverVersion.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getServerVersionBytes();

  /**
   *
   *
   * <pre>
   * Commit of the build.
   * </pre>
   *
   * @return The buildCommit.
   */
  java.lang.String getBuildCommit();

  /**
   *
   *
   * <pre>
   * Commit of the build.
   * </pre>
   *
   * @return The bytes for buildCommit.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getBuildCommitBytes();

  /**
   *
   *
   * <pre>
   * Minimum protocol version this server supports.
   * </pre>
   *
   * @return The minProtocolVersion.
   */
  int getMinProtocolVersion();

  /**
   *
   *
   * <pre>
   * Maximum protocol version this server supports.
   * </pre>
   *
   * @return The maxProtocolVersion.
   */
  int getMaxProtocolVersion();

  /**
   *
   *
   * <pre>
   * Identifier of this server instance.
   * </pre>
   *
   * @return The instanceId.
   */
  java.lang.String getInstanceId();

  /**
   *
   *
   * <pre>
   * Identifier of this server instance.
   * </pre>
   *
   * @return The bytes for instanceId.
   */
  com.fennemex.libs.google.protobuf.ByteString
      getInstanceIdBytes();

  /**
   *
   *
   * <pre>
   * Port of the server's wire listener.
   * </pre>
   *
   * @return The wirePort.
   */
  int getWirePort();
}
