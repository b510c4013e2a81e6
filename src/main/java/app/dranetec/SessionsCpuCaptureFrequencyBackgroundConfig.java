/*
 * A ConfigFlag for the background CPU capture frequency of sessions, keyed by a Firebase
 * Performance name and a remote name, both carrying a millisecond suffix.
 */
package app.dranetec;

import app.flags.ConfigFlag;

public final class SessionsCpuCaptureFrequencyBackgroundConfig extends ConfigFlag {
    public static SessionsCpuCaptureFrequencyBackgroundConfig INSTANCE;

    @Override // app.flags.ConfigFlag
    public final String getFirebaseName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override // app.flags.ConfigFlag
    public final String getRemoteName() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
