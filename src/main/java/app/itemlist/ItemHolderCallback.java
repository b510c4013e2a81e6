package app.itemlist;

/** The views of one list item, filled by the list's adapter. */
public interface ItemHolderCallback {
}
