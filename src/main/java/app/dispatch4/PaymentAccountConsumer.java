/*
 * Routes one payment account to the payload handler for its type, then publishes that handler's
 * result on the PaymentAccountService subject for the type. AccountsHandler builds one per
 * accounts message and applies it to each listed account. The choice follows the ordinal of
 * paymentType, so reordering that enum's constants changes which handler runs. An account with a
 * null type is dropped without a log entry; ordinals outside 0 to 9 are logged and dropped without
 * publishing.
 */
package app.dispatch4;

import api.payment.PaymentAccount;

import app.paygate.EmptyPaymentPayloadHandler;
import app.paygate.PaymentPayloadHandlerE;
import app.paygate.CardPayloadHandler;
import app.paygate.DanaWalletPayloadHandler;
import app.paygate.ReadAccountPayloadHandler;
import app.paygate.IdlePresencePayloadHandler;
import app.paygate.PresencePayloadHandler;
import app.paygate.GoPayPayloadHandler;
import app.paygate.PixPayloadHandler;
import app.paygate.NotificationPayloadHandler;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Consumer;

public final class PaymentAccountConsumer implements Consumer {

    /**
     * Provides the per-type subjects and the logger; the handlers themselves come from the fields
     * below.
     */
    public final PaymentAccountService service;
    public final CardPayloadHandler qaHandler;
    public final PaymentPayloadHandlerE paymentHandler;
    public final EmptyPaymentPayloadHandler emptyHandler;
    public final PixPayloadHandler xaHandler;
    public final GoPayPayloadHandler waHandler;
    public final DanaWalletPayloadHandler taHandler;
    public final IdlePresencePayloadHandler vaAltHandler;
    public final PresencePayloadHandler vaHandler;
    public final NotificationPayloadHandler yaHandler;
    public final ReadAccountPayloadHandler uaHandler;

    public PaymentAccountConsumer(PaymentAccountService service, CardPayloadHandler qaHandler, PaymentPayloadHandlerE paymentHandler, EmptyPaymentPayloadHandler emptyHandler, PixPayloadHandler xaHandler, GoPayPayloadHandler waHandler, DanaWalletPayloadHandler taHandler, IdlePresencePayloadHandler vaAltHandler, PresencePayloadHandler vaHandler, NotificationPayloadHandler yaHandler, ReadAccountPayloadHandler uaHandler) {
        this.service = service;
        this.qaHandler = qaHandler;
        this.paymentHandler = paymentHandler;
        this.emptyHandler = emptyHandler;
        this.xaHandler = xaHandler;
        this.waHandler = waHandler;
        this.taHandler = taHandler;
        this.vaAltHandler = vaAltHandler;
        this.vaHandler = vaHandler;
        this.yaHandler = yaHandler;
        this.uaHandler = uaHandler;
    }

    @Override
    public final void accept(Object object) {
        // Every case sets both values, and the default case returns before they are used, so
        // onNext is never called on a null subject.
        Object state = null;
        PublishSubject subject = null;

        PaymentAccount account = (PaymentAccount) object;
        if (account.paymentType != null) {

            // Some subjects take several types: ordinals 4 and 6 both publish on vaSubject, from
            // vaAltHandler and vaHandler, and ordinals 1 and 5 both publish on raSubject, from
            // paymentHandler and emptyHandler.
            switch(account.paymentType.ordinal()) {
                case 2:
                    state = this.xaHandler.process(account);
                    subject = this.service.xaSubject;
                    break;
                case 3:
                    state = this.waHandler.process(account);
                    subject = this.service.waSubject;
                    break;
                case 4:
                    subject = this.service.vaSubject;
                    state = this.vaAltHandler.process(account);
                    break;
                case 5:
                    subject = this.service.raSubject;
                    state = this.emptyHandler.process(account);
                    break;
                case 6:
                    subject = this.service.vaSubject;
                    state = this.vaHandler.process(account);
                    break;
                case 7:
                    state = this.yaHandler.process(account);
                    subject = this.service.yaSubject;
                    break;
                case 8:
                    state = this.uaHandler.process(account);
                    subject = this.service.uaSubject;
                    break;
                case 9:
                    state = this.taHandler.process(account);
                    subject = this.service.taSubject;
                    break;
                case 1:
                    subject = this.service.raSubject;
                    state = this.paymentHandler.process(account);
                    break;

                case 0:
                    state = this.qaHandler.process(account);
                    subject = this.service.qaSubject;
                    break;
                default:
                    Object[] arguments = new Object[]{account};
                    // The account itself is the format argument, so its string form appears in the
                    // log line.
                    PaymentAccountService.log.infoFormat("Received not supported payment account {}", arguments);
                    return;
            }

            // Delivery happens synchronously on this thread to whoever is subscribed at that
            // moment; with no subscribers the result is lost. A handler must not return null, as
            // RxJava 3 subjects reject null items with a NullPointerException.
            subject.onNext(state);
        }
    }
}
