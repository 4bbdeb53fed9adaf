// Part of the in-memory stand-in for the FenneMex server: the endpoint of the binary wire protocol
// that the connector's WireChannel speaks beside gRPC. Each REQUEST goes straight into the
// ServerCallHandler of the given service definitions, the same code (interceptors included) that
// answers over gRPC; status codes, trailers and server streams are turned into wire frames.
package com.fennemex.stubs.server;

import com.fennemex.libs.grpc.Attributes;
import com.fennemex.libs.grpc.Context;
import com.fennemex.libs.grpc.Grpc;
import com.fennemex.libs.grpc.Metadata;
import com.fennemex.libs.grpc.MethodDescriptor;
import com.fennemex.libs.grpc.ServerCall;
import com.fennemex.libs.grpc.ServerMethodDefinition;
import com.fennemex.libs.grpc.ServerServiceDefinition;
import com.fennemex.libs.grpc.Status;
import com.fennemex.proto.v1.WireError;
import com.fennemex.proto.v1.WireHello;
import com.fennemex.proto.v1.WireWelcome;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Frames: a 4-byte big-endian length (type byte plus body), the type byte, the body. HELLO and
 * WELCOME bodies are the bare messages; every other body starts with the 4-byte call id. REQUEST
 * adds the method's index in the WELCOME list (2 bytes) and a timeout in ms (4 bytes, 0 = none)
 * before the request; a unary call ends in RESPONSE (id + response) or ERROR (id + WireError), a
 * server stream sends HEADER and MESSAGE frames and ends in an empty RESPONSE or in ERROR.
 */
public final class WireServer {

    static final int PROTOCOL_VERSION = 1;
    private static final byte HELLO = 1, WELCOME = 2, REQUEST = 3, RESPONSE = 4,
            ERROR = 5, MESSAGE = 6, HEADER = 7, CANCEL = 8;
    private static final int MAX_FRAME = 16_777_280;
    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    private final int requestedPort;
    private final List<ServerMethodDefinition<?, ?>> methods = new ArrayList<>();
    private final Set<String> tokens;
    private final Consumer<String> log;
    private final String instanceId = UUID.randomUUID().toString();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> daemon(r, "fennemex-wire-call"));
    private final ScheduledExecutorService timers =
            Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "fennemex-wire-deadline"));
    private final Set<Conn> conns = ConcurrentHashMap.newKeySet();
    private volatile ServerSocket server;

    public WireServer(int port, List<ServerServiceDefinition> services, Set<String> tokens, Consumer<String> log) {
        this.requestedPort = port;
        this.tokens = Set.copyOf(tokens);
        this.log = Objects.requireNonNull(log, "log");
        var seen = new HashSet<String>();
        for (var service : services) {
            // Declaration order, so the WELCOME list, and with it each method's index, is stable.
            for (var m : service.getServiceDescriptor().getMethods()) {
                if (seen.add(m.getFullMethodName())) {
                    methods.add(service.getMethod(m.getFullMethodName()));
                }
            }
        }
    }

    public void start() throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        var s = new ServerSocket();
        s.bind(new InetSocketAddress(requestedPort));
        server = s;
        daemon(() -> {
            while (!s.isClosed()) {
                try {
                    var conn = new Conn(s.accept());
                    conns.add(conn);
                    daemon(conn::run, "fennemex-wire-conn").start();
                } catch (IOException e) {
                    if (!s.isClosed()) {
                        log.accept("wire: accept failed: " + e.getMessage());
                    }
                }
            }
        }, "fennemex-wire-accept").start();
    }

    public int port() {
        var s = server;
        return s == null ? requestedPort : s.getLocalPort();
    }

    public void close() {
        var s = server;
        try {
            if (s != null) {
                s.close();
            }
        } catch (IOException ignored) {
        }
        conns.forEach(Conn::close); // each reader ends and cancels its calls
        timers.shutdownNow();
        pool.shutdown();
    }

    private static Thread daemon(Runnable r, String name) {
        var t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private void later(Runnable task) {
        try {
            pool.execute(task);
        } catch (RejectedExecutionException closed) {
            task.run();
        }
    }

    // --- one connection ---------------------------------------------------------------

    private final class Conn {

        final Socket socket;
        final Map<Integer, Call<?, ?>> calls = new ConcurrentHashMap<>();
        OutputStream out;
        String client = "?";
        String token = "";

        Conn(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try (socket) {
                socket.setTcpNoDelay(true);
                out = new BufferedOutputStream(socket.getOutputStream(), 64 * 1024);
                var in = new DataInputStream(new BufferedInputStream(socket.getInputStream(), 64 * 1024));
                if (!handshake(in)) {
                    return;
                }
                while (true) {
                    var f = readFrame(in);
                    if (f.body.length < 4 || f.type == REQUEST && f.body.length < 10) {
                        throw new IOException("frame " + f.type + " too short");
                    }
                    var b = ByteBuffer.wrap(f.body);
                    int id = b.getInt();
                    if (f.type == REQUEST) {
                        request(id, b.getShort() & 0xFFFF, b.getInt(),
                                new ByteArrayInputStream(f.body, 10, f.body.length - 10));
                    } else if (f.type == CANCEL) {
                        var call = calls.remove(id);
                        if (call != null) {
                            call.cancel();
                        }
                    } else {
                        throw new IOException("unexpected frame " + f.type);
                    }
                }
            } catch (IOException e) {
                // the client went away or broke the protocol: the connection ends
            } finally {
                conns.remove(this);
                calls.values().forEach(Call::cancel);
            }
        }

        private boolean handshake(DataInputStream in) throws IOException {
            var f = readFrame(in);
            if (f.type != HELLO) {
                return refuse(Status.INVALID_ARGUMENT.withDescription("expected HELLO, got frame " + f.type));
            }
            var hello = WireHello.parseFrom(f.body);
            client = hello.getClientName();
            token = hello.getToken();
            if (hello.getProtocolVersion() != PROTOCOL_VERSION) {
                return refuse(Status.FAILED_PRECONDITION.withDescription(
                        "wire protocol " + hello.getProtocolVersion() + " not supported, only " + PROTOCOL_VERSION));
            }
            if (!tokens.isEmpty() && !tokens.contains(token)) {
                return refuse(Status.UNAUTHENTICATED.withDescription("invalid token"));
            }
            var welcome = WireWelcome.newBuilder()
                    .setProtocolVersion(PROTOCOL_VERSION)
                    .setInstanceId(instanceId)
                    .setServerVersion("stand-in");
            methods.forEach(m -> welcome.addMethods("/" + m.getMethodDescriptor().getFullMethodName()));
            send(frame(WELCOME, null, welcome.build().toByteArray()));
            return true;
        }

        /** A refused HELLO gets an ERROR for call id 0, then the connection closes. */
        private boolean refuse(Status status) {
            log.accept("wire: refused HELLO from " + socket.getRemoteSocketAddress() + " (" + client + "): "
                    + status.getCode() + " " + status.getDescription());
            sendError(0, status, new Metadata());
            return false;
        }

        private void request(int id, int index, int timeoutMillis, InputStream message) {
            if (index >= methods.size()) {
                log.accept("wire " + client + " #" + id + " method index " + index + ": unknown");
                sendError(id, Status.UNIMPLEMENTED.withDescription("no method with index " + index), new Metadata());
                return;
            }
            var method = methods.get(index);
            log.accept("wire " + client + " #" + id + " /" + method.getMethodDescriptor().getFullMethodName()
                    + (timeoutMillis > 0 ? " (" + timeoutMillis + " ms)" : ""));
            var call = new Call<>(this, id, method, timeoutMillis);
            calls.put(id, call);
            later(() -> call.start(message));
        }

        synchronized void send(byte[] frame) {
            try {
                out.write(frame);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void sendError(int id, Status status, Metadata trailers) {
            var e = WireError.newBuilder()
                    .setCode(status.getCode().value())
                    .setMessage(Objects.requireNonNullElse(status.getDescription(), ""));
            for (var key : trailers.keys()) {
                // WireError carries text trailers only; the status itself is already in code/message.
                if (!key.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                    e.putTrailers(key, trailers.get(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER)));
                }
            }
            send(frame(ERROR, id, e.build().toByteArray()));
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    // --- one call ---------------------------------------------------------------------

    /** The server side of one call, as the service's handler sees it. */
    private final class Call<Q, R> extends ServerCall<Q, R> {

        final Conn conn;
        final int id;
        final ServerMethodDefinition<Q, R> method;
        final boolean unary;
        final Context.CancellableContext context;
        final AtomicBoolean closed = new AtomicBoolean();
        volatile boolean cancelled;
        Listener<Q> listener;
        byte[] response;

        Call(Conn conn, int id, ServerMethodDefinition<Q, R> method, int timeoutMillis) {
            this.conn = conn;
            this.id = id;
            this.method = method;
            this.unary = method.getMethodDescriptor().getType().serverSendsOneMessage();
            this.context = timeoutMillis > 0
                    ? Context.ROOT.withDeadlineAfter(timeoutMillis, TimeUnit.MILLISECONDS, timers)
                    : Context.ROOT.withCancellation();
            context.addListener(c -> contextCancelled(), WireServer.this::later);
        }

        void start(InputStream message) {
            serially(() -> {
                if (closed.get()) {
                    return; // cancelled before it started
                }
                var headers = new Metadata();
                if (!conn.token.isEmpty()) {
                    headers.put(AUTHORIZATION, "Bearer " + conn.token);
                }
                listener = method.getServerCallHandler().startCall(this, headers);
                listener.onMessage(method.getMethodDescriptor().parseRequest(message));
                listener.onHalfClose();
            });
        }

        /** Listener callbacks run one at a time and inside the call's context, as gRPC runs them. */
        private synchronized void serially(Runnable callback) {
            var previous = context.attach();
            try {
                callback.run();
            } catch (RuntimeException e) { // a throwing service, or a request that does not parse
                var trailers = Status.trailersFromThrowable(e);
                close(Status.fromThrowable(e), trailers == null ? new Metadata() : trailers);
            } finally {
                context.detach(previous);
            }
        }

        /** The client sent CANCEL or the connection is gone: nobody listens for an answer any more. */
        void cancel() {
            cancelled = true;
            context.cancel(null);
        }

        private void contextCancelled() {
            conn.calls.remove(id, this);
            if (!closed.compareAndSet(false, true)) {
                return; // our own close() cancelled the context to release it
            }
            if (!cancelled) { // the deadline passed first: the client still waits for an answer
                cancelled = true;
                conn.sendError(id, Status.DEADLINE_EXCEEDED.withDescription("deadline exceeded on the server"),
                        new Metadata());
            }
            serially(() -> {
                if (listener != null) {
                    listener.onCancel();
                }
            });
        }

        /**
         * The count is ignored here: the one request message goes to the listener right after
         * startCall whatever the handler asks for, whereas a gRPC transport hands a ServerCall's
         * listener only as many messages as request has asked for.
         */
        @Override
        public void request(int numMessages) {
            // the one request message is delivered right after startCall
        }

        /**
         * The headers given are never sent: a server stream gets an empty HEADER frame and a unary
         * call gets nothing, whereas a gRPC ServerCall sends these headers to the client.
         */
        @Override
        public void sendHeaders(Metadata headers) {
            if (!unary && !closed.get()) {
                conn.send(frame(HEADER, id, new byte[0]));
            }
        }

        @Override
        public void sendMessage(R message) {
            if (closed.get()) {
                return;
            }
            byte[] bytes;
            try (var in = method.getMethodDescriptor().streamResponse(message)) {
                bytes = in.readAllBytes();
            } catch (IOException e) {
                throw Status.INTERNAL.withDescription("could not encode the response").withCause(e)
                        .asRuntimeException();
            }
            if (unary) {
                response = bytes;
            } else {
                conn.send(frame(MESSAGE, id, bytes));
            }
        }

        /**
         * Trailers reach the client only with a status that is not OK, and then only their text
         * keys in the WireError; an OK close drops them, whereas a gRPC ServerCall sends trailers
         * with every status.
         */
        @Override
        public void close(Status status, Metadata trailers) {
            if (!closed.compareAndSet(false, true)) {
                return;
            }
            conn.calls.remove(id, this);
            if (!status.isOk()) {
                conn.sendError(id, status, trailers);
            } else if (!unary) {
                conn.send(frame(RESPONSE, id, new byte[0]));
            } else if (response == null) {
                conn.sendError(id, Status.INTERNAL.withDescription("no response for a unary call"), trailers);
            } else {
                conn.send(frame(RESPONSE, id, response));
            }
            context.cancel(null);
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public Attributes getAttributes() {
            return Attributes.newBuilder()
                    .set(Grpc.TRANSPORT_ATTR_REMOTE_ADDR, conn.socket.getRemoteSocketAddress())
                    .set(Grpc.TRANSPORT_ATTR_LOCAL_ADDR, conn.socket.getLocalSocketAddress())
                    .build();
        }

        @Override
        public MethodDescriptor<Q, R> getMethodDescriptor() {
            return method.getMethodDescriptor();
        }
    }

    // --- framing ----------------------------------------------------------------------

    private record Frame(byte type, byte[] body) {
    }

    private static Frame readFrame(DataInputStream in) throws IOException {
        int n = in.readInt();
        if (n < 1 || n > MAX_FRAME) {
            throw new IOException("frame of " + n + " bytes");
        }
        byte type = in.readByte();
        var body = new byte[n - 1];
        in.readFully(body);
        return new Frame(type, body);
    }

    /** A frame whose body is the call id (none for a null id) followed by the payload. */
    private static byte[] frame(byte type, Integer id, byte[] payload) {
        int idLength = id == null ? 0 : 4;
        var b = ByteBuffer.allocate(5 + idLength + payload.length).putInt(1 + idLength + payload.length).put(type);
        if (id != null) {
            b.putInt(id);
        }
        return b.put(payload).array();
    }
}
