package navigation;

import scheduler.Scheduler2;

/**
 * The screen's main-thread router: it posts the screen's work (such as the verification screen's
 * resend countdown ticks) on the main thread.
 */
public interface Router extends Scheduler2 {
}
