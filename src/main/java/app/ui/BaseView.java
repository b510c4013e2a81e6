package app.ui;

/** The view side of a screen, as its presenter sees it. */
public interface BaseView {
}
