package paths;

import app.grpc.DriverSessionManager;

/** Tells the driver session of the path tracker's changes (kind 2: the session's own paths). */
public final class PathCallback {
    public final DriverSessionManager manager;
    public final int kind;

    public PathCallback(DriverSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
