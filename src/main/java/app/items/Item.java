package app.items;

/** An entry of a server-driven list. */
public interface Item {
}
