package app.list;

/** Base of the list rows that are plain items (no own view type logic). */
public abstract class ItemBase {
}
