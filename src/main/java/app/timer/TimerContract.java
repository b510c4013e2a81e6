package app.timer;

/**
 * The view of the payment code screen (Pix or Fawry code with its countdown); the screen's
 * activity implements it.
 */
public interface TimerContract {
}
