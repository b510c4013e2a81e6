package items;

/**
 * Fills a row holder with the content of one item of the list.
 */
public interface ItemUpdater {
    void bind(Object item, ItemView holder);
}
