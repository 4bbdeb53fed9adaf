package com.fennemex.connector.core;

import com.fennemex.connector.api.FenneMexException;
import com.fennemex.connector.api.ServerInfo;

/**
 * The server's supported protocol range does not include this connector's
 * protocol. Carries the server's info; the message says whether the server
 * or the connector needs updating.
 */
public final class IncompatibleServerException extends FenneMexException {

    /**
     * Transient because ServerInfo does not implement Serializable. After deserialization this
     * field reads null.
     */
    private final transient ServerInfo serverInfo;

    IncompatibleServerException(ServerInfo info, int connectorProtocol) {
        // A connector protocol above the server's max means the server is behind: 5 against 2-4
        // says to update the server. Anything else, including below min, names the connector.
        super(String.format(
                "FenneMex server %s supports protocol %d-%d but this connector uses protocol %d; "
                        + "update the %s",
                info.serverVersion(),
                info.minProtocolVersion(),
                info.maxProtocolVersion(),
                connectorProtocol,
                connectorProtocol > info.maxProtocolVersion() ? "FenneMex server" : "connector"));
        this.serverInfo = info;
    }

    public ServerInfo serverInfo() {
        return serverInfo;
    }
}
