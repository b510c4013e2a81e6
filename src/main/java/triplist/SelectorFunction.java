package triplist;

import com.lanviren.taxi.driver.view.DriverRecentJobsActivity;
import java.util.function.Function;

/**
 * The view finders of the trip history screen (DriverRecentJobsActivity): kinds 10-13 read its views
 * (its lazies).
 * Kind 14 maps values instead (see the case).
 */
public final class SelectorFunction implements Function {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10: // historyState.titleView
                return ((DriverRecentJobsActivity) value).header.getValue();
            case 11: // historyState.emptyView
                return ((DriverRecentJobsActivity) value).content.getValue();
            case 12: // historyState.loadingView
                return ((DriverRecentJobsActivity) value).empty.getValue();
            case 13: // historyState.itemList
                return ((DriverRecentJobsActivity) value).error.getValue();
            case 14:
                // The selected trip's order id is the SELECT_TRIP payload (TransactionsPresenter's OPEN_ORDER).
                return ((app.history.TransactionItem) value).transactionId;
            default:
                throw new IllegalArgumentException("No SelectorFunction of kind " + kind);
        }
    }
}
