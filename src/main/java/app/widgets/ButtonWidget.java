package app.widgets;

/**
 * A screen element the user taps, as a screen's view contract hands it to the presenter.
 */
public interface ButtonWidget {
}
