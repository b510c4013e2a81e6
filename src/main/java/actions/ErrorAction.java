package actions;

import app.grpc.DriverSessionManager;
import app.logging4.Logger2;
import io.reactivex.rxjava3.functions.Action;

/**
 * Handles a failure: of the driver session's connection (it is logged and the session shown as
 * disconnected), or of an event's delivery (kind 3: logged with the event).
 */
public final class ErrorAction implements Action {
    public static final Logger2 LOG = Logger2.forClass(ErrorAction.class);
    public final Object target;
    public final Object value;
    public final Throwable error;
    public final int kind;

    public ErrorAction(DriverSessionManager manager, Throwable error) {
        this(manager, null, error, 0);
    }

    public ErrorAction(Object target, Object value, Throwable error, int kind) {
        this.target = target;
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            DriverSessionManager manager = (DriverSessionManager) target;
            manager.logger.errorWithCause("Driver session failed", error);
            manager.connectedSubject.onNext(Boolean.FALSE);
        } else {
            LOG.errorWithCause("Event " + value + " failed in " + target, error);
        }
    }
}
