package app.transport;

import app.socket.EventSchedulerContext;

import io.netty.channel.EventLoopGroup;

/**
 * The transport of the connection manager: the Netty event loop group its sockets run on (the
 * manager sets it) and the connect timeout of each dial.
 */
public final class EventBus implements EventSchedulerContext {
    public EventLoopGroup eventLoopGroup;
    public final int connectTimeoutMs;

    public EventBus(int connectTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
    }

    public EventBus() {
        this(15000);
    }
}
