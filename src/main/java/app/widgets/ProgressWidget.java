package app.widgets;

/**
 * A screen element showing that work is in progress, as a screen's view contract hands it to the presenter.
 */
public interface ProgressWidget {
}
