package app.grpc;

import io.reactivex.rxjava3.functions.Consumer;

import proto.wire.Message;

/**
 * Sends the order tracking events it is given to the server through the driver session, queued
 * until the session can send: kind 2 the location and status events, kind 3 the collected
 * order statistics.
 */
public final class ChannelEventConsumer implements Consumer {
    public final DriverSessionManager manager;
    public final int kind;

    public ChannelEventConsumer(DriverSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        manager.sendMessage((Message) event);
    }
}
