package app.navigation2;

import proto.wire.Message;

/**
 * Item sent once without an id or ack; never done, so the sender removes it on the next pass.
 */
public final class ImmediateItem extends SendItem {
    @Override
    public final boolean complete() {
        return true;
    }

    @Override
    public final void fail(Throwable error) {}

    @Override
    public final boolean isDone() {
        return false;
    }

    public ImmediateItem(Message message) {
        super(message);
    }
}
