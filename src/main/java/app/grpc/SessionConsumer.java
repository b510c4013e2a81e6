package app.grpc;

import io.reactivex.rxjava3.functions.Consumer;

/** Answers of the session's own requests; kind 1: the driver properties update was accepted. */
public final class SessionConsumer implements Consumer {
    public final DriverSessionManager manager;
    public final int kind;

    public SessionConsumer(DriverSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object reply) {
        manager.logger.debug("Driver properties updated: " + reply);
    }
}
