/*
 * A ConfigFlag for the foreground memory capture frequency of sessions, keyed by a Firebase
 * Performance name and a remote name, both carrying a millisecond suffix.
 */
package app.dranetec;

import app.flags.ConfigFlag;

public final class SessionsMemoryCaptureFrequencyForegroundConfig extends ConfigFlag {
    public static SessionsMemoryCaptureFrequencyForegroundConfig INSTANCE;

    @Override // app.flags.ConfigFlag
    public final String getFirebaseName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override // app.flags.ConfigFlag
    public final String getRemoteName() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
