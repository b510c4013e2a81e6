package refresh;

import app.util.TimeSyncer;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * State of the heatmap's refresh loop: whether a request runs (set once it is subscribed,
 * TimingConsumer 0), the repository the heatmap is loaded into and cached in, the server clock the
 * next update time is measured against, the delay until that update (TimingConsumer 1) and the
 * scheduler its repeat and retry timers run on (RefreshTimerFunction). The main page sets the parts when
 * it builds its loader.
 */
public final class RefreshScheduler {
    public BehaviorSubject running = BehaviorSubject.createDefault(Boolean.FALSE);
    public Object repository;
    public TimeSyncer clock;
    public Scheduler scheduler;
    public long delayMillis;

    public RefreshScheduler() {
    }

    public RefreshScheduler(TimeSyncer clock, Scheduler scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
