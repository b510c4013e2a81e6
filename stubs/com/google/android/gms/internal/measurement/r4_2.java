// Stands in for a flag supplier of Google's analytics SDK as shrunk in the code (obfuscated, not
// public): b gives the flag group t4_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class r4_2 {
    public static final Supplier<t4_2> b = t4_2::new;

    private r4_2() {
    }
}
