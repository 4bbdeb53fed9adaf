/*
 * Lets programs call and serve a remote data service of sixteen calls over gRPC: fifteen unary
 * calls that each take one request message and return one response, and WatchChanges, which sends
 * one request and receives a stream of ChangeEvent messages. Each call's MethodDescriptor holds
 * its full name, call type and protobuf marshallers; it is built once on demand and cached in a
 * volatile static field under a lock on the DataServiceGrpc class. Clients reach those descriptors
 * through four stub styles (callback, two blocking kinds and future), each of which opens a call
 * on a Channel. Servers implement AsyncService and register it with bindService, where
 * MethodHandlers routes each decoded request by integer id to the matching method.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.common.util.concurrent.ListenableFuture;
import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.grpc.BindableService;
import com.fennemex.libs.grpc.CallOptions;
import com.fennemex.libs.grpc.Channel;
import com.fennemex.libs.grpc.ExperimentalApi;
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
import com.fennemex.libs.grpc.stub.BlockingClientCall;
import com.fennemex.libs.grpc.stub.ClientCalls;
import com.fennemex.libs.grpc.stub.ServerCalls;
import com.fennemex.libs.grpc.stub.StreamObserver;
import com.fennemex.libs.grpc.stub.annotations.GrpcGenerated;
import com.fennemex.libs.grpc.stub.annotations.RpcMethod;

import java.util.Iterator;

@GrpcGenerated
public final class DataServiceGrpc {

  /**
   * There are no instances: everything callers use is a static member or a nested type, and stubs
   * come from the newStub, newBlockingStub, newBlockingV2Stub and newFutureStub factories.
   */
  private DataServiceGrpc() {}

  /**
   * This is the proto package plus the service name. Client and server must use the same value
   * because every full method name starts with it. For example, EnsureCollection is sent as
   * "fennemex.v1.DataService/EnsureCollection". Changing it breaks the link with peers that still
   * use the old name.
   */
  public static final java.lang.String SERVICE_NAME = "fennemex.v1.DataService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.fennemex.proto.v1.EnsureCollectionRequest,
      com.fennemex.proto.v1.EnsureCollectionResponse> getEnsureCollectionMethod;

  /**
   * Returns the one MethodDescriptor for the unary EnsureCollection call, shared by every stub and
   * by bindService, and builds it on the first request. The annotation restates what the builder
   * sets by joining SERVICE_NAME, the char '/' and the method name. generateFullMethodName yields
   * the same string, so the two must change together; otherwise tools that read the annotation
   * will name a different method than the one sent on the wire.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "EnsureCollection",
      requestType = com.fennemex.proto.v1.EnsureCollectionRequest.class,
      responseType = com.fennemex.proto.v1.EnsureCollectionResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.EnsureCollectionRequest,
      com.fennemex.proto.v1.EnsureCollectionResponse> getEnsureCollectionMethod() {
    // The volatile field is copied into this local so the common path performs one volatile read,
    // and the final return uses the local instead of reading the field a second time.
    MethodDescriptor<com.fennemex.proto.v1.EnsureCollectionRequest, com.fennemex.proto.v1.EnsureCollectionResponse> getEnsureCollectionMethod;
    // Fast path: once any thread has stored the descriptor, later callers return it without
    // touching the lock.
    if ((getEnsureCollectionMethod = DataServiceGrpc.getEnsureCollectionMethod) == null) {
      // The monitor is the DataServiceGrpc class object, shared by every descriptor getter and by
      // getServiceDescriptor, so first-time builds of different descriptors wait on each other.
      // Java monitors are reentrant, which lets getServiceDescriptor call these getters while it
      // already holds the lock.
      synchronized (DataServiceGrpc.class) {
        // Second check under the lock: a thread that blocked while another built the descriptor
        // now sees the stored value and skips building. The field is therefore assigned at most
        // once, and every caller gets the same instance.
        if ((getEnsureCollectionMethod = DataServiceGrpc.getEnsureCollectionMethod) == null) {
          // Assigns field and local in one expression. Because the field is volatile, a thread
          // that later reads it as non-null also sees every value the builder set.
          // ProtoUtils.marshaller takes the default instance of each message class so it parses
          // incoming bytes into exactly that class, and setSampledToLocalTracing(true) lets RPCs
          // of this method be sampled into local tracing.
          DataServiceGrpc.getEnsureCollectionMethod = getEnsureCollectionMethod =
              MethodDescriptor.<com.fennemex.proto.v1.EnsureCollectionRequest, com.fennemex.proto.v1.EnsureCollectionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EnsureCollection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.EnsureCollectionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.EnsureCollectionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("EnsureCollection"))
              .build();
        }
      }
    }
    // Non-null on every path: the local either held the published descriptor or was just assigned
    // the new one.
    return getEnsureCollectionMethod;
  }

  /**
   * Cache for the ListCollections descriptor: null until getListCollectionsMethod first runs, then
   * never reassigned.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.ListCollectionsRequest,
      com.fennemex.proto.v1.ListCollectionsResponse> getListCollectionsMethod;

  /**
   * Same double-checked construction as getEnsureCollectionMethod, for the unary ListCollections
   * call. The string given to DataServiceMethodDescriptorSupplier must equal the method's name in
   * the proto service, because getMethodDescriptor finds the protobuf descriptor by that name. A
   * mismatch leaves the schema lookup empty, while the full method name used on the wire is set
   * separately.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListCollections",
      requestType = com.fennemex.proto.v1.ListCollectionsRequest.class,
      responseType = com.fennemex.proto.v1.ListCollectionsResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.ListCollectionsRequest,
      com.fennemex.proto.v1.ListCollectionsResponse> getListCollectionsMethod() {
    MethodDescriptor<com.fennemex.proto.v1.ListCollectionsRequest, com.fennemex.proto.v1.ListCollectionsResponse> getListCollectionsMethod;
    if ((getListCollectionsMethod = DataServiceGrpc.getListCollectionsMethod) == null) {
      // The class lock is taken only while the field is still null, so it is reached only by the
      // first calls; after that this getter never locks.
      synchronized (DataServiceGrpc.class) {
        if ((getListCollectionsMethod = DataServiceGrpc.getListCollectionsMethod) == null) {
          // Built as UNARY, so a caller sends exactly one ListCollectionsRequest and receives one
          // ListCollectionsResponse. Both the stubs' unary call helpers and the asyncUnaryCall
          // wrapper in bindService rely on that count.
          DataServiceGrpc.getListCollectionsMethod = getListCollectionsMethod =
              MethodDescriptor.<com.fennemex.proto.v1.ListCollectionsRequest, com.fennemex.proto.v1.ListCollectionsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListCollections"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ListCollectionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ListCollectionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("ListCollections"))
              .build();
        }
      }
    }
    return getListCollectionsMethod;
  }

  /**
   * Cache for the Get descriptor, read by getGetMethod and assigned there at most once.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.GetRequest,
      com.fennemex.proto.v1.GetResponse> getGetMethod;

  /**
   * Descriptor getter for the unary Get call. The get methods of all four stubs and the
   * METHODID_GET handler in bindService take their descriptor from here, so a client and a server
   * in one process use the same object. The full name on the wire is SERVICE_NAME, a slash, and
   * "Get".
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.fennemex.proto.v1.GetRequest.class,
      responseType = com.fennemex.proto.v1.GetResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.GetRequest,
      com.fennemex.proto.v1.GetResponse> getGetMethod() {
    // The local shadows the static field of the same name: the code reaches the field through the
    // DataServiceGrpc prefix, and the unqualified name means the local.
    MethodDescriptor<com.fennemex.proto.v1.GetRequest, com.fennemex.proto.v1.GetResponse> getGetMethod;
    if ((getGetMethod = DataServiceGrpc.getGetMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getGetMethod = DataServiceGrpc.getGetMethod) == null) {
          // The builder's type arguments tie the marshallers to GetRequest and GetResponse.
          // ProtoUtils.marshaller returns a marshaller for the default instance's class, so
          // passing another message type would not compile.
          DataServiceGrpc.getGetMethod = getGetMethod =
              MethodDescriptor.<com.fennemex.proto.v1.GetRequest, com.fennemex.proto.v1.GetResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.GetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("Get"))
              .build();
        }
      }
    }
    // Returned without a second volatile read, as in the other getters.
    return getGetMethod;
  }

  /**
   * Cache for the Apply descriptor; only the getter below writes it, and only while it is null.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.ApplyRequest,
      com.fennemex.proto.v1.ApplyResponse> getApplyMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Apply",
      requestType = com.fennemex.proto.v1.ApplyRequest.class,
      responseType = com.fennemex.proto.v1.ApplyResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.ApplyRequest,
      com.fennemex.proto.v1.ApplyResponse> getApplyMethod() {
    MethodDescriptor<com.fennemex.proto.v1.ApplyRequest, com.fennemex.proto.v1.ApplyResponse> getApplyMethod;
    if ((getApplyMethod = DataServiceGrpc.getApplyMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getApplyMethod = DataServiceGrpc.getApplyMethod) == null) {
          // When several threads reach the lock together on a cold start, only the first one
          // inside finds the field null and builds. The rest take the re-read value from the inner
          // check.
          DataServiceGrpc.getApplyMethod = getApplyMethod =
              MethodDescriptor.<com.fennemex.proto.v1.ApplyRequest, com.fennemex.proto.v1.ApplyResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Apply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ApplyRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ApplyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("Apply"))
              .build();
        }
      }
    }
    return getApplyMethod;
  }

  /**
   * Cache for the ApplyMany descriptor; null until the first lookup.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.ApplyManyRequest,
      com.fennemex.proto.v1.ApplyManyResponse> getApplyManyMethod;

  /**
   * Descriptor getter for the ApplyMany call, which is UNARY: one ApplyManyRequest goes out and
   * one ApplyManyResponse comes back. The only streaming call in this service is WatchChanges.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ApplyMany",
      requestType = com.fennemex.proto.v1.ApplyManyRequest.class,
      responseType = com.fennemex.proto.v1.ApplyManyResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.ApplyManyRequest,
      com.fennemex.proto.v1.ApplyManyResponse> getApplyManyMethod() {
    MethodDescriptor<com.fennemex.proto.v1.ApplyManyRequest, com.fennemex.proto.v1.ApplyManyResponse> getApplyManyMethod;
    if ((getApplyManyMethod = DataServiceGrpc.getApplyManyMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getApplyManyMethod = DataServiceGrpc.getApplyManyMethod) == null) {
          // The schema supplier created here is held by the descriptor and consulted only when
          // something asks for the protobuf method descriptor, so building the MethodDescriptor
          // does not touch the file descriptor.
          DataServiceGrpc.getApplyManyMethod = getApplyManyMethod =
              MethodDescriptor.<com.fennemex.proto.v1.ApplyManyRequest, com.fennemex.proto.v1.ApplyManyResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ApplyMany"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ApplyManyRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ApplyManyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("ApplyMany"))
              .build();
        }
      }
    }
    return getApplyManyMethod;
  }

  /**
   * Cache for the Import descriptor.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.ImportRequest,
      com.fennemex.proto.v1.ImportResponse> getImportMethod;

  /**
   * Descriptor getter for the unary Import call. The wire name keeps the capitalized "Import",
   * while the Java methods that serve and call it are spelled import_.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Import",
      requestType = com.fennemex.proto.v1.ImportRequest.class,
      responseType = com.fennemex.proto.v1.ImportResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.ImportRequest,
      com.fennemex.proto.v1.ImportResponse> getImportMethod() {
    MethodDescriptor<com.fennemex.proto.v1.ImportRequest, com.fennemex.proto.v1.ImportResponse> getImportMethod;
    if ((getImportMethod = DataServiceGrpc.getImportMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getImportMethod = DataServiceGrpc.getImportMethod) == null) {
          // The first caller may be a client stub or bindService on the server. Whichever comes
          // first builds the descriptor, and both sides then share it.
          DataServiceGrpc.getImportMethod = getImportMethod =
              MethodDescriptor.<com.fennemex.proto.v1.ImportRequest, com.fennemex.proto.v1.ImportResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Import"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ImportRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ImportResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("Import"))
              .build();
        }
      }
    }
    return getImportMethod;
  }

  /**
   * Cache for the BeginBulkImport descriptor.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.BeginBulkImportRequest,
      com.fennemex.proto.v1.BeginBulkImportResponse> getBeginBulkImportMethod;

  /**
   * Descriptor getter for the unary BeginBulkImport call, one of four separate unary calls
   * together with BulkImport, CommitBulkImport and AbortBulkImport. Nothing in this class links
   * them or enforces an order between them, so any ordering rule has to be kept by the service
   * implementation and its clients.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BeginBulkImport",
      requestType = com.fennemex.proto.v1.BeginBulkImportRequest.class,
      responseType = com.fennemex.proto.v1.BeginBulkImportResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.BeginBulkImportRequest,
      com.fennemex.proto.v1.BeginBulkImportResponse> getBeginBulkImportMethod() {
    MethodDescriptor<com.fennemex.proto.v1.BeginBulkImportRequest, com.fennemex.proto.v1.BeginBulkImportResponse> getBeginBulkImportMethod;
    if ((getBeginBulkImportMethod = DataServiceGrpc.getBeginBulkImportMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getBeginBulkImportMethod = DataServiceGrpc.getBeginBulkImportMethod) == null) {
          // Built with its own DataServiceMethodDescriptorSupplier instance, which holds just this
          // method's name.
          DataServiceGrpc.getBeginBulkImportMethod = getBeginBulkImportMethod =
              MethodDescriptor.<com.fennemex.proto.v1.BeginBulkImportRequest, com.fennemex.proto.v1.BeginBulkImportResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BeginBulkImport"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.BeginBulkImportRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.BeginBulkImportResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("BeginBulkImport"))
              .build();
        }
      }
    }
    return getBeginBulkImportMethod;
  }

  /**
   * Cache for the BulkImport descriptor.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.BulkImportRequest,
      com.fennemex.proto.v1.BulkImportResponse> getBulkImportMethod;

  /**
   * Descriptor getter for the unary BulkImport call. Each BulkImport is an independent RPC
   * carrying one request message. No client-streaming form is declared for it, so spreading data
   * over several messages means making several calls.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BulkImport",
      requestType = com.fennemex.proto.v1.BulkImportRequest.class,
      responseType = com.fennemex.proto.v1.BulkImportResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.BulkImportRequest,
      com.fennemex.proto.v1.BulkImportResponse> getBulkImportMethod() {
    MethodDescriptor<com.fennemex.proto.v1.BulkImportRequest, com.fennemex.proto.v1.BulkImportResponse> getBulkImportMethod;
    if ((getBulkImportMethod = DataServiceGrpc.getBulkImportMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getBulkImportMethod = DataServiceGrpc.getBulkImportMethod) == null) {
          // As in every getter here, the class lock is held only while building. The descriptor is
          // immutable once built and needs no locking to read.
          DataServiceGrpc.getBulkImportMethod = getBulkImportMethod =
              MethodDescriptor.<com.fennemex.proto.v1.BulkImportRequest, com.fennemex.proto.v1.BulkImportResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkImport"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.BulkImportRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.BulkImportResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("BulkImport"))
              .build();
        }
      }
    }
    return getBulkImportMethod;
  }

  /**
   * Cache for the CommitBulkImport descriptor.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.CommitBulkImportRequest,
      com.fennemex.proto.v1.CommitBulkImportResponse> getCommitBulkImportMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CommitBulkImport",
      requestType = com.fennemex.proto.v1.CommitBulkImportRequest.class,
      responseType = com.fennemex.proto.v1.CommitBulkImportResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.CommitBulkImportRequest,
      com.fennemex.proto.v1.CommitBulkImportResponse> getCommitBulkImportMethod() {
    MethodDescriptor<com.fennemex.proto.v1.CommitBulkImportRequest, com.fennemex.proto.v1.CommitBulkImportResponse> getCommitBulkImportMethod;
    if ((getCommitBulkImportMethod = DataServiceGrpc.getCommitBulkImportMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getCommitBulkImportMethod = DataServiceGrpc.getCommitBulkImportMethod) == null) {
          // generateFullMethodName joins the two parts with a slash; for this call it gives
          // SERVICE_NAME followed by "/CommitBulkImport".
          DataServiceGrpc.getCommitBulkImportMethod = getCommitBulkImportMethod =
              MethodDescriptor.<com.fennemex.proto.v1.CommitBulkImportRequest, com.fennemex.proto.v1.CommitBulkImportResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CommitBulkImport"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.CommitBulkImportRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.CommitBulkImportResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("CommitBulkImport"))
              .build();
        }
      }
    }
    return getCommitBulkImportMethod;
  }

  /**
   * Cache for the AbortBulkImport descriptor.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.AbortBulkImportRequest,
      com.fennemex.proto.v1.AbortBulkImportResponse> getAbortBulkImportMethod;

  /**
   * Descriptor getter for the unary AbortBulkImport call, built once and then returned from the
   * fast path without locking.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AbortBulkImport",
      requestType = com.fennemex.proto.v1.AbortBulkImportRequest.class,
      responseType = com.fennemex.proto.v1.AbortBulkImportResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.AbortBulkImportRequest,
      com.fennemex.proto.v1.AbortBulkImportResponse> getAbortBulkImportMethod() {
    MethodDescriptor<com.fennemex.proto.v1.AbortBulkImportRequest, com.fennemex.proto.v1.AbortBulkImportResponse> getAbortBulkImportMethod;
    if ((getAbortBulkImportMethod = DataServiceGrpc.getAbortBulkImportMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getAbortBulkImportMethod = DataServiceGrpc.getAbortBulkImportMethod) == null) {
          DataServiceGrpc.getAbortBulkImportMethod = getAbortBulkImportMethod =
              MethodDescriptor.<com.fennemex.proto.v1.AbortBulkImportRequest, com.fennemex.proto.v1.AbortBulkImportResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AbortBulkImport"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.AbortBulkImportRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.AbortBulkImportResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("AbortBulkImport"))
              .build();
        }
      }
    }
    return getAbortBulkImportMethod;
  }

  /**
   * Cache for the Delete descriptor.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.DeleteRequest,
      com.fennemex.proto.v1.DeleteResponse> getDeleteMethod;

  /**
   * Descriptor getter for the unary Delete call. Its Java method on the stubs and on AsyncService
   * is delete, which Java accepts as an identifier, unlike import.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Delete",
      requestType = com.fennemex.proto.v1.DeleteRequest.class,
      responseType = com.fennemex.proto.v1.DeleteResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.DeleteRequest,
      com.fennemex.proto.v1.DeleteResponse> getDeleteMethod() {
    MethodDescriptor<com.fennemex.proto.v1.DeleteRequest, com.fennemex.proto.v1.DeleteResponse> getDeleteMethod;
    if ((getDeleteMethod = DataServiceGrpc.getDeleteMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getDeleteMethod = DataServiceGrpc.getDeleteMethod) == null) {
          // The request marshaller parses incoming bytes with DeleteRequest's parser. Bytes that
          // are not a valid DeleteRequest fail during parsing on the receiving side and do not
          // reach the handler.
          DataServiceGrpc.getDeleteMethod = getDeleteMethod =
              MethodDescriptor.<com.fennemex.proto.v1.DeleteRequest, com.fennemex.proto.v1.DeleteResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.DeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.DeleteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("Delete"))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  /**
   * Cache for the Scan descriptor.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.ScanRequest,
      com.fennemex.proto.v1.ScanResponse> getScanMethod;

  /**
   * Descriptor getter for the Scan call. Scan is declared UNARY, so all of its results come back
   * in one ScanResponse, and the stubs return a single message or future for it rather than an
   * iterator.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Scan",
      requestType = com.fennemex.proto.v1.ScanRequest.class,
      responseType = com.fennemex.proto.v1.ScanResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.ScanRequest,
      com.fennemex.proto.v1.ScanResponse> getScanMethod() {
    MethodDescriptor<com.fennemex.proto.v1.ScanRequest, com.fennemex.proto.v1.ScanResponse> getScanMethod;
    if ((getScanMethod = DataServiceGrpc.getScanMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getScanMethod = DataServiceGrpc.getScanMethod) == null) {
          DataServiceGrpc.getScanMethod = getScanMethod =
              MethodDescriptor.<com.fennemex.proto.v1.ScanRequest, com.fennemex.proto.v1.ScanResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Scan"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ScanRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ScanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("Scan"))
              .build();
        }
      }
    }
    return getScanMethod;
  }

  /**
   * Cache for the Top descriptor.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.TopRequest,
      com.fennemex.proto.v1.TopResponse> getTopMethod;

  /**
   * Descriptor getter for the unary Top call. It is built the same way as the others and differs
   * only in the name string and in the TopRequest and TopResponse types.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Top",
      requestType = com.fennemex.proto.v1.TopRequest.class,
      responseType = com.fennemex.proto.v1.TopResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.TopRequest,
      com.fennemex.proto.v1.TopResponse> getTopMethod() {
    MethodDescriptor<com.fennemex.proto.v1.TopRequest, com.fennemex.proto.v1.TopResponse> getTopMethod;
    if ((getTopMethod = DataServiceGrpc.getTopMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getTopMethod = DataServiceGrpc.getTopMethod) == null) {
          DataServiceGrpc.getTopMethod = getTopMethod =
              MethodDescriptor.<com.fennemex.proto.v1.TopRequest, com.fennemex.proto.v1.TopResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Top"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.TopRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.TopResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("Top"))
              .build();
        }
      }
    }
    return getTopMethod;
  }

  /**
   * Cache for the Rank descriptor.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.RankRequest,
      com.fennemex.proto.v1.RankResponse> getRankMethod;

  /**
   * Descriptor getter for the unary Rank call. Its handler id, METHODID_RANK, is 13; bindService
   * passes that value when it wraps the service for this descriptor.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Rank",
      requestType = com.fennemex.proto.v1.RankRequest.class,
      responseType = com.fennemex.proto.v1.RankResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.RankRequest,
      com.fennemex.proto.v1.RankResponse> getRankMethod() {
    MethodDescriptor<com.fennemex.proto.v1.RankRequest, com.fennemex.proto.v1.RankResponse> getRankMethod;
    if ((getRankMethod = DataServiceGrpc.getRankMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getRankMethod = DataServiceGrpc.getRankMethod) == null) {
          DataServiceGrpc.getRankMethod = getRankMethod =
              MethodDescriptor.<com.fennemex.proto.v1.RankRequest, com.fennemex.proto.v1.RankResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Rank"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.RankRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.RankResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("Rank"))
              .build();
        }
      }
    }
    return getRankMethod;
  }

  /**
   * Cache for the Transact descriptor.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.TransactRequest,
      com.fennemex.proto.v1.TransactResponse> getTransactMethod;

  /**
   * Descriptor getter for the unary Transact call, where one TransactRequest yields one
   * TransactResponse. This class keeps no state between calls, so at this layer each Transact RPC
   * stands alone.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Transact",
      requestType = com.fennemex.proto.v1.TransactRequest.class,
      responseType = com.fennemex.proto.v1.TransactResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.fennemex.proto.v1.TransactRequest,
      com.fennemex.proto.v1.TransactResponse> getTransactMethod() {
    MethodDescriptor<com.fennemex.proto.v1.TransactRequest, com.fennemex.proto.v1.TransactResponse> getTransactMethod;
    if ((getTransactMethod = DataServiceGrpc.getTransactMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getTransactMethod = DataServiceGrpc.getTransactMethod) == null) {
          DataServiceGrpc.getTransactMethod = getTransactMethod =
              MethodDescriptor.<com.fennemex.proto.v1.TransactRequest, com.fennemex.proto.v1.TransactResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Transact"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.TransactRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.TransactResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("Transact"))
              .build();
        }
      }
    }
    return getTransactMethod;
  }

  /**
   * Cache for the WatchChanges descriptor, whose response type is ChangeEvent rather than a
   * message named after the call.
   */
  private static volatile MethodDescriptor<com.fennemex.proto.v1.WatchChangesRequest,
      com.fennemex.proto.v1.ChangeEvent> getWatchChangesMethod;

  /**
   * Descriptor getter for WatchChanges, the one SERVER_STREAMING call: one WatchChangesRequest is
   * sent, then zero or more ChangeEvent messages arrive until the server completes or fails the
   * stream. The type must stay consistent with bindService, which wraps it in
   * asyncServerStreamingCall, and with the stubs, which read it through streaming helpers.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WatchChanges",
      requestType = com.fennemex.proto.v1.WatchChangesRequest.class,
      responseType = com.fennemex.proto.v1.ChangeEvent.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<com.fennemex.proto.v1.WatchChangesRequest,
      com.fennemex.proto.v1.ChangeEvent> getWatchChangesMethod() {
    MethodDescriptor<com.fennemex.proto.v1.WatchChangesRequest, com.fennemex.proto.v1.ChangeEvent> getWatchChangesMethod;
    if ((getWatchChangesMethod = DataServiceGrpc.getWatchChangesMethod) == null) {
      synchronized (DataServiceGrpc.class) {
        if ((getWatchChangesMethod = DataServiceGrpc.getWatchChangesMethod) == null) {
          // SERVER_STREAMING is what lets the channel deliver many ChangeEvent messages for one
          // call. The response marshaller parses each of them with ChangeEvent's parser.
          DataServiceGrpc.getWatchChangesMethod = getWatchChangesMethod =
              MethodDescriptor.<com.fennemex.proto.v1.WatchChangesRequest, com.fennemex.proto.v1.ChangeEvent>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "WatchChanges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.WatchChangesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.fennemex.proto.v1.ChangeEvent.getDefaultInstance()))
              .setSchemaDescriptor(new DataServiceMethodDescriptorSupplier("WatchChanges"))
              .build();
        }
      }
    }
    return getWatchChangesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DataServiceStub newStub(Channel channel) {
    // The anonymous factory lets AbstractStub create instances even though the constructor is
    // private. DataServiceStub.newStub then calls it with the given channel and default
    // CallOptions.
    AbstractStub.StubFactory<DataServiceStub> factory =
      new AbstractStub.StubFactory<DataServiceStub>() {
        // Invoked by the stub framework; each invocation yields a new stub bound to the channel
        // and options it is given.
        @java.lang.Override
        public DataServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new DataServiceStub(channel, callOptions);
        }
      };
    return DataServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static DataServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Same factory pattern for the blocking stub whose unary methods declare the checked
    // StatusException and whose streaming call returns a BlockingClientCall.
    AbstractStub.StubFactory<DataServiceBlockingV2Stub> factory =
      new AbstractStub.StubFactory<DataServiceBlockingV2Stub>() {
        @java.lang.Override
        public DataServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new DataServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return DataServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DataServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern for the older blocking stub, which reports failures as the unchecked
    // StatusRuntimeException and streams through an Iterator.
    AbstractStub.StubFactory<DataServiceBlockingStub> factory =
      new AbstractStub.StubFactory<DataServiceBlockingStub>() {
        @java.lang.Override
        public DataServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new DataServiceBlockingStub(channel, callOptions);
        }
      };
    return DataServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DataServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern for the future stub. That stub has no WatchChanges method, since a
    // future completes with only one value.
    AbstractStub.StubFactory<DataServiceFutureStub> factory =
      new AbstractStub.StubFactory<DataServiceFutureStub>() {
        @java.lang.Override
        public DataServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new DataServiceFutureStub(channel, callOptions);
        }
      };
    return DataServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per call; each method receives the decoded request and a
   * StreamObserver for replies. Every default ends the call with an UNIMPLEMENTED status through
   * ServerCalls.asyncUnimplementedUnaryCall, so an implementation overrides only the calls it
   * serves and the rest still answer clients with a clear status. For a unary call the
   * implementation should call onNext once and then onCompleted, or call onError alone.
   */
  public interface AsyncService {

    default void ensureCollection(com.fennemex.proto.v1.EnsureCollectionRequest request,
        StreamObserver<com.fennemex.proto.v1.EnsureCollectionResponse> responseObserver) {
      // Passing the descriptor lets the UNIMPLEMENTED status description name the full method,
      // here SERVICE_NAME followed by "/EnsureCollection".
      ServerCalls.asyncUnimplementedUnaryCall(getEnsureCollectionMethod(), responseObserver);
    }

    default void listCollections(com.fennemex.proto.v1.ListCollectionsRequest request,
        StreamObserver<com.fennemex.proto.v1.ListCollectionsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCollectionsMethod(), responseObserver);
    }

    default void get(com.fennemex.proto.v1.GetRequest request,
        StreamObserver<com.fennemex.proto.v1.GetResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void apply(com.fennemex.proto.v1.ApplyRequest request,
        StreamObserver<com.fennemex.proto.v1.ApplyResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getApplyMethod(), responseObserver);
    }

    default void applyMany(com.fennemex.proto.v1.ApplyManyRequest request,
        StreamObserver<com.fennemex.proto.v1.ApplyManyResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getApplyManyMethod(), responseObserver);
    }

    /**
     * Spelled import_ because import is a reserved word in Java; the call still travels as Import,
     * as set in getImportMethod.
     */
    default void import_(com.fennemex.proto.v1.ImportRequest request,
        StreamObserver<com.fennemex.proto.v1.ImportResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getImportMethod(), responseObserver);
    }

    /**
     * BeginBulkImport, BulkImport, CommitBulkImport and AbortBulkImport arrive as separate unary
     * calls, possibly on different threads. Any state that links them must live in the
     * implementation and be guarded there.
     */
    default void beginBulkImport(com.fennemex.proto.v1.BeginBulkImportRequest request,
        StreamObserver<com.fennemex.proto.v1.BeginBulkImportResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBeginBulkImportMethod(), responseObserver);
    }

    default void bulkImport(com.fennemex.proto.v1.BulkImportRequest request,
        StreamObserver<com.fennemex.proto.v1.BulkImportResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBulkImportMethod(), responseObserver);
    }

    default void commitBulkImport(com.fennemex.proto.v1.CommitBulkImportRequest request,
        StreamObserver<com.fennemex.proto.v1.CommitBulkImportResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCommitBulkImportMethod(), responseObserver);
    }

    default void abortBulkImport(com.fennemex.proto.v1.AbortBulkImportRequest request,
        StreamObserver<com.fennemex.proto.v1.AbortBulkImportResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAbortBulkImportMethod(), responseObserver);
    }

    default void delete(com.fennemex.proto.v1.DeleteRequest request,
        StreamObserver<com.fennemex.proto.v1.DeleteResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    default void scan(com.fennemex.proto.v1.ScanRequest request,
        StreamObserver<com.fennemex.proto.v1.ScanResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getScanMethod(), responseObserver);
    }

    default void top(com.fennemex.proto.v1.TopRequest request,
        StreamObserver<com.fennemex.proto.v1.TopResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTopMethod(), responseObserver);
    }

    default void rank(com.fennemex.proto.v1.RankRequest request,
        StreamObserver<com.fennemex.proto.v1.RankResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRankMethod(), responseObserver);
    }

    default void transact(com.fennemex.proto.v1.TransactRequest request,
        StreamObserver<com.fennemex.proto.v1.TransactResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTransactMethod(), responseObserver);
    }

    /**
     * An implementation may call onNext any number of times before onCompleted or onError. The
     * default sends only the UNIMPLEMENTED status and no events.
     */
    default void watchChanges(com.fennemex.proto.v1.WatchChangesRequest request,
        StreamObserver<com.fennemex.proto.v1.ChangeEvent> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWatchChangesMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service DataService.
   */
  public static abstract class DataServiceImplBase
      implements BindableService, AsyncService {

    /**
     * Final, so a subclass cannot change which handlers are registered. It passes this object to
     * the static bindService, where each call is routed to the subclass's overriding method.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      return DataServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DataService.
   */
  public static final class DataServiceStub
      extends AbstractAsyncStub<DataServiceStub> {
    /**
     * Private: instances come from newStub through its factory, or from build when options change.
     */
    private DataServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with-methods, such as those that set a new deadline or executor, to
     * make a copy with different CallOptions on the same channel. The original stub is not
     * changed, so one stub can be shared across threads.
     */
    @java.lang.Override
    protected DataServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new DataServiceStub(channel, callOptions);
    }

    /**
     * Each call opens a new ClientCall with the stub's current CallOptions. asyncUnaryCall sends
     * the request, half-closes and returns at once. The observer later gets one onNext followed by
     * onCompleted, or a single onError carrying the failing status.
     */
    public void ensureCollection(com.fennemex.proto.v1.EnsureCollectionRequest request,
        StreamObserver<com.fennemex.proto.v1.EnsureCollectionResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnsureCollectionMethod(), getCallOptions()), request, responseObserver);
    }

    public void listCollections(com.fennemex.proto.v1.ListCollectionsRequest request,
        StreamObserver<com.fennemex.proto.v1.ListCollectionsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListCollectionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void get(com.fennemex.proto.v1.GetRequest request,
        StreamObserver<com.fennemex.proto.v1.GetResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void apply(com.fennemex.proto.v1.ApplyRequest request,
        StreamObserver<com.fennemex.proto.v1.ApplyResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplyMethod(), getCallOptions()), request, responseObserver);
    }

    public void applyMany(com.fennemex.proto.v1.ApplyManyRequest request,
        StreamObserver<com.fennemex.proto.v1.ApplyManyResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplyManyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the Import call; the Java name carries the trailing underscore, but the wire name
     * comes from getImportMethod.
     */
    public void import_(com.fennemex.proto.v1.ImportRequest request,
        StreamObserver<com.fennemex.proto.v1.ImportResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImportMethod(), getCallOptions()), request, responseObserver);
    }

    public void beginBulkImport(com.fennemex.proto.v1.BeginBulkImportRequest request,
        StreamObserver<com.fennemex.proto.v1.BeginBulkImportResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBeginBulkImportMethod(), getCallOptions()), request, responseObserver);
    }

    public void bulkImport(com.fennemex.proto.v1.BulkImportRequest request,
        StreamObserver<com.fennemex.proto.v1.BulkImportResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBulkImportMethod(), getCallOptions()), request, responseObserver);
    }

    public void commitBulkImport(com.fennemex.proto.v1.CommitBulkImportRequest request,
        StreamObserver<com.fennemex.proto.v1.CommitBulkImportResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCommitBulkImportMethod(), getCallOptions()), request, responseObserver);
    }

    public void abortBulkImport(com.fennemex.proto.v1.AbortBulkImportRequest request,
        StreamObserver<com.fennemex.proto.v1.AbortBulkImportResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAbortBulkImportMethod(), getCallOptions()), request, responseObserver);
    }

    public void delete(com.fennemex.proto.v1.DeleteRequest request,
        StreamObserver<com.fennemex.proto.v1.DeleteResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    public void scan(com.fennemex.proto.v1.ScanRequest request,
        StreamObserver<com.fennemex.proto.v1.ScanResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getScanMethod(), getCallOptions()), request, responseObserver);
    }

    public void top(com.fennemex.proto.v1.TopRequest request,
        StreamObserver<com.fennemex.proto.v1.TopResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTopMethod(), getCallOptions()), request, responseObserver);
    }

    public void rank(com.fennemex.proto.v1.RankRequest request,
        StreamObserver<com.fennemex.proto.v1.RankResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRankMethod(), getCallOptions()), request, responseObserver);
    }

    public void transact(com.fennemex.proto.v1.TransactRequest request,
        StreamObserver<com.fennemex.proto.v1.TransactResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransactMethod(), getCallOptions()), request, responseObserver);
    }

    public void watchChanges(com.fennemex.proto.v1.WatchChangesRequest request,
        StreamObserver<com.fennemex.proto.v1.ChangeEvent> responseObserver) {
      // asyncServerStreamingCall sends the single WatchChangesRequest and then delivers each
      // ChangeEvent to onNext as it arrives. The stream ends with onCompleted, or with onError if
      // the call fails.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWatchChangesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DataService.
   */
  public static final class DataServiceBlockingV2Stub
      extends AbstractBlockingStub<DataServiceBlockingV2Stub> {
    /**
     * Private: created through newBlockingV2Stub or build.
     */
    private DataServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions on the same channel, as DataServiceStub.build does.
     */
    @java.lang.Override
    protected DataServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new DataServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * blockingV2UnaryCall blocks the calling thread until the single response arrives. A non-OK
     * status is thrown as the checked StatusException, so each caller must handle or declare the
     * failure.
     */
    public com.fennemex.proto.v1.EnsureCollectionResponse ensureCollection(com.fennemex.proto.v1.EnsureCollectionRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getEnsureCollectionMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.ListCollectionsResponse listCollections(com.fennemex.proto.v1.ListCollectionsRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getListCollectionsMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.GetResponse get(com.fennemex.proto.v1.GetRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.ApplyResponse apply(com.fennemex.proto.v1.ApplyRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getApplyMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.ApplyManyResponse applyMany(com.fennemex.proto.v1.ApplyManyRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getApplyManyMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.ImportResponse import_(com.fennemex.proto.v1.ImportRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getImportMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.BeginBulkImportResponse beginBulkImport(com.fennemex.proto.v1.BeginBulkImportRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getBeginBulkImportMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.BulkImportResponse bulkImport(com.fennemex.proto.v1.BulkImportRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getBulkImportMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.CommitBulkImportResponse commitBulkImport(com.fennemex.proto.v1.CommitBulkImportRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getCommitBulkImportMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.AbortBulkImportResponse abortBulkImport(com.fennemex.proto.v1.AbortBulkImportRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getAbortBulkImportMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.DeleteResponse delete(com.fennemex.proto.v1.DeleteRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.ScanResponse scan(com.fennemex.proto.v1.ScanRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getScanMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.TopResponse top(com.fennemex.proto.v1.TopRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getTopMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.RankResponse rank(com.fennemex.proto.v1.RankRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getRankMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.TransactResponse transact(com.fennemex.proto.v1.TransactRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getTransactMethod(), getCallOptions(), request);
    }

    /**
     * Returns without waiting for data. The BlockingClientCall lets the caller read ChangeEvent
     * messages one by one, and each read blocks until a message arrives or the stream ends. No
     * StatusException is declared here because failures surface from the reads. The annotation
     * marks this API as experimental.
     */
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public BlockingClientCall<?, com.fennemex.proto.v1.ChangeEvent>
        watchChanges(com.fennemex.proto.v1.WatchChangesRequest request) {
      return ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWatchChangesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service DataService.
   */
  public static final class DataServiceBlockingStub
      extends AbstractBlockingStub<DataServiceBlockingStub> {
    /**
     * Private: created through newBlockingStub or build.
     */
    private DataServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions; the original keeps its own options.
     */
    @java.lang.Override
    protected DataServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new DataServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall runs the call on the calling thread and returns its response. A failure is
     * thrown as the unchecked StatusRuntimeException, which is why no exception is declared.
     */
    public com.fennemex.proto.v1.EnsureCollectionResponse ensureCollection(com.fennemex.proto.v1.EnsureCollectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getEnsureCollectionMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.ListCollectionsResponse listCollections(com.fennemex.proto.v1.ListCollectionsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListCollectionsMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.GetResponse get(com.fennemex.proto.v1.GetRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.ApplyResponse apply(com.fennemex.proto.v1.ApplyRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getApplyMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.ApplyManyResponse applyMany(com.fennemex.proto.v1.ApplyManyRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getApplyManyMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.ImportResponse import_(com.fennemex.proto.v1.ImportRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getImportMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.BeginBulkImportResponse beginBulkImport(com.fennemex.proto.v1.BeginBulkImportRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBeginBulkImportMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.BulkImportResponse bulkImport(com.fennemex.proto.v1.BulkImportRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBulkImportMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.CommitBulkImportResponse commitBulkImport(com.fennemex.proto.v1.CommitBulkImportRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCommitBulkImportMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.AbortBulkImportResponse abortBulkImport(com.fennemex.proto.v1.AbortBulkImportRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAbortBulkImportMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.DeleteResponse delete(com.fennemex.proto.v1.DeleteRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.ScanResponse scan(com.fennemex.proto.v1.ScanRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getScanMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.TopResponse top(com.fennemex.proto.v1.TopRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTopMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.RankResponse rank(com.fennemex.proto.v1.RankRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRankMethod(), getCallOptions(), request);
    }

    public com.fennemex.proto.v1.TransactResponse transact(com.fennemex.proto.v1.TransactRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTransactMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Iterator whose hasNext and next block until the server sends the next ChangeEvent
     * or ends the stream. A failing status is thrown from the iterator as StatusRuntimeException.
     * The call stays open until the iterator is drained or the call ends.
     */
    public Iterator<com.fennemex.proto.v1.ChangeEvent> watchChanges(
        com.fennemex.proto.v1.WatchChangesRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getWatchChangesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DataService.
   */
  public static final class DataServiceFutureStub
      extends AbstractFutureStub<DataServiceFutureStub> {
    /**
     * Private: created through newFutureStub or build.
     */
    private DataServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions, as in the other stub classes.
     */
    @java.lang.Override
    protected DataServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new DataServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call at once and returns a ListenableFuture that completes with
     * the response or fails with the status. Cancelling the future cancels the RPC.
     */
    public ListenableFuture<com.fennemex.proto.v1.EnsureCollectionResponse> ensureCollection(
        com.fennemex.proto.v1.EnsureCollectionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnsureCollectionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.ListCollectionsResponse> listCollections(
        com.fennemex.proto.v1.ListCollectionsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCollectionsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.GetResponse> get(
        com.fennemex.proto.v1.GetRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.ApplyResponse> apply(
        com.fennemex.proto.v1.ApplyRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.ApplyManyResponse> applyMany(
        com.fennemex.proto.v1.ApplyManyRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyManyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.ImportResponse> import_(
        com.fennemex.proto.v1.ImportRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getImportMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.BeginBulkImportResponse> beginBulkImport(
        com.fennemex.proto.v1.BeginBulkImportRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBeginBulkImportMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.BulkImportResponse> bulkImport(
        com.fennemex.proto.v1.BulkImportRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBulkImportMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.CommitBulkImportResponse> commitBulkImport(
        com.fennemex.proto.v1.CommitBulkImportRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCommitBulkImportMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.AbortBulkImportResponse> abortBulkImport(
        com.fennemex.proto.v1.AbortBulkImportRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAbortBulkImportMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.DeleteResponse> delete(
        com.fennemex.proto.v1.DeleteRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.ScanResponse> scan(
        com.fennemex.proto.v1.ScanRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getScanMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.TopResponse> top(
        com.fennemex.proto.v1.TopRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTopMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.RankResponse> rank(
        com.fennemex.proto.v1.RankRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRankMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.fennemex.proto.v1.TransactResponse> transact(
        com.fennemex.proto.v1.TransactRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransactMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids from 0 to 15, one per call, used only to choose a branch in MethodHandlers.invoke.
   * Each id must be unique and must appear both in bindService and as a switch case. For example,
   * a Scan request reaches the handler built with METHODID_SCAN, which is 11, so invoke takes that
   * case and calls serviceImpl.scan. An id with no case ends in AssertionError.
   */
  private static final int METHODID_ENSURE_COLLECTION = 0;
  private static final int METHODID_LIST_COLLECTIONS = 1;
  private static final int METHODID_GET = 2;
  private static final int METHODID_APPLY = 3;
  private static final int METHODID_APPLY_MANY = 4;
  private static final int METHODID_IMPORT = 5;
  private static final int METHODID_BEGIN_BULK_IMPORT = 6;
  private static final int METHODID_BULK_IMPORT = 7;
  private static final int METHODID_COMMIT_BULK_IMPORT = 8;
  private static final int METHODID_ABORT_BULK_IMPORT = 9;
  private static final int METHODID_DELETE = 10;
  private static final int METHODID_SCAN = 11;
  private static final int METHODID_TOP = 12;
  private static final int METHODID_RANK = 13;
  private static final int METHODID_TRANSACT = 14;
  /**
   * The only id whose handler is registered as server streaming. It still dispatches through the
   * two-argument invoke, like the unary ids.
   */
  private static final int METHODID_WATCH_CHANGES = 15;

  /**
   * One adapter class serves all sixteen calls. Because it implements the four ServerCalls handler
   * interfaces, it can be wrapped by asyncUnaryCall or by asyncServerStreamingCall alike, and the
   * id stored at construction decides which AsyncService method runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation passed to bindService, shared by all of that binding's handlers. gRPC may
     * invoke different calls on it concurrently, so its own state needs its own synchronization.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed for this handler's life.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls: gRPC passes the parsed request and the
     * observer for replies. The unchecked casts hold because bindService gives each handler the
     * same request and response types as the descriptor it is registered under, and that
     * descriptor's marshaller already produced the request class.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_ENSURE_COLLECTION:
          // The request is an EnsureCollectionRequest because the descriptor registered with this
          // handler's id parses incoming bytes into that class.
          serviceImpl.ensureCollection((com.fennemex.proto.v1.EnsureCollectionRequest) request,
              (StreamObserver<com.fennemex.proto.v1.EnsureCollectionResponse>) responseObserver);
          break;
        case METHODID_LIST_COLLECTIONS:
          serviceImpl.listCollections((com.fennemex.proto.v1.ListCollectionsRequest) request,
              (StreamObserver<com.fennemex.proto.v1.ListCollectionsResponse>) responseObserver);
          break;
        case METHODID_GET:
          serviceImpl.get((com.fennemex.proto.v1.GetRequest) request,
              (StreamObserver<com.fennemex.proto.v1.GetResponse>) responseObserver);
          break;
        case METHODID_APPLY:
          serviceImpl.apply((com.fennemex.proto.v1.ApplyRequest) request,
              (StreamObserver<com.fennemex.proto.v1.ApplyResponse>) responseObserver);
          break;
        case METHODID_APPLY_MANY:
          serviceImpl.applyMany((com.fennemex.proto.v1.ApplyManyRequest) request,
              (StreamObserver<com.fennemex.proto.v1.ApplyManyResponse>) responseObserver);
          break;
        case METHODID_IMPORT:
          serviceImpl.import_((com.fennemex.proto.v1.ImportRequest) request,
              (StreamObserver<com.fennemex.proto.v1.ImportResponse>) responseObserver);
          break;
        case METHODID_BEGIN_BULK_IMPORT:
          serviceImpl.beginBulkImport((com.fennemex.proto.v1.BeginBulkImportRequest) request,
              (StreamObserver<com.fennemex.proto.v1.BeginBulkImportResponse>) responseObserver);
          break;
        case METHODID_BULK_IMPORT:
          serviceImpl.bulkImport((com.fennemex.proto.v1.BulkImportRequest) request,
              (StreamObserver<com.fennemex.proto.v1.BulkImportResponse>) responseObserver);
          break;
        case METHODID_COMMIT_BULK_IMPORT:
          serviceImpl.commitBulkImport((com.fennemex.proto.v1.CommitBulkImportRequest) request,
              (StreamObserver<com.fennemex.proto.v1.CommitBulkImportResponse>) responseObserver);
          break;
        case METHODID_ABORT_BULK_IMPORT:
          serviceImpl.abortBulkImport((com.fennemex.proto.v1.AbortBulkImportRequest) request,
              (StreamObserver<com.fennemex.proto.v1.AbortBulkImportResponse>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((com.fennemex.proto.v1.DeleteRequest) request,
              (StreamObserver<com.fennemex.proto.v1.DeleteResponse>) responseObserver);
          break;
        case METHODID_SCAN:
          serviceImpl.scan((com.fennemex.proto.v1.ScanRequest) request,
              (StreamObserver<com.fennemex.proto.v1.ScanResponse>) responseObserver);
          break;
        case METHODID_TOP:
          serviceImpl.top((com.fennemex.proto.v1.TopRequest) request,
              (StreamObserver<com.fennemex.proto.v1.TopResponse>) responseObserver);
          break;
        case METHODID_RANK:
          serviceImpl.rank((com.fennemex.proto.v1.RankRequest) request,
              (StreamObserver<com.fennemex.proto.v1.RankResponse>) responseObserver);
          break;
        case METHODID_TRANSACT:
          serviceImpl.transact((com.fennemex.proto.v1.TransactRequest) request,
              (StreamObserver<com.fennemex.proto.v1.TransactResponse>) responseObserver);
          break;
        case METHODID_WATCH_CHANGES:
          // The observer may receive many ChangeEvent messages here. invoke returns once
          // watchChanges returns, while the stream stays open until the implementation calls
          // onCompleted or onError.
          serviceImpl.watchChanges((com.fennemex.proto.v1.WatchChangesRequest) request,
              (StreamObserver<com.fennemex.proto.v1.ChangeEvent>) responseObserver);
          break;
        // Reached only when a handler carries an id that has no case. Such an id can come only
        // from bindService, never from a client, since the id is fixed when the service is bound.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls, which return an observer for
     * incoming requests. bindService registers no call of those kinds, so the switch holds only
     * the default, and this method ends in AssertionError if it is reached.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition by pairing each descriptor with an asyncUnaryCall or
   * asyncServerStreamingCall wrapper around a MethodHandlers that carries the matching id and the
   * given service. The builder starts from getServiceDescriptor(). Its build() checks that every
   * method in that descriptor has a handler and every handler is in the descriptor, so a call
   * added to one list but not the other fails here with IllegalStateException.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Incoming calls are matched by full method name, so the order of the addMethod calls does not
    // affect routing; it follows the METHODID numbering.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getEnsureCollectionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.EnsureCollectionRequest,
              com.fennemex.proto.v1.EnsureCollectionResponse>(
                service, METHODID_ENSURE_COLLECTION)))
        .addMethod(
          getListCollectionsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.ListCollectionsRequest,
              com.fennemex.proto.v1.ListCollectionsResponse>(
                service, METHODID_LIST_COLLECTIONS)))
        .addMethod(
          getGetMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.GetRequest,
              com.fennemex.proto.v1.GetResponse>(
                service, METHODID_GET)))
        .addMethod(
          getApplyMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.ApplyRequest,
              com.fennemex.proto.v1.ApplyResponse>(
                service, METHODID_APPLY)))
        .addMethod(
          getApplyManyMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.ApplyManyRequest,
              com.fennemex.proto.v1.ApplyManyResponse>(
                service, METHODID_APPLY_MANY)))
        .addMethod(
          getImportMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.ImportRequest,
              com.fennemex.proto.v1.ImportResponse>(
                service, METHODID_IMPORT)))
        .addMethod(
          getBeginBulkImportMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.BeginBulkImportRequest,
              com.fennemex.proto.v1.BeginBulkImportResponse>(
                service, METHODID_BEGIN_BULK_IMPORT)))
        .addMethod(
          getBulkImportMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.BulkImportRequest,
              com.fennemex.proto.v1.BulkImportResponse>(
                service, METHODID_BULK_IMPORT)))
        .addMethod(
          getCommitBulkImportMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.CommitBulkImportRequest,
              com.fennemex.proto.v1.CommitBulkImportResponse>(
                service, METHODID_COMMIT_BULK_IMPORT)))
        .addMethod(
          getAbortBulkImportMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.AbortBulkImportRequest,
              com.fennemex.proto.v1.AbortBulkImportResponse>(
                service, METHODID_ABORT_BULK_IMPORT)))
        .addMethod(
          getDeleteMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.DeleteRequest,
              com.fennemex.proto.v1.DeleteResponse>(
                service, METHODID_DELETE)))
        .addMethod(
          getScanMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.ScanRequest,
              com.fennemex.proto.v1.ScanResponse>(
                service, METHODID_SCAN)))
        .addMethod(
          getTopMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.TopRequest,
              com.fennemex.proto.v1.TopResponse>(
                service, METHODID_TOP)))
        .addMethod(
          getRankMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.RankRequest,
              com.fennemex.proto.v1.RankResponse>(
                service, METHODID_RANK)))
        .addMethod(
          getTransactMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.fennemex.proto.v1.TransactRequest,
              com.fennemex.proto.v1.TransactResponse>(
                service, METHODID_TRANSACT)))
        .addMethod(
          getWatchChangesMethod(),
          ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.fennemex.proto.v1.WatchChangesRequest,
              com.fennemex.proto.v1.ChangeEvent>(
                service, METHODID_WATCH_CHANGES)))
        .build();
  }

  /**
   * Supplies protobuf schema descriptors to tools that read them, such as server reflection. The
   * file descriptor comes from DataProto, and the service is looked up inside it by the name
   * "DataService", which must match the service name in the proto file.
   */
  private static abstract class DataServiceBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    DataServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor that DataProto exposes; every supplier here starts its lookups
      // from it.
      return com.fennemex.proto.v1.DataProto.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup runs on each call instead of being cached. findServiceByName returns null when
      // the file has no service of that name.
      return getFileDescriptor().findServiceByName("DataService");
    }
  }

  /**
   * Concrete subclass of the abstract base with no members of its own. getServiceDescriptor
   * attaches it as the service-level schema, while each MethodDescriptor gets a
   * DataServiceMethodDescriptorSupplier.
   */
  private static final class DataServiceFileDescriptorSupplier
      extends DataServiceBaseDescriptorSupplier {
    DataServiceFileDescriptorSupplier() {}
  }

  private static final class DataServiceMethodDescriptorSupplier
      extends DataServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * The short name inside the proto service, such as "Scan", not the full SERVICE_NAME/Scan
     * path.
     */
    private final String methodName;

    DataServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves through the file descriptor and the service descriptor each time it is asked. A
     * name that is not a method of the proto service yields null.
     */
    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built ServiceDescriptor, volatile for the same publication reason as the method
   * descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked like the method getters, but it calls all sixteen descriptor getters while
   * holding the class lock. Re-entering that monitor is allowed, and doing so makes the service
   * list the very instances the stubs and bindService use. ServiceDescriptor's builder checks that
   * each method names SERVICE_NAME as its service and that no full name appears twice, so a
   * mismatched or duplicated descriptor fails here.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DataServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Methods are listed in METHODID order. The schema supplier attached here is the
          // file-level one, which reports the file and the service but no single method.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DataServiceFileDescriptorSupplier())
              .addMethod(getEnsureCollectionMethod())
              .addMethod(getListCollectionsMethod())
              .addMethod(getGetMethod())
              .addMethod(getApplyMethod())
              .addMethod(getApplyManyMethod())
              .addMethod(getImportMethod())
              .addMethod(getBeginBulkImportMethod())
              .addMethod(getBulkImportMethod())
              .addMethod(getCommitBulkImportMethod())
              .addMethod(getAbortBulkImportMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getScanMethod())
              .addMethod(getTopMethod())
              .addMethod(getRankMethod())
              .addMethod(getTransactMethod())
              .addMethod(getWatchChangesMethod())
              .build();
        }
      }
    }
    // Non-null on every path, as in the method getters.
    return result;
  }
}
