/*
 * Marker type for the account error view; it adds nothing to ExtendedViewHandler.
 */
package app.flow;

import app.contract.ExtendedViewHandler;

public interface AccountErrorView extends ExtendedViewHandler {
}
