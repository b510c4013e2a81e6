// Stands in for a numeric value of Play services' measurement rules engine (kept internal there
// under other names): a, the number.
package com.google.android.gms.internal.measurement;

public final class h_2 {
    public final Double a;

    public h_2(Double value) {
        a = value;
    }
}
