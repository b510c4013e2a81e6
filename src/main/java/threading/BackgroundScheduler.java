package threading;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executor;

/** An Rx scheduler that runs its work on the given executor, off the main thread. */
public class BackgroundScheduler extends Scheduler {
    public final Executor executor;
    private final Scheduler delegate;

    public BackgroundScheduler(Executor executor) {
        this.executor = executor;
        this.delegate = Schedulers.from(executor);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
