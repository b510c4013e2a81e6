/*
 * Maps a fixed index, chosen at construction, to one UI event that get builds anew on every call,
 * so one class can serve as the action of many dialog buttons. Indices 0 to 4 give offer-payment
 * events and 5 to 14 driver-home events. Index 15 gives a call event, 16 to 18 ChatEvents with a
 * CardEventType, 19 to 22 payment-method events, 23 a 3-D Secure cancel, and 24 to 28 image
 * events. CheckoutPresenter uses indices 0, 1, 2 and 3 for its dialog buttons.
 */
package app.checkout;

import app.actions.AmountActionEvent;
import app.actions.CardActionEvent;
import app.actions.DriverHomeAction;
import app.actions.EstimationAction;
import app.actions.OfferPaymentAction;
import app.actions.PaymentErrorAction;
import app.actions.PaymentMethodAction;
import app.actions.RestrictionActionEvent;
import app.actions.VehicleActionEvent;
import app.events.CallAction;
import app.events.CallEvent;
import app.events.ThreeDSecureAction;
import app.events.ThreeDSecureEvent;
import app.flow.ImageSource;
import app.imageevent.ImageEvent;
import app.imageevent.ImageEventType;
import app.ui.action.CardEventType;
import app.ui.action.ChatEvent;

import java.util.function.Supplier;

public final class IndexedEventSupplier implements Supplier {
    /**
     * Read on each get; it never changes after construction.
     */
    public final int index;

    @Override // java.util.function.Supplier
    public final Object get() {
        // Some indices give equal events. Indices 0 and 3 both confirm exit with the offer
        // disposed, and 5, 11 and 14 all cancel the running order. Indices 6 and 7 both send
        // OFFLINE_CONFIRMATION with false, while 8 sends it with true.
        switch (this.index) {
            case 0:
                return new VehicleActionEvent(OfferPaymentAction.EXIT_WITH_OFFER_DISPOSED_CONFIRM, null);
            case 1:
                return new VehicleActionEvent(OfferPaymentAction.ADD_CREDIT_CARD, null);
            case 2:
                return new VehicleActionEvent(OfferPaymentAction.ADD_CREDIT_CARD_CANCELLED, null);
            case 3:
                return new VehicleActionEvent(OfferPaymentAction.EXIT_WITH_OFFER_DISPOSED_CONFIRM, null);
            case 4:
                // Opens the manual estimation page; unlike CustomEstimationEventSupplier, it
                // carries no amount.
                return new VehicleActionEvent(OfferPaymentAction.CUSTOM, new AmountActionEvent(EstimationAction.OPEN_CUSTOM_MANUALLY_ESTIMATION_PAGE, null));
            case 5:
                return new RestrictionActionEvent(DriverHomeAction.CANCEL_RUNNING_ORDER, null);
            case 6:
                return new RestrictionActionEvent(DriverHomeAction.OFFLINE_CONFIRMATION, Boolean.FALSE);
            case 7:
                return new RestrictionActionEvent(DriverHomeAction.OFFLINE_CONFIRMATION, Boolean.FALSE);
            case 8:
                return new RestrictionActionEvent(DriverHomeAction.OFFLINE_CONFIRMATION, Boolean.TRUE);
            case 9:
                return new RestrictionActionEvent(DriverHomeAction.ADD_CREDIT, null);
            case 10:
                return new RestrictionActionEvent(DriverHomeAction.BACKGROUND_RESTRICTIONS_RESOLVE_AGREED, null);
            case 11:
                return new RestrictionActionEvent(DriverHomeAction.CANCEL_RUNNING_ORDER, null);
            case 12:
                return new RestrictionActionEvent(DriverHomeAction.ADD_ORDER_TO_CALENDAR, null);
            case 13:
                return new RestrictionActionEvent(DriverHomeAction.ENABLE_PUSH_NOTIFICATIONS, null);
            case 14:
                return new RestrictionActionEvent(DriverHomeAction.CANCEL_RUNNING_ORDER, null);
            case 15:
                return new CallEvent(CallAction.CALL_WARNING_ACCEPTED, null);
            case 16:
                return new ChatEvent(CardEventType.SHOW_APP_SETTINGS, null);
            case 17:
                return new ChatEvent(CardEventType.PENDING_CARD_AGREED, null);
            case 18:
                return new ChatEvent(CardEventType.EXIT, null);
            case 19:
                return new CardActionEvent(PaymentMethodAction.PAYMENT_WITH_CHANGE, null);
            case 20:
                return new CardActionEvent(PaymentMethodAction.PAYMENT_WITHOUT_CHANGE, null);
            case 21:
                // Indices 21 and 22 share REPORT and differ only in the error reason passed with
                // it.
                return new CardActionEvent(PaymentMethodAction.REPORT, PaymentErrorAction.NO_FUNDS);
            case 22:
                return new CardActionEvent(PaymentMethodAction.REPORT, PaymentErrorAction.WRONG_TOTAL);
            case 23:
                return new ThreeDSecureEvent(ThreeDSecureAction.CANCEL_3DS, null);
            case 24:
                return new ImageEvent(ImageEventType.GOTO_APP_SETTINGS, null);
            case 25:
                return new ImageEvent(ImageEventType.VIEW_IMAGE, null);
            case 26:
                // Indices 26 and 27 both request an image and differ only in the source, camera or
                // gallery.
                return new ImageEvent(ImageEventType.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 27:
                return new ImageEvent(ImageEventType.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 28:
                return new ImageEvent(ImageEventType.DELETE_IMAGE, null);
            // Every other index, whether negative or above 28, yields LOGOUT_CONFIRMED, so a wrong
            // index gives a logout confirmation instead of an error.
            default:
                return new ImageEvent(ImageEventType.LOGOUT_CONFIRMED, null);
        }
    }

    public IndexedEventSupplier(int i) {
        this.index = i;
    }
}
