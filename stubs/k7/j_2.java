// Stands in for Firebase Remote Config's ConfigMetadataClient (not served here) under the shrunk
// name the code gives it: a the metadata preferences, b their lock, f the "no backoff" time, and
// the last fetch status (-1 success, 0 no fetch yet, 1 failure, 2 throttled) with the real-time
// stream's backoff.
package k7;

import android.content.SharedPreferences;

import java.util.Date;

public class j_2 {
    public static final Date f = new Date(-1L);

    public final SharedPreferences a;
    public final Object b = new Object();
    private final Object backoffLock = new Object();

    public j_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** Records a failed fetch. */
    public void f() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    /** Records a fetch the backend refused as throttled. */
    public void g() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    public long lastFetchTime() {
        return a.getLong("last_fetch_time_in_millis", -1L);
    }

    /** Sets the real-time stream's failed-stream count and the time its backoff ends. */
    public void e(int failedStreams, Date backoffEnd) {
        synchronized (backoffLock) {
            a.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }

    public int failedStreams() {
        return a.getInt("num_failed_realtime_streams", 0);
    }

    public Date backoffEnd() {
        return new Date(a.getLong("realtime_backoff_end_time_in_millis", -1L));
    }
}
