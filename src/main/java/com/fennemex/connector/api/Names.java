package com.fennemex.connector.api;

import java.util.regex.Pattern;

/**
 * The name rules for FenneMex names, checked client-side: a lowercase letter
 * followed by lowercase letters, digits or underscores, at most
 * {@link #MAX_LENGTH} characters in total.
 */
public final class Names {

    public static final int MAX_LENGTH = 64;

    /**
     * The first letter plus {0,63} gives the 64 of MAX_LENGTH, so change the two together.
     */
    private static final Pattern VALID = Pattern.compile("[a-z][a-z0-9_]{0,63}");

    private Names() {}

    public static boolean isValid(String name) {
        return name != null && VALID.matcher(name).matches();
    }

    /** The name itself, or {@link IllegalArgumentException} citing the rule it broke. */
    public static String require(String kind, String name) {
        if (isValid(name)) {
            return name;
        }
        String reason;
        if (name == null || name.isEmpty()) {
            reason = "it is empty";
        } else if (name.length() > MAX_LENGTH) {
            reason = "it is longer than " + MAX_LENGTH + " characters";
        } else if (!Character.isLetter(name.charAt(0)) || !Character.isLowerCase(name.charAt(0))) {
            reason = "it must start with a lowercase letter";
        } else {
            reason = "only lowercase letters, digits and underscores are allowed";
        }
        throw new IllegalArgumentException("invalid " + kind + " name \"" + name + "\": " + reason);
    }
}
