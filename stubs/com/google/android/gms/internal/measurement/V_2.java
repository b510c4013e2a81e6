// Stands in for the conversions of Play services' measurement rules engine (kept internal there
// under other names): i, a number as an integer (NaN 0, infinities saturate, fractions toward 0).
package com.google.android.gms.internal.measurement;

public final class V_2 {
    private V_2() {
    }

    public static int i(Double value) {
        if (value == null || value.isNaN()) {
            return 0;
        }
        double number = value;
        if (Double.isInfinite(number)) {
            return number > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }
        return (int) (number < 0 ? Math.ceil(number) : Math.floor(number));
    }
}
