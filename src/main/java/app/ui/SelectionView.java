package app.ui;

import app.bridge3.IndexedListener;

/**
 * A view listing items with one selected: it reports the item the user picks to its listener and
 * redraws from its controller's items and selection on refresh().
 */
public interface SelectionView {
    void setListener(IndexedListener listener);

    void refresh();
}
