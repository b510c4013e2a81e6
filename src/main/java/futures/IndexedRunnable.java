package futures;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * A posted callback call, by kind: 28 hands a fetched typeface (value) to a font request callback
 * (target).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public IndexedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((FontsContractCompat.FontRequestCallback) target).onTypefaceRetrieved((Typeface) value);
            return;
        }
        throw new IllegalStateException("IndexedRunnable: no call of kind " + kind);
    }
}
