package app.stats;

/** Movement figures of one order: idle time, points by speed band, and the point rate. */
public final class RateStatistics {
    /** Milliseconds spent between points more than ten seconds apart. */
    public long idleTime;
    public int slowCount;
    public int mediumCount;
    public int fastCount;
    public int fastestCount;
    /** Points counted so far; the rate is this count over the order's elapsed time. */
    public long lastCount;
    public double lastRate;

    /** All points counted, whatever their speed band. */
    public long total() {
        return (long) slowCount + mediumCount + fastCount + fastestCount;
    }
}
