/* Stand-in for the Velocity proxy API (stubs/velocity-api): only what the FenneMex plugin calls. */
package com.velocitypowered.api.event.proxy;

/** Posted once when the proxy stops. */
public final class ProxyShutdownEvent {
}
