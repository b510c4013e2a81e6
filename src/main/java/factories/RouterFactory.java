package factories;

import app.di3.MessageRouter;
import app.grpc.DriverSessionManager;

import java.util.function.Supplier;

/** Makes the message router of a driver session (kind 24), on first use. */
public final class RouterFactory implements Supplier {
    public final DriverSessionManager manager;
    public final int kind;

    public RouterFactory(DriverSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object get() {
        MessageRouter router = new MessageRouter(manager);
        manager.router = router;
        return router;
    }
}
