package app.selection;

/** Told which item is selected. */
public interface SelectionListener {
    void onSelected(Object item);
}
