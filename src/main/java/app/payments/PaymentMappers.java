package app.payments;

import io.reactivex.rxjava3.functions.Function;

import app.actions.RatePassengerAction;
import app.actions.RatingActionEvent;

/**
 * Turns what the order payment and rating screen (ScreenPresenter's screen 5) reports into the
 * actions its presenter handles: kind 22 the stars picked (a whole rating), 23 the rate button,
 * 24 the toolbar's details button.
 */
public final class PaymentMappers implements Function {
    public final int kind;

    public PaymentMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 22:
                // The rating bar reports a float (as its EventSource's Optional); the presenter keeps whole stars.
                return new RatingActionEvent(RatePassengerAction.SET_RATING, ((Number) ((j$.util.Optional) value).get()).intValue());
            case 23:
                return new RatingActionEvent(RatePassengerAction.RATE_PASSENGER, null);
            case 24:
                return new RatingActionEvent(RatePassengerAction.OPEN_DETAILS, null);
            default:
                throw new IllegalArgumentException("No PaymentMappers of kind " + kind);
        }
    }
}
