package listing;

/** The row holder an item updater fills with one item's content. */
public interface ItemView extends ItemHolder {
}
