package com.fennemex.libs.perfmark;

import java.util.function.Function;

/**
 * A function which can be resolved to a String for a given T.
 *
 * <p>This should prefer to return constant strings.
 */
@FunctionalInterface
public interface StringFunction<T> extends Function<T, String> {
  /**
   * Narrows the return type to String so an implementation can be passed wherever a Function is
   * expected.
   */
  @Override
  String apply(T id);
}
