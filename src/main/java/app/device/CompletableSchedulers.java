package app.device;

import android.os.Looper;

import io.reactivex.rxjava3.core.Completable;
import java.util.function.UnaryOperator;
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

    /** Runs the work on the io scheduler and reports on the main looper. */
    public static final UnaryOperator<Completable> instance = upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN);

    private CompletableSchedulers() {
    }
}
