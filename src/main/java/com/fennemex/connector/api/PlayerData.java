package com.fennemex.connector.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a class as a per-player record type, stored under
 * {@link #namespace()}/{@link #collection()}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PlayerData {
    /**
     * Neither element has a default, so each per-player record class must name both.
     */
    String namespace();

    String collection();
}
