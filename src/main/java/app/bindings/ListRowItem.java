/*
 * A list row holding a title, subtitle, highlight flag and line mode, which list diffing uses to
 * decide row identity and whether a row must be redrawn. The line mode also serves as the view
 * type, so two rows with different modes never count as the same item.
 */
package app.bindings;

import j$.util.Objects;

import app.list.ListItem;

public final class ListRowItem implements ListItem {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final LineMode style;
    /**
     * The two-argument form defaults to not highlighted and single line.
     */
    public ListRowItem(String str, String str2) {
        this(str, str2, false, LineMode.SINGLE_LINE);
    }

    public ListRowItem(String str, String str2, boolean z, LineMode lineMode) {
        this.title = str;
        this.subtitle = str2;
        this.highlighted = z;
        this.style = lineMode;
    }

    @Override // app.list.ListItem
    public final Object getViewType() {
        return this.style;
    }

    /**
     * Identity is the title plus the mode. For example, two rows titled "Fuel" in the same mode
     * are the same item even if their subtitles differ.
     */
    @Override // app.list.ListItem
    public final boolean isSameItem(ListItem listItem) {
        if (listItem instanceof ListRowItem) {
            ListRowItem listRowItem = (ListRowItem) listItem;
            if (Objects.equals(this.title, listRowItem.title) && this.style == listRowItem.style) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares subtitle, highlight and mode, but not the title. With subtitle "A" changed to "B",
     * this returns false, so the row is redrawn.
     */
    @Override // app.list.ListItem
    public final boolean hasSameContents(ListItem listItem) {
        if (listItem instanceof ListRowItem) {
            ListRowItem listRowItem = (ListRowItem) listItem;
            if (Objects.equals(this.subtitle, listRowItem.subtitle) && this.highlighted == listRowItem.highlighted && this.style == listRowItem.style) {
                return true;
            }
        }
        return false;
    }
}
