package app.tasks;

import android.app.Activity;
import android.view.View;
import java.util.function.Consumer;

/** Takes still snapshots of the camera preview and hands each one, with the preview's bounds, on. */
public final class SnapshotCapturer {
    public final Activity activity;
    public final View previewView;
    private final Consumer<Snapshot> listener;

    public SnapshotCapturer(Activity activity, View previewView, Consumer<Snapshot> listener) {
        this.activity = activity;
        this.previewView = previewView;
        this.listener = listener;
    }

    public void onSnapshot(Snapshot snapshot) {
        listener.accept(snapshot);
    }
}
