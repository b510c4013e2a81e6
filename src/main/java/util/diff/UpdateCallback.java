package util.diff;

/**
 * Receives insert, remove and change operations for a list.
 */
public interface UpdateCallback {
    void onInserted(int position, int count, int tag);

    /**
     * Removals carry no extra int, unlike inserts and changes.
     */
    void onRemoved(int position, int count);

    void onChanged(int position, int count, int payload);
}
