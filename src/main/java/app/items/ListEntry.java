package app.items;

/**
 * A row of a selection list, known by its key, with the text it shows.
 */
public final class ListEntry {
    public final Object key;
    public final String text;

    public ListEntry(Object key, String text) {
        this.key = key;
        this.text = text;
    }
}
