package app.driver.channels;

import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the channel selection screen (DriverSelectChannelsActivity): each kind finds
 * one view by id in what the screen is bound to (an Activity or a View), null when it is not there.
 */
public final class SortComparator implements Function {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: // locationScreenHolder.sortBinding
                return find(value, R.id.subTitle);
            case 1: // locationScreenHolder.changedBinding
                return find(value, R.id.channels_top_mask);
            case 2: // locationScreenHolder.listPresenter
                return find(value, R.id.channels_list);
            case 3: // locationScreenHolder.saveProperty
                return find(value, R.id.bottomMask);
            default:
                throw new IllegalArgumentException("No SortComparator of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
