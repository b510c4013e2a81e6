/*
 * A Function that returns one field of DriverOnTheWayActivity, chosen by the integer given at
 * construction. apply casts its argument to DriverOnTheWayActivity and switches on $type to pick
 * the field, which is returned directly without unwrapping. andThen and compose use the j$
 * helpers, so the getter can be chained like any java.util.function.Function.
 */
package app.driver.view;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DriverOnTheWayFieldGetter implements Function {
    /**
     * Any value outside 0–28, negative or too large, selects the default branch.
     */
    public final int $type;

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    public DriverOnTheWayFieldGetter(int i) {
        $type = i;
    }

    // $type selects which field of the activity is returned.
    @Override
    public final Object apply(Object $this$apply) {
        // A non-activity argument throws ClassCastException, and null throws NullPointerException
        // at the field read. Example: $type 14 returns arrivedButton, and $type 30 or -1 returns
        // errorView.
        switch ($type) {
            case 0:
                return ((DriverOnTheWayActivity) $this$apply).headerView;
            case 1:
                return ((DriverOnTheWayActivity) $this$apply).callButton;
            case 2:
                return ((DriverOnTheWayActivity) $this$apply).mapView;
            case 3:
                // This case reads through a local variable, but it gives the same result as a
                // direct field read.
                DriverOnTheWayActivity it = (DriverOnTheWayActivity) $this$apply;
                return it.passengerNameView;
            case 4:
                return ((DriverOnTheWayActivity) $this$apply).passengerRatingView;
            case 5:
                return ((DriverOnTheWayActivity) $this$apply).pickupAddressView;
            case 6:
                return ((DriverOnTheWayActivity) $this$apply).destinationAddressView;
            case 7:
                return ((DriverOnTheWayActivity) $this$apply).pickupCommentView;
            case 8:
                return ((DriverOnTheWayActivity) $this$apply).fareView;
            case 9:
                return ((DriverOnTheWayActivity) $this$apply).paymentMethodView;
            case 10:
                return ((DriverOnTheWayActivity) $this$apply).distanceView;
            case 11:
                return ((DriverOnTheWayActivity) $this$apply).arrivalTimeView;
            case 12:
                return ((DriverOnTheWayActivity) $this$apply).tariffView;
            case 13:
                return ((DriverOnTheWayActivity) $this$apply).chatButton;
            case 14:
                return ((DriverOnTheWayActivity) $this$apply).arrivedButton;
            case 15:
                return ((DriverOnTheWayActivity) $this$apply).stopsView;
            case 16:
                return ((DriverOnTheWayActivity) $this$apply).orderOptionsView;
            case 17:
                return ((DriverOnTheWayActivity) $this$apply).promoView;
            case 18:
                return ((DriverOnTheWayActivity) $this$apply).surchargeView;
            case 19:
                return ((DriverOnTheWayActivity) $this$apply).orderNoteView;
            case 20:
                return ((DriverOnTheWayActivity) $this$apply).cancelButton;
            case 21:
                return ((DriverOnTheWayActivity) $this$apply).navigateButton;
            case 22:
                return ((DriverOnTheWayActivity) $this$apply).routeListView;
            case 23:
                return ((DriverOnTheWayActivity) $this$apply).waitingTimeView;
            case 24:
                return ((DriverOnTheWayActivity) $this$apply).passengerPhotoView;
            case 25:
                return ((DriverOnTheWayActivity) $this$apply).statusView;
            case 26:
                return ((DriverOnTheWayActivity) $this$apply).progressView;
            case 27:
                return ((DriverOnTheWayActivity) $this$apply).messageView;
            case 28:
                return ((DriverOnTheWayActivity) $this$apply).warningView;
            // Reached for $type 29 and for every value outside the explicit cases.
            default:
                return ((DriverOnTheWayActivity) $this$apply).errorView;
        }
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
