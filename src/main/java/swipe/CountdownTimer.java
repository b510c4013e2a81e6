package swipe;

import android.os.CountDownTimer;

/** A countdown timer, in milliseconds, that ticks once per second. */
public final class CountdownTimer extends CountDownTimer {
  public final CountdownListener listener;

  public CountdownTimer(long millisInFuture, CountdownListener listener) {
    // The tick interval is fixed at 1000 ms; millisInFuture sets only the total length.
    super(millisInFuture, 1000);
    this.listener = listener;
  }

  @Override
  public final void onTick(long millisUntilFinished) {}

  @Override
  public final void onFinish() {
    this.listener.onCountdownFinished();
  }
}
