/*
 * Joins the view handler, overlay and location contracts into one checkout view type.
 */
package app.checkout;

import app.contract.ExtendedViewHandler;
import app.map.anim.OverlayAttacher;
import location.LocationView;

public interface CheckoutView extends ExtendedViewHandler, OverlayAttacher, LocationView {
}
