// Stands in for Firebase Performance (not served here): its instrumented URL connection state: the metric of the
// request, the clock it is timed with and the attributes set on it.
package metrics;

import j$.util.concurrent.ConcurrentHashMap;

public class RequestTimer {
    public final RequestMetric metric;
    public final Clock timer;
    public final ConcurrentHashMap attributes = new ConcurrentHashMap();
    public boolean finished;

    public RequestTimer(RequestMetric metric, Clock timer) {
        this.metric = metric;
        this.timer = timer;
        metric.setStartTime(timer.getTime());
    }

    /** Microseconds, as the metrics are kept. */
    public static class Clock {
        public long getTime() {
            return System.nanoTime() / 1000L;
        }
    }
}
