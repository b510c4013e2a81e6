// Stands in for a flag supplier of Google's analytics SDK as shrunk in the code (obfuscated, not
// public): b gives the flag group P3_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class N3_2 {
    public static final Supplier<P3_2> b = P3_2::new;

    private N3_2() {
    }
}
