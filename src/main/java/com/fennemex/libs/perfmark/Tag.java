package com.fennemex.libs.perfmark;

/**
 * A {@code Tag} object is an immutable pair of a name String and a long ID.
 *
 * <p>A typical use of a {@code Tag} is to propagate info from where an event initiated, into where
 * it was performed.
 */
public final class Tag {
  /**
   * Both fields are final and set once in the constructor, so a Tag never changes.
   */
  final String tagName;
  final long tagId;

  Tag(String tagName, long tagId) {
    this.tagName = tagName;
    this.tagId = tagId;
  }
}
