package app.dispatch;

import items.ItemView;

/**
 * Marker type for item views; it declares no members.
 */
public interface StyleSpanKey extends ItemView {
}
