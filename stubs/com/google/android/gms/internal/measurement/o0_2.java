// Stands in for the task of Google's analytics SDK (obfuscated, not public) that clears a
// conditional user property by name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class o0_2 implements Runnable {
    private final k0_2 client;
    private final String name;

    public o0_2(k0_2 client, String name, String expiredEventName, Bundle expiredEventParams, int kind) {
        this.client = client;
        this.name = name;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.conditionalProperties.removeIf(bundle -> name != null && name.equals(bundle.getString("name")));
        }
    }
}
