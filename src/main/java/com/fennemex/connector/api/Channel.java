package com.fennemex.connector.api;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * A named messaging channel that plugins can publish to and subscribe on.
 */
public interface Channel {

    /** The channel's name. */
    String name();

    /**
     * Publishes a text payload to this channel. Completes with the number
     * reported back by FenneMex for the publish.
     */
    CompletableFuture<Integer> publish(String payload);

    /**
     * Subscribes to messages published on this channel. The returned handle
     * should be closed when the listener is no longer needed.
     */
    ChannelSubscription subscribe(Consumer<ChannelMessage> listener);
}
