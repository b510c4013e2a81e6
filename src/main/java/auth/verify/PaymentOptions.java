/*
 * Builds RxJava Single chains for a card code request and for Fawry and Pix payments. Dependencies
 * come in through the constructor and are kept in untyped Object fields. Methods either cast the
 * one they need, as sendCodeRequest does with gateway, or hand this whole object to step functions
 * such as CodeRequestStep, FetchTask, PaymentMapper and PaymentRequestStep. findMatching is a
 * static search of AccountPair collections by id.
 */
package auth.verify;

import api.payment.CurrencyCode;
import api.payment.PaymentMethod;

import app.bridge3.GatewayClient;
import app.bridge3.PaymentMapper;
import app.bridge3.PaymentRequestStep;
import app.core.ProcessorCache;
import app.flow3.ApplePayRepo;
import app.flow3.MapValueLookup;
import app.flow3.MaybeLookup;
import app.flow3.ReadOnlyRepo;
import app.flow3.SessionSubscriber;
import app.flow3.SingleLookup;
import app.flow3.StoreCoordinator;
import app.flow3.ZainRepo;
import app.handlers.CodeRequestStep;
import app.messages.EntityId;
import app.messages.Money;
import app.payment6.CardMethod;
import app.payment6.EntryInfo;
import app.rx.SwitchFunction;

import app.dispatch8.BodyEncoder;

import deeplink.DeeplinkBuilder;

import fetch.FetchTask;

import io.reactivex.rxjava3.core.Single;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Collection;
import java.util.Collections;

import payments.checkout.AccountPair;
import payments.checkout.MerchantGateways;

import app.reporting.CurrencyCodes;

import values.ValueHolder;

public final class PaymentOptions {

    /**
     * These are held as Object, so each use casts back to a concrete type; the no-argument
     * constructor leaves every one of them null.
     */
    public Object session;
    public Object repository;
    public Object gateway;
    public Object service;
    public Object resolver;
    public Object tracker;
    public Object router;
    public Object analytics;
    public Object settings;
    public Object logger;
    public Object reporter;

    // Returns the pair whose first element equals the given id, if any.
    public static Optional findMatching(EntityId entityId, Collection pairs) {

        // A null id returns empty without iterating, so pairs may then be null as well.
        if (entityId != null) {

            for (AccountPair item : (Collection<AccountPair>) pairs) {

                // The first match in iteration order wins; any element that is not an AccountPair
                // makes the loop's cast throw.
                if (entityId.equals(item.first)) {
                    return Optional.of(item);
                }
            }
        }

        return Optional.empty();
    }

    /**
     * gateway must be set before sendCodeRequest is called with a non-null cardToken, because that
     * call casts gateway and uses it.
     */
    public PaymentOptions() {}

    /**
     * The parameter types in this signature are what later casts rely on; for example, gateway is
     * cast back to GatewayClient in sendCodeRequest.
     */
    public PaymentOptions(

            // lots of dependencies
            SessionSubscriber session,
            ApplePayRepo dispatcher,
            MapValueLookup repository,
            GatewayClient gateway,
            ValueHolder service,
            SingleLookup resolver,
            StoreCoordinator tracker,
            MaybeLookup router,
            ZainRepo analytics,
            ReadOnlyRepo settings,
            DeeplinkBuilder logger,
            ProcessorCache reporter
    ) {
        this.session = session;
        this.repository = repository;
        this.gateway = gateway;
        this.service = service;
        this.resolver = resolver;
        this.tracker = tracker;
        this.router = router;
        this.analytics = analytics;
        this.settings = settings;
        this.logger = logger;
        this.reporter = reporter;
    }

    /**
     * cardMethod.entry must be an EntryInfo, since its cardId is read before the branch on
     * cardToken. The branch yields the first value, then CodeRequestStep and FetchTask build on
     * it; both receive this object and the call's arguments.
     */
    public Single sendCodeRequest(EntityId entityId, CardMethod cardMethod, Money amount, String cardToken) {

        final EntityId cardId = ((EntryInfo) cardMethod.entry).cardId;
        final GatewayClient svc = (GatewayClient) this.gateway;

        final Single maybeAccount;

        // With a token, accounts are looked up for this one card id only, and the result is mapped
        // through SwitchFunction, then through BodyEncoder with the client and the token.
        if (cardToken != null) {

            maybeAccount = svc.lookupAccounts(
                    Collections.singletonList(cardId)
            ).map(
                    new SwitchFunction(cardId, 6)
            ).map(
                    new BodyEncoder(18, svc, cardToken)
            );

        } else {

            // Without a token no lookup is made, and CodeRequestStep receives an empty Optional.
            maybeAccount = Single.just(Optional.empty());
        }

        return maybeAccount.flatMap(
                new CodeRequestStep( this, entityId, cardMethod, amount, 3)
        ).flatMap(
                new FetchTask(this, entityId, cardMethod, amount, cardToken)
        );
    }

    /**
     * Picks the first gateway offering Fawry in the amount's currency, maps it through
     * PaymentMapper, then builds the payment with PaymentRequestStep. requireNonNull throws
     * NullPointerException before any gateway search if toCurrencyCode returns null.
     */
    public Single payWithFawry(EntityId entityId, MerchantGateways gateways, Money amount) {

        final PaymentMethod method = PaymentMethod.BY_FAWRY;
        final CurrencyCode currency = CurrencyCodes.toCurrencyCode(amount.currency);
        Objects.requireNonNull(currency);

        return gateways.findFirstGateway(
                method, currency
        ).flatMap(
                new PaymentMapper( this, 1 )
        ).flatMap(
                new PaymentRequestStep( this, entityId, amount, 4 )
        );
    }

    /**
     * Same chain as payWithFawry. Only PaymentMethod.BY_PIX and the integer arguments given to
     * PaymentMapper and PaymentRequestStep differ.
     */
    public Single payWithPix(EntityId entityId, MerchantGateways gateways, Money amount) {

        final PaymentMethod method = PaymentMethod.BY_PIX;
        final CurrencyCode currency = CurrencyCodes.toCurrencyCode(amount.currency);
        Objects.requireNonNull(currency);

        return gateways.findFirstGateway(
                method, currency
        ).flatMap(
                new PaymentMapper(this, 0)
        ).flatMap(
                new PaymentRequestStep(this, entityId, amount, 1)
        );
    }
}
