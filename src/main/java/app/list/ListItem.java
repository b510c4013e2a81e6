package app.list;

/**
 * A row of a list that can be diffed: its view type, whether another row stands for the same
 * item, and whether that row also shows the same contents.
 */
public interface ListItem {
    Object getViewType();

    boolean isSameItem(ListItem other);

    boolean hasSameContents(ListItem other);
}
