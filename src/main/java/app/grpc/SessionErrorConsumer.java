package app.grpc;

import io.reactivex.rxjava3.functions.Consumer;

/** Failures of the session's own requests; kind 0: the driver properties update failed. */
public final class SessionErrorConsumer implements Consumer<Throwable> {
    public final DriverSessionManager manager;
    public final int kind;

    public SessionErrorConsumer(DriverSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        manager.logger.errorWithCause("Unable to update driver properties", error);
    }
}
