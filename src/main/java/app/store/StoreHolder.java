package app.store;

import app.grpc.DriverSessionManager;

/**
 * Hands the state holders of app.location.state the store they read their streams from: the
 * driver session's manager.
 */
public final class StoreHolder {
    public final DriverSessionManager store;
    /** The same manager, as the radius steps read it. */
    public final DriverSessionManager manager;
    /** The same manager, as the tariff checks read it. */
    public final DriverSessionManager sessionManager;

    public StoreHolder(DriverSessionManager store) {
        this.store = store;
        this.manager = store;
        this.sessionManager = store;
    }
}
