package app.sparse;

import android.util.LongSparseArray;

/** Keeps a copy of a long-keyed sparse array (what a list kept per item id), filled by LongSparseHelper.copy. */
public final class SparseHolder {
    public final LongSparseArray<Object> values = new LongSparseArray<>();
}
