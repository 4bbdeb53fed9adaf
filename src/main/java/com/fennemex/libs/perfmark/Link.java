package com.fennemex.libs.perfmark;

import com.fennemex.libs.google.errorprone.annotations.DoNotCall;

/**
 * A Link ID specifies that many events and spans may be in the causal chain of another.
 */
public final class Link {
  /**
   * Field and constructor are package-private, so code outside this package can neither create a
   * Link nor read its ID.
   */
  final long linkId;

  Link(long linkId) {
    this.linkId = linkId;
  }

  /**
   * Does nothing; not meant to be called.
   */
  @Deprecated
  @DoNotCall
  public void link() {}
}
