// Stands in for the value of the measurement rules engine that hands an event to a rule (Play
// services keep it internal under other names).
package com.google.android.gms.internal.measurement;

public final class O2_2 {
    public final c_2 a;

    public O2_2(c_2 event) {
        a = event;
    }
}
