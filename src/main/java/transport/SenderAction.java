package transport;

import app.grpc.DriverSessionManager;
import io.reactivex.rxjava3.functions.Action;

/** Work of the driver session's sender; kind 0 ends the handshake. */
public final class SenderAction implements Action {
    public final DriverSessionManager manager;
    public final int kind;

    public SenderAction(DriverSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /** The handshake is done: subscribers see the session connected again. */
    @Override
    public void run() {
        manager.connectedSubject.onNext(Boolean.TRUE);
    }
}
