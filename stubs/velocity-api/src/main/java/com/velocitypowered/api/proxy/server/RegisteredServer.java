/* Stand-in for the Velocity proxy API (stubs/velocity-api): only what the FenneMex plugin calls. */
package com.velocitypowered.api.proxy.server;

/** A server the proxy knows. */
public interface RegisteredServer {

    ServerInfo getServerInfo();
}
