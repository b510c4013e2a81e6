/*
 * A list header row holding one day's timestamp in milliseconds. Two headers count as the same
 * item, and as the same content, exactly when their timestamps are equal.
 */
package app.history;

import listing.ListItem;

public final class DateHeaderItem implements ListItem {
    public final long timestamp;

    public DateHeaderItem(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object getType() {
        return HistoryItemKind.HEADER;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return other instanceof DateHeaderItem && timestamp == ((DateHeaderItem) other).timestamp;
    }

    @Override
    public boolean isSameContent(ListItem other) {
        return other instanceof DateHeaderItem && timestamp == ((DateHeaderItem) other).timestamp;
    }
}
