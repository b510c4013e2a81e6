package app.clock;

import java.util.Locale;

/**
 * A span of time held in nanoseconds, negative for a span into the future, read in whole units
 * (each truncated toward zero).
 */
public final class Duration implements Comparable<Duration> {
    public static final Duration ZERO = new Duration(0L);

    public final long nanos;

    public Duration(long nanos) {
        this.nanos = nanos;
    }

    public long micros() {
        return nanos / 1000L;
    }

    public long millis() {
        return nanos / 1000000L;
    }

    public long seconds() {
        return nanos / 1000000000L;
    }

    public long minutes() {
        return seconds() / 60L;
    }

    public long hours() {
        return minutes() / 60L;
    }

    public long days() {
        return hours() / 24L;
    }

    /** Whole years of 365.25 days. */
    public long years() {
        return (long) (days() / 365.25);
    }

    @Override
    public int compareTo(Duration other) {
        return Long.compare(nanos, other.nanos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }

    /** In the largest unit that keeps it at least 1: "250ns", "1.500us", "12.000ms", "3.250s". */
    @Override
    public String toString() {
        long abs = Math.abs(nanos);
        if (abs < 1000L) {
            return nanos + "ns";
        }
        if (abs < 1000000L) {
            return String.format(Locale.US, "%.3fus", nanos / 1e3);
        }
        if (abs < 1000000000L) {
            return String.format(Locale.US, "%.3fms", nanos / 1e6);
        }
        return String.format(Locale.US, "%.3fs", nanos / 1e9);
    }
}
