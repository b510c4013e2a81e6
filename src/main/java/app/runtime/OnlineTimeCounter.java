package app.runtime;

import app.protocol.DriverStatistics;
import app.util.TimeSyncer;
import io.reactivex.rxjava3.core.Scheduler;
import util.Clock;

/**
 * What the driver's online-time counter needs: the clock it reads and the scheduler its
 * minute timer runs on. It is also the source of the earnings screen's statistics
 * (app.session.GeocodeSupplier kind 10 reads the time online and the server time from it, and
 * app.dispatch4.CallbackDispatcher kind 19 refetches them on its minute timer).
 */
public final class OnlineTimeCounter {
    public final Clock clock;
    public final Scheduler scheduler;
    /** The server's time (app.util.TimeSyncer); null when the counter reads another clock. */
    public final Object timeSyncer;

    public OnlineTimeCounter(Clock clock, Scheduler scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
        this.timeSyncer = null;
    }

    /** A counter on the server's time. */
    public OnlineTimeCounter(TimeSyncer timeSyncer, Scheduler scheduler) {
        this.clock = timeSyncer::serverTimeMillis;
        this.scheduler = scheduler;
        this.timeSyncer = timeSyncer;
    }

    /**
     * The driver's time online in the statistics' period: the time counted so far plus, while
     * online (currentOnlineStartedAt not 0), the time since going online.
     */
    public long elapsedMillis(DriverStatistics statistics) {
        long elapsed = statistics.millsActive;
        if (statistics.currentOnlineStartedAt != 0L) {
            elapsed += Math.max(0L, clock.now() - statistics.currentOnlineStartedAt);
        }
        return elapsed;
    }
}
