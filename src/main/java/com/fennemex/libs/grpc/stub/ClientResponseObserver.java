package com.fennemex.libs.grpc.stub;

/**
 * A sub-interface of {@link StreamObserver} that gives users a way to manage flow control after the
 * initial call setup. This allows the user to capture the {@code ClientCallStreamObserver} of the
 * request stream. The user may optionally use the interface to disable automatic inbound message
 * flow control.
 *
 * @param <ReqT> the type of the request stream's messages.
 * @param <RespT> the type of this stream's own messages.
 */
public interface ClientResponseObserver<ReqT, RespT> extends StreamObserver<RespT> {
  /**
   * Called before the call is started. This gives the user an opportunity to gain access to the
   * {@link com.fennemex.libs.grpc.stub.ClientCallStreamObserver} of the request stream.
   *
   * @param requestStream See {@link ClientCallStreamObserver} for more information.
   */
  void beforeStart(ClientCallStreamObserver<ReqT> requestStream);
}
