package swipe;

/** A countdown listener. */
public interface CountdownListener {
  /**
   * Called once by CountdownTimer when its countdown reaches zero.
   */
  public void onCountdownFinished();
}
