package swipe;

import android.os.CountDownTimer;

/** Holds a {@link CountDownTimer}. */
public final class TimerHolder {
  /**
   * Mutable slot so a timer can be swapped or cancelled by whoever shares this holder.
   */
  public CountDownTimer timer;
}
