package adapter;

/**
 * A row model that a list diff compares: whether another row stands for the same item, and
 * whether it also shows the same contents.
 */
public interface ListItem {
    boolean sameItemAs(ListItem other);

    boolean sameContentAs(ListItem other);
}
