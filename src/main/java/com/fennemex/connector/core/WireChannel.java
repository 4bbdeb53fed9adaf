/*
 * Routes unary and server-streaming gRPC calls over a separate binary socket when one is
 * negotiated and the server's WELCOME lists the method; every other call goes to the wrapped gRPC
 * channel. target() sets the address and connectionOrNull() dials in the background, where
 * Connection.open does TCP (optionally TLS) and the HELLO/WELCOME exchange and then starts one
 * writer thread that drains a frame queue and one reader thread that routes answers by their
 * 4-byte call id through the pending map. WireCall and WireStream register in that map at
 * halfClose and report results to the gRPC listener on the callbacks pool, with WireStream
 * funnelling its events through InOrder. When a connection fails, every pending call closes with
 * UNAVAILABLE and the channel stays grpc-only for RETRY_NANOS, after which the next newCall starts
 * another dial.
 */
package com.fennemex.connector.core;

import com.fennemex.libs.google.protobuf.InvalidProtocolBufferException;
import com.fennemex.libs.grpc.CallOptions;
import com.fennemex.libs.grpc.Channel;
import com.fennemex.libs.grpc.ClientCall;
import com.fennemex.libs.grpc.Metadata;
import com.fennemex.libs.grpc.MethodDescriptor;
import com.fennemex.libs.grpc.Status;
import com.fennemex.proto.v1.WireError;
import com.fennemex.proto.v1.WireHello;
import com.fennemex.proto.v1.WireWelcome;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * A binary connection beside the gRPC channel, speaking the frames of the FenneMex
 * wire protocol. Unary and server-streaming calls detour over the wire as long as
 * it is up and the server offers the method; otherwise calls fall back to gRPC,
 * and an unreachable port is only retried every five seconds.
 */
final class WireChannel extends Channel {

    /** The protocol version this client speaks. */
    static final int PROTOCOL_VERSION = 1;

    /**
     * Connection successes and losses are logged here; listener exceptions inside InOrder are
     * logged as warnings.
     */
    private static final Logger LOG = Logger.getLogger(WireChannel.class.getName());

    // Frame types of the protocol.
    private static final byte HELLO = 1, WELCOME = 2, REQUEST = 3, RESPONSE = 4,
            ERROR = 5, MESSAGE = 6, HEADER = 7, CANCEL = 8;

    /**
     * Upper bound on a frame's length field, checked in readFrame before the body buffer is
     * allocated, so a bad length fails the connection instead of allocating.
     */
    private static final int MAX_FRAME = 16_777_280;

    /** How long a port that has shown no wire speech stays in grpc-only mode. */
    private static final long RETRY_NANOS = TimeUnit.SECONDS.toNanos(5);

    /** Patience for the TCP connect and for the server's answer to HELLO. */
    private static final long CONNECT_TIMEOUT_MILLIS = 5_000;

    /**
     * Fallback for every call the wire cannot take, and the source of authority().
     */
    private final Channel grpc;
    /**
     * Sent in HELLO together with the token and PROTOCOL_VERSION.
     */
    private final String clientName;
    private final String token;
    /**
     * Chooses whether Connection.open wraps the TCP socket in TLS before speaking HELLO.
     */
    private final boolean tls;
    /**
     * Cached pool of daemon threads on which listener callbacks run, so a slow listener never
     * stalls the reader thread that demultiplexes all calls.
     */
    private final Executor callbacks;
    /**
     * Runs the per-call deadline timers; shutdown() stops it.
     */
    private final ScheduledExecutorService timers;

    /** The live wire connection handed out to callers; absent while in grpc-only mode. */
    private volatile Connection connection;
    /**
     * Together with port, the address dialled next; a port of 0 means no address yet, and
     * connectionOrNull then never dials.
     */
    private volatile String host;
    private volatile int port;

    /** At most one background connect attempt. */
    private final AtomicBoolean connecting = new AtomicBoolean();
    /**
     * System.nanoTime() value before which no new dial starts; 0 permits one right away.
     */
    private volatile long nextAttempt;
    /**
     * Once set, no dial starts and a connection that finishes dialling is discarded.
     */
    private volatile boolean closed;

    /**
     * Only builds the executors; nothing is dialled until target() supplies a nonzero port.
     */
    WireChannel(Channel grpc, boolean tls, String token, String clientName) {
        this.grpc = grpc;
        this.tls = tls;
        // A null token becomes empty, because protobuf string setters do not accept null and the
        // token goes into WireHello.
        this.token = token == null ? "" : token;
        this.clientName = clientName;
        this.callbacks = Executors.newCachedThreadPool(daemon("fennemex-wire-callback"));
        this.timers = Executors.newSingleThreadScheduledExecutor(daemon("fennemex-wire-timer"));
    }

    /** Points the channel at a wire address; a change drops the current connection and dials anew. */
    void target(String host, int port) {
        // Same address as before: keep the current connection and skip any redial.
        if (port == this.port && host.equals(this.host)) {
            return;
        }
        this.host = host;
        this.port = port;
        var old = connection;
        if (old != null) {
            // The old connection fails its in-flight calls with UNAVAILABLE and clears itself
            // through lost().
            old.fail(new IOException("the server's wire address changed"));
        }
        // Resets the backoff so the new address is dialled at once rather than after the retry
        // delay of a failed old one.
        nextAttempt = 0;
        connectionOrNull();
    }

    /** True while calls detour over the wire. */
    boolean connected() {
        // alive is checked as well, because fail() clears alive before lost() clears the field, so
        // for a short time the field can still hold a dead connection.
        var c = connection;
        return c != null && c.alive.get();
    }

    /**
     * Connection failure already closes every pending call, so deadline timers cancelled by
     * shutdownNow have nothing left to close.
     */
    void shutdown() {
        closed = true;
        var c = connection;
        if (c != null) {
            c.fail(new IOException("the client was closed"));
        }
        timers.shutdownNow();
    }

    /**
     * Decides per call: only unary and server-streaming methods named in the live connection's
     * WELCOME list use the wire, and the call is bound to that connection for its whole life.
     */
    @Override
    public <Q, R> ClientCall<Q, R> newCall(MethodDescriptor<Q, R> method, CallOptions options) {
        var type = method.getType();
        if (type != MethodDescriptor.MethodType.UNARY && type != MethodDescriptor.MethodType.SERVER_STREAMING) {
            return grpc.newCall(method, options); // client-streaming and bidi calls stay on gRPC
        }
        var c = connectionOrNull();
        // Keys in the method map carry a leading slash, e.g. "/pkg.Service/Get" for full name
        // "pkg.Service/Get".
        var id = c == null ? null : c.methods.get("/" + method.getFullMethodName());
        if (id == null) {
            return grpc.newCall(method, options); // not connected, or the server does not offer this method
        }
        return type == MethodDescriptor.MethodType.SERVER_STREAMING
                ? new WireStream<>(c, id, method, options) : new WireCall<>(c, id, method, options);
    }

    /**
     * Authority comes from the gRPC channel; wire calls do not use it.
     */
    @Override
    public String authority() {
        return grpc.authority();
    }

    // --- connection management -------------------------------------------------------

    private Connection connectionOrNull() {
        // Returns the live connection, or null after possibly starting one background dial; that
        // dial never serves the current call, only later ones once it is installed.
        var c = connection;
        if (c != null && c.alive.get()) {
            return c;
        }
        // A dial starts only if the client is open, has an address, the backoff has passed, and
        // the CAS wins, so at most one dial thread runs at a time.
        if (!closed && port != 0 && System.nanoTime() >= nextAttempt && connecting.compareAndSet(false, true)) {
            // Host and port are copied so the check after the dial can tell whether target() moved
            // them meanwhile.
            var h = host;
            var p = port;
            Thread.ofPlatform().daemon().name("fennemex-wire-connect").start(() -> {
                try {
                    var fresh = Connection.open(this, h, p);
                    // shutdown() or target() ran during the dial, so the fresh connection is
                    // discarded rather than installed.
                    if (closed || p != port || !h.equals(host)) {
                        fresh.fail(new IOException(closed ? "the client was closed" : "the server's wire address changed"));
                    } else {
                        connection = fresh;
                        LOG.fine("Using the FenneMex wire protocol at " + h + ":" + p);
                    }
                } catch (IOException | RuntimeException e) {
                    // Any failure to connect or negotiate keeps the channel grpc-only for
                    // RETRY_NANOS, e.g. until five seconds from now.
                    nextAttempt = System.nanoTime() + RETRY_NANOS;
                    LOG.log(Level.FINE, "FenneMex wire protocol at " + h + ":" + p + " not available; using gRPC", e);
                } finally {
                    // Runs on success and failure alike, so a later connectionOrNull can start the
                    // next dial.
                    connecting.set(false);
                }
            });
        }
        return null; // grpc-only, and a retry is underway or due
    }

    /**
     * Called from Connection.fail; the identity check keeps a stale connection that target()
     * already replaced from clearing or backing off the newer one.
     */
    private void lost(Connection c, Throwable why) {
        if (connection == c) {
            connection = null;
            nextAttempt = System.nanoTime() + RETRY_NANOS;
            if (!closed) {
                LOG.log(Level.INFO, "FenneMex wire connection lost (" + why.getMessage() + "); using gRPC until it is back");
            }
        }
    }

    /**
     * Threads are daemons so these pools never keep the JVM alive; names are numbered per factory,
     * e.g. fennemex-wire-callback-1, -2.
     */
    private static ThreadFactory daemon(String name) {
        var n = new AtomicInteger();
        return r -> {
            var t = new Thread(r, name + "-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    // --- the connection --------------------------------------------------------------

    /** One negotiated connection; frames go out through a single writer, one read loop demuxes answers. */
    private static final class Connection {

        /**
         * Owner to notify through lost() when this connection fails.
         */
        final WireChannel owner;
        final Socket socket;
        /**
         * Full method path to method index, the position in WELCOME's list; the index goes into
         * each REQUEST header as a short.
         */
        final Map<String, Integer> methods;
        /**
         * Call id to the call still awaiting answers; a call leaves it on its terminal frame, on
         * cancel, on its own deadline, or in fail().
         */
        final Map<Integer, Answered> pending = new ConcurrentHashMap<>();
        /**
         * Encoded frames waiting for the writer thread; frames still queued when the connection
         * dies are dropped.
         */
        final LinkedBlockingQueue<byte[]> out = new LinkedBlockingQueue<>();
        /**
         * Source of call ids; incrementAndGet starts at 1, so id 0 means not yet sent.
         */
        final AtomicInteger ids = new AtomicInteger();
        final AtomicBoolean alive = new AtomicBoolean(true);

        private Connection(WireChannel owner, Socket socket, Map<String, Integer> methods) {
            this.owner = owner;
            this.socket = socket;
            this.methods = methods;
        }

        /** Connects and negotiates, or throws - nothing until the WELCOME is in. */
        static Connection open(WireChannel owner, String host, int port) throws IOException {
            // Anything thrown before the connection object exists closes this socket in the catch
            // and is rethrown to the dial thread, which starts the backoff.
            var s = new Socket();
            try {
                s.connect(new InetSocketAddress(host, port), (int) CONNECT_TIMEOUT_MILLIS);
                s.setTcpNoDelay(true);
                // Bounds the TLS handshake and the wait for the server's answer to HELLO; a TLS
                // socket reads through this one.
                s.setSoTimeout((int) CONNECT_TIMEOUT_MILLIS);
                if (owner.tls) {
                    // Layers TLS over the already connected socket; autoClose true means closing
                    // the TLS socket also closes the TCP one.
                    var ssl = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault())
                            .createSocket(s, host, port, true);
                    var p = ssl.getSSLParameters();
                    p.setEndpointIdentificationAlgorithm("HTTPS"); // the cert must name the node you dialed
                    ssl.setSSLParameters(p);
                    ssl.startHandshake();
                    s = ssl;
                }
                var out = s.getOutputStream();
                var in = new DataInputStream(new BufferedInputStream(s.getInputStream(), 64 * 1024));
                var hello = WireHello.newBuilder()
                        .setProtocolVersion(PROTOCOL_VERSION)
                        .setToken(owner.token)
                        .setClientName(owner.clientName)
                        .build().toByteArray();
                // HELLO carries no id header, so its body is just the serialized WireHello.
                out.write(frame(HELLO, null, hello));
                out.flush();

                var f = readFrame(in);
                if (f.type == ERROR) {
                    // An ERROR body starts with a 4-byte call id, so the WireError is parsed from
                    // offset 4; WELCOME below has no such prefix.
                    var e = WireError.parseFrom(java.nio.ByteBuffer.wrap(f.body, 4, f.body.length - 4));
                    throw new IOException("refused: " + Status.fromCodeValue(e.getCode()).getCode()
                            + " " + e.getMessage());
                }
                if (f.type != WELCOME) {
                    throw new IOException("unexpected frame " + f.type);
                }
                var w = WireWelcome.parseFrom(f.body);
                var methods = new HashMap<String, Integer>();
                for (int i = 0; i < w.getMethodsCount(); i++) {
                    // The method's index in the WELCOME list becomes its wire method id.
                    methods.put(w.getMethods(i), i);
                }

                s.setSoTimeout(0); // negotiated; the read loop now blocks indefinitely
                // The copy is immutable, so the reader, writer and newCall threads can share the
                // map without locking.
                var c = new Connection(owner, s, Map.copyOf(methods));
                // A variable that is not reassigned, for the lambda; s itself is reassigned when
                // TLS wraps it.
                var sock = s;
                Thread.ofPlatform().daemon().name("fennemex-wire-writer").start(() -> c.write(sock));
                Thread.ofPlatform().daemon().name("fennemex-wire-reader").start(() -> c.read(in));
                return c;
            } catch (IOException | RuntimeException e) {
                s.close();
                throw e;
            }
        }

        /**
         * The call is registered before alive is checked: if fail() runs after the check it finds
         * the call in pending, and if it ran before, the call is closed here; the done CAS in
         * finish keeps the listener from closing twice.
         */
        void send(int id, Answered call, byte[] frame) {
            pending.put(id, call);
            if (!alive.get()) {
                pending.remove(id);
                call.finish(Status.UNAVAILABLE.withDescription("the wire connection is closed"), new Metadata());
                return;
            }
            out.add(frame);
        }

        /**
         * Exits within about a second of alive turning false, because the poll times out and the
         * loop condition is rechecked.
         */
        private void write(Socket s) {
            try (var o = new BufferedOutputStream(s.getOutputStream(), 64 * 1024)) {
                while (alive.get()) {
                    var f = out.poll(1, TimeUnit.SECONDS);
                    if (f == null) {
                        continue;
                    }
                    o.write(f);
                    // Queued frames are written together and flushed once, so a burst of calls
                    // costs one socket write.
                    while ((f = out.poll()) != null) { // batch what is already queued
                        o.write(f);
                    }
                    o.flush();
                }
            } catch (IOException e) {
                fail(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail(new IOException("interrupted"));
            }
        }

        /**
         * Sole reader: a stream error, an out-of-range type or a body shorter than its 4-byte id
         * fails the whole connection.
         */
        private void read(DataInputStream in) {
            try {
                while (true) {
                    var f = readFrame(in);
                    // Accepts only RESPONSE, ERROR, MESSAGE and HEADER (types 4 to 7); HELLO,
                    // WELCOME and CANCEL never arrive from the server.
                    if (f.type < RESPONSE || f.type > HEADER || f.body.length < 4) {
                        throw new IOException("unexpected frame " + f.type);
                    }
                    int id = ByteBuffer.wrap(f.body).getInt();
                    // MESSAGE and HEADER are not the last word - only the terminal frame retires the call
                    var call = (f.type == MESSAGE || f.type == HEADER)
                            ? pending.get(id) : pending.remove(id);
                    // A null entry means a call that was already finished, cancelled or timed out;
                    // its frame is dropped.
                    if (call != null) {
                        try {
                            call.answer(f.type, f.body);
                        } catch (RuntimeException e) {
                            // A call that throws while handling its frame is closed with INTERNAL,
                            // and the connection and other calls carry on.
                            call.finish(Status.INTERNAL.withDescription("malformed answer").withCause(e), new Metadata());
                        }
                    }
                }
            } catch (IOException e) {
                fail(e);
            }
        }

        /** Tears the connection down and fails whatever was in flight with UNAVAILABLE. */
        void fail(Throwable why) {
            // The CAS makes teardown run once, even when the reader, the writer and target() or
            // shutdown() all fail the connection at the same time.
            if (!alive.compareAndSet(true, false)) {
                return;
            }
            try {
                socket.close(); // also unblocks the reader
            } catch (IOException ignored) {
            }
            // Cleared before the pending calls are closed, so a listener retrying from onClose
            // goes to gRPC rather than to this dead connection.
            owner.lost(this, why);
            for (var id : pending.keySet()) {
                var call = pending.remove(id);
                if (call != null) {
                    call.finish(Status.UNAVAILABLE.withDescription(
                            "FenneMex wire connection lost: " + why.getMessage()).withCause(why), new Metadata());
                }
            }
        }
    }

    // --- one call --------------------------------------------------------------------

    private interface Answered {
        /**
         * Called on the reader thread with the frame type and the body, whose first 4 bytes are
         * the call id.
         */
        void answer(byte frametype, byte[] frame);

        /**
         * In both implementations here only the first call takes effect, guarded by a done CAS.
         */
        void finish(Status status, Metadata trailers);
    }

    /**
     * A unary call over the wire: the request is encoded at sendMessage, sent at halfClose, and
     * closed by one RESPONSE or ERROR frame, the deadline timer, cancel, or connection loss.
     */
    private final class WireCall<Q, R> extends ClientCall<Q, R> implements Answered {

        private final Connection conn;
        /**
         * Index from the WELCOME list, written as a short into the REQUEST header.
         */
        private final int method;
        private final MethodDescriptor<Q, R> descriptor;
        private final CallOptions options;
        /**
         * Set by whichever path first closes the call; later answers, timeouts and cancels do
         * nothing.
         */
        private final AtomicBoolean done = new AtomicBoolean();

        private ClientCall.Listener<R> listener;
        /**
         * Encoded request from sendMessage; a second sendMessage replaces the first.
         */
        private byte[] request;
        /**
         * Stays 0 until halfClose assigns a real id.
         */
        private int id;
        private ScheduledFuture<?> timer;

        WireCall(Connection conn, int method, MethodDescriptor<Q, R> descriptor, CallOptions options) {
            this.conn = conn;
            this.method = method;
            this.descriptor = descriptor;
            this.options = options;
        }

        @Override
        public void start(ClientCall.Listener<R> listener, Metadata headers) {
            this.listener = listener;
        }

        @Override
        public void request(int numMessages) {
            // unary: the single answer comes back on its own
        }

        @Override
        public void sendMessage(Q message) {
            // Encodes with the method's own request marshaller, so the wire carries the same bytes
            // gRPC would.
            try (var in = descriptor.streamRequest(message)) {
                request = in.readAllBytes();
            } catch (IOException e) {
                finish(Status.INTERNAL.withDescription("could not encode the request").withCause(e), new Metadata());
            }
        }

        @Override
        public void halfClose() {
            if (done.get()) {
                return; // already finished, e.g. cancelled
            }
            if (request == null) {
                finish(Status.INTERNAL.withDescription("no request"), new Metadata());
                return;
            }
            // The id is set before the timer is scheduled so the timer lambda removes the right
            // pending entry.
            id = conn.ids.incrementAndGet();
            long timeoutMillis = 0;
            var deadline = options.getDeadline();
            if (deadline != null) {
                timeoutMillis = deadline.timeRemaining(TimeUnit.MILLISECONDS);
                if (timeoutMillis <= 0) {
                    finish(Status.DEADLINE_EXCEEDED.withDescription("deadline exceeded before sending"), new Metadata());
                    return;
                }
                // Removing the entry first means a server answer arriving after expiry is dropped
                // by the reader instead of reaching this call.
                timer = timers.schedule(() -> {
                    conn.pending.remove(id); // our own expiry, not the server's
                    finish(Status.DEADLINE_EXCEEDED.withDescription("no answer from FenneMex in time"), new Metadata());
                }, timeoutMillis, TimeUnit.MILLISECONDS);
            }
            // REQUEST header: 4-byte id, 2-byte method index, 4-byte timeout in milliseconds, 0
            // meaning none.
            var hdr = java.nio.ByteBuffer.allocate(10);
            hdr.putInt(id)
                    .putShort((short) method)
                    .putInt(deadline == null ? 0 : (int) Math.min(timeoutMillis + 1, Integer.MAX_VALUE));
            conn.send(id, this, frame(REQUEST, hdr.array(), request));
        }

        @Override
        public void cancel(String message, Throwable cause) {
            // Before halfClose the id is 0, which no pending entry uses, so this removes nothing.
            conn.pending.remove(id); // afterwards no frame is answered either way
            finish(Status.CANCELLED.withDescription(message).withCause(cause), new Metadata());
        }

        @Override
        public void answer(byte frametype, byte[] frame) {
            if (frametype == RESPONSE) {
                R response;
                try {
                    // The payload after the 4-byte id is decoded with the method's response
                    // marshaller; a decoding failure closes the call with INTERNAL.
                    response = descriptor.parseResponse(new ByteArrayInputStream(frame, 4, frame.length - 4));
                } catch (RuntimeException e) {
                    finish(Status.INTERNAL.withDescription("malformed response").withCause(e), new Metadata());
                    return;
                }
                if (done.compareAndSet(false, true)) {
                    cancelTimer();
                    // One task delivers headers, message and close, so the three keep their order
                    // even on a multi-threaded pool.
                    callbacks.execute(() -> {
                        listener.onHeaders(new Metadata());
                        listener.onMessage(response);
                        listener.onClose(Status.OK, new Metadata());
                    });
                }
                return;
            }
            WireError e;
            try {
                // Otherwise the body after the id is read as a WireError, whose code, message and
                // string trailers become the close status.
                e = WireError.parseFrom(java.nio.ByteBuffer.wrap(frame, 4, frame.length - 4));
            } catch (InvalidProtocolBufferException ex) {
                finish(Status.INTERNAL.withDescription("malformed error").withCause(ex), new Metadata());
                return;
            }
            var trailers = new Metadata();
            e.getTrailersMap().forEach((k, v) ->
                    trailers.put(Metadata.Key.of(k, Metadata.ASCII_STRING_MARSHALLER), v));
            finish(Status.fromCodeValue(e.getCode()).withDescription(e.getMessage()), trailers);
        }

        @Override
        public void finish(Status status, Metadata trailers) {
            if (!done.compareAndSet(false, true)) {
                return;
            }
            cancelTimer();
            // onClose runs on the callbacks pool, never on the reader or timer thread.
            callbacks.execute(() -> listener.onClose(status, trailers));
        }

        private void cancelTimer() {
            if (timer != null) {
                timer.cancel(false);
            }
        }
    }

    // --- one server-streaming call ---------------------------------------------------

    /**
     * The streaming call: HEADER and MESSAGE frames answer to the same call id and
     * stack up until the terminal RESPONSE or ERROR. Cancellation is sent to the
     * server as a CANCEL frame.
     */
    private final class WireStream<Q, R> extends ClientCall<Q, R> implements Answered {

        /**
         * Same fields as WireCall, with closing driven by cancelWith and the HEADER, MESSAGE,
         * RESPONSE and ERROR frames.
         */
        private final Connection conn;
        private final int method;
        private final MethodDescriptor<Q, R> descriptor;
        private final CallOptions options;
        private final AtomicBoolean done = new AtomicBoolean();
        // listener callbacks run one at a time, in the order they were queued
        private final InOrder events = new InOrder(callbacks);

        private ClientCall.Listener<R> listener;
        /**
         * Touched only from tasks on events, which run one at a time.
         */
        private boolean headersDelivered, closeDelivered;
        private byte[] request;
        /**
         * Volatile because the timer thread and cancel read it while halfClose writes it.
         */
        private volatile int id;
        private ScheduledFuture<?> timer;

        WireStream(Connection conn, int method, MethodDescriptor<Q, R> descriptor, CallOptions options) {
            this.conn = conn;
            this.method = method;
            this.descriptor = descriptor;
            this.options = options;
        }

        @Override
        public void start(ClientCall.Listener<R> listener, Metadata headers) {
            this.listener = listener;
        }

        @Override
        public void request(int numMessages) {
            // no flow control; messages are delivered as they arrive
        }

        @Override
        public void sendMessage(Q message) {
            try (var in = descriptor.streamRequest(message)) {
                request = in.readAllBytes();
            } catch (IOException e) {
                finish(Status.INTERNAL.withDescription("could not encode the request").withCause(e), new Metadata());
            }
        }

        @Override
        public void halfClose() {
            if (done.get()) {
                return;
            }
            if (request == null) {
                finish(Status.INTERNAL.withDescription("no request"), new Metadata());
                return;
            }
            // The id lives in a local until the timer is armed; only then is the field published
            // for cancelWith.
            int sid = conn.ids.incrementAndGet();
            long timeoutMillis = 0;
            var deadline = options.getDeadline();
            if (deadline != null) {
                timeoutMillis = deadline.timeRemaining(TimeUnit.MILLISECONDS);
                if (timeoutMillis <= 0) {
                    finish(Status.DEADLINE_EXCEEDED.withDescription("deadline exceeded before sending"), new Metadata());
                    return;
                }
                timer = timers.schedule(
                        // until id is set, an expiry only closes the call locally
                        () -> cancelWith(Status.DEADLINE_EXCEEDED.withDescription("the stream's deadline passed")),
                        timeoutMillis, TimeUnit.MILLISECONDS);
            }
            // From here on an expiry or cancel also sends CANCEL to the server, since cancelWith
            // finds the call pending.
            id = sid;
            var hdr = java.nio.ByteBuffer.allocate(10);
            hdr.putInt(sid)
                    .putShort((short) method)
                    .putInt(deadline == null ? 0 : (int) Math.min(timeoutMillis + 1, Integer.MAX_VALUE));
            // Same REQUEST header layout as in WireCall.
            conn.send(sid, this, WireChannel.frame(REQUEST, hdr.array(), request));
        }

        @Override
        public void cancel(String message, Throwable cause) {
            // Before halfClose the id is 0, so only the local close happens.
            cancelWith(Status.CANCELLED.withDescription(message).withCause(cause));
        }

        /** Aborts the call: tells the server to cancel it if it is still pending, then closes locally. */
        private void cancelWith(Status status) {
            // remove succeeds only while the server may still be producing, so CANCEL is sent at
            // most once and never after a terminal frame retired the call.
            int sid = id;
            if (sid != 0 && conn.pending.remove(sid) != null && conn.alive.get()) {
                // fire and forget - afterwards no frame is answered either way
                conn.out.add(frame(CANCEL, java.nio.ByteBuffer.allocate(4).putInt(sid).array(), new byte[0]));
            }
            // A CANCEL frame is 4 bytes of id with an empty message, so its length field reads 5.
            finish(status, new Metadata());
        }

        @Override
        public void answer(byte frametype, byte[] frame) {
            switch (frametype) {
                case MESSAGE -> {
                    R message;
                    try {
                        // The payload after the 4-byte id is decoded with the response marshaller;
                        // a decoding failure also cancels the stream on the server.
                        message = descriptor.parseResponse(new ByteArrayInputStream(frame, 4, frame.length - 4));
                    } catch (RuntimeException e) {
                        cancelWith(Status.INTERNAL.withDescription("malformed message").withCause(e));
                        return;
                    }
                    // Queued through events, so messages reach the listener in the order the
                    // reader received them.
                    events.execute(() -> {
                        if (!closeDelivered) { // nothing reaches the listener after its close
                            deliverHeaders();
                            listener.onMessage(message);
                        }
                    });
                }
                // An explicit HEADER is delivered only if no message has already implied it.
                case HEADER -> events.execute(this::deliverHeaders);
                // The RESPONSE body is not read; it only ends the stream with OK.
                case RESPONSE -> finish(Status.OK, new Metadata()); // stream end
                default -> {
                    WireError e;
                    try {
                        // As in WireCall, the bytes after the id are parsed as a WireError, whose
                        // code, message and trailers become the close status.
                        e = WireError.parseFrom(java.nio.ByteBuffer.wrap(frame, 4, frame.length - 4));
                    } catch (InvalidProtocolBufferException ex) {
                        finish(Status.INTERNAL.withDescription("malformed error").withCause(ex), new Metadata());
                        return;
                    }
                    var trailers = new Metadata();
                    e.getTrailersMap().forEach((k, v) ->
                            trailers.put(Metadata.Key.of(k, Metadata.ASCII_STRING_MARSHALLER), v));
                    finish(Status.fromCodeValue(e.getCode()).withDescription(e.getMessage()), trailers);
                }
            }
        }

        /**
         * Only called from tasks on events, so the flag needs no atomics.
         */
        private void deliverHeaders() {
            if (!headersDelivered) { // the first message implies the headers
                headersDelivered = true;
                listener.onHeaders(new Metadata());
            }
        }

        @Override
        public void finish(Status status, Metadata trailers) {
            if (!done.compareAndSet(false, true)) {
                return;
            }
            // A deadline that has not fired yet is cancelled so it cannot send CANCEL for a call
            // that is already closed.
            if (timer != null) {
                timer.cancel(false);
            }
            // Queued behind any message tasks still waiting; closeDelivered then keeps later
            // message tasks from reaching the listener.
            events.execute(() -> {
                closeDelivered = true;
                listener.onClose(status, trailers);
            });
        }
    }

    /** Executor wrapper that runs everything strictly in submission order. */
    private static final class InOrder implements Executor {

        /**
         * Shared pool the tasks run on; at most one drain of this instance runs there at a time.
         */
        private final Executor pool;
        private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
        private final AtomicBoolean running = new AtomicBoolean();

        InOrder(Executor pool) {
            this.pool = pool;
        }

        @Override
        public void execute(Runnable task) {
            tasks.add(task);
            schedule();
        }

        private void schedule() {
            // Only the caller that flips running from false to true submits a drain; the others
            // rely on the one already active.
            if (running.compareAndSet(false, true)) {
                pool.execute(this::drain);
            }
        }

        /**
         * Runs queued tasks until the queue is empty; a task that throws is logged and the next
         * one still runs.
         */
        private void drain() {
            try {
                Runnable task;
                while ((task = tasks.poll()) != null) {
                    try {
                        task.run();
                    } catch (RuntimeException e) {
                        LOG.log(Level.WARNING, "A FenneMex stream listener failed", e);
                    }
                }
            } finally {
                running.set(false);
                // Covers a task added after poll returned null but before running was reset;
                // without this check it would wait for the next execute.
                if (!tasks.isEmpty()) {
                    schedule(); // a task submitted while draining
                }
            }
        }
    }

    // --- framing ---------------------------------------------------------------------

    private record Frame(byte type, byte[] body) {
    }

    /**
     * Frame layout: 4-byte length n counting the type byte and the body, then the type byte, then
     * n - 1 body bytes; e.g. n = 5 gives a type and a 4-byte id only.
     */
    private static Frame readFrame(DataInputStream in) throws IOException {
        int n;
        try {
            n = in.readInt(); // big-endian, as java.io.Data* always is
        } catch (EOFException e) {
            // A clean end before a frame is reported as a server close; an end in the middle of a
            // frame throws EOFException from readByte or readFully instead.
            throw new IOException("the server closed the connection", e);
        }
        // n = 0 is rejected because even the type byte would be missing.
        if (n < 1 || n > MAX_FRAME) {
            throw new IOException("frame of " + n + " bytes");
        }
        byte type = in.readByte();
        var body = new byte[n - 1];
        in.readFully(body);
        return new Frame(type, body);
    }

    /**
     * Builds the inverse of readFrame; e.g. a 10-byte REQUEST header plus a 20-byte message gives
     * a length field of 31 and 35 bytes in all.
     */
    private static byte[] frame(byte type, byte[] header, byte[] message) {
        // HELLO passes no header, so only the type byte and the message count toward the length.
        int hlen = header == null ? 0 : header.length;
        var b = new ByteArrayOutputStream(5 + hlen + message.length);
        var start = java.nio.ByteBuffer.allocate(5).putInt(1 + hlen + message.length).put(type);
        b.writeBytes(start.array());
        if (header != null) {
            b.writeBytes(header);
        }
        b.writeBytes(message);
        return b.toByteArray();
    }

}
