package com.fennemex.libs.grpc.stub;

import com.fennemex.libs.grpc.ExperimentalApi;

/**
 * A refinement of {@link StreamObserver} which allows for more fine-grained flow-control.
 *
 * <p>When the observer is marked {@link #isReady}, the handler set via {@link #setOnReadyHandler}
 * is invoked. The observer will stop being ready when the local peer has stopped accepting more
 * outgoing messages until it becomes ready again, at which point the {@code onReadyHandler} is
 * notified once more.
 */
@ExperimentalApi("https://github.com/grpc/grpc-java/issues/8499")
public abstract class CallStreamObserver<V> implements StreamObserver<V> {
  /**
   * If {@code true}, indicates that the observer is capable of sending additional messages
   * without requiring excessive buffering internally. This value is just a suggestion and the
   * application is free to ignore it, however doing so may result in excessive buffering within
   * the observer.
   *
   * <p>If {@code false}, the runnable passed to {@link #setOnReadyHandler} will be invoked after
   * the stream is considered to be ready. This allows sending to be delayed until the stream is
   * ready.
   *
   * <p>This is intended to be used by a single-threaded producer and the {@code onReadyHandler}
   * is intended to notify that thread of availability.
   *
   * <p>As long as {@code isReady()} is {@code true}, the application may add more messages to the
   * stream.
   *
   * @return {@code true} if additional messages may be sent without requiring internal buffering.
   */
  public abstract boolean isReady();

  /**
   * Set a {@link Runnable} to be executed whenever {@code isReady()} becomes {@code true}. This
   * event can be used to implement flow-control to avoid excessive buffering.
   *
   * <p>This can be called multiple times in order to change the behavior.
   */
  public abstract void setOnReadyHandler(Runnable onReadyHandler);

  /**
   * Disables automatic flow control where a single {@link #onNext} is allowed by each call of
   * {@link #request}. If automatic flow-control is disabled then {@code request()} must be called
   * by the observer to receive each message from the call.
   *
   * <p>Warning: Automatic inbound flow control must be disabled before any data is received.
   */
  public abstract void disableAutoInboundFlowControl();

  /**
   * Requests the peer to produce {@code count} more messages to be delivered to the 'inbound'
   * {@link StreamObserver}.
   *
   * @param count more messages
   */
  public abstract void request(int count);

  /**
   * Sets message compression for subsequent calls to {@link #onNext}. This is only a suggestion,
   * and an implementation may ignore it.
   *
   * <p>The compression to be used must have also been configured via the client's
   * CallOptions with {@code CallOptions#withCompression}.
   */
  public abstract void setMessageCompression(boolean enable);
}
