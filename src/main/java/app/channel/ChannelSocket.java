package app.channel;

import app.logging4.Logger2;
import app.socket.WebSocketConnection;

import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * The last handler of one WebSocket client channel: once the handshake is done the connection
 * gets this socket and state 2 (connected); binary frames go to the connection's decoder, text and
 * pong frames to its text and heartbeat handlers; when the channel closes the dial attempt closes.
 */
public final class ChannelSocket extends SimpleChannelInboundHandler<WebSocketFrame> {
    public static final int STATE_CLOSED = 0;
    public static final int STATE_CONNECTED = 2;
    private static final Logger2 logger = Logger2.forClass(ChannelSocket.class);

    public final WebSocketConnection connection;
    /** Completes on a finished handshake, fails when the channel closes before it. */
    public final CompletableSubject ready = CompletableSubject.create();
    public volatile ChannelHandlerContext context;

    public ChannelSocket(WebSocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        this.context = ctx;
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt == WebSocketClientProtocolHandler.ClientHandshakeStateEvent.HANDSHAKE_COMPLETE && connection.closing) {
            // the attempt was closed while it dialled (another url answered first): its channel goes too
            ctx.close();
        } else if (evt == WebSocketClientProtocolHandler.ClientHandshakeStateEvent.HANDSHAKE_COMPLETE) {
            synchronized (connection) {
                connection.socket = this;
                connection.state = STATE_CONNECTED;
                connection.lastActivityTime = System.currentTimeMillis();
                // A handler installed before the handshake was waiting for the connection.
                if (connection.handler != null) {
                    connection.handler.attach(connection);
                }
            }
            ready.onComplete();
        } else if (evt == WebSocketClientProtocolHandler.ClientHandshakeStateEvent.HANDSHAKE_TIMEOUT) {
            ctx.close();
        }
        super.userEventTriggered(ctx, evt);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, WebSocketFrame frame) {
        if (frame instanceof BinaryWebSocketFrame) {
            connection.onDataReceived2(this, new ByteBufInputStream(frame.content()));
        } else if (frame instanceof TextWebSocketFrame) {
            connection.onTextMessage(((TextWebSocketFrame) frame).text());
            connection.resetReading();
        } else if (frame instanceof PongWebSocketFrame) {
            connection.onHeartbeat();
            connection.resetReading();
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        logger.warnWithCause("Socket error on " + connection.describe(), cause);
        ctx.close();
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        context = null;
        synchronized (connection) {
            if (connection.socket == this) {
                connection.socket = null;
                connection.state = STATE_CLOSED;
            }
        }
        if (!ready.hasComplete() && !ready.hasThrowable()) {
            ready.onError(new java.io.IOException("Connection to " + connection.url + " closed"));
        }
        // The attempt closes on the manager's thread, where it schedules the next dial.
        if (connection.caller != null) {
            connection.caller.manager.handler.post(connection.caller::close);
        }
        super.channelInactive(ctx);
    }
}
