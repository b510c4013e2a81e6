/*
 * Stand-in for the taxi service's backend server, which commands the drivers' apps and is not
 * rebuilt: a WebSocket server on this machine speaking the app's codec (field 1 of every message
 * is its type id; Envelope 2, Ack 3, Response 4, Ping 6/7) with the app's own message classes.
 * Answers come from StandInBackend; log uploads (POST /api/log/...) are kept in logUploads.
 * The app reaches it through the custom server url preference
 * ("key_custom_server_urls", read by app.config.ConfigResponse) set to url().
 * Start: mvn -o -q exec:java -Dexec.mainClass=standin.StandInServer -Dexec.args=PORT
 */
package standin;

import api.payment.PacketRegistry;
import app.bridge3.TypedWrapper;
import app.messages.Ack;
import app.messages.Envelope;
import app.messages.PingRequest;
import app.messages.PingResponse;
import app.messages.ResponseEnvelope;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import io.netty.util.concurrent.GlobalEventExecutor;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import proto.wire.CodedInputStream;
import proto.wire.Message;

public final class StandInServer implements Closeable {
    private static final int MAX_FRAME = 4 * 1024 * 1024;

    public final StandInBackend backend;
    /** Every message the apps sent, in arrival order (envelopes unpacked). */
    public final List<Message> received = new CopyOnWriteArrayList<>();
    /** Log uploads the apps posted under /api/log/, as path and body. */
    public final List<String[]> logUploads = new CopyOnWriteArrayList<>();
    /** How far this server's clock is ahead of the machine's (ms): the server time its ping answers carry. */
    public volatile long clockAheadMs;
    /** The server's answers to the apps' requests, in order. */
    public final List<Message> sent = new CopyOnWriteArrayList<>();
    /** Ack ids the apps sent for the server's envelopes. */
    public final List<Long> acks = new CopyOnWriteArrayList<>();
    private final PacketRegistry registry = new PacketRegistry();
    private final ChannelGroup channels = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
    private final AtomicLong nextEnvelopeId = new AtomicLong(1);
    private final int requestedPort;
    private EventLoopGroup group;
    private Channel serverChannel;

    public StandInServer(int port, StandInBackend backend) {
        this.requestedPort = port;
        this.backend = backend;
    }

    public StandInServer(int port) {
        this(port, new StandInBackend());
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Stand-in server listening; custom server url: " + server.url());
        server.serverChannel.closeFuture().sync();
    }

    public StandInServer start() throws InterruptedException {
        group = new NioEventLoopGroup(2);
        ServerBootstrap b = new ServerBootstrap()
                .group(group)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(MAX_FRAME),
                                new WebSocketServerProtocolHandler("/", null, true, MAX_FRAME), new LogUpload(), new AppSession());
                    }
                });
        serverChannel = b.bind("127.0.0.1", requestedPort).sync().channel();
        return this;
    }

    public int port() {
        return ((InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    /** The value of the app's custom server url preference that points it here. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public int connectedApps() {
        return channels.size();
    }

    /** Sends messages to every connected app in one server envelope. */
    public void push(Message... messages) {
        for (Channel ch : channels) {
            sendEnvelope(ch, messages);
        }
    }

    /** Closes every app connection, as a server restart or a network drop would. */
    public void dropConnections() {
        channels.close().awaitUninterruptibly();
    }

    @Override
    public void close() {
        dropConnections();
        if (serverChannel != null) {
            serverChannel.close().awaitUninterruptibly();
        }
        if (group != null) {
            group.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS).awaitUninterruptibly();
        }
    }

    private void sendEnvelope(Channel ch, Message... messages) {
        Envelope env = new Envelope();
        List<Message> list = new ArrayList<>();
        Collections.addAll(list, messages);
        env.messages = list;
        env.request = false;
        env.requestId = nextEnvelopeId.getAndAdd(list.size());
        send(ch, env);
    }

    private void send(Channel ch, Message message) {
        ByteBuf buf = ch.alloc().buffer();
        try (ByteBufOutputStream out = new ByteBufOutputStream(buf)) {
            message.writeTo(new TypedWrapper(out, 25), false, null);
        } catch (IOException e) {
            buf.release();
            throw new IllegalStateException("Cannot encode " + message, e);
        }
        ch.writeAndFlush(new BinaryWebSocketFrame(buf));
    }

    /** Plain HTTP next to the socket: the app's log uploads (POST /api/log/NAME); 404 otherwise. */
    private final class LogUpload extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest req) {
            HttpResponseStatus status = HttpResponseStatus.NOT_FOUND;
            if (req.method() == HttpMethod.POST && req.uri().startsWith("/api/log/")) {
                logUploads.add(new String[]{req.uri(), req.content().toString(java.nio.charset.StandardCharsets.UTF_8)});
                // an upload's connection is no app's session
                backend.sessions.remove(ctx.pipeline().get(AppSession.class).session);
                status = HttpResponseStatus.OK;
            }
            DefaultFullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status);
            res.headers().set(HttpHeaderNames.CONTENT_LENGTH, 0);
            ctx.writeAndFlush(res);
        }
    }

    /** One app connection: decodes its frames and answers them. */
    private final class AppSession extends SimpleChannelInboundHandler<WebSocketFrame> {
        private final StandInBackend.Session session = backend.newSession();

        @Override
        public void handlerAdded(ChannelHandlerContext ctx) {
            Channel ch = ctx.channel();
            session.sender = m -> sendEnvelope(ch, m);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            session.sender = null;
            backend.sessions.remove(session);
            super.channelInactive(ctx);
        }

        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            if (evt instanceof WebSocketServerProtocolHandler.HandshakeComplete) {
                channels.add(ctx.channel());
                // The first data the app receives verifies its dial, so the server greets at once
                // with a ping, which the app answers.
                send(ctx.channel(), new PingRequest(System.currentTimeMillis()));
            }
            super.userEventTriggered(ctx, evt);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, WebSocketFrame frame) throws Exception {
            if (!(frame instanceof BinaryWebSocketFrame)) {
                return;
            }
            Message message = new CodedInputStream(new ByteBufInputStream(frame.content())).readMessage(registry);
            if (message == null) {
                return;
            }
            Channel ch = ctx.channel();
            switch (message.getId()) {
                case 2: {
                    Envelope env = (Envelope) message;
                    List<?> messages = env.messages == null ? Collections.emptyList() : env.messages;
                    if (messages.isEmpty()) {
                        return;
                    }
                    Ack ack = new Ack();
                    ack.ackId = env.requestId + messages.size() - 1;
                    send(ch, ack);
                    for (int i = 0; i < messages.size(); i++) {
                        Message m = (Message) messages.get(i);
                        if (m == null) {
                            continue;
                        }
                        received.add(m);
                        if (env.request) {
                            ResponseEnvelope response = new ResponseEnvelope();
                            response.requestId = env.requestId + i;
                            response.message = backend.answer(session, m);
                            if (response.message != null) {
                                sent.add(response.message);
                            }
                            send(ch, response);
                        } else {
                            backend.onMessage(session, m);
                        }
                        session.flush();
                        // a logout of the signed-in session ends its connection: the app connects anew and registers
                        if (m instanceof app.messages.LogoutInvocation) ch.close();
                    }
                    return;
                }
                case 3:
                    acks.add(((Ack) message).ackId);
                    return;
                case 7:
                    // The app's answer to the greeting ping.
                    return;
                case 6: {
                    PingResponse pong = new PingResponse();
                    pong.sentAt = ((PingRequest) message).sentAt;
                    pong.serverTime = System.currentTimeMillis() + clockAheadMs;
                    send(ch, pong);
                    return;
                }
                default:
                    received.add(message);
                    backend.onMessage(session, message);
                    session.flush();
            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            cause.printStackTrace();
            ctx.close();
        }
    }
}
