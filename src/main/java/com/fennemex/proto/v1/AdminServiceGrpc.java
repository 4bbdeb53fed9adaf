/*
 * Wires one RPC service of seven unary calls into the gRPC library, for both clients and servers.
 * Each call has a MethodDescriptor that is built on first use and cached in a volatile static
 * field; it fixes the call's full name and the protobuf marshallers for its request and response.
 * Clients pick one of four stub kinds (callback, two blocking forms, future), and each opens calls
 * on a Channel using those descriptors. Servers implement AsyncService, and bindService sends each
 * incoming call through a MethodHandlers object, keyed by an integer id, to the matching service
 * method. getServiceDescriptor collects the seven cached descriptors under the same class lock
 * that the per-call getters use.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.common.util.concurrent.ListenableFuture;
import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.grpc.BindableService;
import com.fennemex.libs.grpc.CallOptions;
import com.fennemex.libs.grpc.Channel;
import com.fennemex.libs.grpc.MethodDescriptor;
import com.fennemex.libs.grpc.ServerServiceDefinition;
import com.fennemex.libs.grpc.ServiceDescriptor;
import com.fennemex.libs.grpc.StatusException;
import com.fennemex.libs.grpc.protobuf.ProtoFileDescriptorSupplier;
import com.fennemex.libs.grpc.protobuf.ProtoMethodDescriptorSupplier;
import com.fennemex.libs.grpc.protobuf.ProtoServiceDescriptorSupplier;
import com.fennemex.libs.grpc.protobuf.ProtoUtils;
import com.fennemex.libs.grpc.stub.AbstractAsyncStub;
import com.fennemex.libs.grpc.stub.AbstractBlockingStub;
import com.fennemex.libs.grpc.stub.AbstractFutureStub;
import com.fennemex.libs.grpc.stub.AbstractStub;
import com.fennemex.libs.grpc.stub.ClientCalls;
import com.fennemex.libs.grpc.stub.ServerCalls;
import com.fennemex.libs.grpc.stub.StreamObserver;
import com.fennemex.libs.grpc.stub.annotations.GrpcGenerated;
import com.fennemex.libs.grpc.stub.annotations.RpcMethod;

@GrpcGenerated
public final class AdminServiceGrpc {

  /**
   * Every member is static, so the private constructor stops anyone from creating an instance.
   */
  private AdminServiceGrpc() {}

  /**
   * Prefix of every full method name built below, and the name given to
   * ServiceDescriptor.newBuilder. Client and server must use the same value for calls to resolve.
   */
  public static final String SERVICE_NAME = "fennemex.v1.AdminService";

  /**
   * Cache for the CreateToken descriptor. It stays null until the first call to its getter, and it
   * is volatile so that any thread seeing a non-null value also sees the fully built descriptor.
   */
  private static volatile MethodDescriptor<CreateTokenRequest, CreateTokenResponse> getCreateTokenMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateToken",
      requestType = CreateTokenRequest.class,
      responseType = CreateTokenResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateTokenRequest, CreateTokenResponse> getCreateTokenMethod() {
    // Double-checked lazy initialisation. The volatile field is read once into this local, so the
    // fast path costs a single volatile read and the value checked is the value returned.
    MethodDescriptor<CreateTokenRequest, CreateTokenResponse> getCreateTokenMethod;
    // The assignment inside the condition performs that single read. A non-null result means an
    // earlier call already built and published the descriptor.
    if ((getCreateTokenMethod = AdminServiceGrpc.getCreateTokenMethod) == null) {
      // Locks the class object, the same monitor that getServiceDescriptor holds while it calls
      // these getters. Java monitors are reentrant, so that nesting does not block.
      synchronized (AdminServiceGrpc.class) {
        // Reads the field again under the lock, because another thread may have published a
        // descriptor while this one waited. Without this check, two different descriptor instances
        // could be handed out.
        if ((getCreateTokenMethod = AdminServiceGrpc.getCreateTokenMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field. Its full
          // name joins SERVICE_NAME and "CreateToken" with a slash, matching the @RpcMethod
          // annotation. The marshallers take the default message instances so they can turn bytes
          // into those message types. The schema supplier lets tools find this method's protobuf
          // descriptor by name.
          AdminServiceGrpc.getCreateTokenMethod = getCreateTokenMethod =
              MethodDescriptor.<CreateTokenRequest, CreateTokenResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  CreateTokenResponse.getDefaultInstance()))
              .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("CreateToken"))
              .build();
        }
      }
    }
    // Returns the local rather than the field, which avoids a second volatile read.
    return getCreateTokenMethod;
  }

  /**
   * Cache for the ListTokens descriptor. It is filled once by the getter below and never reset.
   */
  private static volatile MethodDescriptor<ListTokensRequest, ListTokensResponse> getListTokensMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListTokens",
      requestType = ListTokensRequest.class,
      responseType = ListTokensResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ListTokensRequest, ListTokensResponse> getListTokensMethod() {
    // Same double-checked initialisation as getCreateTokenMethod. Only the type parameters, the
    // method name string and the default instances differ, and all three must refer to the same
    // call, or messages would be parsed as the wrong type.
    MethodDescriptor<ListTokensRequest, ListTokensResponse> getListTokensMethod;
    if ((getListTokensMethod = AdminServiceGrpc.getListTokensMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getListTokensMethod = AdminServiceGrpc.getListTokensMethod) == null) {
          // The full name comes out as SERVICE_NAME + "/ListTokens". The string given to the
          // schema supplier must match the method name in the proto file, because it is looked up
          // literally.
          AdminServiceGrpc.getListTokensMethod = getListTokensMethod =
              MethodDescriptor.<ListTokensRequest, ListTokensResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListTokens"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ListTokensRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ListTokensResponse.getDefaultInstance()))
              .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("ListTokens"))
              .build();
        }
      }
    }
    return getListTokensMethod;
  }

  /**
   * Cache for the RevokeToken descriptor, built on first use.
   */
  private static volatile MethodDescriptor<RevokeTokenRequest, RevokeTokenResponse> getRevokeTokenMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RevokeToken",
      requestType = RevokeTokenRequest.class,
      responseType = RevokeTokenResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<RevokeTokenRequest, RevokeTokenResponse> getRevokeTokenMethod() {
    MethodDescriptor<RevokeTokenRequest, RevokeTokenResponse> getRevokeTokenMethod;
    if ((getRevokeTokenMethod = AdminServiceGrpc.getRevokeTokenMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getRevokeTokenMethod = AdminServiceGrpc.getRevokeTokenMethod) == null) {
          // Published only after build() returns, so readers that skip the lock never see a
          // half-built descriptor.
          AdminServiceGrpc.getRevokeTokenMethod = getRevokeTokenMethod =
              MethodDescriptor.<RevokeTokenRequest, RevokeTokenResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RevokeToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  RevokeTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  RevokeTokenResponse.getDefaultInstance()))
              .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("RevokeToken"))
              .build();
        }
      }
    }
    return getRevokeTokenMethod;
  }

  /**
   * Cache for the PurgePlayer descriptor, built on first use.
   */
  private static volatile MethodDescriptor<PurgePlayerRequest, PurgePlayerResponse> getPurgePlayerMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PurgePlayer",
      requestType = PurgePlayerRequest.class,
      responseType = PurgePlayerResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<PurgePlayerRequest, PurgePlayerResponse> getPurgePlayerMethod() {
    MethodDescriptor<PurgePlayerRequest, PurgePlayerResponse> getPurgePlayerMethod;
    if ((getPurgePlayerMethod = AdminServiceGrpc.getPurgePlayerMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getPurgePlayerMethod = AdminServiceGrpc.getPurgePlayerMethod) == null) {
          // Same construction as the other calls. The request and response default instances here
          // determine how PurgePlayer bytes are decoded on each side.
          AdminServiceGrpc.getPurgePlayerMethod = getPurgePlayerMethod =
              MethodDescriptor.<PurgePlayerRequest, PurgePlayerResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PurgePlayer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  PurgePlayerRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  PurgePlayerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("PurgePlayer"))
              .build();
        }
      }
    }
    return getPurgePlayerMethod;
  }

  /**
   * Cache for the CreateBackup descriptor, built on first use.
   */
  private static volatile MethodDescriptor<CreateBackupRequest, CreateBackupResponse> getCreateBackupMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateBackup",
      requestType = CreateBackupRequest.class,
      responseType = CreateBackupResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateBackupRequest, CreateBackupResponse> getCreateBackupMethod() {
    MethodDescriptor<CreateBackupRequest, CreateBackupResponse> getCreateBackupMethod;
    if ((getCreateBackupMethod = AdminServiceGrpc.getCreateBackupMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getCreateBackupMethod = AdminServiceGrpc.getCreateBackupMethod) == null) {
          // The full name SERVICE_NAME + "/CreateBackup" must match the @RpcMethod annotation
          // above for annotation-based lookups to agree with the descriptor.
          AdminServiceGrpc.getCreateBackupMethod = getCreateBackupMethod =
              MethodDescriptor.<CreateBackupRequest, CreateBackupResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateBackup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateBackupRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  CreateBackupResponse.getDefaultInstance()))
              .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("CreateBackup"))
              .build();
        }
      }
    }
    return getCreateBackupMethod;
  }

  /**
   * Cache for the ListBackups descriptor, built on first use.
   */
  private static volatile MethodDescriptor<ListBackupsRequest, ListBackupsResponse> getListBackupsMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListBackups",
      requestType = ListBackupsRequest.class,
      responseType = ListBackupsResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ListBackupsRequest, ListBackupsResponse> getListBackupsMethod() {
    MethodDescriptor<ListBackupsRequest, ListBackupsResponse> getListBackupsMethod;
    if ((getListBackupsMethod = AdminServiceGrpc.getListBackupsMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getListBackupsMethod = AdminServiceGrpc.getListBackupsMethod) == null) {
          // Built and published under the class lock, exactly like the other six descriptors.
          AdminServiceGrpc.getListBackupsMethod = getListBackupsMethod =
              MethodDescriptor.<ListBackupsRequest, ListBackupsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListBackups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ListBackupsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ListBackupsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("ListBackups"))
              .build();
        }
      }
    }
    return getListBackupsMethod;
  }

  /**
   * Cache for the GetBackupStatus descriptor. The doubled "Get" comes from joining "get" with the
   * method name GetBackupStatus.
   */
  private static volatile MethodDescriptor<GetBackupStatusRequest, GetBackupStatusResponse> getGetBackupStatusMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBackupStatus",
      requestType = GetBackupStatusRequest.class,
      responseType = GetBackupStatusResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<GetBackupStatusRequest, GetBackupStatusResponse> getGetBackupStatusMethod() {
    MethodDescriptor<GetBackupStatusRequest, GetBackupStatusResponse> getGetBackupStatusMethod;
    if ((getGetBackupStatusMethod = AdminServiceGrpc.getGetBackupStatusMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getGetBackupStatusMethod = AdminServiceGrpc.getGetBackupStatusMethod) == null) {
          // The method name string "GetBackupStatus" is used both for the full name and for the
          // schema lookup, so both must change together.
          AdminServiceGrpc.getGetBackupStatusMethod = getGetBackupStatusMethod =
              MethodDescriptor.<GetBackupStatusRequest, GetBackupStatusResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBackupStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  GetBackupStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  GetBackupStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("GetBackupStatus"))
              .build();
        }
      }
    }
    return getGetBackupStatusMethod;
  }

  /**
   * Creates a callback stub with default call options. The anonymous factory lets
   * AbstractStub.newStub build the concrete class, whose constructor is private.
   */
  public static AdminServiceStub newStub(Channel channel) {
    AbstractStub.StubFactory<AdminServiceStub> factory =
      new AbstractStub.StubFactory<AdminServiceStub>() {
        @Override
        public AdminServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new AdminServiceStub(channel, callOptions);
        }
      };
    return AdminServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a blocking stub whose methods declare the checked StatusException for failures.
   */
  public static AdminServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    AbstractStub.StubFactory<AdminServiceBlockingV2Stub> factory =
      new AbstractStub.StubFactory<AdminServiceBlockingV2Stub>() {
        @Override
        public AdminServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new AdminServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return AdminServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a blocking stub whose methods return the response directly. Failures surface as the
   * unchecked exception thrown by blockingUnaryCall.
   */
  public static AdminServiceBlockingStub newBlockingStub(Channel channel) {
    AbstractStub.StubFactory<AdminServiceBlockingStub> factory =
      new AbstractStub.StubFactory<AdminServiceBlockingStub>() {
        @Override
        public AdminServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new AdminServiceBlockingStub(channel, callOptions);
        }
      };
    return AdminServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a stub whose methods return a ListenableFuture at once instead of waiting for the
   * response.
   */
  public static AdminServiceFutureStub newFutureStub(Channel channel) {
    AbstractStub.StubFactory<AdminServiceFutureStub> factory =
      new AbstractStub.StubFactory<AdminServiceFutureStub>() {
        @Override
        public AdminServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new AdminServiceFutureStub(channel, callOptions);
        }
      };
    return AdminServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract for the seven calls. Each default body answers with an UNIMPLEMENTED
   * status, so an implementation may override only the calls it serves, and the other calls still
   * get a reply instead of hanging.
   */
  public interface AsyncService {

    default void createToken(CreateTokenRequest request,
        StreamObserver<CreateTokenResponse> responseObserver) {
      // The descriptor supplies the full method name that appears in the UNIMPLEMENTED status
      // message.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateTokenMethod(), responseObserver);
    }

    default void listTokens(ListTokensRequest request,
        StreamObserver<ListTokensResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListTokensMethod(), responseObserver);
    }

    default void revokeToken(RevokeTokenRequest request,
        StreamObserver<RevokeTokenResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRevokeTokenMethod(), responseObserver);
    }

    default void purgePlayer(PurgePlayerRequest request,
        StreamObserver<PurgePlayerResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPurgePlayerMethod(), responseObserver);
    }

    default void createBackup(CreateBackupRequest request,
        StreamObserver<CreateBackupResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateBackupMethod(), responseObserver);
    }

    default void listBackups(ListBackupsRequest request,
        StreamObserver<ListBackupsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListBackupsMethod(), responseObserver);
    }

    default void getBackupStatus(GetBackupStatusRequest request,
        StreamObserver<GetBackupStatusResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBackupStatusMethod(), responseObserver);
    }
  }

  /**
   * Base class for servers. A subclass overrides AsyncService methods and can then be registered
   * directly as a BindableService.
   */
  public static abstract class AdminServiceImplBase
      implements BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change the routing. The routing itself lives in the static
     * bindService.
     */
    @Override
    public final ServerServiceDefinition bindService() {
      return AdminServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback stub: each call returns at once, and the single response or the error is delivered to
   * the given StreamObserver. Stubs are immutable; AbstractStub's with-methods return copies made
   * through build.
   */
  public static final class AdminServiceStub
      extends AbstractAsyncStub<AdminServiceStub> {
    private AdminServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with-method (deadline, interceptors and so on) needs a copy of
     * this stub carrying new CallOptions.
     */
    @Override
    protected AdminServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new AdminServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall on every invocation using this stub's options, so options attached to
     * the stub apply to each call it makes.
     */
    public void createToken(CreateTokenRequest request,
        StreamObserver<CreateTokenResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void listTokens(ListTokensRequest request,
        StreamObserver<ListTokensResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTokensMethod(), getCallOptions()), request, responseObserver);
    }

    public void revokeToken(RevokeTokenRequest request,
        StreamObserver<RevokeTokenResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void purgePlayer(PurgePlayerRequest request,
        StreamObserver<PurgePlayerResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPurgePlayerMethod(), getCallOptions()), request, responseObserver);
    }

    public void createBackup(CreateBackupRequest request,
        StreamObserver<CreateBackupResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateBackupMethod(), getCallOptions()), request, responseObserver);
    }

    public void listBackups(ListBackupsRequest request,
        StreamObserver<ListBackupsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListBackupsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBackupStatus(GetBackupStatusRequest request,
        StreamObserver<GetBackupStatusResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBackupStatusMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub whose failures arrive as the checked StatusException, so callers must handle
   * them or declare them.
   */
  public static final class AdminServiceBlockingV2Stub
      extends AbstractBlockingStub<AdminServiceBlockingV2Stub> {
    private AdminServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AdminServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new AdminServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response or an error status arrives. It receives the
     * Channel itself, not a ClientCall opened beforehand.
     */
    public CreateTokenResponse createToken(CreateTokenRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getCreateTokenMethod(), getCallOptions(), request);
    }

    public ListTokensResponse listTokens(ListTokensRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getListTokensMethod(), getCallOptions(), request);
    }

    public RevokeTokenResponse revokeToken(RevokeTokenRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getRevokeTokenMethod(), getCallOptions(), request);
    }

    public PurgePlayerResponse purgePlayer(PurgePlayerRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getPurgePlayerMethod(), getCallOptions(), request);
    }

    public CreateBackupResponse createBackup(CreateBackupRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getCreateBackupMethod(), getCallOptions(), request);
    }

    public ListBackupsResponse listBackups(ListBackupsRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getListBackupsMethod(), getCallOptions(), request);
    }

    public GetBackupStatusResponse getBackupStatus(GetBackupStatusRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetBackupStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * Blocking stub whose methods wait for the single response and return it directly.
   */
  public static final class AdminServiceBlockingStub
      extends AbstractBlockingStub<AdminServiceBlockingStub> {
    private AdminServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AdminServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new AdminServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits on the calling thread. A failed call's status is thrown as an unchecked exception
     * rather than returned.
     */
    public CreateTokenResponse createToken(CreateTokenRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTokenMethod(), getCallOptions(), request);
    }

    public ListTokensResponse listTokens(ListTokensRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListTokensMethod(), getCallOptions(), request);
    }

    public RevokeTokenResponse revokeToken(RevokeTokenRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeTokenMethod(), getCallOptions(), request);
    }

    public PurgePlayerResponse purgePlayer(PurgePlayerRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPurgePlayerMethod(), getCallOptions(), request);
    }

    public CreateBackupResponse createBackup(CreateBackupRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateBackupMethod(), getCallOptions(), request);
    }

    public ListBackupsResponse listBackups(ListBackupsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListBackupsMethod(), getCallOptions(), request);
    }

    public GetBackupStatusResponse getBackupStatus(GetBackupStatusRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBackupStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: every call returns a ListenableFuture that completes with the response or fails
   * with the call's status.
   */
  public static final class AdminServiceFutureStub
      extends AbstractFutureStub<AdminServiceFutureStub> {
    private AdminServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AdminServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new AdminServiceFutureStub(channel, callOptions);
    }

    /**
     * The call starts before the future is returned, and cancelling the future cancels the
     * underlying call.
     */
    public ListenableFuture<CreateTokenResponse> createToken(
        CreateTokenRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTokenMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListTokensResponse> listTokens(
        ListTokensRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTokensMethod(), getCallOptions()), request);
    }

    public ListenableFuture<RevokeTokenResponse> revokeToken(
        RevokeTokenRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeTokenMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PurgePlayerResponse> purgePlayer(
        PurgePlayerRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPurgePlayerMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CreateBackupResponse> createBackup(
        CreateBackupRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateBackupMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListBackupsResponse> listBackups(
        ListBackupsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListBackupsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetBackupStatusResponse> getBackupStatus(
        GetBackupStatusRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBackupStatusMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers. They must be distinct, and bindService pairs each one with
   * the descriptor of the same call, for example 0 with getCreateTokenMethod.
   */
  private static final int METHODID_CREATE_TOKEN = 0;
  private static final int METHODID_LIST_TOKENS = 1;
  private static final int METHODID_REVOKE_TOKEN = 2;
  private static final int METHODID_PURGE_PLAYER = 3;
  private static final int METHODID_CREATE_BACKUP = 4;
  private static final int METHODID_LIST_BACKUPS = 5;
  /**
   * Highest id. A new call needs the next number, a switch case, an AsyncService method, a
   * descriptor getter and an addMethod entry.
   */
  private static final int METHODID_GET_BACKUP_STATUS = 6;

  /**
   * Adapter that records which call it stands for and forwards the request to the service. It
   * implements all four server call shapes, but bindService only ever wraps it with
   * asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's implementation. All seven handlers created in one bindService call share it.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction and chosen by bindService.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Generics are erased, so these casts rely on bindService pairing each id with the
      // descriptor whose marshallers produce exactly these message types.
      switch (methodId) {
        case METHODID_CREATE_TOKEN:
          serviceImpl.createToken((CreateTokenRequest) request,
              (StreamObserver<CreateTokenResponse>) responseObserver);
          break;
        case METHODID_LIST_TOKENS:
          serviceImpl.listTokens((ListTokensRequest) request,
              (StreamObserver<ListTokensResponse>) responseObserver);
          break;
        case METHODID_REVOKE_TOKEN:
          serviceImpl.revokeToken((RevokeTokenRequest) request,
              (StreamObserver<RevokeTokenResponse>) responseObserver);
          break;
        case METHODID_PURGE_PLAYER:
          serviceImpl.purgePlayer((PurgePlayerRequest) request,
              (StreamObserver<PurgePlayerResponse>) responseObserver);
          break;
        case METHODID_CREATE_BACKUP:
          serviceImpl.createBackup((CreateBackupRequest) request,
              (StreamObserver<CreateBackupResponse>) responseObserver);
          break;
        case METHODID_LIST_BACKUPS:
          serviceImpl.listBackups((ListBackupsRequest) request,
              (StreamObserver<ListBackupsResponse>) responseObserver);
          break;
        case METHODID_GET_BACKUP_STATUS:
          serviceImpl.getBackupStatus((GetBackupStatusRequest) request,
              (StreamObserver<GetBackupStatusResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 6, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. None of the seven calls streams,
     * so there are no cases and any use throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * For each of the seven descriptors, wraps a MethodHandlers in asyncUnaryCall, which collects
   * the single request and passes it to invoke. The builder starts from getServiceDescriptor, and
   * its build checks the added methods against that descriptor, so a missing or extra addMethod
   * fails here rather than when a call arrives.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateTokenMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CreateTokenRequest,
              CreateTokenResponse>(
                service, METHODID_CREATE_TOKEN)))
        .addMethod(
          getListTokensMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListTokensRequest,
              ListTokensResponse>(
                service, METHODID_LIST_TOKENS)))
        .addMethod(
          getRevokeTokenMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RevokeTokenRequest,
              RevokeTokenResponse>(
                service, METHODID_REVOKE_TOKEN)))
        .addMethod(
          getPurgePlayerMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PurgePlayerRequest,
              PurgePlayerResponse>(
                service, METHODID_PURGE_PLAYER)))
        .addMethod(
          getCreateBackupMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CreateBackupRequest,
              CreateBackupResponse>(
                service, METHODID_CREATE_BACKUP)))
        .addMethod(
          getListBackupsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListBackupsRequest,
              ListBackupsResponse>(
                service, METHODID_LIST_BACKUPS)))
        .addMethod(
          getGetBackupStatusMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetBackupStatusRequest,
              GetBackupStatusResponse>(
                service, METHODID_GET_BACKUP_STATUS)))
        .build();
  }

  /**
   * Lookups into the compiled proto file. getFileDescriptor asks AdminProto for its file
   * descriptor, and getServiceDescriptor finds "AdminService" in it, which gives null if the file
   * has no service by that name.
   */
  private static abstract class AdminServiceBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    AdminServiceBaseDescriptorSupplier() {}

    @Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return AdminProto.getDescriptor();
    }

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("AdminService");
    }
  }

  /**
   * Concrete supplier with no state of its own. It is attached to the whole ServiceDescriptor as
   * its schema, giving access to the file and the service.
   */
  private static final class AdminServiceFileDescriptorSupplier
      extends AdminServiceBaseDescriptorSupplier {
    AdminServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier. It stores only the method name and resolves the protobuf method
   * descriptor when asked, not when it is constructed.
   */
  private static final class AdminServiceMethodDescriptorSupplier
      extends AdminServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Must match the method's name in the proto file exactly, because findMethodByName returns
     * null for an unknown name.
     */
    private final String methodName;

    AdminServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves file, then service, then method, and repeats the whole chain on every call.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, filled once with the same double-checked pattern as the
   * method getters.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the ServiceDescriptor that lists all seven methods and carries the file-level schema
   * supplier. bindService starts its definition from it.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AdminServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The nested getters also lock AdminServiceGrpc.class; this thread already holds that
          // monitor, so they re-enter it without blocking. Each descriptor added is the cached
          // instance, so bindService and this descriptor refer to the same objects, which the
          // definition's build check compares.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new AdminServiceFileDescriptorSupplier())
              .addMethod(getCreateTokenMethod())
              .addMethod(getListTokensMethod())
              .addMethod(getRevokeTokenMethod())
              .addMethod(getPurgePlayerMethod())
              .addMethod(getCreateBackupMethod())
              .addMethod(getListBackupsMethod())
              .addMethod(getGetBackupStatusMethod())
              .build();
        }
      }
    }
    // Returns the local, so on the fast path the field is read only once.
    return result;
  }
}
