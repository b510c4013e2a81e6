package app.errors;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Rx helpers: null-safe disposal, and Maybes that are assembled through the Rx plugins or cached so
 * that every subscriber sees the one outcome.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    /** Disposes the subscription unless it is null or already disposed. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static void disposeQuietly(Disposable disposable) {
        dispose(disposable);
    }

    public static void disposeSafely(Disposable disposable) {
        dispose(disposable);
    }

    public static <T> Maybe<T> onAssembly(Maybe<T> maybe) {
        return RxJavaPlugins.onAssembly(maybe);
    }

    /** Runs the source once, on the first subscription, and replays its outcome to all. */
    public static <T> Maybe<T> guard(Maybe<T> maybe) {
        return maybe.cache();
    }

    public static <T> Maybe<T> wrap(Maybe<T> maybe) {
        return maybe.cache();
    }
}
