package com.fennemex.connector.api;

import java.util.Objects;

/**
 * What the FenneMex server reports about itself.
 */
public record ServerInfo(
        String serverVersion,
        String buildCommit,
        int minProtocolVersion,
        int maxProtocolVersion,
        String instanceId) {

    public ServerInfo {
        // Only the string components are required. The protocol ints need no check.
        Objects.requireNonNull(serverVersion, "serverVersion");
        Objects.requireNonNull(buildCommit, "buildCommit");
        Objects.requireNonNull(instanceId, "instanceId");
    }

    /** Whether {@code clientProtocol} is inside the server's accepted range. */
    public boolean supports(int clientProtocol) {
        // Both bounds are inclusive: with min 2 and max 4, protocols 2, 3 and 4 all pass.
        return clientProtocol >= minProtocolVersion && clientProtocol <= maxProtocolVersion;
    }
}
