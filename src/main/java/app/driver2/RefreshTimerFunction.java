/*
 * Builds timers that wait out a RefreshScheduler's current delay. Modes 0 and 1 take a handler
 * stream and flatMap each of its signals, plain values or errors, onto a timer from mode 2 or 3.
 * Both timers read delayMillis when each signal arrives, so a delay updated by TimingConsumer
 * applies to the next wait.
 */
package app.driver2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

import refresh.RefreshScheduler;

// Function returning a timer Observable
public final class RefreshTimerFunction implements Function {
    public final int mode;
    public final RefreshScheduler obj;

    public RefreshTimerFunction(RefreshScheduler obj, int mode) {
        this.mode = mode;
        this.obj = obj;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0:
                return apply0((Observable) o);
            case 1:
                return apply1((Observable) o);
            case 2:
                return apply2(o);
            default:
                return apply3(o);
        }
    }

    private Object apply0(Object obj) {
        Observable input = (Observable) obj;
        return input.flatMap(new RefreshTimerFunction(this.obj, 2));
    }

    private Object apply1(Object obj) {
        Observable input = (Observable) obj;
        return input.flatMap(new RefreshTimerFunction(this.obj, 3));
    }

    private Object apply2(Object obj) {
        // Timer based on the current delay value
        long updateTimer = this.obj.delayMillis;
        Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
        Scheduler scheduler = this.obj.scheduler;
        Objects.requireNonNull(scheduler, "scheduler is null");
        // A negative delay, as when the expire time has already passed, becomes zero so the timer
        // fires at once; a delay of 1500 waits 1.5 seconds.
        long delay = updateTimer < 0 ? 0 : updateTimer;
        return new ObservableTimer(delay, TimeUnit.MILLISECONDS, scheduler);
    }

    private Object apply3(Object obj) {
        // Same timer, triggered by an error
        Throwable error = (Throwable) obj;
        long updateTimer = this.obj.delayMillis;
        Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
        Scheduler scheduler = this.obj.scheduler;
        Objects.requireNonNull(scheduler, "scheduler is null");
        long delay = updateTimer < 0 ? 0 : updateTimer;
        return new ObservableTimer(delay, TimeUnit.MILLISECONDS, scheduler);
    }
}
