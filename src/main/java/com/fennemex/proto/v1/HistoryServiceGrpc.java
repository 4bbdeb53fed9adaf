/*
 * Defines a remote history service with three calls, GetAt and ListHistory (unary) and Rollback
 * (server-streaming), for both client and server sides. Each call's descriptor is built on first
 * use and cached in a volatile static field. Client stubs pass these descriptors to a Channel.
 * bindService pairs them with MethodHandlers, which route incoming requests by integer id to an
 * AsyncService implementation. getServiceDescriptor gathers the three descriptors under
 * SERVICE_NAME, and the descriptor suppliers link each one to the schema held by HistoryProto so
 * the proto definitions can be looked up at runtime.
 */
package com.fennemex.proto.v1;

@com.fennemex.libs.grpc.stub.annotations.GrpcGenerated
public final class HistoryServiceGrpc {

  /**
   * The class holds only static members and nested types, and the private constructor keeps it
   * from being instantiated.
   */
  private HistoryServiceGrpc() {}

  /**
   * Clients and servers build every method path from this name, e.g.
   * "fennemex.v1.HistoryService/GetAt". Both sides must use the same string or calls fail with
   * UNIMPLEMENTED.
   */
  public static final java.lang.String SERVICE_NAME = "fennemex.v1.HistoryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.GetAtRequest,
      com.fennemex.proto.v1.GetAtResponse> getGetAtMethod;

  /**
   * Returns the GetAt descriptor, building it on first use with double-checked locking. The
   * unlocked read of the volatile field is the fast path. The second read inside synchronized
   * stops two threads that both saw null from building two separate instances. The descriptor
   * fixes the call as UNARY, sets its path to SERVICE_NAME + "/GetAt", and uses protobuf
   * marshallers built from the default instances of the request and response types.
   */
  @com.fennemex.libs.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAt",
      requestType = com.fennemex.proto.v1.GetAtRequest.class,
      responseType = com.fennemex.proto.v1.GetAtResponse.class,
      methodType = com.fennemex.libs.grpc.MethodDescriptor.MethodType.UNARY)
  public static com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.GetAtRequest,
      com.fennemex.proto.v1.GetAtResponse> getGetAtMethod() {
    // The volatile field is read into a local once, so the null check and the return use the same
    // value and the fast path costs a single volatile read.
    com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.GetAtRequest, com.fennemex.proto.v1.GetAtResponse> getGetAtMethod;
    if ((getGetAtMethod = HistoryServiceGrpc.getGetAtMethod) == null) {
      synchronized (HistoryServiceGrpc.class) {
        if ((getGetAtMethod = HistoryServiceGrpc.getGetAtMethod) == null) {
          // The field is assigned only after build() has finished, so other threads see either
          // null or a fully built descriptor, never a half-configured one; volatile makes that
          // publication visible.
          HistoryServiceGrpc.getGetAtMethod = getGetAtMethod =
              com.fennemex.libs.grpc.MethodDescriptor.<com.fennemex.proto.v1.GetAtRequest, com.fennemex.proto.v1.GetAtResponse>newBuilder()
              .setType(com.fennemex.libs.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(com.fennemex.libs.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(com.fennemex.libs.grpc.protobuf.ProtoUtils.marshaller(
                  com.fennemex.proto.v1.GetAtRequest.getDefaultInstance()))
              .setResponseMarshaller(com.fennemex.libs.grpc.protobuf.ProtoUtils.marshaller(
                  com.fennemex.proto.v1.GetAtResponse.getDefaultInstance()))
              .setSchemaDescriptor(new HistoryServiceMethodDescriptorSupplier("GetAt"))
              .build();
        }
      }
    }
    return getGetAtMethod;
  }

  /**
   * Cache for the ListHistory descriptor; it stays null until getListHistoryMethod first runs and
   * is never replaced afterwards.
   */
  private static volatile com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.ListHistoryRequest,
      com.fennemex.proto.v1.ListHistoryResponse> getListHistoryMethod;

  /**
   * Uses the same lazy, double-checked build as getGetAtMethod, here for the unary call at path
   * "fennemex.v1.HistoryService/ListHistory".
   */
  @com.fennemex.libs.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListHistory",
      requestType = com.fennemex.proto.v1.ListHistoryRequest.class,
      responseType = com.fennemex.proto.v1.ListHistoryResponse.class,
      methodType = com.fennemex.libs.grpc.MethodDescriptor.MethodType.UNARY)
  public static com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.ListHistoryRequest,
      com.fennemex.proto.v1.ListHistoryResponse> getListHistoryMethod() {
    com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.ListHistoryRequest, com.fennemex.proto.v1.ListHistoryResponse> getListHistoryMethod;
    if ((getListHistoryMethod = HistoryServiceGrpc.getListHistoryMethod) == null) {
      synchronized (HistoryServiceGrpc.class) {
        if ((getListHistoryMethod = HistoryServiceGrpc.getListHistoryMethod) == null) {
          HistoryServiceGrpc.getListHistoryMethod = getListHistoryMethod =
              com.fennemex.libs.grpc.MethodDescriptor.<com.fennemex.proto.v1.ListHistoryRequest, com.fennemex.proto.v1.ListHistoryResponse>newBuilder()
              .setType(com.fennemex.libs.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(com.fennemex.libs.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(com.fennemex.libs.grpc.protobuf.ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ListHistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(com.fennemex.libs.grpc.protobuf.ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ListHistoryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new HistoryServiceMethodDescriptorSupplier("ListHistory"))
              .build();
        }
      }
    }
    return getListHistoryMethod;
  }

  /**
   * Cache for the Rollback descriptor; its response type is RollbackProgress, which the server may
   * send many times in one call.
   */
  private static volatile com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.RollbackRequest,
      com.fennemex.proto.v1.RollbackProgress> getRollbackMethod;

  /**
   * Builds the Rollback descriptor the same way but as SERVER_STREAMING: one RollbackRequest goes
   * out and any number of RollbackProgress messages come back before the call closes. The
   * annotation repeats this type, and the stubs and bindService use the streaming call helpers to
   * match it.
   */
  @com.fennemex.libs.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Rollback",
      requestType = com.fennemex.proto.v1.RollbackRequest.class,
      responseType = com.fennemex.proto.v1.RollbackProgress.class,
      methodType = com.fennemex.libs.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.RollbackRequest,
      com.fennemex.proto.v1.RollbackProgress> getRollbackMethod() {
    com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.RollbackRequest, com.fennemex.proto.v1.RollbackProgress> getRollbackMethod;
    if ((getRollbackMethod = HistoryServiceGrpc.getRollbackMethod) == null) {
      synchronized (HistoryServiceGrpc.class) {
        if ((getRollbackMethod = HistoryServiceGrpc.getRollbackMethod) == null) {
          HistoryServiceGrpc.getRollbackMethod = getRollbackMethod =
              com.fennemex.libs.grpc.MethodDescriptor.<com.fennemex.proto.v1.RollbackRequest, com.fennemex.proto.v1.RollbackProgress>newBuilder()
              .setType(com.fennemex.libs.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(com.fennemex.libs.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Rollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(com.fennemex.libs.grpc.protobuf.ProtoUtils.marshaller(
                  com.fennemex.proto.v1.RollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(com.fennemex.libs.grpc.protobuf.ProtoUtils.marshaller(
                  com.fennemex.proto.v1.RollbackProgress.getDefaultInstance()))
              .setSchemaDescriptor(new HistoryServiceMethodDescriptorSupplier("Rollback"))
              .build();
        }
      }
    }
    return getRollbackMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static HistoryServiceStub newStub(com.fennemex.libs.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create this concrete stub type; stubs
    // derived later with changed options come from build() instead.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<HistoryServiceStub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<HistoryServiceStub>() {
        @java.lang.Override
        public HistoryServiceStub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new HistoryServiceStub(channel, callOptions);
        }
      };
    // Returns a stub bound to channel with default CallOptions; its calls return at once and
    // deliver results to the StreamObserver passed in.
    return HistoryServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HistoryServiceBlockingV2Stub newBlockingV2Stub(
      com.fennemex.libs.grpc.Channel channel) {
    // In the V2 blocking stub, unary calls throw the checked StatusException on failure, and
    // Rollback returns a BlockingClientCall that the caller reads from.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<HistoryServiceBlockingV2Stub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<HistoryServiceBlockingV2Stub>() {
        @java.lang.Override
        public HistoryServiceBlockingV2Stub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new HistoryServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return HistoryServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HistoryServiceBlockingStub newBlockingStub(
      com.fennemex.libs.grpc.Channel channel) {
    // In this blocking stub, unary calls report a failed status as the unchecked
    // StatusRuntimeException, and Rollback returns an Iterator.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<HistoryServiceBlockingStub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<HistoryServiceBlockingStub>() {
        @java.lang.Override
        public HistoryServiceBlockingStub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new HistoryServiceBlockingStub(channel, callOptions);
        }
      };
    return HistoryServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static HistoryServiceFutureStub newFutureStub(
      com.fennemex.libs.grpc.Channel channel) {
    // The future stub offers only getAt and listHistory; Rollback streams, so it has no
    // single-future form here.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<HistoryServiceFutureStub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<HistoryServiceFutureStub>() {
        @java.lang.Override
        public HistoryServiceFutureStub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new HistoryServiceFutureStub(channel, callOptions);
        }
      };
    return HistoryServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per call. Each default answers UNIMPLEMENTED, so an
   * implementation needs to override only the calls it serves. bindService accepts any
   * AsyncService directly, not only subclasses of HistoryServiceImplBase.
   */
  public interface AsyncService {

    /**
     * <pre>
     * view historical state as of a timestamp
     * </pre>
     */
    default void getAt(com.fennemex.proto.v1.GetAtRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.GetAtResponse> responseObserver) {
      // Ignores the request and closes responseObserver with UNIMPLEMENTED status, naming the full
      // method path taken from the descriptor.
      com.fennemex.libs.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAtMethod(), responseObserver);
    }

    /**
     * <pre>
     * list/manage saved versions
     * </pre>
     */
    default void listHistory(com.fennemex.proto.v1.ListHistoryRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.ListHistoryResponse> responseObserver) {
      com.fennemex.libs.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListHistoryMethod(), responseObserver);
    }

    /**
     * <pre>
     * restore database to prior state; streams progress
     * </pre>
     */
    default void rollback(com.fennemex.proto.v1.RollbackRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.RollbackProgress> responseObserver) {
      // The unary helper only closes responseObserver with an error status, so it serves this
      // streaming call as well.
      com.fennemex.libs.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRollbackMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service HistoryService.
   */
  public static abstract class HistoryServiceImplBase
      implements com.fennemex.libs.grpc.BindableService, AsyncService {

    /**
     * Because it is final, subclasses cannot change the binding; it registers all three calls,
     * routing each to this object's overrides or to the UNIMPLEMENTED defaults.
     */
    @java.lang.Override public final com.fennemex.libs.grpc.ServerServiceDefinition bindService() {
      return HistoryServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service HistoryService.
   */
  public static final class HistoryServiceStub
      extends com.fennemex.libs.grpc.stub.AbstractAsyncStub<HistoryServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or, for stubs with changed
     * options, from build.
     */
    private HistoryServiceStub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this when options such as a deadline or interceptors change; it yields a
     * new stub on the same channel and leaves this one as it was.
     */
    @java.lang.Override
    protected HistoryServiceStub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new HistoryServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * view historical state as of a timestamp
     * </pre>
     */
    public void getAt(com.fennemex.proto.v1.GetAtRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.GetAtResponse> responseObserver) {
      // Each invocation creates a fresh ClientCall with the stub's current CallOptions. The single
      // response and then completion, or an error, arrive on responseObserver.
      com.fennemex.libs.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAtMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * list/manage saved versions
     * </pre>
     */
    public void listHistory(com.fennemex.proto.v1.ListHistoryRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.ListHistoryResponse> responseObserver) {
      com.fennemex.libs.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * restore database to prior state; streams progress
     * </pre>
     */
    public void rollback(com.fennemex.proto.v1.RollbackRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.RollbackProgress> responseObserver) {
      // The server may deliver many RollbackProgress messages through onNext before calling
      // onCompleted or onError.
      com.fennemex.libs.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service HistoryService.
   */
  public static final class HistoryServiceBlockingV2Stub
      extends com.fennemex.libs.grpc.stub.AbstractBlockingStub<HistoryServiceBlockingV2Stub> {
    private HistoryServiceBlockingV2Stub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Like the async stub, this keeps the concrete type when options change, so chained option
     * calls still return a HistoryServiceBlockingV2Stub.
     */
    @java.lang.Override
    protected HistoryServiceBlockingV2Stub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new HistoryServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * view historical state as of a timestamp
     * </pre>
     */
    public com.fennemex.proto.v1.GetAtResponse getAt(com.fennemex.proto.v1.GetAtRequest request) throws com.fennemex.libs.grpc.StatusException {
      // Blocks until the response arrives; a non-OK status is thrown as StatusException.
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetAtMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * list/manage saved versions
     * </pre>
     */
    public com.fennemex.proto.v1.ListHistoryResponse listHistory(com.fennemex.proto.v1.ListHistoryRequest request) throws com.fennemex.libs.grpc.StatusException {
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListHistoryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * restore database to prior state; streams progress
     * </pre>
     */
    @com.fennemex.libs.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/10918")
    public com.fennemex.libs.grpc.stub.BlockingClientCall<?, com.fennemex.proto.v1.RollbackProgress>
        rollback(com.fennemex.proto.v1.RollbackRequest request) {
      // Returns a call handle at once, without waiting for data; the caller then reads the
      // RollbackProgress messages from it.
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRollbackMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service HistoryService.
   */
  public static final class HistoryServiceBlockingStub
      extends com.fennemex.libs.grpc.stub.AbstractBlockingStub<HistoryServiceBlockingStub> {
    private HistoryServiceBlockingStub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected HistoryServiceBlockingStub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new HistoryServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * view historical state as of a timestamp
     * </pre>
     */
    public com.fennemex.proto.v1.GetAtResponse getAt(com.fennemex.proto.v1.GetAtRequest request) {
      // Blocks the calling thread until the single response comes back or the call fails.
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAtMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * list/manage saved versions
     * </pre>
     */
    public com.fennemex.proto.v1.ListHistoryResponse listHistory(com.fennemex.proto.v1.ListHistoryRequest request) {
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHistoryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * restore database to prior state; streams progress
     * </pre>
     */
    public java.util.Iterator<com.fennemex.proto.v1.RollbackProgress> rollback(
        com.fennemex.proto.v1.RollbackRequest request) {
      // Each step of the iterator blocks until another RollbackProgress arrives or the stream
      // ends; a failed stream shows up as an exception while iterating.
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRollbackMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service HistoryService.
   */
  public static final class HistoryServiceFutureStub
      extends com.fennemex.libs.grpc.stub.AbstractFutureStub<HistoryServiceFutureStub> {
    private HistoryServiceFutureStub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected HistoryServiceFutureStub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new HistoryServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * view historical state as of a timestamp
     * </pre>
     */
    public com.fennemex.libs.google.common.util.concurrent.ListenableFuture<com.fennemex.proto.v1.GetAtResponse> getAt(
        com.fennemex.proto.v1.GetAtRequest request) {
      // Returns a ListenableFuture that completes with the response or fails with the call's
      // status.
      return com.fennemex.libs.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAtMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * list/manage saved versions
     * </pre>
     */
    public com.fennemex.libs.google.common.util.concurrent.ListenableFuture<com.fennemex.proto.v1.ListHistoryResponse> listHistory(
        com.fennemex.proto.v1.ListHistoryRequest request) {
      return com.fennemex.libs.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListHistoryMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers switches on these ids. Each must be distinct and match the id given to it in
   * bindService, since the switch is the only link from a registered method to its AsyncService
   * method.
   */
  private static final int METHODID_GET_AT = 0;
  private static final int METHODID_LIST_HISTORY = 1;
  private static final int METHODID_ROLLBACK = 2;

  /**
   * bindService creates one instance per registered method, each holding the service and an id.
   * The class implements all four ServerCalls handler interfaces so one class can serve any call
   * type, and bindService wraps it in the helper that matches the call's type.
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
     * Serves unary and server-streaming calls, both of which start with one complete request. The
     * casts are unchecked but hold because bindService pairs each id with the descriptor of
     * matching types. For example, id 2 is registered only on the Rollback descriptor, so the
     * request is a RollbackRequest.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, com.fennemex.libs.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_AT:
          serviceImpl.getAt((com.fennemex.proto.v1.GetAtRequest) request,
              (com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.GetAtResponse>) responseObserver);
          break;
        case METHODID_LIST_HISTORY:
          serviceImpl.listHistory((com.fennemex.proto.v1.ListHistoryRequest) request,
              (com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.ListHistoryResponse>) responseObserver);
          break;
        case METHODID_ROLLBACK:
          serviceImpl.rollback((com.fennemex.proto.v1.RollbackRequest) request,
              (com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.RollbackProgress>) responseObserver);
          break;
        default:
          // Reached only by an id that matches no case, and bindService never passes one.
          throw new AssertionError();
      }
    }

    /**
     * The stream-returning invoke serves client-streaming and bidi-streaming calls. bindService
     * registers none of those, so no id has a case here and the default always throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public com.fennemex.libs.grpc.stub.StreamObserver<Req> invoke(
        com.fennemex.libs.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition from getServiceDescriptor and adds each call with its
   * descriptor and a handler. The helper must match the descriptor's type: asyncUnaryCall for
   * GetAt and ListHistory, and asyncServerStreamingCall for Rollback.
   */
  public static final com.fennemex.libs.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return com.fennemex.libs.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetAtMethod(),
          com.fennemex.libs.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.GetAtRequest,
              com.fennemex.proto.v1.GetAtResponse>(
                service, METHODID_GET_AT)))
        .addMethod(
          getListHistoryMethod(),
          com.fennemex.libs.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.ListHistoryRequest,
              com.fennemex.proto.v1.ListHistoryResponse>(
                service, METHODID_LIST_HISTORY)))
        .addMethod(
          getRollbackMethod(),
          com.fennemex.libs.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.fennemex.proto.v1.RollbackRequest,
              com.fennemex.proto.v1.RollbackProgress>(
                service, METHODID_ROLLBACK)))
        .build();
  }

  /**
   * Supplies the protobuf schema: the file descriptor from HistoryProto and the service found in
   * it by the name "HistoryService". The descriptors carry this supplier so the proto definitions
   * can be looked up at runtime.
   */
  private static abstract class HistoryServiceBaseDescriptorSupplier
      implements com.fennemex.libs.grpc.protobuf.ProtoFileDescriptorSupplier, com.fennemex.libs.grpc.protobuf.ProtoServiceDescriptorSupplier {
    HistoryServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.fennemex.proto.v1.HistoryProto.getDescriptor();
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file has no service by that name. The string must be
      // the short proto service name, not SERVICE_NAME, which carries the package prefix.
      return getFileDescriptor().findServiceByName("HistoryService");
    }
  }

  /**
   * Schema supplier for the service as a whole; it adds nothing to its base and is attached in
   * getServiceDescriptor.
   */
  private static final class HistoryServiceFileDescriptorSupplier
      extends HistoryServiceBaseDescriptorSupplier {
    HistoryServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds the method level on top of the base: it keeps one method name and resolves that name
   * within the service.
   */
  private static final class HistoryServiceMethodDescriptorSupplier
      extends HistoryServiceBaseDescriptorSupplier
      implements com.fennemex.libs.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    HistoryServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up by its short name, such as "GetAt", so methodName must match the name
      // in the proto; a mismatch gives null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor; getServiceDescriptor builds it once.
   */
  private static volatile com.fennemex.libs.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked lazy build as the method getters. Building it calls all three
   * method getters, so they are initialized too. The monitor is re-entrant, so their second lock
   * on HistoryServiceGrpc.class from inside this block does not deadlock.
   */
  public static com.fennemex.libs.grpc.ServiceDescriptor getServiceDescriptor() {
    com.fennemex.libs.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (HistoryServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = com.fennemex.libs.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new HistoryServiceFileDescriptorSupplier())
              .addMethod(getGetAtMethod())
              .addMethod(getListHistoryMethod())
              .addMethod(getRollbackMethod())
              .build();
        }
      }
    }
    return result;
  }
}
