package com.fennemex.libs.grpc.protobuf;

import com.fennemex.libs.google.protobuf.Descriptors;

/**
 * Root of the supplier chain: service and method suppliers extend this interface.
 */
public interface ProtoFileDescriptorSupplier {
  /**
   * Returns the file descriptor for the whole proto file.
   */
  Descriptors.FileDescriptor getFileDescriptor();
}
