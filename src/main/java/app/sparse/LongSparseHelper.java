package app.sparse;

import android.util.LongSparseArray;

/** Copies long-keyed sparse arrays. */
public final class LongSparseHelper {
    private LongSparseHelper() {
    }

    /** Makes the holder's copy equal to the source: its old entries go, every source entry is put. */
    public static void copy(SparseHolder target, LongSparseArray<?> source) {
        target.values.clear();
        for (int i = 0; i < source.size(); i++) {
            target.values.put(source.keyAt(i), source.valueAt(i));
        }
    }
}
