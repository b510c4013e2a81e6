// Stands in for a flag supplier of Google's analytics SDK as shrunk in the code (obfuscated, not
// public): b gives the flag group e3.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class c3_2 {
    public static final Supplier<e3> b = e3::new;

    private c3_2() {
    }
}
