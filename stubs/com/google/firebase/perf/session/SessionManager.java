// Stands in for Firebase Performance Monitoring's session manager (firebase-perf, not served
// here): it remembers the app context and the session that performance data would belong to.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    public volatile Context appContext;
    public volatile Object session;

    /** Sets up collection for a new session; the app context is kept, not the activity. */
    public static void b(SessionManager manager, Context context, Object session) {
        if (manager == null) {
            return;
        }
        manager.appContext = context != null ? context.getApplicationContext() : null;
        manager.session = session;
    }
}
