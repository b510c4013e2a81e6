/*
 * Supplies a long sort key chosen by kind, for use with Comparator.comparingLong. Kind 0 negates a
 * SenderItem timestamp so that ascending order is newest first. Kinds 1 and 2 read other row
 * types, and any other kind reads a PaymentRecord timestamp.
 */
package messaging.compose;

import app.payments.model.PaymentRecord;
import app.util.KeyValueEntry;
import orderlist.DayHeader;
import orderlist.OrderRow;

import java.util.function.ToLongFunction;

public final class SortKeyExtractor implements ToLongFunction<Object> {

    public final int kind;

    public SortKeyExtractor(final int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(final Object o) {
        switch (kind) {
            case 0:
                return -((SenderItem) o).timestamp;
            case 1:
                return ((DayHeader) ((KeyValueEntry) o).key).startMillis;
            case 2:
                return ((OrderRow) o).timestamp;
            default:
                return ((PaymentRecord) o).timestamp;
        }
    }
}
