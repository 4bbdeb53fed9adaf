/*
 * A per-player handle that forwards every call to the shared service, keyed by this player's id.
 * Reads fetch the cached instance directly. Update and save must run on the player thread. Each
 * cached object they touch is submitted with a checked snapshot and a future that completes when
 * that write finishes. When the service reports a late-changes future, that future is returned in
 * place of a new save.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.PlayerHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

final class PlayerHandleImpl implements PlayerHandle {

    private final FenneMexService service;
    private final UUID uuid;

    PlayerHandleImpl(FenneMexService service, UUID uuid) {
        this.service = service;
        this.uuid = uuid;
    }

    @Override
    public UUID uuid() {
        return uuid;
    }

    @Override
    public boolean isLoaded() {
        return service.hasData(uuid);
    }

    @Override
    public <T> T get(Class<T> type) {
        // Passes false as the third argument, where update passes true.
        return service.cached(uuid, Objects.requireNonNull(type, "type"), false).instance();
    }

    @Override
    public <T> CompletableFuture<Void> update(Class<T> type, Consumer<? super T> change) {
        service.requirePlayerThread(uuid, "PlayerHandle.update");
        CachedObject<T> obj = service.cached(uuid, Objects.requireNonNull(type, "type"), true);
        CompletableFuture<Void> late = service.lateChanges(uuid);
        // The change is applied before the late check, so the instance is mutated even when the
        // late future is returned and nothing is submitted here.
        change.accept(obj.instance());
        if (late != null) return late;
        CompletableFuture<Void> saved = new CompletableFuture<>();
        obj.submit(service.checkedSnapshot(obj), saved);
        return saved;
    }

    @Override
    public CompletableFuture<Void> save() {
        service.requirePlayerThread(uuid, "PlayerHandle.save");
        CompletableFuture<Void> late = service.lateChanges(uuid);
        if (late != null) return late;
        List<CompletableFuture<Void>> saves = new ArrayList<>();
        for (CachedObject<?> obj : service.objectsOf(uuid)) {
            CompletableFuture<Void> saved = new CompletableFuture<>();
            obj.submit(service.checkedSnapshot(obj), saved);
            saves.add(saved);
        }
        // Completes once every per-object save completes, and at once when the player has no
        // cached objects.
        return CompletableFuture.allOf(saves.toArray(new CompletableFuture<?>[0]));
    }
}
