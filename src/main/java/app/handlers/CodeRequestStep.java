package app.handlers;

import api.payment.ApiWalletResponse;
import api.payment.WalletCardTopUpRequest;

import app.bridge3.GatewayClient;
import app.messages.EntityId;
import app.messages.Money;
import app.payment6.CardMethod;
import app.payment6.ConfigSnapshot;
import app.payment6.EntryInfo;

import auth.verify.PaymentOptions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

/**
 * The card step of a wallet top-up (PaymentOptions.sendCodeRequest): with the card's security code
 * as the gateway wants it (an Optional, empty when no code was given), asks the server to top up the
 * wallet [walletId] by [amount] from the card's payment account, and gives the payment order of
 * the answer. Kind 3 is the only one the callers use.
 */
public final class CodeRequestStep implements Function<Object, Single<Object>> {
    public final PaymentOptions options;
    public final EntityId walletId;
    public final CardMethod card;
    public final Money amount;
    public final int kind;

    public CodeRequestStep(PaymentOptions options, EntityId walletId, CardMethod card, Money amount, int kind) {
        this.options = options;
        this.walletId = walletId;
        this.card = card;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Single<Object> apply(Object securityCode) {
        if (kind != 3) {
            throw new IllegalArgumentException("No CodeRequestStep of kind " + kind);
        }
        WalletCardTopUpRequest request = new WalletCardTopUpRequest();
        request.walletId = walletId;
        request.paymentAccountId = ((EntryInfo) card.entry).id;
        request.money = amount == null ? null : new api.payment.Money(amount.amount, amount.currency);
        // No code given: the request goes without one (the field is optional).
        request.cvv = (String) ((Optional) securityCode).orElse(null);
        app.di3.MessageRouter router = (app.di3.MessageRouter) ((GatewayClient) options.gateway).helper.routerConfig.sessionState;
        return router.transport.sendSingle(request)
                .map(response -> (Object) new ConfigSnapshot(((ApiWalletResponse) response).paymentOrder));
    }
}
