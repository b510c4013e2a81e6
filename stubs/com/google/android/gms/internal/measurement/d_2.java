// Stands in for the event data of Play services' measurement rules engine (kept internal there
// under other names): a, the event's parameters; a rule's changes are undone by restoring a clone.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements Cloneable {
    public final String b;
    public final Map<String, Object> a;

    public d_2(String name, Map<String, Object> params) {
        b = name;
        a = new HashMap<>(params);
    }

    @Override
    public d_2 clone() {
        return new d_2(b, a);
    }
}
