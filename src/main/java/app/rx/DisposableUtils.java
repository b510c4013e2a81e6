package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

/** Null-safe disposal of subscriptions that may not have been made yet. */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    /** Disposes the subscription when there is one that is not disposed yet. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
