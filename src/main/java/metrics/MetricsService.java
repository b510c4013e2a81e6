package metrics;

/** Collects the timings of the session's requests. */
public interface MetricsService {
}
