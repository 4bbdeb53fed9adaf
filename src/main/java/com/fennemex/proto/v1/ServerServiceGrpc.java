/*
 * Defines the client and server bindings for a service with one unary call, GetInfo. A single
 * lazily built method descriptor from getGetInfoMethod is shared by every stub, by the default
 * server handler, by bindService and by the service descriptor. Clients pick one of four stub
 * factories over a Channel, and each stub turns getInfo into a call on that channel with its own
 * call options. Servers extend ServerServiceImplBase or implement AsyncService and pass it to
 * bindService, which routes each incoming call through MethodHandlers by a numeric method id.
 * Descriptor suppliers tie the runtime descriptors to the schema that ServerProto describes.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.grpc.MethodDescriptor;
import com.fennemex.libs.grpc.protobuf.ProtoUtils;
import com.fennemex.libs.grpc.stub.annotations.GrpcGenerated;
import com.fennemex.libs.grpc.stub.annotations.RpcMethod;

/**
 * <pre>
 * ServerService provides general server/database information.
 * </pre>
 */
@GrpcGenerated
public final class ServerServiceGrpc {

  /**
   * Every member is static, so instances are never needed and construction is blocked.
   */
  private ServerServiceGrpc() {}

  /**
   * Prefixes every full method name and names the service descriptor, so client and server must
   * agree on this exact string for calls to match.
   */
  public static final java.lang.String SERVICE_NAME = "fennemex.v1.ServerService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.fennemex.proto.v1.GetInfoRequest,
      com.fennemex.proto.v1.GetInfoResponse> getGetInfoMethod;

  /**
   * Records the same name, types and call kind that the builder below sets, so the two must be
   * changed together.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetInfo",
      requestType = com.fennemex.proto.v1.GetInfoRequest.class,
      responseType = com.fennemex.proto.v1.GetInfoResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.GetInfoRequest,
      com.fennemex.proto.v1.GetInfoResponse> getGetInfoMethod() {
    // Uses double-checked locking: a local copy lets the fast path read the volatile field once,
    // and the second check inside the lock stops two threads racing on first use from building two
    // descriptors.
    MethodDescriptor<com.fennemex.proto.v1.GetInfoRequest, com.fennemex.proto.v1.GetInfoResponse> getGetInfoMethod;
    if ((getGetInfoMethod = ServerServiceGrpc.getGetInfoMethod) == null) {
      synchronized (ServerServiceGrpc.class) {
        if ((getGetInfoMethod = ServerServiceGrpc.getGetInfoMethod) == null) {
          // The full name comes out as "fennemex.v1.ServerService/GetInfo". It must equal the
          // fullMethodName in the @RpcMethod annotation above.
          ServerServiceGrpc.getGetInfoMethod = getGetInfoMethod =
              MethodDescriptor.<com.fennemex.proto.v1.GetInfoRequest, com.fennemex.proto.v1.GetInfoResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.GetInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.GetInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ServerServiceMethodDescriptorSupplier("GetInfo"))
              .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the volatile field, so the caller gets exactly
    // the descriptor seen or built above.
    return getGetInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ServerServiceStub newStub(com.fennemex.libs.grpc.Channel channel) {
    // Gives the base stub class a way to construct this concrete stub type; the stub starts with
    // default call options.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<ServerServiceStub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<ServerServiceStub>() {
        @java.lang.Override
        public ServerServiceStub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new ServerServiceStub(channel, callOptions);
        }
      };
    return ServerServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ServerServiceBlockingV2Stub newBlockingV2Stub(
      com.fennemex.libs.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the stub whose getInfo throws a checked exception
    // on failure.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<ServerServiceBlockingV2Stub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<ServerServiceBlockingV2Stub>() {
        @java.lang.Override
        public ServerServiceBlockingV2Stub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new ServerServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return ServerServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ServerServiceBlockingStub newBlockingStub(
      com.fennemex.libs.grpc.Channel channel) {
    // Same factory pattern, producing the stub whose getInfo reports failure through an unchecked
    // exception.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<ServerServiceBlockingStub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<ServerServiceBlockingStub>() {
        @java.lang.Override
        public ServerServiceBlockingStub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new ServerServiceBlockingStub(channel, callOptions);
        }
      };
    return ServerServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ServerServiceFutureStub newFutureStub(
      com.fennemex.libs.grpc.Channel channel) {
    // Same factory pattern, producing the stub whose getInfo returns a future.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<ServerServiceFutureStub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<ServerServiceFutureStub>() {
        @java.lang.Override
        public ServerServiceFutureStub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new ServerServiceFutureStub(channel, callOptions);
        }
      };
    return ServerServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * ServerService provides general server/database information.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * GetInfo returns server information.
     * </pre>
     */
    default void getInfo(com.fennemex.proto.v1.GetInfoRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.GetInfoResponse> responseObserver) {
      // Unless overridden, answers every GetInfo call with an unimplemented status on the response
      // observer, so a server that skips this method still replies instead of hanging.
      com.fennemex.libs.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInfoMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ServerService.
   * <pre>
   * ServerService provides general server/database information.
   * </pre>
   */
  public static abstract class ServerServiceImplBase
      implements com.fennemex.libs.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot change how they are registered; the static bindService does the
     * actual wiring with this object as the handler.
     */
    @java.lang.Override public final com.fennemex.libs.grpc.ServerServiceDefinition bindService() {
      return ServerServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ServerService.
   * <pre>
   * ServerService provides general server/database information.
   * </pre>
   */
  public static final class ServerServiceStub
      extends com.fennemex.libs.grpc.stub.AbstractAsyncStub<ServerServiceStub> {
    private ServerServiceStub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      // The base class keeps the channel and options that getChannel and getCallOptions return.
      super(channel, callOptions);
    }

    /**
     * The base class calls build to create a copy with changed channel or call options, which
     * keeps each stub instance unchanged once made.
     */
    @java.lang.Override
    protected ServerServiceStub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new ServerServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * GetInfo returns server information.
     * </pre>
     */
    public void getInfo(com.fennemex.proto.v1.GetInfoRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.GetInfoResponse> responseObserver) {
      // Starts the call and returns at once; the single response, or an error, arrives later on
      // responseObserver.
      com.fennemex.libs.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ServerService.
   * <pre>
   * ServerService provides general server/database information.
   * </pre>
   */
  public static final class ServerServiceBlockingV2Stub
      extends com.fennemex.libs.grpc.stub.AbstractBlockingStub<ServerServiceBlockingV2Stub> {
    private ServerServiceBlockingV2Stub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ServerServiceBlockingV2Stub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new ServerServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * GetInfo returns server information.
     * </pre>
     */
    public com.fennemex.proto.v1.GetInfoResponse getInfo(com.fennemex.proto.v1.GetInfoRequest request) throws com.fennemex.libs.grpc.StatusException {
      // Blocks the calling thread until the response arrives, and turns a failed call into the
      // checked StatusException declared above.
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service ServerService.
   * <pre>
   * ServerService provides general server/database information.
   * </pre>
   */
  public static final class ServerServiceBlockingStub
      extends com.fennemex.libs.grpc.stub.AbstractBlockingStub<ServerServiceBlockingStub> {
    private ServerServiceBlockingStub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ServerServiceBlockingStub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new ServerServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * GetInfo returns server information.
     * </pre>
     */
    public com.fennemex.proto.v1.GetInfoResponse getInfo(com.fennemex.proto.v1.GetInfoRequest request) {
      // Blocks until the response arrives; having no throws clause, a failed call surfaces as an
      // unchecked exception.
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ServerService.
   * <pre>
   * ServerService provides general server/database information.
   * </pre>
   */
  public static final class ServerServiceFutureStub
      extends com.fennemex.libs.grpc.stub.AbstractFutureStub<ServerServiceFutureStub> {
    private ServerServiceFutureStub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ServerServiceFutureStub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new ServerServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * GetInfo returns server information.
     * </pre>
     */
    public com.fennemex.libs.google.common.util.concurrent.ListenableFuture<com.fennemex.proto.v1.GetInfoResponse> getInfo(
        com.fennemex.proto.v1.GetInfoRequest request) {
      // Starts the call and returns a future that completes with the response or fails with the
      // call's error.
      return com.fennemex.libs.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * Pairs GetInfo with its dispatch case in MethodHandlers; each added method would need its own
   * distinct id used in both bindService and the switch.
   */
  private static final int METHODID_GET_INFO = 0;

  /**
   * Implements all four handler shapes so one class can back any call kind, with methodId choosing
   * which AsyncService method to run.
   */
  private static final class MethodHandlers<Req, Resp> implements
      com.fennemex.libs.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      com.fennemex.libs.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      com.fennemex.libs.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      com.fennemex.libs.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Serves unary and server-streaming calls; the unchecked casts hold because bindService only
     * pairs METHODID_GET_INFO with GetInfoRequest and GetInfoResponse.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, com.fennemex.libs.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_INFO:
          serviceImpl.getInfo((com.fennemex.proto.v1.GetInfoRequest) request,
              (com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.GetInfoResponse>) responseObserver);
          break;
        default:
          // An id with no case means the ids and registrations have fallen out of step, which is a
          // programming error rather than bad input.
          throw new AssertionError();
      }
    }

    /**
     * Serves client-streaming and bidirectional calls; the service has none, so every id reaches
     * the default and throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public com.fennemex.libs.grpc.stub.StreamObserver<Req> invoke(
        com.fennemex.libs.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch holds only the default case, so this method throws for every methodId.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers GetInfo against the service descriptor, wrapping a MethodHandlers with id 0 in the
   * unary server call adapter so requests reach service.getInfo.
   */
  public static final com.fennemex.libs.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return com.fennemex.libs.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetInfoMethod(),
          com.fennemex.libs.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.GetInfoRequest,
              com.fennemex.proto.v1.GetInfoResponse>(
                service, METHODID_GET_INFO)))
        .build();
  }

  /**
   * Supplies the proto schema for this service, taken from the file descriptor that ServerProto
   * holds.
   */
  private static abstract class ServerServiceBaseDescriptorSupplier
      implements com.fennemex.libs.grpc.protobuf.ProtoFileDescriptorSupplier, com.fennemex.libs.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ServerServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.fennemex.proto.v1.ServerProto.getDescriptor();
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its proto name, which must stay "ServerService" or the lookup
      // finds nothing.
      return getFileDescriptor().findServiceByName("ServerService");
    }
  }

  /**
   * Attached to the whole service descriptor, where only file and service schema are needed, not a
   * single method.
   */
  private static final class ServerServiceFileDescriptorSupplier
      extends ServerServiceBaseDescriptorSupplier {
    ServerServiceFileDescriptorSupplier() {}
  }

  private static final class ServerServiceMethodDescriptorSupplier
      extends ServerServiceBaseDescriptorSupplier
      implements com.fennemex.libs.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The proto method name this supplier resolves, such as "GetInfo" as passed in
     * getGetInfoMethod.
     */
    private final java.lang.String methodName;

    ServerServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method inside the service schema by name, so "GetInfo" here must match the
      // name in the proto file.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached once built; volatile so a descriptor published by one thread is fully visible to
   * others.
   */
  private static volatile com.fennemex.libs.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked locking as in getGetInfoMethod; the nested call to getGetInfoMethod locks the
   * same class monitor, which is reentrant, so building here cannot deadlock.
   */
  public static com.fennemex.libs.grpc.ServiceDescriptor getServiceDescriptor() {
    com.fennemex.libs.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ServerServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The added method's full name begins with SERVICE_NAME, which keeps it consistent with
          // the name given to this builder.
          serviceDescriptor = result = com.fennemex.libs.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ServerServiceFileDescriptorSupplier())
              .addMethod(getGetInfoMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which holds either the cached descriptor or the one just built.
    return result;
  }
}
