/*
 * Builds a deferred Completable that dials a WebSocket with Netty: each subscription runs connect
 * afresh, with a new ChannelSocket around the same connection, a new pipeline and a new dial, so
 * two subscriptions open two sockets. The transport supplies the connect timeout and the event
 * loop group, which must be set before subscribing.
 */
package app.transport;

import app.channel.ChannelSocket;
import app.config.ConfigEntry;
import app.socket.WebSocketConnection;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolConfig;
import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.reactivex.rxjava3.core.Completable;

import java.net.URI;

/**
 * Opens one WebSocket to a server url on the transport's event loop and binds it to the
 * connection: completable completes when the handshake is done and fails when the connect or the
 * handshake fails. Nothing happens until it is subscribed.
 */
public final class ConnectOperation {
    /**
     * 4 MiB (4194304 bytes) caps both one frame's payload and the aggregated HTTP handshake
     * response.
     */
    public static final int MAX_FRAME_BYTES = 4 * 1024 * 1024;
    public final EventBus transport;
    public final ConfigEntry url;
    public final WebSocketConnection connection;
    public final Completable completable;

    public ConnectOperation(EventBus transport, ConfigEntry url, WebSocketConnection connection) {
        this.transport = transport;
        this.url = url;
        this.connection = connection;
        // defer also turns anything connect throws, such as a malformed url or a failed TLS setup,
        // into an error of the completable.
        this.completable = Completable.defer(this::connect);
    }

    private Completable connect() throws Exception {
        URI uri = URI.create(url.url);
        boolean secure = "wss".equalsIgnoreCase(uri.getScheme());
        int port = uri.getPort() > 0 ? uri.getPort() : secure ? 443 : 80;
        SslContext ssl = secure ? SslContextBuilder.forClient().build() : null;
        ChannelSocket socket = new ChannelSocket(connection);
        // Pong frames are not dropped, so they reach the socket like other frames; no extra
        // handshake headers are sent.
        WebSocketClientProtocolConfig config = WebSocketClientProtocolConfig.newBuilder()
                .webSocketUri(uri)
                .version(WebSocketVersion.V13)
                .customHeaders(new DefaultHttpHeaders())
                .maxFramePayloadLength(MAX_FRAME_BYTES)
                .dropPongFrames(false)
                .build();
        Bootstrap bootstrap = new Bootstrap()
                .group(transport.eventLoopGroup)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, transport.connectTimeoutMs)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ChannelPipeline p = ch.pipeline();
                        // TLS goes first so the HTTP codec and every later handler see decrypted
                        // bytes; host and port name the peer for the TLS engine.
                        if (ssl != null) {
                            p.addLast(ssl.newHandler(ch.alloc(), uri.getHost(), port));
                        }
                        p.addLast(new HttpClientCodec());
                        p.addLast(new HttpObjectAggregator(MAX_FRAME_BYTES));
                        p.addLast(new WebSocketClientProtocolHandler(config));
                        // Added last, after the handshake handler, so it gets the decoded
                        // WebSocket frames.
                        p.addLast(socket);
                    }
                });
        ChannelFuture future = bootstrap.connect(uri.getHost(), port);
        Completable connected = Completable.create(emitter -> future.addListener(f -> {
            if (f.isSuccess()) {
                emitter.onComplete();
            } else {
                emitter.onError(f.cause());
            }
        }));
        // Disposing the subscriber closes the channel, so a cancelled dial or an open socket is
        // not left behind.
        return connected.andThen(socket.ready).doOnDispose(() -> future.channel().close());
    }
}
