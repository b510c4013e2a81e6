package app.ratelimit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A sliding-window rate limit: at most {@code limit} weight within {@code windowMillis}. The
 * entries and their total are kept by the caller that admits requests.
 */
public class RateState {
    public final long limit;
    public final long windowMillis;
    public final List<RateEntry> entries = new ArrayList<>();
    public int total;

    public RateState(long limit, long windowMillis) {
        this.limit = limit;
        this.windowMillis = windowMillis;
    }

    /**
     * How long a request of this weight must wait from {@code now}: 0 when it may start now, -1
     * when it can never fit the limit, else the milliseconds until enough old entries expire.
     */
    public long delayFor(long weight, long now) {
        if (weight > limit) {
            return -1L;
        }
        Iterator<RateEntry> it = entries.iterator();
        while (it.hasNext()) {
            RateEntry e = it.next();
            if (e.timestamp + windowMillis <= now) {
                it.remove();
                total -= (int) e.weight;
            }
        }
        if (total + weight <= limit) {
            return 0L;
        }
        long freed = 0;
        for (RateEntry e : entries) {
            freed += e.weight;
            if (total - freed + weight <= limit) {
                return Math.max(1L, e.timestamp + windowMillis - now);
            }
        }
        return -1L;
    }
}
