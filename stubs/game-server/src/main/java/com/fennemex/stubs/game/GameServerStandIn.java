/*
 * Stand-in for a game server and its FenneMex platform connector: one main thread, players who
 * join and quit, and a plugin of its own that registers two record types and makes one call of
 * each FenneMex job, printing what comes back. No game runs here.
 */
package com.fennemex.stubs.game;

import com.fennemex.connector.api.FenneMex;
import com.fennemex.connector.api.GlobalData;
import com.fennemex.connector.api.Indexed;
import com.fennemex.connector.api.PlayerData;
import com.fennemex.connector.api.PlayerHandle;
import com.fennemex.connector.api.Transactional;
import com.fennemex.connector.core.ConnectionSettings;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.connector.core.cache.FenneMexService;
import com.fennemex.connector.core.cache.Platform;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Usage: {@code GameServerStandIn [--host H] [--port N] [--token T] [--name SERVER] [--tip OTHER]
 * [--stay SECONDS] PLAYER ...}. {@code --tip} pays one coin from the first player to OTHER, who may
 * be on another server; {@code --stay} keeps the players here that long, then shows their data again.
 */
public final class GameServerStandIn implements Platform {

    /** The plugin's per-player record. */
    @PlayerData(namespace = "demo", collection = "profiles")
    public static final class Profile {
        @Indexed
        public long coins;
        public int visits;
        public String lastServer;
    }

    /** The plugin's shared record. */
    @GlobalData(namespace = "demo", collection = "guilds")
    public static final class Guild {
        @Transactional
        public long bank;
        public List<String> members = new ArrayList<>();
    }

    private final ScheduledExecutorService main;
    private volatile Thread mainThread;
    private final Set<UUID> online = ConcurrentHashMap.newKeySet();

    GameServerStandIn() {
        // The one worker thread is recorded by the thread factory when the executor first starts
        // it, on the first scheduled task, so until then isMainThread is false on every thread.
        main = Executors.newSingleThreadScheduledExecutor(r -> mainThread = new Thread(r, "main"));
    }

    @Override
    public boolean isMainThread() {
        return Thread.currentThread() == mainThread;
    }

    @Override
    public void runOnMainThread(Runnable task, Duration delay) {
        // The delay is cut to whole milliseconds and counted in wall time, not game ticks; a delay
        // under 1 ms runs the task as soon as the main thread is free.
        main.schedule(task, delay.toMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean isOnline(UUID player) {
        return online.contains(player);
    }

    @Override
    public void disconnect(UUID player, String reason) {
        // Only drops the player from the online set and prints the reason; no connection is
        // closed.
        online.remove(player);
        System.out.println("[game] disconnected " + player + ": " + reason);
    }

    /** Runs {@code task} on the main thread and waits for its result. */
    private <T> T onMain(Callable<T> task) throws Exception {
        return main.submit(task).get(10, TimeUnit.SECONDS);
    }

    public static void main(String[] args) throws Exception {
        String host = "127.0.0.1";
        int port = ConnectionSettings.DEFAULT_PORT;
        String token = null;
        String name = "game-1";
        String tip = null;
        long stay = 0;
        int i = 0;
        for (; i < args.length && args[i].startsWith("--"); i += 2) {
            switch (args[i]) {
                case "--host" -> host = args[i + 1];
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--token" -> token = args[i + 1];
                case "--name" -> name = args[i + 1];
                case "--tip" -> tip = args[i + 1];
                case "--stay" -> stay = Long.parseLong(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        List<String> names = List.of(args).subList(i, args.length);
        GameServerStandIn game = new GameServerStandIn();
        FenneMexClient client = FenneMexClient.connect(
                new ConnectionSettings(host, port, false, token, Duration.ofSeconds(5)), "game-server-stand-in");
        FenneMexService service = new FenneMexService(client, game, name, Logger.getLogger("fennemex"));
        try {
            FenneMex.install(service);
            service.start();
            game.play(service, name, names);
            if (tip != null) {
                FenneMex.transaction().update(uuid(names.get(0)), Profile.class, q -> q.coins -= 1)
                        .update(uuid(tip), Profile.class, q -> q.coins += 1).commit().get(10, TimeUnit.SECONDS);
                System.out.println("[plugin] " + names.get(0) + " tipped " + tip + " one coin");
            }
            // During the wait a handover can take players off this server, so only those still
            // online get their coins shown and are quit; --stay 0 skips the wait.
            Thread.sleep(stay * 1000);
            List<String> here = names.stream().filter(player -> game.isOnline(uuid(player))).toList();
            for (String player : here) {
                System.out.println("[plugin] " + player + " now has " + game.onMain(() ->
                        FenneMex.player(uuid(player)).get(Profile.class).coins) + " coins");
            }
            for (String player : here) {
                service.quit(uuid(player)).get(10, TimeUnit.SECONDS);
                game.online.remove(uuid(player));
                System.out.println("[game] " + player + " quit; their data is saved and released");
            }
        } finally {
            service.stop();
            FenneMex.install(null);
            client.close();
            game.main.shutdownNow();
        }
    }

    /** What a plugin does: register its types, then one call of each job while players are on. */
    private void play(FenneMexService service, String server, List<String> names) throws Exception {
        FenneMex.register(Profile.class, Guild.class);
        FenneMex.onHandover(p -> {
            // Handed over, the player has left this server, as on a real platform.
            online.remove(p);
            System.out.println("[plugin] " + p + " is handed to another server");
        });
        Instant start = Instant.now();
        for (String player : names) {
            UUID id = uuid(player);
            // The platform connector loads the player's data before they may play.
            online.add(id);
            service.join(id, player);
            PlayerHandle handle = FenneMex.player(id);
            Profile p = onMain(() -> handle.get(Profile.class));
            System.out.println("[plugin] " + player + " joined: coins=" + p.coins + " visits=" + p.visits
                    + " last server=" + p.lastServer);
            onMain(() -> handle.update(Profile.class, q -> {
                q.visits++;
                q.coins += 10;
                q.lastServer = server;
            })).get(10, TimeUnit.SECONDS);
            onMain(handle::save).get(10, TimeUnit.SECONDS);
            System.out.println("[plugin] " + player + " saved: visits=" + onMain(() -> handle.get(Profile.class).visits));
        }
        Guild guild = FenneMex.global(Guild.class).update("builders", g -> {
            if (!g.members.contains(names.get(0))) g.members.add(names.get(0));
        }).get(10, TimeUnit.SECONDS);
        System.out.println("[plugin] guild builders: members=" + guild.members + " bank=" + guild.bank);

        UUID first = uuid(names.get(0));
        FenneMex.transaction()
                .update(first, Profile.class, q -> q.coins -= 5)
                .update(Guild.class, "builders", g -> g.bank += 5)
                .commit().get(10, TimeUnit.SECONDS);
        System.out.println("[plugin] " + names.get(0) + " paid 5 coins into the guild bank: coins="
                + onMain(() -> FenneMex.player(first).get(Profile.class).coins) + " bank="
                + FenneMex.global(Guild.class).get("builders").get(10, TimeUnit.SECONDS).map(g -> g.bank).orElse(-1L));

        var board = FenneMex.leaderboard(Profile.class, "coins");
        for (var r : board.top(10).get(10, TimeUnit.SECONDS)) {
            System.out.println("[plugin] leaderboard #" + r.rank() + " " + r.player() + " coins=" + r.value());
        }
        System.out.println("[plugin] " + names.get(0) + " ranks " + board.rankOf(first).get(10, TimeUnit.SECONDS)
                + " of " + board.size().get(10, TimeUnit.SECONDS));

        try (var sub = FenneMex.channel("demo.chat").subscribe(m ->
                System.out.println("[plugin] chat from " + m.sender() + ": " + m.text()))) {
            Thread.sleep(300); // the subscription's stream opens in the background
            int got = FenneMex.channel("demo.chat").publish("hello from " + server).get(10, TimeUnit.SECONDS);
            System.out.println("[plugin] chat message reached " + got + " subscriber(s)");
            Thread.sleep(300);
        }

        var changes = FenneMex.history().changes(first, Profile.class, 5).get(10, TimeUnit.SECONDS);
        System.out.println("[plugin] " + names.get(0) + "'s last " + changes.size() + " change(s):");
        changes.forEach(c -> System.out.println("[plugin]   " + c.lastTime() + " by " + c.by() + ": " + c.fields()));
        System.out.println("[plugin] " + names.get(0) + "'s profile before this run: " + FenneMex.history()
                .player(first, Profile.class, start).get(10, TimeUnit.SECONDS).map(q -> "coins=" + q.coins
                        + " visits=" + q.visits).orElse("none"));
        var preview = FenneMex.history().rollback(first, Profile.class, start).preview().get(10, TimeUnit.SECONDS);
        System.out.println("[plugin] a rollback to the start of this run would change " + preview.recordsChanged()
                + " record(s): " + preview.records());
    }

    static UUID uuid(String name) {
        return UUID.nameUUIDFromBytes(("player:" + name).getBytes(StandardCharsets.UTF_8));
    }
}
