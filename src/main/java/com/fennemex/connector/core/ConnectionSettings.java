package com.fennemex.connector.core;

import java.time.Duration;
import java.util.Objects;

/**
 * Where the FenneMex server is, whether to connect over TLS, the token to
 * present, and the request timeout. A blank token is stored as null.
 */
public record ConnectionSettings(String host, int port, boolean tls, String token, Duration requestTimeout) {

    /** The default server port. */
    public static final int DEFAULT_PORT = 7420;

    public ConnectionSettings {
        Objects.requireNonNull(host, "host");
        Objects.requireNonNull(requestTimeout, "requestTimeout");
        if (host.isBlank()) {
            throw new IllegalArgumentException("host must not be empty");
        }
        // The valid TCP port range; 0 is rejected.
        if (port < 1 || port > 65535) {
            throw new IllegalArgumentException("port must be between 1 and 65535, got " + port);
        }
        if (requestTimeout.isNegative() || requestTimeout.isZero()) {
            throw new IllegalArgumentException("requestTimeout must be positive");
        }
        // A blank token becomes null, so "  " and null both mean no token. toString relies on this
        // when it reports whether a token is set.
        if (token != null && token.isBlank()) {
            token = null;
        }
    }

    public static ConnectionSettings localhost(String token) {
        // Plaintext with a 5-second timeout.
        return new ConnectionSettings("127.0.0.1", DEFAULT_PORT, false, token, Duration.ofSeconds(5));
    }

    @Override
    public String toString() {
        // Never renders the token itself, only whether one is set.
        return "ConnectionSettings[" + host + ":" + port + (tls ? ", tls" : "") + (token != null ? ", token set" : "")
                + "]";
    }
}
