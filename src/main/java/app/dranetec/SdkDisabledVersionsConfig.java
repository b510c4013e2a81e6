/*
 * A ConfigFlag naming the Firebase Performance key that lists SDK versions to disable, with a
 * static INSTANCE slot.
 */
package app.dranetec;

import app.flags.ConfigFlag;

public final class SdkDisabledVersionsConfig extends ConfigFlag {
    public static SdkDisabledVersionsConfig INSTANCE;

    @Override // app.flags.ConfigFlag
    public final String getFirebaseName() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
