/*
 * Tests a batcher that sends each save through a single Apply call while a slot is free. Once all
 * MAX_IN_FLIGHT slots are busy it queues saves, and it sends the queue as one ApplyMany batch when
 * a slot frees. Fake Apply and ApplyMany functions record every request and return futures the
 * tests complete by hand, so each test decides when a slot frees. The tests cover results matched
 * by position, one write per record in a batch, whole-batch failure, and the lasting fallback to
 * Apply when ApplyMany is unimplemented.
 */
package com.fennemex.connector.core;

import com.fennemex.libs.grpc.Status;
import com.fennemex.proto.v1.ApplyManyRequest;
import com.fennemex.proto.v1.ApplyManyResponse;
import com.fennemex.proto.v1.ApplyOutcome;
import com.fennemex.proto.v1.ApplyRequest;
import com.fennemex.proto.v1.ApplyResponse;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.WriteError;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApplyBatcherTest {

    /** The requests sent through Apply, and the calls the test answers by hand. */
    private final List<ApplyRequest> singles = new ArrayList<>();
    private final List<CompletableFuture<ApplyResponse>> singleCalls = new ArrayList<>();
    private final List<ApplyManyRequest> batches = new ArrayList<>();
    private final List<CompletableFuture<ApplyManyResponse>> batchCalls = new ArrayList<>();

    /**
     * Each fake keeps the fresh incomplete future it returns, so the call stays in flight and
     * holds its slot until the test completes it. The third argument turns a refused outcome into
     * the exception its save fails with.
     */
    private final ApplyBatcher batcher = new ApplyBatcher(
            r -> {
                singles.add(r);
                singleCalls.add(new CompletableFuture<>());
                return singleCalls.getLast();
            },
            r -> {
                batches.add(r);
                batchCalls.add(new CompletableFuture<>());
                return batchCalls.getLast();
            },
            outcome -> new IllegalStateException("refused: " + outcome.getError().getReason()));

    /**
     * All refs share namespace and collection, so two requests name the same record exactly when
     * their ids match, and equal ids build equal messages for list comparisons.
     */
    private static ApplyRequest request(String id) {
        return ApplyRequest.newBuilder()
                .setRef(RecordRef.newBuilder().setNamespace("game").setCollection("stats").setId(id))
                .build();
    }

    private static ApplyResponse version(long v) {
        return ApplyResponse.newBuilder().setVersion(v).build();
    }

    private static ApplyOutcome ok(long v) {
        return ApplyOutcome.newBuilder().setResponse(version(v)).build();
    }

    /** The exception the future failed with, as stored (not wrapped again). */
    private static Throwable failure(CompletableFuture<?> f) {
        // The handler returns the exception and drops the value, so a future that succeeded yields
        // null here.
        return f.handle((r, e) -> e).join();
    }

    /** Takes every slot with a single request that stays unanswered. */
    private void fillSlots() {
        // Every slot must be free on entry, or some of these requests would queue and the size
        // check below would fail.
        int before = singles.size();
        for (int i = 0; i < ApplyBatcher.MAX_IN_FLIGHT; i++) {
            batcher.apply(request("busy" + i));
        }
        assertEquals(before + ApplyBatcher.MAX_IN_FLIGHT, singles.size());
    }

    @Test
    void loneRequestGoesThroughApplyAndGetsItsOwnResult() {
        CompletableFuture<ApplyResponse> a = batcher.apply(request("a"));
        CompletableFuture<ApplyResponse> b = batcher.apply(request("b"));
        assertEquals(List.of(request("a"), request("b")), singles);
        assertTrue(batches.isEmpty());
        singleCalls.get(0).complete(version(3));
        assertEquals(3, a.join().getVersion());
        RuntimeException boom = new RuntimeException("boom");
        // The cause arrives wrapped in a CompletionException, and the assertion shows the caller
        // gets the inner exception rather than the wrapper.
        singleCalls.get(1).completeExceptionally(new CompletionException(boom));
        assertSame(boom, failure(b));
    }

    @Test
    void freedSlotIsGivenBackWhenNothingIsQueued() {
        fillSlots();
        // Completing every call frees all slots while the queue is empty, so the second fill goes
        // straight through Apply again and only the extra request waits.
        singleCalls.forEach(c -> c.complete(version(1)));
        fillSlots();
        batcher.apply(request("late"));
        assertEquals(2 * ApplyBatcher.MAX_IN_FLIGHT, singles.size());
    }

    @Test
    void queuedRequestsGoOutTogetherWithResultsByPosition() {
        fillSlots();
        var ok = batcher.apply(request("ok"));
        var refused = batcher.apply(request("refused"));
        var unanswered = batcher.apply(request("unanswered"));
        assertTrue(batches.isEmpty());
        // Freeing one slot is what sends the queue, so the three waiting saves leave together in
        // one ApplyMany call.
        singleCalls.get(0).complete(version(1));
        assertEquals(List.of(request("ok"), request("refused"), request("unanswered")),
                batches.get(0).getWritesList());
        // There are two results for three writes: the second save fails through the refusal
        // mapper, and the third fails for lack of any result.
        batchCalls.get(0).complete(ApplyManyResponse.newBuilder()
                .addResults(ok(7))
                .addResults(ApplyOutcome.newBuilder().setError(WriteError.newBuilder().setReason("FULL")))
                .build());
        assertEquals(7, ok.join().getVersion());
        assertEquals("refused: FULL", failure(refused).getMessage());
        assertEquals("FenneMex returned no result for this save", failure(unanswered).getMessage());
    }

    @Test
    void batchTakesOneRequestPerRecordAndAtMostMaxBatch() {
        fillSlots();
        // The queue runs same, same, r0 and on, so the batch keeps the first same, skips its
        // duplicate, and fills up with r0 through r at MAX_BATCH minus 2.
        batcher.apply(request("same"));
        batcher.apply(request("same"));
        for (int i = 0; i < ApplyBatcher.MAX_BATCH; i++) {
            batcher.apply(request("r" + i));
        }
        singleCalls.get(0).complete(version(1));
        List<ApplyRequest> first = batches.get(0).getWritesList();
        assertEquals(ApplyBatcher.MAX_BATCH, first.size());
        assertEquals(request("same"), first.get(0));
        assertEquals(request("r" + (ApplyBatcher.MAX_BATCH - 2)), first.getLast());
        // The leftovers keep their order and follow once the batch is answered.
        var results = ApplyManyResponse.newBuilder();
        first.forEach(r -> results.addResults(ok(1)));
        batchCalls.get(0).complete(results.build());
        assertEquals(List.of(request("same"), request("r" + (ApplyBatcher.MAX_BATCH - 1))),
                batches.get(1).getWritesList());
    }

    @Test
    void failedApplyManyFailsTheWholeBatchWithItsCause() {
        fillSlots();
        var a = batcher.apply(request("a"));
        var b = batcher.apply(request("b"));
        singleCalls.get(0).complete(version(1));
        RuntimeException down = new RuntimeException("down");
        // The final size check shows that a batch failing with an ordinary error is not resent
        // through Apply.
        batchCalls.get(0).completeExceptionally(new CompletionException(down));
        assertSame(down, failure(a));
        assertSame(down, failure(b));
        assertEquals(ApplyBatcher.MAX_IN_FLIGHT, singles.size());
    }

    @Test
    void unimplementedApplyManyFallsBackToApplyForGood() {
        fillSlots();
        var a = batcher.apply(request("a"));
        batcher.apply(request("b"));
        singleCalls.get(0).complete(version(1));
        // UNIMPLEMENTED makes the batcher resend a and b one by one through Apply, right after the
        // busy requests.
        batchCalls.get(0).completeExceptionally(
                new RequestException("no ApplyMany", Status.Code.UNIMPLEMENTED, null, -1, null));
        assertEquals(List.of(request("a"), request("b")), singles.subList(ApplyBatcher.MAX_IN_FLIGHT, singles.size()));
        singleCalls.get(ApplyBatcher.MAX_IN_FLIGHT).complete(version(4));
        assertEquals(4, a.join().getVersion());
        // The batch keeps its slot until every resend has finished, so c waits behind b.
        batcher.apply(request("c"));
        assertEquals(ApplyBatcher.MAX_IN_FLIGHT + 2, singles.size());

        // Later batches skip ApplyMany too.
        batcher.apply(request("d"));
        batcher.apply(request("e"));
        // Freeing a slot sends the queued c, d and e through Apply instead of ApplyMany, so d and
        // e are the last sends and there is still only one batch.
        singleCalls.get(1).complete(version(1));
        assertEquals(1, batches.size());
        assertEquals(List.of(request("d"), request("e")), singles.subList(singles.size() - 2, singles.size()));
    }
}
