/*
 * View contract that only combines Navigator, ItemSource and ExtendedViewHandler.
 */
package app.ui.taxi;

import app.contract.ExtendedViewHandler;
import app.contract.Navigator;
import app.source.ItemSource;

public interface RideView extends Navigator, ItemSource, ExtendedViewHandler {
}
