/*
 * Consumer callbacks for PaymentCodeViewModel, with kind picking the branch: kind 0 takes a newly
 * generated code, kind 1 takes a payment order and closes the screen, and any other kind handles
 * expiry of the code timer.
 */
package app.flow2;

import api.payment.PaymentMethod;
import api.payment.PaymentOrder;

import app.events.ActionTypeAction;
import app.events.ShareCodeAction;
import app.payment6.ConfigSnapshot;
import circlemarker.CircleMarker;
import shapemarker.ShapeMarker;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentCodeConsumer implements Consumer {
    public final int kind;
    public final PaymentCodeViewModel owner;

    public PaymentCodeConsumer(final PaymentCodeViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ConfigSnapshot paymentCode = (ConfigSnapshot) obj;
                PaymentCodeViewModel owner = this.owner;
                // The snapshot's company becomes the key that PaymentResultFilter kind 0 compares
                // order ids against.
                owner.userKey = paymentCode.company;
                owner.dispatchEventWithData(ActionTypeAction.SET_ACTION_TYPE, ShareCodeAction.COPY_CODE_TO_CLIPBOARD);
                // Each new code returns the action to copying and restarts the 15-minute timer.
                owner.startCodeTimer();
                PaymentMethod paymentMethod = owner.paymentMethod;
                // The snapshot's subtype follows the payment method: a BY_FAWRY code is a
                // ShapeMarker and is also shown, a BY_PIX code is a CircleMarker and is only
                // stored for copying.
                if (paymentMethod == PaymentMethod.BY_FAWRY) {
                    String code = owner.code = ((ShapeMarker) paymentCode).payload;
                    owner.dispatchEventWithData(ActionTypeAction.SET_CODE, code);
                } else if (paymentMethod == PaymentMethod.BY_PIX) {
                    owner.code = ((CircleMarker) paymentCode).payload;
                }
                return;
            }
            case 1: {
                PaymentOrder paymentOrder = (PaymentOrder) obj;
                PaymentCodeViewModel owner = this.owner;
                // Ordinal 2 builds a circle marker and ordinal 8 a shape marker; other methods
                // leave paymentCode unchanged, and the screen finishes in every case.
                switch (owner.paymentMethod.ordinal()) {
                    case 2:
                        owner.paymentCode = owner.codeFetcher.createCircleMarker(paymentOrder);
                        break;
                    case 8:
                        owner.paymentCode = owner.codeFetcherFallback.createShapeMarker(paymentOrder);
                        break;
                    default:
                        break;
                }

                owner.finish();
                return;
            }
            default: {
                PaymentCodeViewModel owner = this.owner;
                // Timer expiry: the flag read by PaymentResultFilter's default kind turns false
                // and the action switches to regenerating the code.
                owner.canRegenerate = false;
                owner.dispatchEventWithData(ActionTypeAction.SET_ACTION_TYPE, ShareCodeAction.REGENERATE_CODE);
            }
        }
    }
}
