package app.items;

/**
 * Applies a list diff to a group's entries: copies, removals and insertions by position, each
 * reported as a changed range.
 */
public interface ItemChangeCallback {
    /** Replaces count entries from position with the source entries starting at sourceIndex. */
    void moveItems(int position, int count, int sourceIndex);

    void removeItems(int position, int count);

    /** Inserts count source entries, from sourceIndex, at position. */
    void insertItems(int position, int count, int sourceIndex);
}
