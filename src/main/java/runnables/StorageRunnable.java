package runnables;

import app.urls.UrlStorage;
import scheduling.ScheduledFutureState;

/** Work run for a UrlStorage; kind 5: its scheduled future was cancelled, so its completer is dropped. */
public final class StorageRunnable implements Runnable {
    public final UrlStorage storage;
    public final int kind;

    public StorageRunnable(UrlStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("Unknown storage task kind " + kind);
        }
        ((ScheduledFutureState) storage.getState()).cancel();
    }
}
