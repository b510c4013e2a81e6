// Stands in for the event a measurement rule runs on (Play services keep it internal under other
// names): b, the event's current data.
package com.google.android.gms.internal.measurement;

public final class c_2 {
    public d_2 b;

    public c_2(d_2 data) {
        b = data;
    }
}
