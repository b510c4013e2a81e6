package app.device;

import android.os.Looper;

import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import handlers.Handlers;

/** Runs a completable's work off the main thread and reports its end on the main thread. */
public final class CompletableSchedulers {
    /** The main looper as a scheduler. */
    public static final Scheduler MAIN = Schedulers.from(command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            Handlers.mainThread().post(command);
        }
    });

    public static final CompletableTransformer instance = upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN);

    private CompletableSchedulers() {
    }
}
