/*
 * An item-holder type that transaction rows are cast to when bound.
 */
package app.history;

import listing.ItemHolder;

public interface ItemView extends ItemHolder {
}
