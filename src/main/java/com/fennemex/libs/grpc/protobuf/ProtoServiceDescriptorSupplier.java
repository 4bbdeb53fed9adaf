package com.fennemex.libs.grpc.protobuf;

import com.fennemex.libs.google.protobuf.Descriptors;

/**
 * Middle of the chain: every service supplier can also give its file descriptor.
 */
public interface ProtoServiceDescriptorSupplier extends ProtoFileDescriptorSupplier {
  /**
   * Returns the service descriptor for the given service.
   */
  Descriptors.ServiceDescriptor getServiceDescriptor();
}
