/*
 * A header-holder type; the binder casts header holders to it.
 */
package app.history;

import listing.HeaderHolder;

public interface HeaderView extends HeaderHolder {
}
