package app.results;

import api.payment.CurrencyCode;
import api.payment.PaymentMethod;
import payments.checkout.GatewayEntry;
import payments.checkout.MerchantGateways;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A mapping function picked by kind. Kind 23: the wallet's records (the merchants' gateways the
 * session store holds, as one collection) to the ids of their card gateways, the ids the wallet's
 * cards screen is limited to (its filter, which the add-card form takes as its allowed gateways).
 */
public final class ResultFunction implements Function {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind != 23) {
            throw new IllegalArgumentException("No mapping of kind " + this.kind);
        }
        List accounts = new ArrayList<>();
        for (Object record : (Collection) value) {
            Map<PaymentMethod, Map<CurrencyCode, List<GatewayEntry>>> index = ((MerchantGateways) record).gatewayIndex;
            Map<CurrencyCode, List<GatewayEntry>> cards = index != null ? index.get(PaymentMethod.BY_CARD) : null;
            for (List<GatewayEntry> gateways : cards != null ? cards.values() : new ArrayList<List<GatewayEntry>>()) {
                for (GatewayEntry gateway : gateways) {
                    if (!accounts.contains(gateway.merchant)) {
                        accounts.add(gateway.merchant);
                    }
                }
            }
        }
        return accounts;
    }
}
