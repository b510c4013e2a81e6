package app.update;

import app.logging4.Logger2;

import java.util.function.Supplier;

/**
 * The in-app update's holder of the foreground activity: the update flow is started on the activity
 * the supplier gives (the app's foreground activity stream); its failures are logged here.
 */
public final class LifecycleProvider {
    public final Logger2 logger = Logger2.forClass(LifecycleProvider.class);
    public final Supplier foregroundActivity;

    public LifecycleProvider(Supplier foregroundActivity) {
        this.foregroundActivity = foregroundActivity;
    }
}
