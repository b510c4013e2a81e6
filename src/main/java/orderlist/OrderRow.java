package orderlist;

/**
 * A row of the order history under its day header: the rows of one day are kept in the order of
 * their time (messaging.compose.SortKeyExtractor kind 2).
 */
public class OrderRow {
    /** When the order took place, in milliseconds since the epoch. */
    public final long timestamp;

    public OrderRow(long timestamp) {
        this.timestamp = timestamp;
    }
}
