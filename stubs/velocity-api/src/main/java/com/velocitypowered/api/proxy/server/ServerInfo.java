/* Stand-in for the Velocity proxy API (stubs/velocity-api): only what the FenneMex plugin calls. */
package com.velocitypowered.api.proxy.server;

/** A server's name as the proxy's configuration gives it. */
public final class ServerInfo {

    private final String name;

    /**
     * Velocity's ServerInfo also takes an address.
     */
    public ServerInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
