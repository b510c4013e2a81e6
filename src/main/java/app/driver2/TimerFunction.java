/*
 * Schedules ticks aligned to whole minutes of online time. Mode 0 flatMaps each emission of an
 * incoming Observable through a mode-1 instance. That instance builds a one-shot timer that fires
 * when the elapsed online time next reaches a multiple of one minute.
 */
package app.driver2;

import app.protocol.DriverStatistics;
import app.runtime.OnlineTimeCounter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public final class TimerFunction implements Function {
    public final int mode;
    public final OnlineTimeCounter helper;
    public final DriverStatistics state;

    public TimerFunction(final OnlineTimeCounter helper, final DriverStatistics state, final int mode) {
        this.mode = mode;
        this.helper = helper;
        this.state = state;
    }

    @Override
    public final Object apply(final Object o) {
        switch (mode) {
            default: {
                final OnlineTimeCounter helper = this.helper;
                helper.getClass();
                final DriverStatistics state = this.state;
                // A zero currentOnlineStartedAt yields no timer: the inner stream completes empty
                // without emitting.
                final boolean b = state.currentOnlineStartedAt != 0L;
                Observable observable;
                if (b) {
                    // wait until the start of the next full minute of online time
                    final long n = 60000L - helper.elapsedMillis(state) % 60000L;
                    final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                    Objects.requireNonNull(milliseconds, "unit is null");
                    final Scheduler scheduler = helper.scheduler;
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    observable = new ObservableTimer(Math.max(n, 0L), milliseconds, scheduler);
                }
                else {
                    observable = ObservableEmpty.INSTANCE;
                }
                return observable;
            }
            case 0: {
                final Observable observable = (Observable)o;
                final OnlineTimeCounter helper2 = this.helper;
                helper2.getClass();
                // flatMap merges the timers, so if a new upstream emission arrives before an
                // earlier timer fires, both timers stay active.
                return observable.flatMap(new TimerFunction(helper2, this.state, 1));
            }
        }
    }
}
