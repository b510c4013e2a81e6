package handlers;

import app.grpc.DriverSessionManager;

/** The handler of the driver session's own events, bound to its session manager. */
public final class SessionHandler {
    public final DriverSessionManager manager;

    public SessionHandler(DriverSessionManager manager) {
        this.manager = manager;
    }
}
