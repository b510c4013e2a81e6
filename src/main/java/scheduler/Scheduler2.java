package scheduler;

/** A thread scheduler. */
public interface Scheduler2 {
  /**
   * Causes the Runnable r to be added to the message queue.
   *
   * @param r The Runnable that will be executed.
   * @return Whether the Runnable was queued.
   */
  public boolean post(Runnable r);

  /**
   * Causes the Runnable r to be added to the message queue, to be run after the specified amount of
   * time elapses.
   *
   * @param r The Runnable that will be executed.
   * @param delayMillis The delay (in milliseconds) until the Runnable will be executed.
   * @return Whether the Runnable was queued.
   */
  public boolean postDelayed(Runnable r, long delayMillis);

  /**
   * Removes any pending posts of Runnable r that are in the message queue.
   *
   * @param r Runnable r to delete.
   */
  public void removeCallbacks(Runnable r);
}
