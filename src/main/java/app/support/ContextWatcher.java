package app.support;

import android.content.Context;

/** Watches the application context (AppServices index 15). */
public final class ContextWatcher {
    public final Context context;

    public ContextWatcher(Context context) {
        this.context = context;
    }
}
