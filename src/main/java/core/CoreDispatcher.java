package core;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Runs the client's work on the engine's scheduler.
 */
public final class CoreDispatcher {
    public final Scheduler scheduler;

    public CoreDispatcher(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Runs work on the engine's scheduler. */
    public void dispatch(Runnable work) {
        scheduler.scheduleDirect(work);
    }
}
