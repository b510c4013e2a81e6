package listing;

/** View holder of a list's item row. */
public interface ItemHolder {
}
