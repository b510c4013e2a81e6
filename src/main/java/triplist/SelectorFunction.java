package triplist;

import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the trip history screen (DriverRecentJobsActivity): each kind finds one view
 * by id in what the screen is bound to (an Activity or a View), null when it is not there.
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
                return find(value, R.id.jobTypeCard);
            case 11: // historyState.emptyView
                return find(value, R.id.popupOverlay);
            case 12: // historyState.loadingView
                return find(value, R.id.tripMapImageView);
            case 13: // historyState.itemList
                return find(value, R.id.listView);
            case 14:
                // The selected trip is the SELECT_TRIP payload.
                return value;
            default:
                throw new IllegalArgumentException("No SelectorFunction of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
