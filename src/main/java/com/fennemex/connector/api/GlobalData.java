package com.fennemex.connector.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a class as a global collection record type, the non-player
 * counterpart to {@link PlayerData}: records live under
 * {@link #namespace()}/{@link #collection()}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GlobalData {
    /**
     * Neither element has a default, so every annotated class must name both its namespace and its
     * collection.
     */
    String namespace();

    String collection();
}
