// Stands in for Play services' Api.ApiOptions as shrunk in the code (location2.ConnectivityChecker
// passes M, the "no options" value, to its location client): M is the served NO_OPTIONS.
package com.google.android.gms.common.api;

public final class b_2 {
    public static final Api.ApiOptions.NoOptions M = Api.ApiOptions.NO_OPTIONS;

    private b_2() {
    }
}
