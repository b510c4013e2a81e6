package app.widgets;

/** A group of buttons (a screen's router) that can be made the active one. */
public interface ButtonGroup {
    void activate();
}
