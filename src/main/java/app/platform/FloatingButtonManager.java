package app.platform;

import android.content.Context;

/**
 * The driver's floating button (the bubble shown over other apps): the context its enabled flag
 * and the overlay permission are read from.
 */
public final class FloatingButtonManager {
    public final Context context;

    public FloatingButtonManager(Context context) {
        this.context = context;
    }
}
