package app.recycler;

/**
 * Marks a view holder that shows a section row.
 */
public interface SectionBinder {
}
