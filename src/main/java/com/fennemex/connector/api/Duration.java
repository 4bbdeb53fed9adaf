package com.fennemex.connector.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as a duration, measured in the unit given as the
 * annotation's value.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Duration {

    /**
     * The element has no default, so every use of the annotation must name a unit.
     */
    Unit value();

    /** The unit the field's value counts. */
    enum Unit {
        MILLIS,
        SECONDS,
        TICKS
    }
}
