/*
 * Sends a hint for each server switch without waiting, and turns itself off for good once FenneMex
 * answers that it does not support hints or rejects the token. beforeConnect hands the send to a
 * supplied function and routes both synchronous throws and async failures to failed. failed sorts
 * errors by gRPC status code and uses the shared atomic flags and the last-warning time so each
 * message is logged once or at most once a minute. The send, logging and clock functions are all
 * supplied by the caller.
 */
package com.fennemex.connector.velocity;

import com.fennemex.connector.core.RequestException;
import com.fennemex.libs.grpc.Status;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.LongSupplier;

/**
 * Tells FenneMex which server a player is switching to, before the switch happens.
 * Best effort: a switch proceeds even if FenneMex is down or too old to understand.
 */
final class SwitchHints {

    /** Minimum spacing between repeated warnings, so a down server is not spammed. */
    static final long WARN_INTERVAL_MILLIS = 60_000;

    private final BiFunction<UUID, String, CompletableFuture<Boolean>> send;
    private final Consumer<String> warn;
    private final Consumer<String> info;
    private final LongSupplier clock;
    /**
     * Once set it stays set, and beforeConnect then returns at once.
     */
    private final AtomicBoolean disabled = new AtomicBoolean();
    /**
     * Ensures the success message is logged only for the first confirmed hint.
     */
    private final AtomicBoolean confirmed = new AtomicBoolean();
    /**
     * Starting at Long.MIN_VALUE / 2 lets the first warning through, since now minus it is far
     * above 60000, while starting at Long.MIN_VALUE would make now - last overflow to a negative
     * number.
     */
    private final AtomicLong lastWarning = new AtomicLong(Long.MIN_VALUE / 2);

    SwitchHints(BiFunction<UUID, String, CompletableFuture<Boolean>> send, Consumer<String> warn,
                Consumer<String> info, LongSupplier clock) {
        this.send = send;
        this.warn = warn;
        this.info = info;
        this.clock = clock;
    }

    /**
     * Reports a switch from {@code current} (null when the player has no server yet) to
     * {@code target}. Returns without waiting: the caller must not hold anyone up.
     */
    void beforeConnect(UUID player, String current, String target) {
        // A switch to the server the player is already on is not reported; a null current never
        // equals the target.
        if (disabled.get() || target.equals(current)) return;
        CompletableFuture<Boolean> sent;
        try {
            sent = send.apply(player, target);
        } catch (RuntimeException e) {
            // A send that throws at once is handled just like one that fails later.
            failed(e);
            return;
        }
        sent.whenComplete((told, err) -> {
            if (err != null) {
                failed(err);
            } else if (told && confirmed.compareAndSet(false, true)) {
                info.accept("Switch hints work: the server " + player + " was on was told to save them "
                        + "before the switch to " + target + ".");
            }
        });
    }

    boolean disabled() {
        return disabled.get();
    }

    private void failed(Throwable err) {
        // Failures reaching whenComplete may be wrapped in a CompletionException, so its cause is
        // the one classified.
        Throwable cause = (err instanceof CompletionException && err.getCause() != null) ? err.getCause() : err;
        // A RequestException carries its own status code, and any other error is mapped through
        // gRPC's Status.
        Status.Code code = cause instanceof RequestException re ? re.code() : Status.fromThrowable(cause).getCode();
        if (code == Status.Code.UNIMPLEMENTED) {
            // compareAndSet makes sure only the first of several concurrent failures logs the
            // warning.
            if (disabled.compareAndSet(false, true)) {
                warn.accept("This FenneMex server does not take switch hints (it is older than this plugin). "
                        + "Hints are off; players switch as before. Update FenneMex to turn them on.");
            }
        } else if (code == Status.Code.PERMISSION_DENIED || code == Status.Code.UNAUTHENTICATED) {
            if (disabled.compareAndSet(false, true)) {
                warn.accept("FenneMex refused this proxy's token (" + cause.getMessage() + "). "
                        + "Hints are off; players switch as before. Create a token with: "
                        + "fennemex token create -name <proxy> -role proxy");
            }
        } else {
            long now = clock.getAsLong();
            long last = lastWarning.get();
            // compareAndSet lets only one of several concurrent failures log in each 60-second
            // window; a loser sees last changed and stays silent.
            if (now - last >= WARN_INTERVAL_MILLIS && lastWarning.compareAndSet(last, now)) {
                warn.accept("Could not reach FenneMex to send a switch hint: " + cause.getMessage()
                        + ". Players switch as before; hints resume when it is reachable.");
            }
        }
    }
}
