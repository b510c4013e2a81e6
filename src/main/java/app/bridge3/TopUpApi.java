package app.bridge3;

import app.api.ApiClientBuilder;
import app.holder.MultiTypeHolder;
import app.messages.Money;
import app.payment6.CardMethod;
import app.payment6.EntryInfo;
import api.payment.Fee;
import io.reactivex.rxjava3.core.Observable;
import payments.checkout.CheckoutState;

import auth.verify.PaymentOptions;

import com.google.firebase.messaging.p_2;

import logging.Logger;

/**
 * The wallet top-up service of the payment screens (AppComponent.createMessagingService and the
 * order screen build it): the merchants' messaging component a checkout's merchant is looked up
 * through, the payment options the wallet requests go through, and the stores it reads, each
 * behind the adapter the composition root picks (token refresh, token meta, token format, locale,
 * lock info, storage key, redirect).
 */
public final class TopUpApi {
    /** Logs what the top-up cannot resolve (a merchant id no merchant has). */
    public final Logger logger = Logger.forClass(TopUpApi.class);
    public final p_2 messaging;
    public final PaymentOptions paymentOptions;
    public final MultiTypeHolder tokenRefresh;
    public final MultiTypeHolder tokenMeta;
    public final GoPayAdapter tokenFormat;
    public final ApiClientBuilder locale;
    public final TypedWrapper lockInfo;
    public final TypedWrapper storageKey;
    public final MultiTypeHolder redirect;

    public TopUpApi(p_2 messaging, PaymentOptions paymentOptions, MultiTypeHolder tokenRefresh,
                    MultiTypeHolder tokenMeta, GoPayAdapter tokenFormat, ApiClientBuilder locale,
                    TypedWrapper lockInfo, TypedWrapper storageKey, MultiTypeHolder redirect) {
        this.messaging = messaging;
        this.paymentOptions = paymentOptions;
        this.tokenRefresh = tokenRefresh;
        this.tokenMeta = tokenMeta;
        this.tokenFormat = tokenFormat;
        this.locale = locale;
        this.lockInfo = lockInfo;
        this.storageKey = storageKey;
        this.redirect = redirect;
    }

    /**
     * The fee of topping up the amount with the card: the card's transactional fee worked out on the
     * amount (InAppMessageDispatcher kind 7); empty without a card, an amount or such a fee. Given
     * as the desugared Optional the top-up screen reads.
     */
    public Observable<j$.util.Optional> observeFee(CheckoutState checkout, Money amount, CardMethod card) {
        Fee fee = card != null ? ((EntryInfo) card.entry).fee : null;
        if (fee == null || amount == null) {
            return Observable.just(j$.util.Optional.empty());
        }
        return Observable.just(fee).map(new InAppMessageDispatcher(amount, 7))
                .map(o -> j$.util.Optional.ofNullable(((java.util.Optional) o).orElse(null)));
    }
}
