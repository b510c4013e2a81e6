/*
 * Runs one of two presenter reactions chosen by kind. Kind 0 is the empty-completion callback of
 * the submit chain and finishes the screen for every method except the two Apple Pay types. Any
 * other kind runs in doFinally: it clears isSubmitting, hides progress and re-enables confirm.
 */
package app.flow2;

import api.payment.PaymentMethodType;

import app.events.PaymentAction;

import io.reactivex.rxjava3.functions.Action;

public final class TopUpCompleteAction implements Action {
    public final int kind;
    public final TopUpPresenter presenter;

    @Override
    public final void run() {
        TopUpPresenter topUpPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                PaymentMethodType paymentMethod = topUpPresenter.topUpParams.method;
                // For either Apple Pay type, an empty completion leaves the screen open.
                if (paymentMethod != PaymentMethodType.BY_NATIVE_APPLE_PAY && paymentMethod != PaymentMethodType.BY_STRIPE_APPLE_PAY) {
                    topUpPresenter.finish();
                    return;
                }
                return;
            default:
                topUpPresenter.isSubmitting = false;
                topUpPresenter.dispatchEventWithData(PaymentAction.SHOW_PROGRESS, false);
                // isSubmitting was cleared just above, so this sends ENABLE_CONFIRM true.
                topUpPresenter.dispatchEventWithData(PaymentAction.ENABLE_CONFIRM, !topUpPresenter.isSubmitting);
                return;
        }
    }

    public TopUpCompleteAction(TopUpPresenter topUpPresenter, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
    }
}
