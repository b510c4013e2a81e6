package app.widgets;

/** Draws a map marker in its style; refresh redraws it after the style changed. */
public abstract class MarkerRenderer {
    public Object style;

    public abstract void refresh();
}
