// Stands in for Play services' TaskApiCall.Builder as shrunk in the code (location2.ConnectivityChecker
// builds the last-location read with it): c auto-resolves missing features, e the features the call
// needs, d its method key; a() builds the call (the builder itself, read by gmslocation.FusedLocationClient).
package com.google.android.gms.common.api.internal;

public final class r_2 {
    public boolean c;
    public Object[] e;
    public int d;

    public r_2 a() {
        return this;
    }
}
