package connection;

import app.navigation2.MessageSender;
import app.navigation2.SendItem;
import app.navigation2.SendRequest;
import app.navigation2.SendState;

import io.reactivex.rxjava3.core.Completable;

import java.util.Iterator;

/**
 * An event of the connection as a step for the sender: kind 1 an error (the Throwable), kind 2 a
 * text frame (the String, which needs nothing of the sender), kind 3 an ack (the Long id of the
 * last request the server received).
 */
public final class ConnectionEvent implements ClientCallback {
    public final int kind;
    public final Object value;

    public ConnectionEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Completable perform(MessageSender sender) {
        switch (kind) {
            case 1:
                return sender.handleError((Throwable) value);
            case 3:
                return Completable.fromAction(() -> acknowledge(sender, (Long) value));
            default:
                return Completable.complete();
        }
    }

    /**
     * Requests up to ackId have reached the server: they leave the send queue (those waiting for
     * an answer stay in the pending list), free their place in the send window, and sending goes on.
     */
    public static void acknowledge(MessageSender sender, long ackId) {
        int released = 0;
        synchronized (sender.queue) {
            Iterator<SendItem> it = ((java.util.List<SendItem>) sender.queue.queue).iterator();
            while (it.hasNext()) {
                SendItem item = it.next();
                if (item instanceof SendRequest) {
                    Long id = ((SendRequest) item).envelopedId;
                    if (id != null && id <= ackId) {
                        it.remove();
                        released++;
                    }
                }
            }
        }
        int left = sender.sentCount.addAndGet(-released);
        if (left < 0) {
            sender.sentCount.set(0);
        }
        sender.transition(SendState.SENDING);
    }
}
