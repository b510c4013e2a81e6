// Stands in for a Phenotype flag hook of the measurement library as shrunk in the code (the
// served library keeps it under another shrunk name): a reads the flag source before a storage
// write.
package com.google.android.gms.internal.measurement;

public final class C4_2 {
    private C4_2() {
    }

    public static boolean a() {
        return true;
    }
}
