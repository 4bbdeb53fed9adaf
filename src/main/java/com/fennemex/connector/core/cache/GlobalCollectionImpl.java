/*
 * Reads and writes whole records of one namespace collection by string id, and builds each
 * RecordRef from the schema's namespace and collection. get fills a new instance from the stored
 * fields. update reads the record, lets the caller change a new instance, diffs it against the
 * stored declared fields and saves with the read version as the expected version; after a version
 * conflict it waits a random delay and starts again from a fresh read. delete passes straight to
 * the client.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.GlobalCollection;
import com.fennemex.connector.api.FenneMexException;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.connector.core.RequestException;
import com.fennemex.connector.core.schema.ClassSchema;
import com.fennemex.proto.v1.RecordRef;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Whole-record access to a namespace collection; see {@link GlobalCollection}.
 *
 * <p>All writes go through the one save call (get → mutate the carrier → diff →
 * apply) with optimistic retries on version conflicts.</p>
 */
final class GlobalCollectionImpl<T> implements GlobalCollection<T> {

    /** Attempts before an update gives up on version conflicts. */
    static final int MAX_ATTEMPTS = 30;

    // Conflict-retry pacing: contended writers spread out with a jittered,
    // exponentially growing delay.
    private static final long BASE_BACKOFF_MILLIS = 2;
    /**
     * The doubling cap reaches this limit at the seventh attempt: 2 << 7 = 256, which is cut to
     * 250.
     */
    private static final long MAX_BACKOFF_MILLIS = 250;

    private final ClassSchema<T> schema;
    private final FenneMexClient client;

    GlobalCollectionImpl(ClassSchema<T> schema, FenneMexClient client) {
        this.schema = schema;
        this.client = client;
    }

    @Override
    public CompletableFuture<Optional<T>> get(String id) {
        return client.get(ref(id)).thenApply(resp -> {
            if (!resp.getFound()) {
                return Optional.empty();
            }
            T obj = schema.newInstance();
            schema.write(obj, resp.getRecord().getFieldsMap());
            return Optional.of(obj);
        });
    }

    @Override
    public CompletableFuture<T> update(String id, java.util.function.Consumer<? super T> change) {
        Objects.requireNonNull(change, "change");
        // Counting starts at 1, so at most MAX_ATTEMPTS saves are tried.
        return attempt(ref(id), change, 1);
    }

    private CompletableFuture<T> attempt(RecordRef ref, java.util.function.Consumer<? super T> change, int n) {
        return client.get(ref).thenCompose(resp -> {
            T obj = schema.newInstance();
            java.util.Set<String> unreadable = java.util.Set.of();
            java.util.Map<String, com.fennemex.proto.v1.Value> base = java.util.Map.of();
            // A missing record is diffed against an empty base, and its save expects version 0.
            long version = 0;
            if (resp.getFound()) {
                // Fields the instance could not take are passed to the diff as unreadable, so they
                // are not sent.
                unreadable = schema.write(obj, resp.getRecord().getFieldsMap());
                base = schema.declaredOnly(resp.getRecord().getFieldsMap());
                version = resp.getRecord().getVersion();
            }
            // Runs once per attempt, each time on a newly loaded instance.
            change.accept(obj);
            java.util.List<com.fennemex.proto.v1.Operation> ops =
                    com.fennemex.connector.core.schema.Diff.compute(schema, base, schema.read(obj), unreadable);
            // With nothing changed, the instance is returned without a save call.
            if (ops.isEmpty()) {
                return CompletableFuture.completedFuture(obj);
            }
            // The expected version makes the save fail with a version mismatch if another writer
            // stored the record after this read.
            return client.save(ref, ops, 0, java.util.OptionalLong.of(version)).thenApply(r -> obj)
                    .exceptionallyCompose(err -> {
                        Throwable cause = err instanceof java.util.concurrent.CompletionException
                                && err.getCause() != null ? err.getCause() : err;
                        if (cause instanceof RequestException re && re.isVersionMismatch()) {
                            if (n < MAX_ATTEMPTS) {
                                // Full jitter before re-reading the record.
                                long cap = Math.min(MAX_BACKOFF_MILLIS, BASE_BACKOFF_MILLIS << Math.min(n, 16));
                                long delay = java.util.concurrent.ThreadLocalRandom.current().nextLong(cap + 1);
                                return CompletableFuture.supplyAsync(() -> null,
                                        CompletableFuture.delayedExecutor(delay, java.util.concurrent.TimeUnit.MILLISECONDS))
                                        .thenCompose(x -> attempt(ref, change, n + 1));
                            }
                            // After the last allowed conflict the caller gets a FenneMexException
                            // with code VERSION_MISMATCH that wraps the final conflict.
                            return CompletableFuture.failedFuture(new FenneMexException(
                                    "Gave up updating " + ref.getId() + ": it kept changing on other servers",
                                    "VERSION_MISMATCH", re));
                        }
                        // Any other failure is returned with the CompletionException wrapper
                        // removed, and no retry.
                        return CompletableFuture.failedFuture(cause);
                    });
        });
    }

    @Override
    public CompletableFuture<Boolean> delete(String id) {
        return client.delete(ref(id));
    }

    private RecordRef ref(String id) {
        Objects.requireNonNull(id, "id");
        return RecordRef.newBuilder()
                .setNamespace(schema.namespace())
                .setCollection(schema.collection())
                .setId(id)
                .build();
    }
}
