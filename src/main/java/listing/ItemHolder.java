package listing;

/** View holder of a list's item row (a sectioned list's item holder). */
public interface ItemHolder extends items.ItemViewHolder {
}
