package app.ratelimit;

/**
 * One request counted against a rate limit: when it started, its weight, and whether it was also
 * counted against the global limit.
 */
public final class RateEntry {
    public long timestamp;
    public long weight;
    public boolean global;
}
