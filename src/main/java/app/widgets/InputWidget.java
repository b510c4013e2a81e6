package app.widgets;

/**
 * A screen element the user types into, as a screen's view contract hands it to the presenter.
 */
public interface InputWidget {
}
