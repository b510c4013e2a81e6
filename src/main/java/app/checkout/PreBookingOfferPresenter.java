/*
 * Binding holder for the pre-booking offer. It adds arrow, status, see-later and time bindings,
 * which stay null until InstantBookingOfferPresenter.createCache assigns them.
 */
package app.checkout;

import app.map.list.ComputedProperty;
import app.map.list.FlaggedBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;

public final class PreBookingOfferPresenter extends CheckoutStateHolder {
    public FlaggedBinding arrowToggle;
    public SimpleBinding statusText;
    public ComputedProperty seeLaterButton;
    public SimpleBinding timeText;

    public PreBookingOfferPresenter(Registrar registrar) {
        super(registrar);
    }
}
