package app.bridge3;

import api.payment.AddPaymentAccountRequest;
import api.payment.PayGateAddPaymentAccountInfo;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

/**
 * Continues a payment-bridge flow once the gateway's answer is known; kind picks the step.
 * Kind 1: with the gateway's account-adding info, asks the card for the data the gateway requires
 * and sends the add-account request through the bridge's gateway client.
 */
public final class CardFlatMapper implements Function<Object, SingleSource<?>> {
    public final EventLogger bridge;
    public final CardVerifier card;
    public final int kind;

    public CardFlatMapper(EventLogger bridge, CardVerifier card, int kind) {
        this.bridge = bridge;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public SingleSource<?> apply(Object value) {
        switch (kind) {
            case 1: {
                PayGateAddPaymentAccountInfo info = (PayGateAddPaymentAccountInfo) value;
                GatewayClient client = (GatewayClient) bridge.requestBuilder;
                return card.accountData(info).flatMap(data -> {
                    AddPaymentAccountRequest request = new AddPaymentAccountRequest(info.paymentGatewayId);
                    request.data = new ArrayList<>(data);
                    request.encryptionKey = info.publicKey;
                    return client.addAccount(request);
                });
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
