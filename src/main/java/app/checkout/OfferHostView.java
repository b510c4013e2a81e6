/*
 * Host view contract that joins presenter view, overlay attaching and location source;
 * FieldExtractor casts to it.
 */
package app.checkout;

import app.map.anim.OverlayAttacher;
import app.presenter.PresenterView;
import location.LocationSource;

public interface OfferHostView extends PresenterView, OverlayAttacher, LocationSource {
}
