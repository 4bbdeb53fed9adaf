/*
 * Read-only view shared by RankRequest and its Builder, so callers can read the ref, string field
 * and ascending flag from either.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.MessageOrBuilder;

public interface RankRequestOrBuilder extends MessageOrBuilder {
  boolean hasRef();
  com.fennemex.proto.v1.RecordRef getRef();
  com.fennemex.proto.v1.RecordRefOrBuilder getRefOrBuilder();
  String getField();
  ByteString getFieldBytes();
  boolean getAscending();
}
