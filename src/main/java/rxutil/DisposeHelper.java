package rxutil;

import app.rx.DisposableUtils;
import io.reactivex.rxjava3.disposables.Disposable;

/** Null-safe disposal of a subscription that may not have been made yet. */
public final class DisposeHelper {
    private DisposeHelper() {
    }

    public static void dispose(Disposable disposable) {
        DisposableUtils.dispose(disposable);
    }
}
