package app.list;

/** Something that makes the views of list rows. */
public interface ItemFactory {
}
