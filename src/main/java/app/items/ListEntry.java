package app.items;

/**
 * A row of a selection list, known by its key, with the text it shows.
 */
public class ListEntry {
    public final Object key;
    public final String target;

    public ListEntry(Object key, String target) {
        this.key = key;
        this.target = target;
    }
}
