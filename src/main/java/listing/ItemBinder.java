package listing;

/** Fills a list's section headers from their rows. */
public interface ItemBinder {
    void bindHeader(ListItem item, HeaderHolder holder);
}
