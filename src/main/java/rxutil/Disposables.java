package rxutil;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposal helpers.
 */
public final class Disposables {
    private Disposables() {}

    /** Disposes d unless it is null or already disposed. */
    public static void dispose(Disposable d) {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }
}
