package j1;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stands in for androidx.core.app.NotificationManagerCompat under its shrunk name j1.K (the served
 * class keeps its constructor and manager field private): built on a context, it holds the
 * context (a) and the system NotificationManager (b) that the callers post and cancel through.
 */
public final class K {
    public final Context a;
    public final NotificationManager b;

    public K(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
