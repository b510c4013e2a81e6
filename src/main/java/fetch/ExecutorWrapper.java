package fetch;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executor;

/** An Rx scheduler running its work on the given executor (the in-app messaging background). */
public final class ExecutorWrapper extends Scheduler {
    public final Executor executor;
    private final Scheduler delegate;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
        this.delegate = Schedulers.from(executor);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
