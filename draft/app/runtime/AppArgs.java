package app.runtime;

import app.protocol.DriverStatistics;
import io.reactivex.rxjava3.core.Scheduler;
import util.Clock;

/**
 * What the driver's online-time counter needs: the clock it reads and the scheduler its
 * minute timer runs on.
 */
public final class AppArgs {
    public final Clock clock;
    public final Scheduler scheduler;

    public AppArgs(Clock clock, Scheduler scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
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
