/*
 * A ConfigFlag naming the Firebase Performance key for foreground trace event counts, with a
 * static INSTANCE slot.
 */
package app.dranetec;

import app.flags.ConfigFlag;

public final class TraceEventCountForegroundConfig extends ConfigFlag {
    public static TraceEventCountForegroundConfig INSTANCE;

    @Override // app.flags.ConfigFlag
    public final String getFirebaseName() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
