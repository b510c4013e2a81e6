// Stands in for a flag supplier of Google's analytics SDK as shrunk in the code (obfuscated, not
// public): b gives the flag group b4_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Z3_2 {
    public static final Supplier<b4_2> b = b4_2::new;

    private Z3_2() {
    }
}
