/* Stand-in for the Velocity proxy API (stubs/velocity-api): only what the FenneMex plugin calls. */
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.proxy.server.ServerInfo;

/** A player's connection to one server. */
public interface ServerConnection {

    ServerInfo getServerInfo();
}
