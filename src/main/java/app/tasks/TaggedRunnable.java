package app.tasks;

import app.config.ConfigResponse;
import app.socket.CommunicationClient;
import app.socket.ConnectionListener;
import app.socket.ConnectionManager;
import app.socket.DialAttempt;

/**
 * A task posted on the connection's handler; kind picks what it does with target:
 * 1: the connection manager's delayed dial (dials now);
 * 2: an attempt was verified: the client is connected to its url, which becomes the current server
 *    of the config, and the listeners hear of it (onDialing).
 */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object extra;

    public TaggedRunnable(Object target, int kind) {
        this(target, kind, null);
    }

    public TaggedRunnable(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((ConnectionManager) target).dial(0L);
                return;
            case 2: {
                DialAttempt attempt = (DialAttempt) target;
                // A verified attempt that was closed before this ran reports nothing.
                if (attempt.closed) {
                    return;
                }
                CommunicationClient client = (CommunicationClient) attempt.manager.clientCallback.value;
                client.connected = true;
                ConfigResponse config = ConfigResponse.getInstance();
                config.current = attempt.url;
                ConfigResponse.updates.onNext(config);
                for (Object listener : client.listeners) {
                    ((ConnectionListener) listener).onDialing(attempt.url);
                }
                return;
            }
            default:
                throw new IllegalStateException("TaggedRunnable kind " + kind);
        }
    }
}
