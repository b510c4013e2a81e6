// Stands in for a flag supplier of Google's analytics SDK as shrunk in the code (obfuscated, not
// public): b gives the flag group h4_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class f4_2 {
    public static final Supplier<h4_2> b = h4_2::new;

    private f4_2() {
    }
}
