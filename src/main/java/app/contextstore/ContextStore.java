package app.contextstore;

import android.content.Context;

/**
 * The state a ControllerBinder keeps when it is bound to an Android context: the application
 * context (so the binder never holds an activity) and the store mode it was made with.
 */
public final class ContextStore {
    public final Context context;
    public final byte mode;

    public ContextStore(Context context, byte mode) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.mode = mode;
    }
}
