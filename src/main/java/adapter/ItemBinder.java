package adapter;

import items.ItemView;

/**
 * Fills a row holder with the content of one item of the list.
 */
public interface ItemBinder {
    void bind(Object item, ItemView holder);
}
