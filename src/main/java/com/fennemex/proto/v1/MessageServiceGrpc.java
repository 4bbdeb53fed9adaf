/*
 * Describes the two RPCs of the message service and connects them to client stubs and to a server
 * implementation. Publish takes one request and returns one response; Subscribe takes one request
 * and returns a stream of ChannelMessage. Each method descriptor is built on first use and cached
 * in a volatile static field. The service descriptor, every stub and the server binding fetch
 * descriptors through the getters, so they all share the same instances. Client stubs open calls
 * on a Channel with those descriptors, while bindService routes each incoming call by an integer
 * method id to the matching AsyncService method.
 */
package com.fennemex.proto.v1;

/**
 * Entry point for the fennemex.v1.MessageService RPCs: method descriptors, stub factories for four
 * calling styles, and the server binding. It only holds static members and cannot be instantiated.
 */
@com.fennemex.libs.grpc.stub.annotations.GrpcGenerated
public final class MessageServiceGrpc {

  private MessageServiceGrpc() {}

  /**
   * Every full method name is built from this prefix. For example, Publish becomes
   * "fennemex.v1.MessageService/Publish". Client and server must agree on it exactly, or calls fail
   * as unimplemented.
   */
  public static final java.lang.String SERVICE_NAME = "fennemex.v1.MessageService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.PublishRequest,
      com.fennemex.proto.v1.PublishResponse> getPublishMethod;

  /**
   * Returns the shared unary descriptor for Publish, building it on first use with double-checked
   * locking. The unlocked read of the volatile field serves every call after the first. The second
   * read inside the class lock stops two threads that race on the first call from building two
   * different descriptors. Marshallers come from the default instances of the request and response
   * messages, so incoming bytes are parsed as PublishRequest and outgoing ones written as
   * PublishResponse.
   */
  @com.fennemex.libs.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Publish",
      requestType = com.fennemex.proto.v1.PublishRequest.class,
      responseType = com.fennemex.proto.v1.PublishResponse.class,
      methodType = com.fennemex.libs.grpc.MethodDescriptor.MethodType.UNARY)
  public static com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.PublishRequest,
      com.fennemex.proto.v1.PublishResponse> getPublishMethod() {
    // The volatile field is copied into this local so the value that was checked is the value
    // returned, with one volatile read on the fast path.
    com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.PublishRequest, com.fennemex.proto.v1.PublishResponse> getPublishMethod;
    if ((getPublishMethod = MessageServiceGrpc.getPublishMethod) == null) {
      synchronized (MessageServiceGrpc.class) {
        if ((getPublishMethod = MessageServiceGrpc.getPublishMethod) == null) {
          // Field and local are assigned in one expression after build() completes, so a thread
          // reading outside the lock sees either null or a finished descriptor, never a partly
          // built one.
          MessageServiceGrpc.getPublishMethod = getPublishMethod =
              com.fennemex.libs.grpc.MethodDescriptor.<com.fennemex.proto.v1.PublishRequest, com.fennemex.proto.v1.PublishResponse>newBuilder()
              .setType(com.fennemex.libs.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(com.fennemex.libs.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Publish"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(com.fennemex.libs.grpc.protobuf.ProtoUtils.marshaller(
                  com.fennemex.proto.v1.PublishRequest.getDefaultInstance()))
              .setResponseMarshaller(com.fennemex.libs.grpc.protobuf.ProtoUtils.marshaller(
                  com.fennemex.proto.v1.PublishResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MessageServiceMethodDescriptorSupplier("Publish"))
              .build();
        }
      }
    }
    return getPublishMethod;
  }

  /**
   * Cache for the Subscribe descriptor, null until getSubscribeMethod first runs; volatile so the
   * unlocked read in the getter sees a fully built object.
   */
  private static volatile com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.SubscribeRequest,
      com.fennemex.proto.v1.ChannelMessage> getSubscribeMethod;

  /**
   * Same lazy, locked construction as getPublishMethod, but typed SERVER_STREAMING, so one
   * SubscribeRequest can yield any number of ChannelMessage responses. The schema supplier is
   * keyed by the string "Subscribe", which has to match the method name in the file descriptor, or
   * the reflection lookup in MessageServiceMethodDescriptorSupplier finds nothing.
   */
  @com.fennemex.libs.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Subscribe",
      requestType = com.fennemex.proto.v1.SubscribeRequest.class,
      responseType = com.fennemex.proto.v1.ChannelMessage.class,
      methodType = com.fennemex.libs.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.SubscribeRequest,
      com.fennemex.proto.v1.ChannelMessage> getSubscribeMethod() {
    com.fennemex.libs.grpc.MethodDescriptor<com.fennemex.proto.v1.SubscribeRequest, com.fennemex.proto.v1.ChannelMessage> getSubscribeMethod;
    if ((getSubscribeMethod = MessageServiceGrpc.getSubscribeMethod) == null) {
      synchronized (MessageServiceGrpc.class) {
        if ((getSubscribeMethod = MessageServiceGrpc.getSubscribeMethod) == null) {
          MessageServiceGrpc.getSubscribeMethod = getSubscribeMethod =
              com.fennemex.libs.grpc.MethodDescriptor.<com.fennemex.proto.v1.SubscribeRequest, com.fennemex.proto.v1.ChannelMessage>newBuilder()
              .setType(com.fennemex.libs.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(com.fennemex.libs.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Subscribe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(com.fennemex.libs.grpc.protobuf.ProtoUtils.marshaller(
                  com.fennemex.proto.v1.SubscribeRequest.getDefaultInstance()))
              .setResponseMarshaller(com.fennemex.libs.grpc.protobuf.ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ChannelMessage.getDefaultInstance()))
              .setSchemaDescriptor(new MessageServiceMethodDescriptorSupplier("Subscribe"))
              .build();
        }
      }
    }
    return getSubscribeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MessageServiceStub newStub(com.fennemex.libs.grpc.Channel channel) {
    // The factory is handed to AbstractStub.newStub, which calls it with the channel and default
    // call options to create the first stub; each stub later makes copies through its own build
    // method.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<MessageServiceStub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<MessageServiceStub>() {
        @java.lang.Override
        public MessageServiceStub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new MessageServiceStub(channel, callOptions);
        }
      };
    return MessageServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking v2-style stub that supports unary and streaming output calls on the service
   */
  public static MessageServiceBlockingV2Stub newBlockingV2Stub(
      com.fennemex.libs.grpc.Channel channel) {
    // Same factory pattern as newStub; the difference is in the stub, whose publish reports a
    // failed call as a checked StatusException.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<MessageServiceBlockingV2Stub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<MessageServiceBlockingV2Stub>() {
        @java.lang.Override
        public MessageServiceBlockingV2Stub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new MessageServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return MessageServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MessageServiceBlockingStub newBlockingStub(
      com.fennemex.libs.grpc.Channel channel) {
    // Same factory pattern; this stub reports failures as unchecked exceptions and exposes
    // Subscribe as a plain Iterator.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<MessageServiceBlockingStub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<MessageServiceBlockingStub>() {
        @java.lang.Override
        public MessageServiceBlockingStub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new MessageServiceBlockingStub(channel, callOptions);
        }
      };
    return MessageServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MessageServiceFutureStub newFutureStub(
      com.fennemex.libs.grpc.Channel channel) {
    // Only publish is available on the resulting stub, because a future carries a single result
    // and Subscribe sends many.
    com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<MessageServiceFutureStub> factory =
      new com.fennemex.libs.grpc.stub.AbstractStub.StubFactory<MessageServiceFutureStub>() {
        @java.lang.Override
        public MessageServiceFutureStub newStub(com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
          return new MessageServiceFutureStub(channel, callOptions);
        }
      };
    return MessageServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract: an implementation overrides the methods it supports, and any method left
   * at its default answers the call with an UNIMPLEMENTED status instead of leaving the client
   * waiting.
   */
  public interface AsyncService {

    default void publish(com.fennemex.proto.v1.PublishRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.PublishResponse> responseObserver) {
      com.fennemex.libs.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPublishMethod(), responseObserver);
    }

    default void subscribe(com.fennemex.proto.v1.SubscribeRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.ChannelMessage> responseObserver) {
      // The helper only needs the descriptor and the observer; it closes the response stream with
      // UNIMPLEMENTED before any ChannelMessage is sent.
      com.fennemex.libs.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service MessageService.
   */
  public static abstract class MessageServiceImplBase
      implements com.fennemex.libs.grpc.BindableService, AsyncService {

    /**
     * Final so a subclass cannot change how it is registered. Passing a subclass instance to a
     * server routes each call to that instance's AsyncService overrides via the static
     * bindService.
     */
    @java.lang.Override
    public final com.fennemex.libs.grpc.ServerServiceDefinition bindService() {
      return MessageServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MessageService.
   */
  public static final class MessageServiceStub
      extends com.fennemex.libs.grpc.stub.AbstractAsyncStub<MessageServiceStub> {
    /**
     * Private; instances come only from MessageServiceGrpc.newStub or from build when a derived
     * copy is made.
     */
    private MessageServiceStub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class when an option such as a deadline is changed, so each
     * with-style call returns a new stub and leaves this one as it was.
     */
    @java.lang.Override
    protected MessageServiceStub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new MessageServiceStub(channel, callOptions);
    }

    /**
     * Returns without waiting; the single response, then completion or an error, is later
     * delivered to responseObserver.
     */
    public void publish(com.fennemex.proto.v1.PublishRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.PublishResponse> responseObserver) {
      com.fennemex.libs.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPublishMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Each ChannelMessage from the server goes to responseObserver.onNext, followed by onCompleted
     * when the stream ends normally or onError when it fails.
     */
    public void subscribe(com.fennemex.proto.v1.SubscribeRequest request,
        com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.ChannelMessage> responseObserver) {
      com.fennemex.libs.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSubscribeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MessageService.
   */
  public static final class MessageServiceBlockingV2Stub
      extends com.fennemex.libs.grpc.stub.AbstractBlockingStub<MessageServiceBlockingV2Stub> {
    private MessageServiceBlockingV2Stub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MessageServiceBlockingV2Stub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new MessageServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives; a failed call is thrown as a checked
     * StatusException rather than a runtime exception.
     */
    public com.fennemex.proto.v1.PublishResponse publish(com.fennemex.proto.v1.PublishRequest request) throws com.fennemex.libs.grpc.StatusException {
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPublishMethod(), getCallOptions(), request);
    }

    /**
     * Instead of an Iterator, returns a call handle from which the caller pulls ChannelMessage
     * values one by one.
     */
    @com.fennemex.libs.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public com.fennemex.libs.grpc.stub.BlockingClientCall<?, com.fennemex.proto.v1.ChannelMessage>
        subscribe(com.fennemex.proto.v1.SubscribeRequest request) {
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getSubscribeMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service MessageService.
   */
  public static final class MessageServiceBlockingStub
      extends com.fennemex.libs.grpc.stub.AbstractBlockingStub<MessageServiceBlockingStub> {
    private MessageServiceBlockingStub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MessageServiceBlockingStub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new MessageServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the reply arrives; a failed call is thrown as an unchecked
     * StatusRuntimeException.
     */
    public com.fennemex.proto.v1.PublishResponse publish(com.fennemex.proto.v1.PublishRequest request) {
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPublishMethod(), getCallOptions(), request);
    }

    /**
     * The returned Iterator blocks in hasNext until the next message arrives or the stream ends; a
     * server error is thrown from the iterator as a StatusRuntimeException.
     */
    public java.util.Iterator<com.fennemex.proto.v1.ChannelMessage> subscribe(
        com.fennemex.proto.v1.SubscribeRequest request) {
      return com.fennemex.libs.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSubscribeMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MessageService.
   */
  public static final class MessageServiceFutureStub
      extends com.fennemex.libs.grpc.stub.AbstractFutureStub<MessageServiceFutureStub> {
    private MessageServiceFutureStub(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MessageServiceFutureStub build(
        com.fennemex.libs.grpc.Channel channel, com.fennemex.libs.grpc.CallOptions callOptions) {
      return new MessageServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once; the future completes with the PublishResponse, or fails with the call's
     * status error.
     */
    public com.fennemex.libs.google.common.util.concurrent.ListenableFuture<com.fennemex.proto.v1.PublishResponse> publish(
        com.fennemex.proto.v1.PublishRequest request) {
      return com.fennemex.libs.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPublishMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the case in MethodHandlers.invoke. Each must be distinct and equal the id
   * that bindService passes for the same method; otherwise a Publish call would be dispatched to
   * subscribe with a wrongly typed cast, or would fall through to the AssertionError.
   */
  private static final int METHODID_PUBLISH = 0;
  private static final int METHODID_SUBSCRIBE = 1;

  /**
   * One handler type covers every call shape. bindService creates one instance per method,
   * carrying its id, and the ServerCalls adapter that wraps it decides which invoke overload runs.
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
     * Serves both unary and server-streaming calls, since each takes a single request. The casts
     * are unchecked, but bindService pairs each id with its own types; for example,
     * METHODID_PUBLISH is only created with PublishRequest and PublishResponse.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, com.fennemex.libs.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_PUBLISH:
          serviceImpl.publish((com.fennemex.proto.v1.PublishRequest) request,
              (com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.PublishResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE:
          serviceImpl.subscribe((com.fennemex.proto.v1.SubscribeRequest) request,
              (com.fennemex.libs.grpc.stub.StreamObserver<com.fennemex.proto.v1.ChannelMessage>) responseObserver);
          break;
        default:
          // Reached only for an id without a case here; bindService creates handlers with the two
          // ids above only.
          throw new AssertionError();
      }
    }

    /**
     * Overload for client-streaming and bidirectional calls. Neither kind is declared in this
     * service, so no id has a case and any call here throws AssertionError.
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
   * Builds the server-side definition by pairing each cached method descriptor with the library
   * adapter for its call type: asyncUnaryCall for Publish and asyncServerStreamingCall for
   * Subscribe. Each adapter wraps a handler that forwards to service. The builder requires the
   * added methods to correspond to those listed in getServiceDescriptor, so a method added to one
   * place but not the other fails when build() is called.
   */
  public static final com.fennemex.libs.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return com.fennemex.libs.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPublishMethod(),
          com.fennemex.libs.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.PublishRequest,
              com.fennemex.proto.v1.PublishResponse>(
                service, METHODID_PUBLISH)))
        .addMethod(
          getSubscribeMethod(),
          com.fennemex.libs.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.fennemex.proto.v1.SubscribeRequest,
              com.fennemex.proto.v1.ChannelMessage>(
                service, METHODID_SUBSCRIBE)))
        .build();
  }

  /**
   * Gives protobuf reflection access to the service. The file descriptor comes from MessagesProto,
   * and the service is looked up in it by the name "MessageService"; if that name did not match,
   * getServiceDescriptor would return null.
   */
  private static abstract class MessageServiceBaseDescriptorSupplier
      implements com.fennemex.libs.grpc.protobuf.ProtoFileDescriptorSupplier, com.fennemex.libs.grpc.protobuf.ProtoServiceDescriptorSupplier {
    MessageServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.fennemex.proto.v1.MessagesProto.getDescriptor();
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("MessageService");
    }
  }

  /**
   * Attached to the service descriptor; it adds nothing to the base, so it yields the file and the
   * service but no single method.
   */
  private static final class MessageServiceFileDescriptorSupplier
      extends MessageServiceBaseDescriptorSupplier {
    MessageServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor; the method is resolved by name within the service each
   * time reflection asks for it, not when the supplier is created.
   */
  private static final class MessageServiceMethodDescriptorSupplier
      extends MessageServiceBaseDescriptorSupplier
      implements com.fennemex.libs.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    MessageServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.fennemex.libs.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor; null until getServiceDescriptor first runs, and set once
   * under the class lock.
   */
  private static volatile com.fennemex.libs.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. Building the descriptor calls
   * getPublishMethod and getSubscribeMethod while this thread already holds the class lock; that
   * works because Java monitors are reentrant. The descriptor therefore contains the same
   * MethodDescriptor instances that the stubs and bindService use.
   */
  public static com.fennemex.libs.grpc.ServiceDescriptor getServiceDescriptor() {
    com.fennemex.libs.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MessageServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = com.fennemex.libs.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MessageServiceFileDescriptorSupplier())
              .addMethod(getPublishMethod())
              .addMethod(getSubscribeMethod())
              .build();
        }
      }
    }
    return result;
  }
}
