package com.fennemex.connector.api;

import java.time.Instant;

/** A single message delivered to a channel subscriber. */
public record ChannelMessage(String channel, String text, String sender, Instant time) {}
