package com.fennemex.libs.grpc.stub;

/**
 * Receives notifications from an observable stream of messages.
 *
 * <p>It is used by both the client stubs and service implementations for sending or receiving
 * stream messages.
 *
 * <p>Implementations are expected to be thread-compatible: they do not have to guarantee safety of
 * accessing a single instance from multiple threads, and it is up to the calling code to enforce
 * this.
 *
 * @param <V> the type of value used during the call.
 */
public interface StreamObserver<V> {
  /**
   * Receives a value from the stream.
   *
   * <p>Can be called many times but is never called after {@link #onError(Throwable)} or {@link
   * #onCompleted()} are called.
   *
   * <p>If an exception is thrown by an implementation the caller is expected to terminate the
   * stream by calling {@link #onError(Throwable)} with the caught exception prior to
   * propagating it.
   *
   * @param value the value passed to the stream
   */
  void onNext(V value);

  /**
   * Receives a terminating error from the stream.
   *
   * <p>May only be called once and if called it must be the last method called. In particular if an
   * exception is thrown by an implementation of {@code onError} no further calls to any method are
   * allowed.
   *
   * <p>{@code t} should be a {@link com.fennemex.libs.grpc.StatusException} or {@link
   * com.fennemex.libs.grpc.StatusRuntimeException}, but other {@code Throwable} types are possible.
   * Callers should generally convert from a {@link
   * com.fennemex.libs.grpc.Status} via {@code Status#asException()} or
   * {@code Status#asRuntimeException()}. Implementations should generally convert to a {@code
   * Status} using {@code Status#fromThrowable(Throwable)}.
   *
   * @param t the error occurred on the stream
   */
  void onError(Throwable t);

  /**
   * Receives a notification of successful stream completion.
   *
   * <p>May only be called once and if called it must be the last method called. In particular if an
   * exception is thrown by an implementation of {@code onCompleted} no further calls to any method
   * are allowed.
   */
  void onCompleted();
}
