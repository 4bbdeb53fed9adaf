/*
 * Checks ConnectionSettings validation. A null host or timeout throws NullPointerException, while
 * a blank host, a port outside 1 to 65535 or a timeout that is not positive throws
 * IllegalArgumentException. A blank token becomes null, and toString shows host and port with the
 * tls and token flags but not the token text.
 */
package com.fennemex.connector.core;

import org.junit.jupiter.api.Test;

import java.time.Duration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ConnectionSettingsTest {

    private static final Duration TIMEOUT = Duration.ofSeconds(1);

    @Test
    void refusesBadHostPortAndTimeout() {
        assertThrows(NullPointerException.class, () -> new ConnectionSettings(null, 1, false, null, TIMEOUT));
        assertThrows(NullPointerException.class, () -> new ConnectionSettings("h", 1, false, null, null));
        assertThrows(IllegalArgumentException.class, () -> new ConnectionSettings(" ", 1, false, null, TIMEOUT));
        // Port bounds: 0 and 65536 fail here, and 65535 below is accepted.
        assertThrows(IllegalArgumentException.class, () -> new ConnectionSettings("h", 0, false, null, TIMEOUT));
        assertThrows(IllegalArgumentException.class, () -> new ConnectionSettings("h", 65536, false, null, TIMEOUT));
        // Zero is refused as well as negative values, so the timeout must be strictly positive.
        assertThrows(IllegalArgumentException.class, () -> new ConnectionSettings("h", 1, false, null, Duration.ZERO));
        assertThrows(IllegalArgumentException.class,
                () -> new ConnectionSettings("h", 1, false, null, Duration.ofMillis(-1)));
        assertEquals(65535, new ConnectionSettings("h", 65535, false, null, TIMEOUT).port());
    }

    @Test
    void blankTokenMeansNoTokenAndToStringHidesTheToken() {
        assertNull(new ConnectionSettings("h", 1, false, "  ", TIMEOUT).token());
        assertEquals("ConnectionSettings[h:1, tls, token set]",
                new ConnectionSettings("h", 1, true, "secret", TIMEOUT).toString());
        // An empty token counts as blank and TLS is off, so neither flag follows the default port.
        assertEquals("ConnectionSettings[127.0.0.1:" + ConnectionSettings.DEFAULT_PORT + "]",
                ConnectionSettings.localhost("").toString());
    }
}
