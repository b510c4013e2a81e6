/*
 * List row of a label and a formatted value for a diffing list: the label identifies the row and
 * the value decides whether its content changed.
 */
package ride.payment;

import j$.util.Objects;

import lists.DiffableItem;

public final class DetailRow extends DiffableItem {
    public final String label;
    public final String value;

    public DetailRow(String label, String str) {
        this.label = label;
        this.value = str;
    }

    @Override
    public final boolean sameContent(DiffableItem other) {
        return (other instanceof DetailRow) && Objects.equals(this.value, ((DetailRow) other).value);
    }

    @Override
    public final boolean sameItem(DiffableItem other) {
        // Rows with equal labels are the same item even when their values differ, so a new value
        // counts as a content change.
        return (other instanceof DetailRow) && Objects.equals(this.label, ((DetailRow) other).label);
    }
}
