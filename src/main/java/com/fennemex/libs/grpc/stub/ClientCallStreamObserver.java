package com.fennemex.libs.grpc.stub;

import javax.annotation.Nullable;

/**
 * An extension of {@link CallStreamObserver} for use on the client side of an RPC.
 *
 * @param <ReqT> type of the request messages
 */
public abstract class ClientCallStreamObserver<ReqT> extends CallStreamObserver<ReqT> {
  /**
   * Requests that the call be canceled. This is often not the correct way to handle client-side
   * errors: use {@link StreamObserver#onError} instead.
   *
   * <p>Cancellations may be delayed or may race with inbound messages, resulting in additional
   * messages being delivered.
   */
  public abstract void cancel(@Nullable String message, @Nullable Throwable cause);

  /**
   * Disables automatic flow control where a single {@link StreamObserver#onNext} is allowed by each
   * call of {@link #request}, requesting {@code request} messages initially. If automatic
   * flow-control is disabled then {@code request()} must be called by the observer to receive each
   * message from the call.
   *
   * <p>The default implementation throws {@link UnsupportedOperationException}.
   *
   * @param request number of messages to request initially
   */
  public void disableAutoRequestWithInitial(int request) {
    // Subclasses that support manual inbound flow control must override this, because the base
    // class rejects every call.
    throw new UnsupportedOperationException();
  }

  /**
   * Redeclared abstract so that each client-side subclass has to implement these flow-control
   * methods itself.
   */
  @Override
  public abstract boolean isReady();

  @Override
  public abstract void setOnReadyHandler(Runnable onReadyHandler);

  @Override
  public abstract void request(int count);

  @Override
  public abstract void setMessageCompression(boolean enable);
}
