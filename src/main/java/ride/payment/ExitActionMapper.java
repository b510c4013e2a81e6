/*
 * Turns clicks on the payment screen's primary and secondary buttons into CardActionEvent objects,
 * reading the presenter's loading and pendingCharge flags at the moment of each click rather than
 * when the mapper is built.
 */
package ride.payment;

import app.actions.CardActionEvent;
import app.actions.PaymentMethodAction;

import io.reactivex.rxjava3.functions.Function;

import ui.ClickEvent;

// Maps a click to REPORT_ISSUE while a charge is pending, otherwise to EXIT
public final class ExitActionMapper implements Function {
    public final int mode;
    public final PaymentPresenter presenter;

    public ExitActionMapper(PaymentPresenter paymentPresenter, int mode) {
        this.mode = mode;
        this.presenter = paymentPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ClickEvent event = (ClickEvent) obj;
        // Every mode value applies the same test: REPORT_ISSUE only when not loading and a charge
        // is pending; e.g. loading true with pendingCharge true still gives EXIT.
        switch (this.mode) {
            case 0:
                PaymentPresenter paymentPresenter = this.presenter;
                return (!paymentPresenter.loading && paymentPresenter.pendingCharge) ? new CardActionEvent(PaymentMethodAction.REPORT_ISSUE, null) : new CardActionEvent(PaymentMethodAction.EXIT, null);
            default:
                PaymentPresenter paymentPresenter2 = this.presenter;
                return (!paymentPresenter2.loading && paymentPresenter2.pendingCharge) ? new CardActionEvent(PaymentMethodAction.REPORT_ISSUE, null) : new CardActionEvent(PaymentMethodAction.EXIT, null);
        }
    }
}
