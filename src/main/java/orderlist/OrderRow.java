package orderlist;

/**
 * A row of the order history under its day header: the rows of one day are kept in the order of
 * their time (messaging.compose.SortKeyExtractor kind 2); the row's order is read back by
 * app.functions2.FunctionMapper kind 22.
 */
public class OrderRow implements items.ListItem {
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

    /** Its row type in the scheduled jobs list (the activity's factory makes a job holder for it). */
    @Override
    public Object getKind() {
        return app.scheduled.ScheduledJobRowType.HEADER;
    }

    @Override
    public boolean hasSameId(items.ListItem other) {
        return other instanceof OrderRow && order == ((OrderRow) other).order;
    }

    /** A trip's row shows what the trip holds now, so a row made again is bound again. */
    @Override
    public boolean hasSameContent(items.ListItem other) {
        return false;
    }
}
