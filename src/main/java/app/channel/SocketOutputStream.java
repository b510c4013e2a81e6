package app.channel;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Collects one encoded message in a buffer; flush sends it as one binary WebSocket frame on the
 * socket's channel. The buffer is released on close when it was never sent.
 */
public final class SocketOutputStream extends OutputStream {
    public final ChannelSocket socket;
    public final ByteBuf buffer;
    private boolean sent;

    public SocketOutputStream(ChannelSocket socket, ByteBuf buffer) {
        this.socket = socket;
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.writeByte(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        buffer.writeBytes(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        if (sent) {
            return;
        }
        ChannelHandlerContext ctx = socket.context;
        if (ctx == null) {
            throw new IOException("Socket channel is closed");
        }
        sent = true;
        ctx.writeAndFlush(new BinaryWebSocketFrame(buffer));
    }

    @Override
    public void close() {
        if (!sent) {
            sent = true;
            buffer.release();
        }
    }
}
