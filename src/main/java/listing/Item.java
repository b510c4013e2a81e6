package listing;

/** A row of a grouped list (a group's items, below the group's header). */
public interface Item {
}
