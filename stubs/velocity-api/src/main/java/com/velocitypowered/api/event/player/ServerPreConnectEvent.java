/* Stand-in for the Velocity proxy API (stubs/velocity-api): only what the FenneMex plugin calls. */
package com.velocitypowered.api.event.player;

import com.velocitypowered.api.proxy.Player;
import com.velocitypowered.api.proxy.server.RegisteredServer;

import java.util.Optional;

/** Posted before a player connects to a server; a handler may deny it. */
public final class ServerPreConnectEvent {

    private final Player player;
    private ServerResult result;

    public ServerPreConnectEvent(Player player, RegisteredServer target) {
        this.player = player;
        // The target lives only in the result; Velocity also keeps it as the original server.
        this.result = ServerResult.allowed(target);
    }

    public Player getPlayer() {
        return player;
    }

    public ServerResult getResult() {
        return result;
    }

    public void setResult(ServerResult result) {
        // Velocity rejects a null result; this stores it.
        this.result = result;
    }

    /** Whether the connection goes ahead, and to which server. */
    public static final class ServerResult {

        private final RegisteredServer server;

        private ServerResult(RegisteredServer server) {
            this.server = server;
        }

        public static ServerResult allowed(RegisteredServer server) {
            return new ServerResult(server);
        }

        public static ServerResult denied() {
            return new ServerResult(null);
        }

        public boolean isAllowed() {
            return server != null;
        }

        public Optional<RegisteredServer> getServer() {
            return Optional.ofNullable(server);
        }
    }
}
