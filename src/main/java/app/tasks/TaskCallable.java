package app.tasks;

import app.common.ServiceHolder;

import java.util.concurrent.Callable;

/**
 * A deferred value of the session's services; the kind picks which. Kind 4 gives the installation
 * id the server sent (null, so an empty Maybe, when the server sent none).
 */
public final class TaskCallable implements Callable<Object> {
    public final int kind;
    public final ServiceHolder services;
    public final Object value;

    public TaskCallable(int kind, ServiceHolder services, Object value) {
        this.kind = kind;
        this.services = services;
        this.value = value;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4:
                return value;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
