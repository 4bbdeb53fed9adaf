/* Stand-in for the Velocity proxy API (stubs/velocity-api): only what the FenneMex plugin calls. */
package com.velocitypowered.api.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an event handler; handlers with a lower priority run later. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    /**
     * Velocity's annotation also has order and async.
     */
    short priority() default 0;
}
