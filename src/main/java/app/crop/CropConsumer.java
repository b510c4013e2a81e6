package app.crop;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion callbacks by kind; kind 1 (a chat message sent) has nothing left to do, since the
 * message's own state consumers already updated it.
 */
public final class CropConsumer implements Action {
    public final int kind;

    public CropConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
