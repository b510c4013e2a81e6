// Stands in for Play services' GoogleApiClient registry as shrunk in the code (the served
// play-services-base keeps it under its own name; the package is the library's): a gives the
// clients made in this process (none are made here: sign-in goes through the stand-ins).
package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class i {
    private static final Set<i> CLIENTS = Collections.newSetFromMap(new WeakHashMap<>());

    public i() {
        synchronized (CLIENTS) {
            CLIENTS.add(this);
        }
    }

    public static Set<i> a() {
        synchronized (CLIENTS) {
            return new java.util.HashSet<>(CLIENTS);
        }
    }
}
