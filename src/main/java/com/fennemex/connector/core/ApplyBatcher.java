package com.fennemex.connector.core;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.grpc.Status;
import com.fennemex.proto.v1.ApplyManyRequest;
import com.fennemex.proto.v1.ApplyManyResponse;
import com.fennemex.proto.v1.ApplyOutcome;
import com.fennemex.proto.v1.ApplyRequest;
import com.fennemex.proto.v1.ApplyResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Function;

/**
 * Apply batching: at most {@link #MAX_IN_FLIGHT} sends at once. Requests
 * arriving while all slots are busy queue here; the completion that frees a
 * slot drains the queue, up to {@link #MAX_BATCH} requests per batch, through
 * one combined {@code ApplyMany} call.
 *
 * Refusals are per-record ({@link #refusal} maps the outcome). An
 * {@code UNIMPLEMENTED} on the combined call switches the batcher to the
 * single-record call from then on.
 */
final class ApplyBatcher {

    /**
     * This counts batches, not requests, so up to 8 × 500 = 4000 requests can be outstanding at
     * once.
     */
    static final int MAX_IN_FLIGHT = 8;
    static final int MAX_BATCH = 500;

    private record Pending(ApplyRequest request, CompletableFuture<ApplyResponse> result) {}

    private final Function<ApplyRequest, CompletableFuture<ApplyResponse>> single;
    private final Function<ApplyManyRequest, CompletableFuture<ApplyManyResponse>> many;
    private final Function<ApplyOutcome, RuntimeException> refusal;
    /**
     * Guarded by this, and touched only inside synchronized blocks.
     */
    private final List<Pending> queue = new ArrayList<>();
    /**
     * Batches currently being sent, guarded by this. It goes up only in apply and down only in
     * next when the queue is empty.
     */
    private int inFlight;
    /**
     * Volatile because send reads it outside the lock. Once set it is never cleared.
     */
    private volatile boolean manyUnsupported;

    ApplyBatcher(
            Function<ApplyRequest, CompletableFuture<ApplyResponse>> single,
            Function<ApplyManyRequest, CompletableFuture<ApplyManyResponse>> many,
            Function<ApplyOutcome, RuntimeException> refusal) {
        this.single = single;
        this.many = many;
        this.refusal = refusal;
    }

    /**
     * Queues the request; completes with its own result once it has been sent
     * as part of a batch.
     */
    CompletableFuture<ApplyResponse> apply(ApplyRequest request) {
        var pending = new Pending(request, new CompletableFuture<>());
        List<Pending> batch = null;
        synchronized (this) {
            // Enqueue even when a slot is free, so the one-per-record rule in takeLocked also sees
            // older queued requests for the same record.
            queue.add(pending);
            if (inFlight < MAX_IN_FLIGHT) {
                // Never empty, because the first queued request is always taken.
                batch = takeLocked();
                inFlight++;
            }
        }
        // Send outside the lock, so network calls never hold the monitor.
        if (batch != null) {
            send(batch);
        }
        return pending.result;
    }

    /** Up to {@link #MAX_BATCH} queued requests, FIFO, at most one per record:
        a later request for the same record stays queued for a later batch. */
    private List<Pending> takeLocked() {
        List<Pending> taken = new ArrayList<>();
        Set<ByteString> recordsInBatch = new HashSet<>();
        ArrayList<Pending> remaining = new ArrayList<>();
        for (Pending pending : queue) {
            if (taken.size() < MAX_BATCH
                    && recordsInBatch.add(pending.request.getRef().toByteString())) {
                taken.add(pending);
            } else {
                remaining.add(pending);
            }
        }
        // Rebuild the queue from the leftovers, keeping their arrival order.
        queue.clear();
        queue.addAll(remaining);
        return taken;
    }

    private void send(List<Pending> batch) {
        // A one-request batch skips ApplyMany entirely.
        if (batch.size() == 1 || manyUnsupported) {
            // A single request, or a server without ApplyMany: send each one individually.
            var calls = new ArrayList<CompletableFuture<ApplyResponse>>(batch.size());
            for (Pending pending : batch) {
                calls.add(single.apply(pending.request).whenComplete((response, error) ->
                        complete(pending, response, error)));
            }
            // allOf settles only after every individual call has finished, failed or not, so the
            // slot is passed on only then.
            CompletableFuture.allOf(calls.toArray(CompletableFuture[]::new)).whenComplete((ok, error) -> next());
            return;
        }
        var request = ApplyManyRequest.newBuilder();
        batch.forEach(pending -> request.addWrites(pending.request));
        // next() runs whether the handler returns normally or throws, unless the batch was resent
        // through the single-call path, which passes the slot on itself.
        many.apply(request.build()).handle((response, error) -> {
            if (error != null) {
                // Unwrap CompletionException so callers see the RequestException or transport
                // error itself.
                Throwable cause = error instanceof CompletionException && error.getCause() != null
                        ? error.getCause() : error;
                if (cause instanceof RequestException re && re.code() == Status.Code.UNIMPLEMENTED) {
                    // Set before resending, so this batch and every later one use single calls.
                    manyUnsupported = true;
                    // Resend each request individually; send passes the slot on once all have
                    // finished.
                    send(batch);
                    return true;
                }
                // Any other failure of the combined call fails every request in the batch with
                // that same cause.
                batch.forEach(pending -> pending.result.completeExceptionally(cause));
                return false;
            }
            for (int i = 0; i < batch.size(); i++) {
                Pending pending = batch.get(i);
                // Results match requests by position. A short response fails the requests it
                // leaves unanswered.
                if (i >= response.getResultsCount()) {
                    pending.result.completeExceptionally(
                            new IllegalStateException("FenneMex returned no result for this save"));
                } else if (response.getResults(i).hasError()) {
                    // This is a per-record refusal: only this request fails, and the rest of the
                    // batch still completes.
                    pending.result.completeExceptionally(refusal.apply(response.getResults(i)));
                } else {
                    pending.result.complete(response.getResults(i).getResponse());
                }
            }
            return false;
        }).whenComplete((resent, error) -> {
            if (!Boolean.TRUE.equals(resent)) {
                next();
            }
        });
    }

    /**
     * Unwraps CompletionException the same way as the combined path does.
     */
    private static void complete(Pending pending, ApplyResponse response, Throwable error) {
        if (error != null) {
            pending.result.completeExceptionally(
                    error instanceof CompletionException && error.getCause() != null ? error.getCause() : error);
        } else {
            pending.result.complete(response);
        }
    }

    /**
     * Either hands the freed slot straight to the next batch or, if the queue is empty, gives it
     * back.
     */
    private void next() {
        List<Pending> next;
        synchronized (this) {
            if (queue.isEmpty()) {
                inFlight--;
                return;
            }
            // No decrement happens here because this batch keeps the same slot.
            next = takeLocked();
        }
        send(next);
    }
}
