package runnables;

import androidx.core.provider.FontsContractCompat;

/**
 * A posted callback call tagged with a code, by kind: 5 tells a font request callback (target) that
 * the request failed with the code.
 */
public final class TaggedRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final Object target;

    public TaggedRunnable(int code, int kind, Object target) {
        this.code = code;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((FontsContractCompat.FontRequestCallback) target).onTypefaceRequestFailed(code);
            return;
        }
        throw new IllegalStateException("TaggedRunnable: no call of kind " + kind);
    }
}
