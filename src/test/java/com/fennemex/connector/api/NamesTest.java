/*
 * Checks the collection-name rule through Names.isValid and Names.require: a name must be
 * non-empty, at most 64 characters long, start with a lowercase letter and contain only lowercase
 * letters, digits and underscores. require returns a valid name unchanged and otherwise throws
 * IllegalArgumentException quoting the name and the broken rule.
 */
package com.fennemex.connector.api;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NamesTest {

    /**
     * Runs require with the label collection and returns the exception message; assertThrows fails
     * the test if the name is accepted.
     */
    private static String reason(String name) {
        return assertThrows(IllegalArgumentException.class, () -> Names.require("collection", name)).getMessage();
    }

    @Test
    void validNamesAreLowercaseAndAtMost64Long() {
        assertTrue(Names.isValid("a"));
        assertTrue(Names.isValid("player_stats2"));
        // One plus 63 is exactly 64 characters, the longest valid name, and one more character
        // makes it invalid.
        assertTrue(Names.isValid("a" + "b".repeat(63)));
        assertFalse(Names.isValid("a" + "b".repeat(64)));
        assertEquals("stats", Names.require("collection", "stats"));
    }

    @Test
    void requireNamesTheBrokenRule() {
        assertEquals("invalid collection name \"\": it is empty", reason(""));
        // Null is reported as empty and printed as null inside the quotes.
        assertEquals("invalid collection name \"null\": it is empty", reason(null));
        assertEquals("invalid collection name \"" + "a".repeat(65) + "\": it is longer than 64 characters",
                reason("a".repeat(65)));
        assertEquals("invalid collection name \"Stats\": it must start with a lowercase letter", reason("Stats"));
        assertEquals("invalid collection name \"9lives\": it must start with a lowercase letter", reason("9lives"));
        assertEquals("invalid collection name \"my-stats\": only lowercase letters, digits and underscores are allowed",
                reason("my-stats"));
    }
}
