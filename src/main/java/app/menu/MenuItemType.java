package app.menu;

/** The kinds of side menu rows, each with its own row layout. */
public enum MenuItemType {
    SECONDARY_TEXT,
    CONTAINER,
    LABEL
}
