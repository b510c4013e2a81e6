// Stands in for the event logger of Google's analytics SDK (obfuscated, not public) as the code's
// copy names it: an event (origin, name, parameters, time) goes into the measurement client's log
// on its worker.
package app.bridge2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.k0_2;

public final class SessionCore {
    public final k0_2 client;

    public SessionCore(k0_2 client) {
        this.client = client;
    }

    public void logEvent(String origin, String name, Bundle params, boolean sendToService, boolean checkOrigin, long timestampMillis) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params == null ? new Bundle() : new Bundle(params));
        event.putLong("timestamp", timestampMillis);
        event.putBoolean("send", sendToService);
        client.e(() -> {
            synchronized (client) {
                client.events.add(event);
            }
        });
    }
}
