/*
 * A ConfigFlag whose getFirebaseName returns the Firebase Performance TimeLimitSec key, with a
 * static INSTANCE slot.
 */
package app.dranetec;

import app.flags.ConfigFlag;

public final class TimeLimitSecConfig extends ConfigFlag {
    public static TimeLimitSecConfig INSTANCE;

    @Override // app.flags.ConfigFlag
    public final String getFirebaseName() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
