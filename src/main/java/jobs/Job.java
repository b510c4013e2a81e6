package jobs;

/** One of the driver's jobs (scheduled work); an inactive one no longer keeps the driver busy. */
public interface Job {
}
