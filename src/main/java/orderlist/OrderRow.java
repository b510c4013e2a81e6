package orderlist;

/**
 * A row of the order history under its day header: the rows of one day are kept in the order of
 * their time (messaging.compose.SortKeyExtractor kind 2); the row's order is read back by
 * app.functions2.FunctionMapper kind 22.
 */
public class OrderRow {
    /** When the order took place, in milliseconds since the epoch. */
    public final long timestamp;
    /** The order the row shows; null when the row was made from a time alone. */
    public final Object order;

    public OrderRow(long timestamp) {
        this(timestamp, null);
    }

    public OrderRow(long timestamp, Object order) {
        this.timestamp = timestamp;
        this.order = order;
    }
}
