package app.widgets;

/**
 * A screen element showing an image, as a screen's view contract hands it to the presenter.
 */
public interface ImageWidget {
}
