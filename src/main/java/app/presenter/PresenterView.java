package app.presenter;

/**
 * Marks the view side of a screen, the part a presenter drives.
 */
public interface PresenterView {
}
