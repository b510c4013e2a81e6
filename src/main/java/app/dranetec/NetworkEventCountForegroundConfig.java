/*
 * A ConfigFlag naming the Firebase Performance key for foreground network event counts, with a
 * static INSTANCE slot.
 */
package app.dranetec;

import app.flags.ConfigFlag;

public final class NetworkEventCountForegroundConfig extends ConfigFlag {
    public static NetworkEventCountForegroundConfig INSTANCE;

    @Override // app.flags.ConfigFlag
    public final String getFirebaseName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
