// Stands in for the event-logging task of Google's analytics SDK (obfuscated, not public): the
// event (origin, name, parameters) is kept in the client's log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class v0_2 implements Runnable {
    private final k0_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public v0_2(k0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        synchronized (client) {
            client.events.add(event);
        }
    }
}
