/*
 * List header row that holds a label and a timestamp; the diff logic matches headers by timestamp
 * alone.
 */
package app.driver.rows;

import app.list.ListItem;

public final class HeaderRow implements ListItem {
    public final String label;
    public final long timestamp;

    public HeaderRow(long timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
    }

    @Override // app.list.ListItem
    public final Object getViewType() {
        return RowType.HEADER;
    }

    @Override // app.list.ListItem
    public final boolean isSameItem(ListItem listItem) {
        if (listItem instanceof HeaderRow) {
            return this.timestamp == ((HeaderRow) listItem).timestamp;
        }
        return false;
    }

    @Override // app.list.ListItem
    public final boolean isSameContent(ListItem listItem) {
        return true;
    }
}
