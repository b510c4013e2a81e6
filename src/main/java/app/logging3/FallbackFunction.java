package app.logging3;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Runs after a retry delay has passed: switches to the fallback Single, delivered on the resume
 * scheduler when one is given. The delay it was built with is kept for describing the retry.
 */
public final class FallbackFunction implements Function<Object, Single<?>> {
    public final Single<?> fallback;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler resumeScheduler;
    public final int kind;

    public FallbackFunction(Single<?> fallback, long delay, TimeUnit unit, Scheduler resumeScheduler, int kind) {
        this.fallback = fallback;
        this.delay = delay;
        this.unit = unit;
        this.resumeScheduler = resumeScheduler;
        this.kind = kind;
    }

    @Override
    public Single<?> apply(Object ignored) {
        return resumeScheduler != null ? fallback.observeOn(resumeScheduler) : fallback;
    }

    @Override
    public String toString() {
        return "FallbackFunction(after " + delay + " " + unit + ")";
    }
}
