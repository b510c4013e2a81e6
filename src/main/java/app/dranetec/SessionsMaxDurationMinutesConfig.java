/*
 * A ConfigFlag for the maximum session length, keyed by a Firebase Performance name and the remote
 * name sessions_max_length_minutes.
 */
package app.dranetec;

import app.flags.ConfigFlag;

public final class SessionsMaxDurationMinutesConfig extends ConfigFlag {
    public static SessionsMaxDurationMinutesConfig INSTANCE;

    @Override // app.flags.ConfigFlag
    public final String getFirebaseName() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override // app.flags.ConfigFlag
    public final String getRemoteName() {
        return "sessions_max_length_minutes";
    }
}
