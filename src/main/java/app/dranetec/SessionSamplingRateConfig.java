/*
 * A ConfigFlag for session sampling that carries two keys: a full Firebase Performance name and a
 * shorter remote name, sessions_sampling_percentage.
 */
package app.dranetec;

import app.flags.ConfigFlag;

public final class SessionSamplingRateConfig extends ConfigFlag {
    public static SessionSamplingRateConfig INSTANCE;

    @Override // app.flags.ConfigFlag
    public final String getFirebaseName() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override // app.flags.ConfigFlag
    public final String getRemoteName() {
        return "sessions_sampling_percentage";
    }
}
