package app.driver.channels;

import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity;
import java.util.function.Function;

/**
 * The view finders of the channel selection screen (DriverSelectChannelsActivity), by kind: its
 * lazies' views (the subtitle text, the top mask, the channel list, the bottom button).
 */
public final class SortComparator implements Function {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        DriverSelectChannelsActivity screen = (DriverSelectChannelsActivity) value;
        switch (kind) {
            case 0: // locationScreenHolder.sortBinding
                return screen.backButton.getValue();
            case 1: // locationScreenHolder.changedBinding
                return screen.title.getValue();
            case 2: // locationScreenHolder.listPresenter
                return screen.recycler.getValue();
            case 3: // locationScreenHolder.saveProperty
                return screen.toolbar.getValue();
            default:
                throw new IllegalArgumentException("No SortComparator of kind " + kind);
        }
    }
}
