/*
 * Velocity plugin entry point that, on proxy start, reads config.yml, builds connection settings,
 * connects a FenneMexClient and wraps it in a SwitchHints that reports each player's server
 * switch. Setup stops early, leaving hints off, when the config cannot be read, hints are turned
 * off, a setting is invalid or no token is set. onPreConnect passes each allowed switch to
 * SwitchHints, and onShutdown clears the hints and closes the client. The client and hints fields
 * are the state these handlers share, set once at start and cleared at shutdown.
 */
package com.fennemex.connector.velocity;

import com.google.inject.Inject;
import com.fennemex.connector.core.ConnectionSettings;
import com.fennemex.connector.core.FenneMexClient;
import com.fennemex.libs.google.protobuf.ByteString;
import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.player.ServerPreConnectEvent;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.event.proxy.ProxyShutdownEvent;
import com.velocitypowered.api.plugin.annotation.DataDirectory;
import com.velocitypowered.api.proxy.server.RegisteredServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.yaml.snakeyaml.Yaml;

/**
 * Keeps one {@link FenneMexClient} for the proxy, and tells FenneMex about player switches.
 */
public final class FenneMexVelocity {

    private final Logger log;
    private final Path dataDirectory;
    /**
     * Set only when setup reaches the end of onInitialize and cleared at shutdown; it stays null
     * when setup stops early.
     */
    private FenneMexClient client;
    /**
     * Null whenever hints are off, which onPreConnect checks before doing anything.
     */
    private SwitchHints hints;

    /**
     * Velocity injects the plugin's logger and its own data directory.
     */
    @Inject
    public FenneMexVelocity(Logger log, @DataDirectory Path dataDirectory) {
        this.log = log;
        this.dataDirectory = dataDirectory;
    }

    @Subscribe
    public void onInitialize(ProxyInitializeEvent event) {
        // Read and parse failures are caught together, so a bad file only turns hints off instead
        // of failing proxy startup.
        Map<String, Object> cfg;
        try {
            cfg = loadConfig();
        } catch (IOException | RuntimeException e) {
            log.error("Could not read plugins/fennemex/config.yml; FenneMex hints are off: {}", e.getMessage());
            return;
        }
        // The key defaults to true, and any value whose text is not "true" in any letter case
        // turns hints off.
        if (!Boolean.parseBoolean(String.valueOf(get(cfg, "hints", true)))) {
            log.info("FenneMex switch hints are turned off in config.yml.");
            return;
        }

        ConnectionSettings settings;
        try {
            // Each setting goes through String.valueOf, so YAML numbers and quoted strings both
            // parse.
            settings = new ConnectionSettings(
                    String.valueOf(get(cfg, "server.host", "127.0.0.1")),
                    Integer.parseInt(String.valueOf(get(cfg, "server.port", ConnectionSettings.DEFAULT_PORT))),
                    Boolean.parseBoolean(String.valueOf(get(cfg, "server.tls", false))),
                    String.valueOf(get(cfg, "server.token", "")),
                    Duration.ofMillis(Long.parseLong(String.valueOf(get(cfg, "server.request-timeout-ms", 2000)))));
        } catch (IllegalArgumentException e) {
            // A non-numeric port or timeout throws NumberFormatException, which is an
            // IllegalArgumentException and so lands here.
            log.error("Invalid FenneMex settings in config.yml; hints are off: {}", e.getMessage());
            return;
        }
        if (settings.token() == null) {
            log.warn("No access token in plugins/fennemex/config.yml; FenneMex hints are off. "
                    + "Create one on the FenneMex machine with: fennemex token create -name <this proxy> -role proxy");
            return;
        }

        client = FenneMexClient.connect(settings, "fennemex-velocity");
        // Each hint sends the player's UUID as bytes together with the target server's name; the
        // clock is wall time in milliseconds, used to space out repeated warnings.
        hints = new SwitchHints((uuid, target) -> client.expect(bytes(uuid), target),
                log::warn, log::info, System::currentTimeMillis);
        // This probe only logs whether FenneMex is reachable, and hints are sent whatever its
        // result. Its deadline is one second past the request timeout, for example 2000 ms gives
        // 3000 ms.
        client.fetchServerInfo()
                .orTimeout(settings.requestTimeout().toMillis() + 1_000, TimeUnit.MILLISECONDS)
                .whenComplete((info, err) -> {
                    if (err != null) {
                        log.warn("Could not reach FenneMex at {}:{} yet; players switch as before until it is "
                                        + "reachable. Cause: {}",
                                settings.host(), settings.port(), err.getMessage());
                    } else {
                        log.info("Sending switch hints to FenneMex {} at {}:{}",
                                info.serverVersion(), settings.host(), settings.port());
                    }
                });
    }

    // Runs last, so a switch another plugin denies is never reported as happening.
    @Subscribe(priority = Short.MIN_VALUE)
    public void onPreConnect(ServerPreConnectEvent event) {
        // Reading the field once means a shutdown clearing it cannot change the value between the
        // null check and the call.
        SwitchHints h = hints;
        if (h == null || !event.getResult().isAllowed()) return;
        // An allowed result with no target server is not reported.
        RegisteredServer target = event.getResult().getServer().orElse(null);
        if (target == null) return;

        // Null on the player's first connection, when they are on no server yet.
        String current = event.getPlayer().getCurrentServer()
                .map(s -> s.getServerInfo().getName()).orElse(null);
        h.beforeConnect(event.getPlayer().getUniqueId(), current, target.getServerInfo().getName());
    }

    @Subscribe
    public void onShutdown(ProxyShutdownEvent event) {
        // Hints are cleared before the client closes, so pre-connect events arriving later do
        // nothing instead of sending through a closed client.
        hints = null;
        if (client != null) {
            client.close();
            client = null;
        }
    }

    private Map<String, Object> loadConfig() throws IOException {
        Path file = dataDirectory.resolve("config.yml");
        // On first run the bundled default config.yml is copied out, so there is always a file to
        // read.
        if (!Files.exists(file)) {
            Files.createDirectories(dataDirectory);
            try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
                Files.copy(in, file);
            }
        }
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> loaded = (Map<String, Object>) new Yaml().load(r);
            // An empty YAML file loads as null, which becomes an empty map so every setting uses
            // its fallback.
            return loaded == null ? Map.of() : loaded;
        }
    }

    /** The setting at {@code path}, or {@code fallback} when it is not there. */
    static Object get(Map<String, Object> cfg, String path, Object fallback) {
        // Walks nested maps one dot-separated key at a time: "server.port" reads
        // cfg["server"]["port"]; a missing key or a non-map along the way gives the fallback.
        Object node = cfg;
        for (String key : path.split("[.]")) {
            if (!(node instanceof Map<?, ?> m) || !m.containsKey(key)) return fallback;
            node = m.get(key);
        }
        // A key set to an explicit null also gives the fallback.
        return node == null ? fallback : node;
    }

    /** The UUID as 16 big-endian bytes, most significant half first. */
    private static ByteString bytes(UUID uuid) {
        // Two 8-byte longs fill the 16 bytes; ByteBuffer writes big-endian by default.
        ByteBuffer b = ByteBuffer.allocate(16);
        b.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        return ByteString.copyFrom(b.array());
    }
}
