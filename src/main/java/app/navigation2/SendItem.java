/*
 * Base for a queued send that holds one message and leaves to subclasses whether it can be sent,
 * how a failure is reported and when it is done.
 */
package app.navigation2;

import proto.wire.Message;

public abstract class SendItem {
    public final Message message;

    public SendItem(Message message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "SendItem{message=" + message +
                '}';
    }

    public abstract boolean isSendable();

    public abstract void onFailure(Throwable e);

    public abstract boolean isDone();
}
