/*
 * Answers point-in-time reads, change listings and rollbacks for player and global records. It
 * turns a type plus a player or an id into a RecordRef, sends it through the client, and decodes
 * the reply with the type's ClassSchema. Each public read first picks the schema with playerSchema
 * or globalSchema, which reject the wrong kind of type, then hands off to the private at or
 * changes helper. A rollback is a request builder held by RollbackImpl, which can be narrowed to
 * some fields and then previewed or applied. Every future returned here goes through onMain, so
 * callers' continuations run on the service's main thread.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.History;
import com.fennemex.connector.api.FenneMexException;
import com.fennemex.connector.api.Rollback;
import com.fennemex.connector.api.RollbackResult;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.connector.core.schema.ClassSchema;
import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.proto.v1.HistoryEntry;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.RecordRollback;
import com.fennemex.proto.v1.RollbackProgress;
import com.fennemex.proto.v1.RollbackRequest;
import com.fennemex.proto.v1.Value;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * {@link History} backed by the client's {@code getAt} / {@code listHistory} /
 * {@code rollback} calls. The player variants take a player, the
 * {@code @GlobalData} variants take the record id.
 */
final class HistoryImpl implements History {

    /**
     * The service supplies schemas and main-thread dispatch, and the client makes the remote
     * calls.
     */
    private final FenneMexService service;
    private final FenneMexClient client;

    HistoryImpl(FenneMexService service, FenneMexClient client) {
        this.service = service;
        this.client = client;
    }

    @Override
    public <T> CompletableFuture<Optional<T>> player(UUID player, Class<T> type, Instant time) {
        ClassSchema<T> schema = playerSchema(service, type);
        return at(schema, FenneMexService.playerRef(schema, Objects.requireNonNull(player, "player")), time);
    }

    @Override
    public <T> CompletableFuture<Optional<T>> global(Class<T> type, String id, Instant time) {
        ClassSchema<T> schema = globalSchema(service, type);
        return at(schema, globalRef(schema, id), time);
    }

    /**
     * A null time throws here, before any remote call. The instant is sent as epoch milliseconds.
     * A not-found reply yields an empty Optional; otherwise a fresh instance is filled from the
     * record's field map.
     */
    private <T> CompletableFuture<Optional<T>> at(ClassSchema<T> schema, RecordRef ref, Instant time) {
        Objects.requireNonNull(time, "time");
        return onMain(client.getAt(ref, time.toEpochMilli())
                .thenApply(r -> {
                    if (!r.getFound()) return Optional.empty();
                    T obj = schema.newInstance();
                    schema.write(obj, r.getRecord().getFieldsMap());
                    return Optional.of(obj);
                }));
    }

    @Override
    public CompletableFuture<List<Change>> changes(UUID player, Class<?> type, int limit) {
        ClassSchema<?> schema = playerSchema(service, type);
        return changes(schema, FenneMexService.playerRef(schema, Objects.requireNonNull(player, "player")), limit);
    }

    @Override
    public CompletableFuture<List<Change>> changes(Class<?> type, String id, int limit) {
        ClassSchema<?> schema = globalSchema(service, type);
        return changes(schema, globalRef(schema, id), limit);
    }

    private CompletableFuture<List<Change>> changes(ClassSchema<?> schema, RecordRef ref, int limit) {
        // The bounds are checked synchronously, so a bad limit throws to the caller instead of
        // failing the future: 0 and 1001 are rejected, while 1 and 1000 are accepted.
        if (limit < 1 || limit > 1000) {
            throw new IllegalArgumentException("limit must be between 1 and 1000");
        }
        return onMain(client.listHistory(ref, limit)
                .thenApply(r -> {
                    List<Change> out = new ArrayList<>(r.getEntriesCount());
                    for (HistoryEntry e : r.getEntriesList()) {
                        // Indexes the entry's changes by field name so each schema field is found
                        // with one lookup. If an entry repeats a field, the later change replaces
                        // the earlier one.
                        Map<String, com.fennemex.proto.v1.FieldChange> fields = new LinkedHashMap<>();
                        Map<String, FieldChange> decoded = new LinkedHashMap<>();
                        e.getChangesList().forEach(c -> fields.put(c.getField(), c));
                        // Only fields the schema declares are reported.
                        for (ClassSchema.FieldBinding f : schema.fields()) {
                            com.fennemex.proto.v1.FieldChange c = fields.get(f.name());
                            if (c != null) {
                                // A side the proto does not carry (hasBefore or hasAfter false) is
                                // passed as null and stays null, instead of decoding the proto
                                // default value.
                                decoded.put(f.name(), new FieldChange(
                                        decode(f, c.hasBefore() ? c.getBefore() : null),
                                        decode(f, c.hasAfter() ? c.getAfter() : null)));
                            }
                        }
                        // The server's epoch-millisecond times become Instants. The write count,
                        // exactness, actor and created/deleted flags are copied as they arrive.
                        out.add(new Change(
                                Instant.ofEpochMilli(e.getFirstTime()), Instant.ofEpochMilli(e.getLastTime()),
                                e.getWrites(), e.getExact(), e.getActor(), e.getCreated(), e.getDeleted(),
                                Map.copyOf(decoded)));
                    }
                    // Entries keep the order the server returned them in, and the list is made
                    // unmodifiable.
                    return List.copyOf(out);
                }));
    }

    /**
     * Only IllegalArgumentException from the codec is absorbed. Any other exception still
     * propagates and fails the whole listing future.
     */
    private static Object decode(ClassSchema.FieldBinding f, Value v) {
        if (v == null) return null;
        try {
            return f.codec().decode(v);
        } catch (IllegalArgumentException ignored) {
            // A value that cannot be decoded is reported as null instead of failing the
            // whole listing.
            return null;
        }
    }

    @Override
    public Rollback rollbackPlayer(UUID player, Instant to) {
        // Targets the player as a whole rather than one record, so no schema is looked up. The
        // player goes into the request in its 16-byte form.
        return new RollbackImpl(RollbackRequest.newBuilder().setPlayer(uuidBytes(Objects.requireNonNull(player, "player"))), to);
    }

    @Override
    public Rollback rollback(UUID player, Class<?> type, Instant to) {
        ClassSchema<?> schema = playerSchema(service, type);
        return new RollbackImpl(RollbackRequest.newBuilder()
                .setRecord(FenneMexService.playerRef(schema, Objects.requireNonNull(player, "player"))), to);
    }

    @Override
    public Rollback rollback(Class<?> type, String id, Instant to) {
        ClassSchema<?> schema = globalSchema(service, type);
        return new RollbackImpl(RollbackRequest.newBuilder().setRecord(globalRef(schema, id)), to);
    }

    /**
     * Wraps one mutable builder shared by every call on this object. onlyFields edits it in place,
     * and each preview or apply clones it before setting the apply flag. Because of that, a
     * preview never leaves apply set, and the same object can be previewed and later applied.
     */
    private final class RollbackImpl implements Rollback {
        private final RollbackRequest.Builder request;

        RollbackImpl(RollbackRequest.Builder request, Instant to) {
            // The target time is fixed at construction, in epoch milliseconds, and a null time
            // throws here.
            this.request = request.setToTime(Objects.requireNonNull(to, "to").toEpochMilli());
        }

        @Override
        public Rollback onlyFields(String... fields) {
            // Replaces any earlier selection instead of adding to it. Calling it with no names
            // leaves the field list empty.
            request.clearFields().addAllFields(Arrays.asList(fields));
            return this;
        }

        @Override
        public CompletableFuture<RollbackResult> preview() {
            return run(false);
        }

        @Override
        public CompletableFuture<RollbackResult> apply() {
            return run(true);
        }

        private CompletableFuture<RollbackResult> run(boolean apply) {
            RollbackRequest req = request.clone().setApply(apply).build();
            return onMain(client.rollback(req)
                    .thenApply(p -> toResult(p, apply)));
        }
    }

    /**
     * Each record is keyed by its player uuid string when the ref has a player, and by its id
     * otherwise. An empty error string becomes null. The long counts are narrowed to int by cast.
     */
    private static RollbackResult toResult(RollbackProgress p, boolean apply) {
        List<RollbackResult.RecordRollback> records = new ArrayList<>();
        for (RecordRollback r : p.getRecordsList()) {
            RecordRef ref = r.getRef();
            String key = ref.hasPlayer() ? uuid(ref.getPlayer()).toString() : ref.getId();
            List<String> fields = r.getFieldsList().stream().map(com.fennemex.proto.v1.FieldChange::getField).toList();
            records.add(new RollbackResult.RecordRollback(ref.getNamespace(), ref.getCollection(),
                    key, fields, r.getRemoved(), r.getRestored(), r.getError().isEmpty() ? null : r.getError()));
        }
        // An applied rollback reports what changed; a preview reports what would change.
        int changed = (int) (apply ? p.getRecordsChanged() : p.getRecordsToChange());
        return new RollbackResult(apply, changed,
                (int) p.getRecordsFailed(), List.copyOf(p.getUndoneActorsList()), List.copyOf(records));
    }

    /**
     * Throws FenneMexException when the type is global data, so a player-based call cannot reach a
     * global collection.
     */
    static <T> ClassSchema<T> playerSchema(FenneMexService service, Class<T> type) {
        ClassSchema<T> schema = service.schema(Objects.requireNonNull(type, "type"));
        if (!schema.isPlayerData()) {
            throw new FenneMexException(type.getName() + " is @GlobalData; give the record's id instead of a player");
        }
        return schema;
    }

    static <T> ClassSchema<T> globalSchema(FenneMexService service, Class<T> type) {
        ClassSchema<T> schema = service.schema(Objects.requireNonNull(type, "type"));
        if (schema.isPlayerData()) {
            throw new FenneMexException(type.getName() + " is @PlayerData; give the player instead of an id");
        }
        return schema;
    }

    /**
     * Takes the namespace and collection from the schema. A null id throws NullPointerException
     * before the ref is built.
     */
    static RecordRef globalRef(ClassSchema<?> schema, String id) {
        return RecordRef.newBuilder()
                .setNamespace(schema.namespace())
                .setCollection(schema.collection())
                .setId(Objects.requireNonNull(id, "id"))
                .build();
    }

    /**
     * Writes the most significant 64 bits first and then the least, big-endian. uuid reads them
     * back in the same order, so the two methods round-trip.
     */
    private static ByteString uuidBytes(UUID uuid) {
        ByteBuffer b = ByteBuffer.allocate(16);
        b.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        return ByteString.copyFrom(b.array());
    }

    /**
     * Reads two longs from the start of the bytes. Fewer than 16 bytes throws
     * BufferUnderflowException.
     */
    private static UUID uuid(ByteString b) {
        ByteBuffer buf = b.asReadOnlyByteBuffer();
        return new UUID(buf.getLong(), buf.getLong());
    }

    /**
     * The result future is completed inside service.onMainThread, so stages the caller attaches
     * run on that thread. A CompletionException wrapper added by the thenApply chain is stripped,
     * so the caller sees the original cause.
     */
    private <T> CompletableFuture<T> onMain(CompletableFuture<T> f) {
        CompletableFuture<T> out = new CompletableFuture<>();
        f.whenComplete((v, e) -> service.onMainThread(() -> {
            if (e != null) {
                out.completeExceptionally(e instanceof CompletionException ce && ce.getCause() != null ? ce.getCause() : e);
            } else {
                out.complete(v);
            }
        }));
        return out;
    }
}
