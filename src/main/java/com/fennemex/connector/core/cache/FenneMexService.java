/*
 * Keeps one PlayerSession per player whose data this server holds, each with one CachedObject per
 * registered player-data type, and drives that session through its life. A join takes the lease
 * together with the records. A quit or a handover runs a final save on the player's thread, then
 * saves any changes made later, then releases the lease. Lease events from LeaseKeeper arrive
 * through the callbacks passed at start, and lose() marks a session lost so nothing more of it is
 * saved. Handles and transactions share the schemas and sessions maps through the package-private
 * methods; start() comes first and stop() last.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.Channel;
import com.fennemex.connector.api.DataNotLoadedException;
import com.fennemex.connector.api.FenneMexException;
import com.fennemex.connector.api.FenneMexProvider;
import com.fennemex.connector.api.GlobalCollection;
import com.fennemex.connector.api.HandoverListener;
import com.fennemex.connector.api.History;
import com.fennemex.connector.api.Leaderboard;
import com.fennemex.connector.api.PlayerHandle;
import com.fennemex.connector.api.Registration;
import com.fennemex.connector.api.ServerInfo;
import com.fennemex.connector.api.Transaction;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.connector.core.schema.ClassSchema;
import com.fennemex.connector.core.schema.Codecs;
import com.fennemex.proto.v1.AcquireLeaseResponse;
import com.fennemex.proto.v1.GetResponse;
import com.fennemex.proto.v1.Record;
import com.fennemex.proto.v1.RecordRef;
import com.fennemex.proto.v1.Value;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The connector on one game server: the {@link FenneMexProvider} behind the {@code FenneMex}
 * facade, and the cache of the players this server holds.
 *
 * <p>A platform connector creates it with its {@link Platform}, calls {@link #start()}, installs
 * it with {@code FenneMex.install}, tells it when players {@link #join} and {@link #quit}, and
 * calls {@link #stop()} on shutdown.</p>
 */
public final class FenneMexService implements FenneMexProvider {

    /**
     * How long a join waits for the server to grant the player; longer than the default lease TTL,
     * so a player held by a server that died is granted once that lease expires.
     */
    static final Duration JOIN_WAIT = Duration.ofSeconds(15);
    /** How long stop waits for the last saves and for the releases. */
    static final Duration STOP_WAIT = Duration.ofSeconds(5);
    /**
     * The message lose() gives a player it disconnects because their session was lost.
     */
    static final String LOST_REASON =
            "Your data is no longer held by this server. Please reconnect.";

    private final FenneMexClient client;
    private final Platform platform;
    private final Logger log;
    /**
     * Handed to every ClassSchema built in register, so all types share the default codecs.
     */
    private final Codecs codecs = Codecs.withDefaults();
    /**
     * One thread shared by the lease keeper, the channels and the remote participant; stop() shuts
     * it down only after those are stopped.
     */
    private final ScheduledExecutorService scheduler;
    private final LeaseKeeper keeper;
    private final Channels channels;
    private final HistoryImpl history;
    private final RemoteParticipant participant;
    /** Every registered type, by class. */
    private final Map<Class<?>, ClassSchema<?>> schemas = new ConcurrentHashMap<>();
    /** One session per player whose data this server holds (or held, until it is cleaned up). */
    private final Map<UUID, PlayerSession> sessions = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so handoverRequested iterates a snapshot while listeners are added or removed
     * from other threads.
     */
    private final List<HandoverListener> handoverListeners = new CopyOnWriteArrayList<>();

    /**
     * @param serverName this server's name, as other servers and FenneMex see it
     */
    public FenneMexService(FenneMexClient client, Platform platform, String serverName, Logger log) {
        this.client = client;
        this.platform = platform;
        this.log = log;
        this.scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "fennemex-scheduler");
            // A daemon, so a server that forgets stop() can still exit.
            t.setDaemon(true);
            return t;
        });
        // The keeper is built first because the remote participant below reads its holder id and
        // epoch.
        this.keeper = new LeaseKeeper(client, serverName, log, scheduler);
        this.channels = new Channels(client, platform, serverName, scheduler, log);
        this.history = new HistoryImpl(this, client);
        // The method references are bound to the keeper, so every use reads its current holder id
        // and epoch rather than values from construction time.
        this.participant = new RemoteParticipant(this, client, keeper::holderId, keeper::epoch, scheduler, log);
    }

    // ---------------------------------------------------------------------
    // Life cycle, called by the platform connector.
    // ---------------------------------------------------------------------

    /**
     * Checks the server and its protocol, then starts watching and renewing leases. Blocks until
     * the server answered.
     *
     * @throws FenneMexException when the server cannot be reached or speaks another protocol
     */
    public void start() {
        // A failure here throws before the keeper starts, so no lease is watched or renewed when
        // the server did not answer.
        ServerInfo info = await(client.fetchServerInfo());
        log.info("Connected to FenneMex " + info.serverVersion() + " (protocol "
                + FenneMexClient.PROTOCOL_VERSION + ")");
        // These callbacks are the only way lease events reach this service: per-player handover,
        // loss and switch, the participant's events, and a replacement that affects every session.
        keeper.start(this::handoverRequested, this::leaseLost, participant::onEvent,
                this::serverReplaced, this::switchExpected);
    }

    /**
     * Loads a joining player's data: takes the player's lease together with their records of every
     * registered {@code @PlayerData} collection, and keeps one cached object per collection (a fresh
     * instance where nothing is stored). Blocks, up to {@link #JOIN_WAIT} and more while another
     * server hands the player over, so call it off the main thread, before the player may play.
     *
     * @param name the player's name, passed to FenneMex and used in messages
     * @throws FenneMexException when the data could not be loaded; the player should not play
     */
    public void join(UUID player, String name) {
        // An existing session decides the path: one still unloading is waited for, a live one is
        // kept, and a lost one is dropped and replaced by a fresh load.
        PlayerSession old = sessions.get(player);
        if (old != null) {
            if (old.isUnloading()) {
                // Its final save lands first: the new session loads what it stored, and a save
                // under the old epoch would be refused once the lease is taken anew.
                try {
                    // The wait is bounded by JOIN_WAIT; a failed or timed-out unload is only
                    // logged, and the join goes on to take the lease anyway.
                    old.unloading.get(JOIN_WAIT.toMillis(), TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new FenneMexException("Interrupted while " + name + "'s data was being saved", e);
                } catch (ExecutionException | TimeoutException e) {
                    log.log(Level.FINE, "The previous unload of " + name + " did not end cleanly", e);
                }
            } else if (!old.lost) {
                // Joining again while the data is held only refreshes the name; no lease or record
                // is fetched.
                old.name = name;
                return; // already here
            }
            // The two-argument remove drops only this exact session and leaves any session put in
            // its place meanwhile.
            sessions.remove(player, old);
        }
        // The player types are fixed at join: a type registered later has no object in this
        // session, which cached() reports.
        List<ClassSchema<?>> types = playerSchemas();
        // One name per collection, with namespace and collection joined by a dot, such as
        // "game.stats" for namespace game and collection stats.
        List<String> load = types.stream().map(s -> s.namespace() + "." + s.collection()).toList();
        // Blocks up to JOIN_WAIT; the epoch of the granted lease becomes the session's and reaches
        // its objects through session::epoch.
        AcquireLeaseResponse resp = keeper.acquire(player, JOIN_WAIT, load, name);
        PlayerSession session = new PlayerSession(player, resp.getEpoch());
        session.name = name;
        try {
            // Objects are built in the order of types, each from the lease answer, or from a
            // separate read when that answer carried no records.
            for (ClassSchema<?> schema : types) {
                session.objects.put(schema.type(), cachedObject(session, schema, record(resp, schema, player)));
            }
        } catch (RuntimeException e) {
            // A failure while building the objects gives the lease back, so a player whose data
            // could not be loaded is not left held here.
            keeper.release(player);
            throw e;
        }
        // The session is put only once every object exists, so hasData and cached never see a
        // half-built session.
        sessions.put(player, session);
        // The keeper is told only after the session is in the map; the lease callbacks look the
        // player up there and ignore players without a session.
        keeper.joined(player);
    }

    /**
     * The player left this server: their data gets its final save and the lease is released. The
     * returned future completes once that is done.
     */
    public CompletableFuture<Void> quit(UUID player) {
        PlayerSession session = sessions.get(player);
        if (session == null) {
            return CompletableFuture.completedFuture(null);
        }
        // Set before anything else, so a lose() racing with this quit removes the session instead
        // of disconnecting the player.
        session.left = true;
        if (session.lost) {
            // Nothing of it may be saved any more.
            sessions.remove(player, session);
            return CompletableFuture.completedFuture(null);
        }
        // Repeated quits, or a quit during a handover, get the future of the unload that is
        // already running.
        return unload(session);
    }

    /**
     * Saves every player's data, releases every lease and stops channels and lease keeping. Waits
     * up to {@link #STOP_WAIT} for the saves and again for the releases.
     */
    public void stop() {
        // Only sessions that are not lost are saved, and no finals are recorded; the releases come
        // from keeper.stop below, not from unload.
        List<CompletableFuture<Void>> saves = new ArrayList<>();
        for (PlayerSession session : sessions.values()) {
            if (!session.lost) {
                session.all().forEach(obj -> saves.add(save(obj, null)));
            }
        }
        try {
            // A timeout or a failed save is only logged, so channels and leases are still shut
            // down.
            CompletableFuture.allOf(saves.toArray(new CompletableFuture<?>[0]))
                    .get(STOP_WAIT.toMillis(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException | TimeoutException e) {
            log.warning("Not all player data could be saved before stopping: " + e.getMessage());
        }
        // Channels and the keeper stop before the scheduler they run on; keeper.stop waits up to
        // STOP_WAIT a second time, for the releases.
        channels.stop();
        keeper.stop(STOP_WAIT);
        sessions.clear();
        // Tasks still queued on the scheduler never run after this.
        scheduler.shutdownNow();
    }

    // ---------------------------------------------------------------------
    // FenneMexProvider.
    // ---------------------------------------------------------------------

    @Override
    public void register(Class<?>... types) {
        for (Class<?> type : types) {
            // Registering a known type again does nothing, so plugins may register types that are
            // already known.
            if (schemas.containsKey(type)) {
                continue;
            }
            ClassSchema<?> schema = ClassSchema.of(type, codecs);
            // Ensured before it is used, so the first load or save finds the collection.
            await(client.ensureCollection(schema.namespace(), schema.collection(), schema.kind(), schema.toProto()));
            // The schema is put only after the collection is ensured; if ensuring fails, await
            // throws, this type stays unregistered and later types in the same call are not tried.
            schemas.put(type, schema);
        }
    }

    @Override
    public PlayerHandle player(UUID player) {
        // A new handle is made on every call, holding only this service and the player id, so a
        // handle can exist for a player whose data is not here.
        return new PlayerHandleImpl(this, player);
    }

    @Override
    public <T> GlobalCollection<T> global(Class<T> type) {
        ClassSchema<T> schema = schema(type);
        if (schema.isPlayerData()) {
            throw new FenneMexException(type.getName() + " is @PlayerData; use FenneMex.player(uuid)");
        }
        return new GlobalCollectionImpl<>(schema, client);
    }

    @Override
    public <T> Leaderboard<T> leaderboard(Class<T> type, String field, Leaderboard.Order order) {
        return new LeaderboardImpl<>(schema(type), field, order, client);
    }

    @Override
    public Channel channel(String name) {
        return channels.channel(name);
    }

    @Override
    public Transaction transaction() {
        // Each call makes a fresh transaction, and a transaction can be committed once.
        return new TransactionImpl(this, client, log);
    }

    @Override
    public History history() {
        return history;
    }

    @Override
    public Registration onHandover(HandoverListener listener) {
        handoverListeners.add(listener);
        // The Registration removes this listener; a listener added twice is removed one copy per
        // call.
        return () -> handoverListeners.remove(listener);
    }

    // ---------------------------------------------------------------------
    // For the handles, the transactions and the remote participant.
    // ---------------------------------------------------------------------

    /** Whether the player's data is held here and still ours. */
    boolean hasData(UUID player) {
        PlayerSession session = sessions.get(player);
        // A lost session that is kept until the player's quit counts as not held.
        return session != null && !session.lost;
    }

    /**
     * The player's cached object of {@code type}.
     *
     * @param write whether the caller changes it; a session whose lease is gone can still be
     *              read, but no change of it can be saved
     * @throws DataNotLoadedException when the player's data is not here
     */
    <T> CachedObject<T> cached(UUID player, Class<T> type, boolean write) {
        ClassSchema<T> schema = schema(type);
        if (!schema.isPlayerData()) {
            throw new FenneMexException(type.getName() + " is @GlobalData; use FenneMex.global(type)");
        }
        PlayerSession session = sessions.get(player);
        // Reads still succeed on a lost session; only a request to write fails there.
        if (session == null || (write && session.lost)) {
            throw notLoaded(player);
        }
        @SuppressWarnings("unchecked")
        CachedObject<T> obj = (CachedObject<T>) session.objects.get(type);
        // No object means the type was registered after this session's join, because join fixes
        // the session's types.
        if (obj == null) {
            throw new DataNotLoadedException(type.getSimpleName() + " was registered after "
                    + describe(session) + " joined; it is loaded from their next join on");
        }
        return obj;
    }

    /** Throws unless the current thread is the one for the player's data. */
    void requirePlayerThread(UUID player, String what) {
        if (!platform.isPlayerThread(player)) {
            throw new IllegalStateException(what + " must be called on the thread of player " + player);
        }
    }

    /**
     * While the player's data is being unloaded, the future that changes made now wait on: it
     * completes once they are saved too. Null otherwise.
     */
    CompletableFuture<Void> lateChanges(UUID player) {
        PlayerSession session = sessions.get(player);
        // Null when there is no session or it is not unloading; the future is completed in
        // saveLate, with the save error if there was one.
        return session != null && session.isUnloading() ? session.lateChanges : null;
    }

    /** Every cached object of the player, for a save. */
    Collection<CachedObject<?>> objectsOf(UUID player) {
        PlayerSession session = sessions.get(player);
        // Unlike cached(), this refuses a lost session too, since whatever it returns is meant to
        // be saved.
        if (session == null || session.lost) {
            throw notLoaded(player);
        }
        return session.all();
    }

    static RecordRef playerRef(ClassSchema<?> schema, UUID player) {
        // Player refs carry the namespace, the collection and the player's bytes, so the cache and
        // transactions build equal refs for the same record.
        return RecordRef.newBuilder()
                .setNamespace(schema.namespace())
                .setCollection(schema.collection())
                .setPlayer(LeaseKeeper.bytes(player))
                .build();
    }

    /** Whether players' records of that collection are cached here. */
    boolean cachesPlayerCollection(String namespace, String collection) {
        // Scans the registered player schemas on every call, so a type registered after a join
        // still counts.
        return playerSchemas().stream()
                .anyMatch(s -> s.namespace().equals(namespace) && s.collection().equals(collection));
    }

    /** The player's session if it may still take changes: held, not lost and not unloading. */
    PlayerSession writableSession(UUID player) {
        PlayerSession session = sessions.get(player);
        return session == null || session.lost || session.isUnloading() ? null : session;
    }

    /** Runs {@code task} on the player's thread: right away when already there. */
    void onPlayerThread(UUID player, Runnable task) {
        // Running inline when already on the player's thread puts the task ahead of anything
        // queued for that player.
        if (platform.isPlayerThread(player)) {
            task.run();
        } else {
            platform.runForPlayer(player, task, Duration.ZERO);
        }
    }

    /** Runs {@code task} on the main thread: right away when already there. */
    void onMainThread(Runnable task) {
        if (platform.isMainThread()) {
            task.run();
        } else {
            platform.runOnMainThread(task, Duration.ZERO);
        }
    }

    @SuppressWarnings("unchecked")
    <T> ClassSchema<T> schema(Class<T> type) {
        // The map only holds schemas built from their own key class, which makes this cast match
        // type.
        ClassSchema<T> schema = (ClassSchema<T>) schemas.get(type);
        if (schema == null) {
            throw new FenneMexException(type.getName() + " is not registered; call FenneMex.register("
                    + type.getSimpleName() + ".class) first");
        }
        return schema;
    }

    /**
     * The object's current state, to be saved or used by a transaction. {@code @Transactional}
     * fields changed since the last check, outside a transaction, are reported.
     */
    Map<String, Value> checkedSnapshot(CachedObject<?> obj) {
        Map<String, Value> snapshot = obj.snapshot();
        // The check only warns; the snapshot is returned and saved either way.
        if (obj.schema().hasTransactional()) {
            List<String> direct = obj.directlyChangedTransactional(snapshot);
            if (!direct.isEmpty()) {
                log.warning(obj.schema().type().getSimpleName() + " fields " + direct + " are @Transactional"
                        + " but were changed outside a transaction; change them in FenneMex.transaction()");
            }
        }
        return snapshot;
    }

    // ---------------------------------------------------------------------
    // Loading, saving and unloading.
    // ---------------------------------------------------------------------

    private List<ClassSchema<?>> playerSchemas() {
        // The order follows the map's values and is not fixed; join uses one list for both its
        // load names and its objects.
        return schemas.values().stream().filter(ClassSchema::isPlayerData).toList();
    }

    /** The player's record of the collection: from the lease answer, or read when it carried none. */
    private Record record(AcquireLeaseResponse resp, ClassSchema<?> schema, UUID player) {
        RecordRef ref = playerRef(schema, player);
        if (!resp.getLoaded()) {
            // A server that did not load the records: a fresh instance here would overwrite them.
            GetResponse got = await(client.get(ref));
            // Each collection is read separately and blocks the join; a record that is not found
            // gives null, so a fresh instance is used.
            return got.getFound() ? got.getRecord() : null;
        }
        // Records are matched by namespace and collection alone; the player part of the ref is not
        // compared.
        for (Record r : resp.getRecordsList()) {
            if (r.getRef().getNamespace().equals(ref.getNamespace())
                    && r.getRef().getCollection().equals(ref.getCollection())) {
                return r;
            }
        }
        // Null means nothing is stored: the caller then starts from a fresh instance with version
        // 0.
        return null;
    }

    /**
     * The last argument is how the object reports a write by another server, and that report loses
     * the whole session.
     */
    private <T> CachedObject<T> cachedObject(PlayerSession session, ClassSchema<T> schema, Record stored) {
        T instance = schema.newInstance();
        // Nothing stored becomes an empty field map here and version 0 below.
        Map<String, Value> fields = stored == null ? Map.of() : stored.getFieldsMap();
        // Fields that cannot be decoded keep their stored values: they are never written.
        return new CachedObject<>(schema, playerRef(schema, session.uuid), instance,
                schema.write(instance, fields), schema.declaredOnly(fields),
                stored == null ? 0 : stored.getVersion(), client, log, session::epoch,
                () -> lose(session, "its data was written by another server"));
    }

    /** Submits the object's current state; {@code finals}, when given, records what was sent. */
    private CompletableFuture<Void> save(CachedObject<?> obj, Map<CachedObject<?>, Map<String, Value>> finals) {
        CompletableFuture<Void> saved = new CompletableFuture<>();
        try {
            Map<String, Value> snapshot = checkedSnapshot(obj);
            // finals is filled before submitting, so saveLate compares later snapshots against
            // exactly what was sent.
            if (finals != null) {
                finals.put(obj, snapshot);
            }
            obj.submit(snapshot, saved);
        } catch (RuntimeException e) {
            log.log(Level.SEVERE, "Could not read " + obj.schema().type().getSimpleName() + " to save it", e);
            saved.completeExceptionally(e);
        }
        return saved;
    }

    /** Final save, then release; every caller gets the same future. */
    private CompletableFuture<Void> unload(PlayerSession session) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        // The task puts the final save on the player's thread; a non-null result is the future of
        // an unload already under way, which every later caller shares.
        CompletableFuture<Void> running = session.startUnloading(done,
                () -> onPlayerThread(session.uuid, () -> saveFinal(session)));
        return running != null ? running : done;
    }

    private void saveFinal(PlayerSession session) {
        Map<CachedObject<?>, Map<String, Value>> finals = new HashMap<>();
        List<CompletableFuture<Void>> saves = new ArrayList<>();
        session.all().forEach(obj -> saves.add(save(obj, finals)));
        // Kept on the session for saveLate, which runs once every final save has completed or
        // failed.
        session.finals = finals;
        // Always queued, never run inline: changes made later in the same task (another quit
        // listener, say) are still taken as late changes.
        CompletableFuture.allOf(saves.toArray(new CompletableFuture<?>[0])).whenComplete((ok, err) ->
                platform.runForPlayer(session.uuid, () -> saveLate(session, err), Duration.ZERO));
    }

    /**
     * After the final save: changes made meanwhile (they waited on lateChanges) are saved too,
     * then the lease is released. From here on the data is no longer here.
     */
    private void saveLate(PlayerSession session, Throwable finalError) {
        // Removed before the late saves, so from here on lookups by player no longer find this
        // session and writableSession returns null.
        sessions.remove(session.uuid, session);
        List<CompletableFuture<Void>> late = new ArrayList<>();
        // Only objects whose current snapshot differs from what the final save sent are submitted
        // again; a read failure becomes a failed future so the outcome reports it.
        session.finals.forEach((obj, sent) -> {
            try {
                Map<String, Value> now = checkedSnapshot(obj);
                if (!now.equals(sent)) {
                    CompletableFuture<Void> saved = new CompletableFuture<>();
                    obj.submit(now, saved);
                    late.add(saved);
                }
            } catch (RuntimeException e) {
                late.add(CompletableFuture.failedFuture(e));
            }
        });
        CompletableFuture.allOf(late.toArray(new CompletableFuture<?>[0])).whenComplete((ok, lateError) -> {
            // The final save's error wins over a late one; a failure after the session was lost is
            // not logged again, because lose() already warned.
            Throwable err = CachedObject.unwrap(finalError != null ? finalError : lateError);
            if (err != null && !session.lost) {
                log.warning("Not all of " + describe(session) + "'s data could be saved before releasing it: "
                        + err.getMessage());
            }
            // Changes that waited on lateChanges learn the outcome before the release starts.
            complete(session.lateChanges, err);
            // A lease taken anew after this session was lost is not this session's to release.
            CompletableFuture<Void> released = keeper.epoch(session.uuid) == session.epoch()
                    ? keeper.release(session.uuid) : CompletableFuture.completedFuture(null);
            // unloading completes after the release has finished or failed, carrying the save
            // error, so a join waiting on it takes the lease only afterwards.
            released.whenComplete((r, e) -> complete(session.unloading, err));
        });
    }

    // ---------------------------------------------------------------------
    // Lease events, from LeaseKeeper.
    // ---------------------------------------------------------------------

    /** Another server wants the player: the listeners run, then the data is saved and released. */
    private void handoverRequested(UUID player) {
        PlayerSession session = sessions.get(player);
        if (session == null) {
            return;
        }
        // Tested and set under the session's lock, as lost is in lose(), so two concurrent
        // requests cannot both act.
        synchronized (session) {
            // Asked again on every renewal until released: only the first request acts.
            if (session.handover || session.lost || session.isUnloading()) {
                return;
            }
            session.handover = true;
        }
        onPlayerThread(player, () -> {
            // Each listener runs on the player's thread before the final save; a listener that
            // throws is logged and the rest still run.
            for (HandoverListener listener : handoverListeners) {
                try {
                    listener.beforeHandover(player);
                } catch (RuntimeException e) {
                    log.log(Level.WARNING, "A handover listener failed for " + describe(session), e);
                }
            }
            // Set before the unload, so a loss during it removes the session instead of
            // disconnecting the player, who is moving to another server.
            session.handingOver = true;
            unload(session);
        });
    }

    private void leaseLost(UUID player) {
        PlayerSession session = sessions.get(player);
        if (session != null) {
            lose(session, "its lease was lost");
        }
    }

    /** The server was replaced, and every lease with it. */
    private void serverReplaced() {
        // Every session is lost, so each player here who is still online is disconnected, and each
        // one who is leaving is removed.
        sessions.values().forEach(session -> lose(session, "the FenneMex server was replaced"));
    }

    /** The player is about to switch servers: their data is saved now, so the next server is quick. */
    private void switchExpected(UUID player) {
        PlayerSession session = writableSession(player);
        if (session != null) {
            // Saves without finals and ignores the outcome; the session stays loaded and writable.
            onPlayerThread(player, () -> session.all().forEach(obj -> save(obj, null)));
        }
    }

    /**
     * The session is no longer ours: nothing more of it is saved, and a player still online here
     * (not on the way to another server) is disconnected.
     */
    private void lose(PlayerSession session, String why) {
        synchronized (session) {
            // A second loss of the same session does nothing, so the warning and the disconnect
            // happen once.
            if (session.lost) {
                return;
            }
            // Under the session's lock, so beginTransaction sees it.
            session.lost = true;
        }
        // The lease is forgotten only when the keeper's epoch is still this session's; a lease
        // taken anew by a later join is kept.
        if (keeper.epoch(session.uuid) == session.epoch()) {
            keeper.forget(session.uuid);
        }
        log.warning("This server no longer holds " + describe(session) + "'s data: " + why
                + ". Changes not saved yet are lost.");
        onPlayerThread(session.uuid, () -> {
            // A player who quit or is being handed over is removed now; one still online is
            // kicked, and the quit that follows removes the session.
            if (!session.left && !session.handingOver && platform.isOnline(session.uuid)) {
                // The session stays until the quit that follows.
                platform.disconnect(session.uuid, LOST_REASON);
            } else {
                sessions.remove(session.uuid, session);
            }
        });
    }

    // ---------------------------------------------------------------------

    private DataNotLoadedException notLoaded(UUID player) {
        return new DataNotLoadedException("The data of player " + player + " is not loaded on this server");
    }

    private static String describe(PlayerSession session) {
        return session.name != null ? session.name : session.uuid.toString();
    }

    private static void complete(CompletableFuture<Void> future, Throwable err) {
        if (err == null) {
            future.complete(null);
        } else {
            future.completeExceptionally(err);
        }
    }

    /** Waits for a call, throwing its own failure. */
    private static <T> T await(CompletableFuture<T> call) {
        try {
            return call.join();
        } catch (CompletionException e) {
            // The CompletionException wrapper is stripped; a runtime cause is rethrown as it is,
            // and a checked cause is wrapped in FenneMexException.
            Throwable cause = CachedObject.unwrap(e);
            throw cause instanceof RuntimeException re ? re : new FenneMexException(cause.getMessage(), cause);
        }
    }
}
