package lists;

/**
 * A row of a list screen.
 */
public interface ListRow {
}
