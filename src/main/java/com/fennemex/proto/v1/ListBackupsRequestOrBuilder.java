/*
 * Adds no members, so it offers only what MessageOrBuilder declares.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.MessageOrBuilder;

public interface ListBackupsRequestOrBuilder extends MessageOrBuilder {
}
