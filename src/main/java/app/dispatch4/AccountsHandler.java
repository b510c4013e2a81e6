/*
 * Handles a payment-accounts message by running each listed account through a
 * PaymentAccountConsumer, which picks a payload handler by account type and publishes the result
 * on the matching PaymentAccountService subject. PaymentAccountService registers it with its
 * router and passes its handlers in by type, so names differ across the two classes: the service's
 * accountsLoader arrives here as qaHandler, accountsFilter as paymentHandler, eventsHandler as
 * vaAltHandler and accountsHandler as vaHandler. A null list is only logged. The return value is
 * Boolean.TRUE either way, so it says nothing about how many accounts were handled.
 */
package app.dispatch4;

import api.payment.PaymentAccount;
import api.payment.PaymentAccountsMessage;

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

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

public final class AccountsHandler implements Function {

    /**
     * Owner of the per-type subjects that results are published on, and of the logger used when
     * the list is missing.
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

    /**
     * Keeps every handler exactly as given; apply passes all of them on, unchanged, to a new
     * consumer.
     */
    public AccountsHandler(
        PaymentAccountService service,
        CardPayloadHandler qaHandler,
        PaymentPayloadHandlerE paymentHandler,
        EmptyPaymentPayloadHandler emptyHandler,
        PixPayloadHandler xaHandler,
        GoPayPayloadHandler waHandler,
        DanaWalletPayloadHandler taHandler,
        IdlePresencePayloadHandler vaAltHandler,
        PresencePayloadHandler vaHandler,
        NotificationPayloadHandler yaHandler,
        ReadAccountPayloadHandler uaHandler) {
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
    public final Object apply(Object object) {
        PaymentAccountService classService = this.service;
        // The cast throws ClassCastException for any other message type.
        PaymentAccountsMessage accounts = (PaymentAccountsMessage) object;
        ArrayList<PaymentAccount> data = accounts.paymentAccounts;

            if (data != null) {

                CardPayloadHandler qaHandler = this.qaHandler;
                PaymentPayloadHandlerE paymentHandler = this.paymentHandler;
                EmptyPaymentPayloadHandler emptyHandler = this.emptyHandler;
                PixPayloadHandler xaHandler = this.xaHandler;
                GoPayPayloadHandler waHandler = this.waHandler;
                DanaWalletPayloadHandler taHandler = this.taHandler;
                IdlePresencePayloadHandler vaAltHandler = this.vaAltHandler;
                PresencePayloadHandler vaHandler = this.vaHandler;
                NotificationPayloadHandler yaHandler = this.yaHandler;
                ReadAccountPayloadHandler uaHandler = this.uaHandler;
                // A new consumer is made per message, but it holds the same handler and service
                // references kept here, so all accounts share one set of handlers.
                PaymentAccountConsumer handle = new PaymentAccountConsumer(classService, qaHandler, paymentHandler, emptyHandler, xaHandler, waHandler, taHandler, vaAltHandler, vaHandler, yaHandler, uaHandler);
                Consumer<PaymentAccount> consumer = handle;
                // Accounts are handled in list order on the calling thread. An empty list does
                // nothing and logs nothing, unlike a null one.
                data.forEach(consumer);
            } else {

                PaymentAccountService.log.info("There are not payment accounts.");
            }

        return Boolean.TRUE;
    }
}
