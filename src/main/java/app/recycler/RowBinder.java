package app.recycler;

/**
 * Marks a view holder that shows a selectable row.
 */
public interface RowBinder {
}
