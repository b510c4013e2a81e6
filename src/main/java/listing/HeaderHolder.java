package listing;

/** View holder of a list's section header (a sectioned list's header holder). */
public interface HeaderHolder extends items.HeaderViewHolder {
}
