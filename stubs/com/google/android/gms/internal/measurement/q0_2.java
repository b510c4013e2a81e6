// Stands in for the task of Google's analytics SDK (obfuscated, not public) that sets a
// conditional user property (a Bundle with its "name"); a later one of the same name replaces it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class q0_2 implements Runnable {
    private final k0_2 client;
    private final Bundle property;

    public q0_2(k0_2 client, Bundle property, int kind) {
        this.client = client;
        this.property = property;
    }

    @Override
    public void run() {
        synchronized (client) {
            String name = property.getString("name");
            client.conditionalProperties.removeIf(bundle -> name != null && name.equals(bundle.getString("name")));
            client.conditionalProperties.add(property);
        }
    }
}
