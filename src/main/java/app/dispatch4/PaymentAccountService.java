/*
 * Holds the payment-account handlers and one PublishSubject per account category, and wires them
 * to the router during construction. The constructor registers an AccountsHandler under key 1110,
 * which fans each accounts message out to these subjects through PaymentAccountConsumer, and
 * registers a ScreenEventConsumer index 9 for ObjectType.PAYMENT_ACCOUNT. AccountMapper reads the
 * vaHandler, uaHandler and wallet fields to process add-account responses. Subjects are set by
 * field initializers and every handler field is assigned before registration, so the registered
 * objects never see an unset field of this service.
 */
package app.dispatch4;

import api.payment.ObjectType;

import app.di3.MessageRouter;
import app.di3.RouterApi;
import app.logging4.Logger2;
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
import app.presentation.events.ScreenEventConsumer;
import app.repository.SessionState;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class PaymentAccountService implements SessionState {

    /**
     * One static logger, also used by AccountsHandler for a missing list and by
     * PaymentAccountConsumer for unsupported types.
     */
    public static final Logger2 log = Logger2.forClass(PaymentAccountService.class);
    public final MessageRouter dataSource;
    /** The router's server requests the card flows fetch and delete accounts through. */
    public final RouterApi repository;
    public final CardPayloadHandler accountsLoader;
    public final PresencePayloadHandler accountsHandler;
    public final IdlePresencePayloadHandler eventsHandler;
    public final PaymentPayloadHandlerE accountsFilter;
    public final EmptyPaymentPayloadHandler qaHandler;
    public final PixPayloadHandler raHandler;
    public final ReadAccountPayloadHandler yaHandler;
    public final NotificationPayloadHandler uaHandler;
    public final GoPayPayloadHandler wallet;
    public final DanaWalletPayloadHandler vaHandler;

    /**
     * PaymentAccountConsumer picks among these by account type; a PublishSubject passes on only
     * items emitted after an observer subscribes.
     */
    public final PublishSubject qaSubject = PublishSubject.create();
    public final PublishSubject raSubject = PublishSubject.create();
    public final PublishSubject xaSubject = PublishSubject.create();
    public final PublishSubject waSubject = PublishSubject.create();
    public final PublishSubject taSubject = PublishSubject.create();
    public final PublishSubject vaSubject = PublishSubject.create();
    public final PublishSubject uaSubject = PublishSubject.create();
    public final PublishSubject yaSubject = PublishSubject.create();
    public final PublishSubject subject = PublishSubject.create();

    public PaymentAccountService(MessageRouter dataSource, CardPayloadHandler accountsLoader, PresencePayloadHandler accountsHandler, IdlePresencePayloadHandler eventsHandler,
        PaymentPayloadHandlerE accountsFilter, EmptyPaymentPayloadHandler qaHandler, PixPayloadHandler raHandler, ReadAccountPayloadHandler yaHandler,
        NotificationPayloadHandler uaHandler,  GoPayPayloadHandler wallet, DanaWalletPayloadHandler vaHandler) {
        this.dataSource = dataSource;
        // Read once here; later changes to the router's api field do not reach this field.
        this.repository = dataSource.api;
        this.accountsLoader = accountsLoader;
        this.accountsHandler = accountsHandler;
        this.eventsHandler = eventsHandler;
        this.accountsFilter = accountsFilter;
        this.qaHandler = qaHandler;
        this.raHandler = raHandler;
        this.yaHandler = yaHandler;
        this.uaHandler = uaHandler;
        this.wallet = wallet;
        this.vaHandler = vaHandler;

        // AccountsHandler's parameters are matched by type, not name, so for example qaHandler
        // here arrives there as emptyHandler and yaHandler as uaHandler.
        this.dataSource.addHandler(1110, new AccountsHandler(this, accountsLoader, accountsFilter, qaHandler, raHandler, wallet, vaHandler, eventsHandler, accountsHandler,
            uaHandler, yaHandler));
        dataSource.registerHandler(ObjectType.PAYMENT_ACCOUNT, new ScreenEventConsumer(this, 9));
    }
}
