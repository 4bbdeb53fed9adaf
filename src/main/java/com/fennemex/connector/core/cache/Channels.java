/*
 * Checks channel names and hands out Channel handles: publish goes straight to the client, and
 * subscribe attaches a listener to the Hub kept for that name. The hubs map holds at most one Hub
 * per name, and subscribe and close both change it under the hubs lock, so creating, emptying and
 * removing a Hub happen as one step for other subscribers. Each Hub starts a streaming call,
 * passes each received message to its listeners on the main thread, and after an error or a
 * server-side end schedules open again, until it is cancelled or stop is called.
 */
package com.fennemex.connector.core.cache;

import com.fennemex.connector.api.Channel;
import com.fennemex.connector.api.ChannelMessage;
import com.fennemex.connector.api.ChannelSubscription;
import com.fennemex.connector.core.FenneMexClient;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * The realtime channel hub: one {@code Subscribe} stream per channel that has
 * listeners, shared by all of them.
 *
 * <p>Joining is explicit ({@link Channel#subscribe}) and one channel may carry
 * several listeners; {@link ChannelSubscription#close()} leaves. Publishing
 * needs no joining (one call per message). Stream callbacks arrive on
 * transport threads and are handed to the main thread before any listener
 * runs; reconnects are scheduled on the scheduler.</p>
 */
final class Channels {

    /**
     * Two lowercase segments joined by one dot, each starting with a letter and at most 64
     * characters long; for example "network.chat" matches, while "Network.chat" or "chat" throws.
     */
    private static final java.util.regex.Pattern NAME =
            java.util.regex.Pattern.compile("[a-z][a-z0-9_]{0,63}\\.[a-z][a-z0-9_]{0,63}");
    /**
     * Fixed pause before each reopen attempt, with no growth, so a stream that keeps failing is
     * retried once per second.
     */
    private static final java.time.Duration RECONNECT = java.time.Duration.ofSeconds(1);

    private final FenneMexClient client;
    private final Platform platform;
    private final String serverName;
    private final java.util.concurrent.ScheduledExecutorService scheduler;
    private final java.util.logging.Logger log;
    /**
     * Keyed by channel name; subscribe and close change it under synchronized(hubs), while stop
     * iterates and clears it directly.
     */
    private final java.util.Map<String, Hub> hubs = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Once set, open and reopenLater start nothing, so a reconnect that was scheduled before stop
     * does nothing when it fires.
     */
    private volatile boolean stopped;

    Channels(FenneMexClient client, Platform platform, String serverName,
             java.util.concurrent.ScheduledExecutorService scheduler, java.util.logging.Logger log) {
        this.client = client;
        this.platform = platform;
        this.serverName = serverName;
        this.scheduler = scheduler;
        this.log = log;
    }

    /**
     * The name is checked here, so an invalid name fails when the handle is created rather than on
     * the first publish or subscribe.
     */
    Channel channel(String name) {
        if (!NAME.matcher(name).matches()) {
            throw new com.fennemex.connector.api.FenneMexException("Channel names look like \"network.chat\":"
                    + " <namespace>.<name>, lowercase letters, digits and underscores; got \"" + name + "\"");
        }
        return new Channel() {
            @Override public String name() {
                return name;
            }

            @Override public CompletableFuture<Integer> publish(String text) {
                java.util.Objects.requireNonNull(text, "text");
                // Resolves to the delivered count from the server's reply.
                return client.publish(name, text, serverName).thenApply(r -> r.getDelivered());
            }

            @Override public ChannelSubscription subscribe(java.util.function.Consumer<ChannelMessage> listener) {
                java.util.Objects.requireNonNull(listener, "listener");
                return Channels.this.subscribe(name, listener);
            }
        };
    }

    /** Cancels every stream. */
    void stop() {
        // Set before the hubs are cancelled, so callbacks caused by the cancellation schedule no
        // reconnect.
        stopped = true;
        hubs.values().forEach(Hub::cancel);
        hubs.clear();
    }

    private ChannelSubscription subscribe(String name, java.util.function.Consumer<ChannelMessage> listener) {
        Hub hub;
        synchronized (hubs) {
            // Later subscriptions to the same name reuse the existing Hub, and open returns early
            // while a stream is already open, so the first listener usually starts the stream.
            hub = hubs.computeIfAbsent(name, n -> new Hub(n));
            hub.listeners.add(listener);
            hub.open();
        }
        return new ChannelSubscription() {
            // Makes close idempotent; it is read and written only under the hubs lock.
            private boolean closed;

            @Override public void close() {
                synchronized (hubs) {
                    if (closed) {
                        return;
                    }
                    closed = true;
                    hub.listeners.remove(listener);
                    if (hub.listeners.isEmpty()) {
                        // The two-argument remove drops the entry only while it still maps to this
                        // Hub, so a newer Hub created for the same name after stop cleared the map
                        // is kept.
                        hubs.remove(name, hub);
                        hub.cancel();
                    }
                }
            }
        };
    }

    /** One open stream and the listeners riding on it. */
    private final class Hub {
        final String name;
        /**
         * Copy-on-write lets the main-thread loop in onNext iterate while subscribe and close add
         * or remove listeners.
         */
        final java.util.List<java.util.function.Consumer<ChannelMessage>> listeners =
                new java.util.concurrent.CopyOnWriteArrayList<>();
        /**
         * Assigned in beforeStart; cancel can only cancel the stream once this has been set.
         */
        private volatile com.fennemex.libs.grpc.stub.ClientCallStreamObserver<com.fennemex.proto.v1.SubscribeRequest> call;
        /**
         * True from the start of a call until onError or onCompleted; open checks it so that it
         * does not start a second stream.
         */
        private volatile boolean open;
        private volatile boolean cancelled;
        /**
         * Limits the lost-connection warning to one per outage.
         */
        private volatile boolean warned;

        Hub(String name) {
            this.name = name;
        }

        void open() {
            if (open || cancelled || stopped) {
                return;
            }
            open = true;
            client.subscribe(List.of(name), new com.fennemex.libs.grpc.stub.ClientResponseObserver<
                    com.fennemex.proto.v1.SubscribeRequest, com.fennemex.proto.v1.ChannelMessage>() {
                @Override public void beforeStart(
                        com.fennemex.libs.grpc.stub.ClientCallStreamObserver<com.fennemex.proto.v1.SubscribeRequest> c) {
                    call = c;
                }

                @Override public void onNext(com.fennemex.proto.v1.ChannelMessage m) {
                    // A received message shows the stream is working again, so the next disconnect
                    // logs its warning again.
                    warned = false;
                    // A dropped marker carries the missed count in its text and is only logged. It
                    // is never passed to listeners.
                    if (m.getDropped()) {
                        log.warning("Missed " + m.getText() + " message(s) on channel " + name
                                + ": this server could not keep up with them.");
                        return;
                    }
                    ChannelMessage msg = new ChannelMessage(m.getChannel(), m.getText(),
                            m.getSender(), java.time.Instant.ofEpochMilli(m.getTime()));
                    // Runs with zero delay, and each listener is wrapped so that one that throws
                    // does not keep the others from getting the message.
                    platform.runOnMainThread(() -> {
                        for (var l : listeners) {
                            try {
                                l.accept(msg);
                            } catch (RuntimeException e) {
                                log.log(java.util.logging.Level.WARNING,
                                        "A listener of channel " + name + " failed", e);
                            }
                        }
                    }, java.time.Duration.ZERO);
                }

                @Override public void onError(Throwable t) {
                    open = false;
                    var status = com.fennemex.libs.grpc.Status.fromThrowable(t);
                    // Leaves open false and schedules nothing, so the stream stays closed until a
                    // later subscribe on this Hub calls open again.
                    if (status.getCode() == com.fennemex.libs.grpc.Status.Code.PERMISSION_DENIED) {
                        log.severe("This server's token may not listen to channel " + name);
                        return; // permanent: a reconnect cannot help
                    }
                    // A cancelled hub's error comes from the cancel itself, so no warning is
                    // logged; reopenLater also declines for it.
                    if (!cancelled && !warned) {
                        warned = true;
                        log.warning("Lost the connection for channel " + name
                                + "; reconnecting. Messages sent meanwhile are missed: " + t.getMessage());
                    }
                    reopenLater();
                }

                @Override public void onCompleted() {
                    open = false;
                    reopenLater(); // the server ended the stream: reconnect
                }
            });
        }

        private void reopenLater() {
            // Checked when scheduling; open checks the same flags again when the task fires, which
            // covers a cancel or stop in between.
            if (!cancelled && !stopped) {
                scheduler.schedule(this::open, RECONNECT.toMillis(),
                        java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }

        void cancel() {
            // Set before cancelling the call, so the resulting onError neither warns nor
            // reconnects.
            cancelled = true;
            var c = call;
            if (c != null) {
                c.cancel("unsubscribed", null);
            }
        }
    }
}
