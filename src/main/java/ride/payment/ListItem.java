/*
 * Marker interface: a ListRow with no members of its own.
 */
package ride.payment;

import lists.ListRow;

public interface ListItem extends ListRow {
}
