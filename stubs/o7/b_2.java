// Stands in for Firebase Sessions' ApplicationInfo as shrunk in the code (o7 is its shrunk
// package): a the app id, d the Android app's versions.
package o7;

public final class b_2 {
    public final String a;
    public final Android d;

    public b_2(String appId, Android android) {
        a = appId;
        d = android;
    }

    /** The Android app's display version (b) and build version (c). */
    public static final class Android {
        public final String b;
        public final String c;

        public Android(String displayVersion, String buildVersion) {
            b = displayVersion;
            c = buildVersion;
        }
    }
}
