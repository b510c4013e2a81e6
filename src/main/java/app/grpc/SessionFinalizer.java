package app.grpc;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a session's profile update ends (either way): the update is no longer in flight, so
 * the next toggle may send a new one and nobody attaches to the finished result.
 */
public final class SessionFinalizer implements Action {
    public final DriverSessionManager manager;
    public final int kind;

    public SessionFinalizer(DriverSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DriverSessionManager manager = this.manager;
        manager.disposable = null;
        manager.pendingCompletable = null;
    }
}
