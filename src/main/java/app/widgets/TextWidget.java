package app.widgets;

/**
 * A screen element showing a line of text, as a screen's view contract hands it to the presenter.
 */
public interface TextWidget {
}
