package listing;

/** A row of a grouped list (a group's items, below the group's header): a row model of the list. */
public interface Item extends items.ListItem {
}
