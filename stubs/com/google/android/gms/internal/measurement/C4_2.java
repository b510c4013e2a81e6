// Stands in for a Phenotype flag hook of the measurement library as shrunk in the code (the
// served library keeps it under another shrunk name): a reads the flag source before a storage
// write; b supplies the flag group E4_2.
package com.google.android.gms.internal.measurement;

public final class C4_2 {
    /** The flag group E4_2, as the analytics SDK's supplier gives it. */
    public static final java.util.function.Supplier<E4_2> b = E4_2::new;

    private C4_2() {
    }

    public static boolean a() {
        return true;
    }
}
