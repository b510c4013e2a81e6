package app.contract;

import app.grpc.DriverSessionManager;

import io.reactivex.rxjava3.functions.Action;

/**
 * Run once the sign-out message is sent: the session's state (session id, profile, location
 * tracking) is dropped, and its subscribers are told the session ended.
 */
public final class CleanupAction implements Action {
    public final DriverSessionManager session;

    public CleanupAction(DriverSessionManager session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.onFlush();
    }
}
