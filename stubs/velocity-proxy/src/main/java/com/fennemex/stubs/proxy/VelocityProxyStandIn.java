/*
 * Stand-in for the Velocity proxy: it does for the FenneMex plugin what the proxy does and no
 * more. It loads the plugin named in velocity-plugin.json, posts ProxyInitializeEvent, a
 * ServerPreConnectEvent for each switch given on the command line, and ProxyShutdownEvent.
 */
package com.fennemex.stubs.proxy;

import com.google.inject.Inject;
import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.player.ServerPreConnectEvent;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.event.proxy.ProxyShutdownEvent;
import com.velocitypowered.api.proxy.Player;
import com.velocitypowered.api.proxy.ServerConnection;
import com.velocitypowered.api.proxy.server.RegisteredServer;
import com.velocitypowered.api.proxy.server.ServerInfo;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Optional;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.LoggerFactory;

/**
 * Usage: {@code VelocityProxyStandIn [--dir DIR] [--pause-ms N] PLAYER:FROM:TO ...}. FROM is
 * {@code -} for a player's first connect; PLAYER is a UUID or a name (hashed to a UUID). The
 * plugin's data directory is {@code DIR/plugins/<id>} (default DIR: {@code target/proxy}).
 */
public final class VelocityProxyStandIn {

    private final Object plugin;

    /** Loads the plugin named by velocity-plugin.json, as the proxy does at start. */
    public VelocityProxyStandIn(Path proxyDir) throws IOException, ReflectiveOperationException {
        String json;
        try (InputStream in = VelocityProxyStandIn.class.getResourceAsStream("/velocity-plugin.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String id = field(json, "id");
        Class<?> main = Class.forName(field(json, "main"));
        Constructor<?> ctor = Arrays.stream(main.getConstructors())
                .filter(c -> c.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
        // Any Path parameter gets the data directory and every other parameter an SLF4J logger;
        // Velocity injects through Guice by type and annotation, so a constructor that asks for
        // anything else fails here.
        Object[] args = Arrays.stream(ctor.getParameterTypes())
                .map(t -> t == Path.class ? proxyDir.resolve("plugins").resolve(id) : LoggerFactory.getLogger(id))
                .toArray();
        plugin = ctor.newInstance(args);
    }

    /** Hands the event to each of the plugin's handlers for its type, highest priority first. */
    public void post(Object event) throws ReflectiveOperationException {
        Method[] handlers = Arrays.stream(plugin.getClass().getMethods())
                .filter(m -> m.isAnnotationPresent(Subscribe.class)
                        && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass())
                .sorted(Comparator.comparingInt((Method m) -> m.getAnnotation(Subscribe.class).priority()).reversed())
                .toArray(Method[]::new);
        for (Method m : handlers) {
            // Handlers run one after another on the calling thread, and an exception from one
            // stops the rest and ends the run; Velocity fires events asynchronously and logs a
            // failing handler.
            m.invoke(plugin, event);
        }
    }

    /** The event the proxy posts when {@code player} moves from {@code from} (or null) to {@code to}. */
    public static ServerPreConnectEvent switchEvent(UUID player, String from, String to) {
        ServerConnection current = from == null ? null : () -> new ServerInfo(from);
        Player p = new Player() {
            @Override
            public UUID getUniqueId() {
                return player;
            }

            @Override
            public Optional<ServerConnection> getCurrentServer() {
                return Optional.ofNullable(current);
            }
        };
        RegisteredServer target = () -> new ServerInfo(to);
        return new ServerPreConnectEvent(p, target);
    }

    public static void main(String[] args) throws Exception {
        Path dir = Path.of("target/proxy");
        long pause = 500;
        int i = 0;
        for (; i < args.length && args[i].startsWith("--"); i += 2) {
            switch (args[i]) {
                case "--dir" -> dir = Path.of(args[i + 1]);
                case "--pause-ms" -> pause = Long.parseLong(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        VelocityProxyStandIn proxy = new VelocityProxyStandIn(dir);
        proxy.post(new ProxyInitializeEvent());
        Thread.sleep(pause * 2);
        for (; i < args.length; i++) {
            String[] s = args[i].split(":");
            UUID player = s[0].length() == 36 ? UUID.fromString(s[0])
                    : UUID.nameUUIDFromBytes(s[0].getBytes(StandardCharsets.UTF_8));
            System.out.println("[proxy] " + s[0] + " (" + player + ") switches " + s[1] + " -> " + s[2]);
            proxy.post(switchEvent(player, s[1].equals("-") ? null : s[1], s[2]));
            Thread.sleep(pause);
        }
        proxy.post(new ProxyShutdownEvent());
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        if (!m.find()) throw new IllegalStateException("velocity-plugin.json has no " + name);
        return m.group(1);
    }
}
