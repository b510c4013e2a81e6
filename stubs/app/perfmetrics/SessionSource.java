// Stands in for how Firebase Performance (firebase-perf, not served here) starts a PerfSession: a
// new session with a random id (a UUID without dashes), begun now.
package app.perfmetrics;

import java.util.UUID;

public final class SessionSource {
    public SessionInfo build() {
        return new SessionInfo(UUID.randomUUID().toString().replace("-", ""), System.currentTimeMillis() * 1000L);
    }
}
