package app.widgets;

/**
 * A screen element showing a web page, as a screen's view contract hands it to the presenter.
 */
public interface WebWidget {
}
