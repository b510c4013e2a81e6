// Stands in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (not served
// here) under the shrunk name the code gives it: the backend refused a fetch until a later time.
package j7;

public class e_2 extends Exception {
    public final long throttleEndTimeMillis;

    public e_2(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
