// Stands in for a flag supplier of Google's analytics SDK as shrunk in the code (obfuscated, not
// public): b gives the flag group O3_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class M3_2 {
    public static final Supplier<O3_2> b = O3_2::new;

    private M3_2() {
    }
}
