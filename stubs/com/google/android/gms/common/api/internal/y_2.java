// Stands in for Play services' GoogleApiClient as shrunk in the code (the served play-services-base
// keeps it under its own name; the package is the library's): the client the API calls are queued
// on; a connected client hands each call its API client (a).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.c_2;

public class y_2 {
    public c_2 a;

    public boolean isConnected() {
        return a != null;
    }
}
