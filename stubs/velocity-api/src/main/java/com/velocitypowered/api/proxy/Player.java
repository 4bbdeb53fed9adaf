/* Stand-in for the Velocity proxy API (stubs/velocity-api): only what the FenneMex plugin calls. */
package com.velocitypowered.api.proxy;

import java.util.Optional;
import java.util.UUID;

/** A player connected to the proxy. */
public interface Player {

    UUID getUniqueId();

    /** The server the player is on now; empty while they first connect. */
    Optional<ServerConnection> getCurrentServer();
}
