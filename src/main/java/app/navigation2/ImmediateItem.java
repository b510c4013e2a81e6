/*
 * A send item that is never done and always sendable, so transition writes it directly; failures
 * are ignored.
 */
package app.navigation2;

import proto.wire.Message;

public final class ImmediateItem extends SendItem {
    @Override
    public final boolean isSendable() {
        return true;
    }

    @Override
    public final void onFailure(Throwable error) {}

    @Override
    public final boolean isDone() {
        return false;
    }

    public ImmediateItem(Message message) {
        super(message);
    }
}
