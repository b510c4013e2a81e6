package app.bridge3;

import api.payment.ApiWallet;
import api.payment.ApiWalletResponse;

import app.messages.EntityId;
import app.messages.Money;
import app.payment6.EntryInfo;

import auth.verify.PaymentOptions;

import drafts.DraftEntry;
import entries.ChatEntryValue;
import presence.PresenceEntry;
import reading.ReadEntry;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Last step of a top-up through a merchant's payment gateway: with the access data found for the
 * gateway (the driver's payment account there), asks the server to top up the wallet [walletId]
 * by [amount] from that account, and gives the payment order of the answer.
 * Kind names the gateway the access data came from: 0 Dana, 1 Pix, 2 GoPay, 3 ZainCash, 4 Fawry;
 * all send the same wallet top-up request.
 */
public final class PaymentRequestStep implements Function<Object, Single<Object>> {
    public final PaymentOptions options;
    public final EntityId walletId;
    public final Money amount;
    public final int kind;

    public PaymentRequestStep(PaymentOptions options, EntityId walletId, Money amount, int kind) {
        this.options = options;
        this.walletId = walletId;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Single<Object> apply(Object accessData) {
        if (kind < 0 || kind > 4) {
            throw new IllegalArgumentException("No PaymentRequestStep of kind " + kind);
        }
        // Each gateway's order is made by its registry factory: Dana's payment link (TextMarkerFactory),
        // the Pix code (CircleMarkerFactory), GoPay's link (RouteMarkerFactory), Zain Cash's
        // (PolygonMarkerFactory) and the Fawry reference code (ShapeMarkerFactory).
        return send(options, walletId, amount, accessData).map(new app.dispatch4.ServiceMapper(((app.flow3.SessionSubscriber) options.session).serviceRegistry, new int[] {0, 2, 4, 3, 5}[kind]));
    }

    /** Sends a mobile-money (Flocash) top-up from the payment account the access data names: the order is made by M-Pesa's (LabelMarkerFactory) or MTN's (IconMarkerFactory) registry factory. */
    public static Single<Object> topUp(PaymentOptions options, EntityId walletId, Money amount, Object accessData, api.payment.PaymentMethod provider) {
        app.dispatch4.ServiceRegistry registry = ((app.flow3.SessionSubscriber) options.session).serviceRegistry;
        return send(options, walletId, amount, accessData).map(response -> provider == api.payment.PaymentMethod.BY_MPESA
                ? registry.raService.createLabelMarker((api.payment.PaymentOrder) ((ApiWalletResponse) response).paymentOrder) : registry.uaService.createIconMarker((api.payment.PaymentOrder) ((ApiWalletResponse) response).paymentOrder));
    }

    private static Single<Object> send(PaymentOptions options, EntityId walletId, Money amount, Object accessData) {
        ApiWallet request = new ApiWallet();
        request.walletId = walletId;
        request.paymentAccountId = accountId(accessData);
        // The wire message has its own Money type: same amount and currency.
        request.money = amount == null ? null : new api.payment.Money(amount.amount, amount.currency);
        app.di3.MessageRouter router = (app.di3.MessageRouter) ((GatewayClient) options.gateway).helper.routerConfig.sessionState;
        return router.transport.sendSingle(request);
    }

    /** The payment account that the access data of a gateway belongs to. */
    static EntityId accountId(Object accessData) {
        EntryInfo entry;
        if (accessData instanceof EntityId) {
            return (EntityId) accessData;
        } else if (accessData instanceof EntryInfo) {
            entry = (EntryInfo) accessData;
        } else if (accessData instanceof ChatEntryValue) {
            entry = ((ChatEntryValue) accessData).entry;
        } else if (accessData instanceof ReadEntry) {
            entry = ((ReadEntry) accessData).entry;
        } else if (accessData instanceof PresenceEntry) {
            entry = ((PresenceEntry) accessData).entry;
        } else if (accessData instanceof DraftEntry) {
            entry = ((DraftEntry) accessData).entry;
        } else if (accessData instanceof driver.DriverEntry) {
            entry = ((driver.DriverEntry) accessData).entry;
        } else {
            throw new IllegalStateException("No payment account in access data " + accessData);
        }
        return entry.id;
    }
}
