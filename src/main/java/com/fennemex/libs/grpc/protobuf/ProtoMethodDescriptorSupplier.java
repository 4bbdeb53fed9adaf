package com.fennemex.libs.grpc.protobuf;

import com.fennemex.libs.google.errorprone.annotations.CheckReturnValue;
import com.fennemex.libs.google.protobuf.Descriptors;

/**
 * A method supplier also yields its service and file descriptors through the inherited methods.
 */
public interface ProtoMethodDescriptorSupplier extends ProtoServiceDescriptorSupplier {
  /**
   * Returns the method descriptor for the given service/method.
   */
  @CheckReturnValue
  Descriptors.MethodDescriptor getMethodDescriptor();
}
