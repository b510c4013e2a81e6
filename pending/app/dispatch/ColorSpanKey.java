package app.dispatch;

import app.history.ItemView;

/**
 * Marker type for item views; it declares no members.
 */
public interface ColorSpanKey extends ItemView {
}
