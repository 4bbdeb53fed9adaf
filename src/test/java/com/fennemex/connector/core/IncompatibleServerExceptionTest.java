/*
 * Checks that the IncompatibleServerException message gives the server version and protocol range
 * and tells which side to update: a connector protocol above the range (5 against 2-4) points at
 * the server, and one below it (1) points at the connector.
 */
package com.fennemex.connector.core;

import com.fennemex.connector.api.ServerInfo;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IncompatibleServerExceptionTest {

    private static final ServerInfo INFO = new ServerInfo("1.4.0", "abc", 2, 4, "node-1");

    @Test
    void messageNamesTheSideThatIsBehind() {
        assertEquals("FenneMex server 1.4.0 supports protocol 2-4 but this connector uses protocol 5; "
                + "update the FenneMex server", new IncompatibleServerException(INFO, 5).getMessage());
        assertEquals("FenneMex server 1.4.0 supports protocol 2-4 but this connector uses protocol 1; "
                + "update the connector", new IncompatibleServerException(INFO, 1).getMessage());
    }
}
