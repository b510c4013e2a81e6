package app.ratelimit;

/**
 * One request counted against a rate limit: when it started, its weight, whether it was also
 * counted against the global limit, and whether the request has ended (set by the queue's finally
 * action, StoreReducerAction kind 5).
 */
public final class RateEntry {
    public long timestamp;
    public long weight;
    public boolean global;
    public boolean finished;
}
