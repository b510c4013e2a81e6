package app.contract;

/**
 * A presenter's screen as the presenter's resume hook receives it: the screen that came to the
 * front.
 */
public interface ResumedScreen {
}
