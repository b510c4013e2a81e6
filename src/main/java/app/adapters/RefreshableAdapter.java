package app.adapters;

/** A list adapter that can redraw its items from the data it already holds. */
public interface RefreshableAdapter {
    void refresh();
}
