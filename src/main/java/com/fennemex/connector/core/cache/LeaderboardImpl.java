/*
 * Reads ranked slices, single ranks and collection size for one field of one schema's collection
 * through the client's top and rank calls. The sort direction is fixed at construction as the
 * ascending flag and sent with every call. Each top entry becomes a Ranking holding its rank, its
 * player or id key, the sort value as a Number, and a schema instance filled from the record.
 * Futures come straight from the client chain and are not moved to a main thread.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.Leaderboard;
import com.fennemex.connector.api.Ranking;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.connector.core.schema.ClassSchema;
import com.fennemex.proto.v1.RankedEntry;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.OptionalLong;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/** {@link Leaderboard} backed by the client's top and rank calls. */
final class LeaderboardImpl<T> implements Leaderboard<T> {

    private final ClassSchema<T> schema;
    private final String field;
    private final boolean ascending;
    private final FenneMexClient client;

    LeaderboardImpl(ClassSchema<T> schema, String field, Order order, FenneMexClient client) {
        this.schema = schema;
        this.field = field;
        // Any Order other than LOWEST_FIRST sorts highest first.
        this.ascending = order == Order.LOWEST_FIRST;
        this.client = client;
    }

    @Override
    public CompletableFuture<List<Ranking<T>>> top(int limit) {
        return page(0, limit);
    }

    @Override
    public CompletableFuture<List<Ranking<T>>> page(int page, int limit) {
        // The check runs before the call, so bad arguments throw synchronously. The offset is page
        // times limit; for example, page 2 with limit 50 skips 100 entries.
        if (page < 0 || limit < 1 || limit > 1000) {
            throw new IllegalArgumentException("page must be >= 0 and limit between 1 and 1000");
        }
        // The last argument is true here, while size passes false and reads only the total.
        return client.top(schema.namespace(), schema.collection(), field, page * limit, limit, ascending, true)
                .thenApply(resp -> {
                    List<Ranking<T>> out = new ArrayList<>(resp.getEntriesCount());
                    for (RankedEntry e : resp.getEntriesList()) {
                        T data = schema.newInstance();
                        // An entry without a record still gets a default-constructed instance,
                        // never null.
                        if (e.hasRecord()) {
                            schema.write(data, e.getRecord().getFieldsMap());
                        }
                        RecordRef ref = e.getRef();
                        // The player uuid is decoded with LeaseKeeper's 16-byte layout. A key the
                        // ref does not carry is reported as null.
                        out.add(new Ranking<>(
                                e.getRank(),
                                ref.hasPlayer() ? LeaseKeeper.uuid(ref.getPlayer()) : null,
                                ref.hasId() ? ref.getId() : null,
                                toNumber(e.getValue()),
                                data));
                    }
                    return out;
                });
    }

    @Override
    public CompletableFuture<OptionalLong> rankOf(UUID player) {
        Objects.requireNonNull(player, "player");
        // This check throws IllegalArgumentException synchronously, before any remote call.
        if (!schema.isPlayerData()) {
            throw new IllegalArgumentException(schema.type().getSimpleName() + " is global data; use rankOf(String id)");
        }
        return rank(FenneMexService.playerRef(schema, player));
    }

    @Override
    public CompletableFuture<OptionalLong> rankOf(String id) {
        Objects.requireNonNull(id, "id");
        if (schema.isPlayerData()) {
            throw new IllegalArgumentException(schema.type().getSimpleName() + " is player data; use rankOf(UUID)");
        }
        return rank(RecordRef.newBuilder()
                .setNamespace(schema.namespace())
                .setCollection(schema.collection())
                .setId(id)
                .build());
    }

    @Override
    public CompletableFuture<Long> size() {
        // Asks for a one-entry slice at offset zero and keeps only the reply's total count.
        return client.top(schema.namespace(), schema.collection(), field, 0, 1, ascending, false)
                .thenApply(r -> r.getTotal());
    }

    private CompletableFuture<OptionalLong> rank(RecordRef ref) {
        return client.rank(ref, field, ascending)
                .thenApply(r -> r.getRanked() ? OptionalLong.of(r.getRank()) : OptionalLong.empty());
    }

    private static Number toNumber(Value v) {
        // Numeric kinds are boxed to their matching Number. Any other kind, including an unset
        // value, maps to null, so a Ranking's value can be null.
        return switch (v.getKindCase()) {
            case INT_VALUE -> v.getIntValue();
            case LONG_VALUE -> v.getLongValue();
            case DOUBLE_VALUE -> v.getDoubleValue();
            case TIMESTAMP_VALUE -> v.getTimestampValue();
            default -> null;
        };
    }
}
