package refresh;

import app.util.TimeSyncer;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * State of the heatmap's refresh loop: whether a request runs (set once it is subscribed,
 * TimingConsumer 0), the server clock the next update time is measured against, the delay until
 * that update (TimingConsumer 1) and the scheduler its repeat and retry timers run on
 * (TimerFunction2).
 */
public final class RefreshScheduler {
    public final BehaviorSubject running = BehaviorSubject.createDefault(Boolean.FALSE);
    public final TimeSyncer clock;
    public final Scheduler scheduler;
    public long delayMillis;

    public RefreshScheduler(TimeSyncer clock, Scheduler scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
