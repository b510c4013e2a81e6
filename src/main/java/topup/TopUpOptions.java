package topup;

import api.payment.CurrencyCode;
import api.payment.PaymentMethod;
import app.messages.EntityId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import payment.ApiPaymentType;
import payments.checkout.GatewayEntry;

/**
 * What a top-up in one currency can be paid with: the methods that have a gateway in that currency,
 * and the gateways of each method.
 */
public final class TopUpOptions {
    public final TopUpSettings settings;
    public final CurrencyCode currency;
    public final List<ApiPaymentType> methods = new ArrayList<>();

    public TopUpOptions(TopUpSettings settings, CurrencyCode currency) {
        this.settings = settings;
        this.currency = currency;
        if (settings.providers != null) {
            for (PaymentMethod method : PaymentMethod.values()) {
                List gateways = gateways(method, currency);
                if (gateways != null && !gateways.isEmpty()) {
                    methods.add(ApiPaymentType.valueOf(method.name()));
                }
            }
        }
    }

    private List<GatewayEntry> gateways(PaymentMethod method, CurrencyCode currency) {
        Map<CurrencyCode, List<GatewayEntry>> byCurrency = settings.providers != null ? settings.providers.get(method) : null;
        return byCurrency != null ? byCurrency.get(currency) : null;
    }

    /** The ids of the gateways of a method in the currency; null when the method has none there. */
    public ArrayList<EntityId> providersFor(PaymentMethod method, CurrencyCode currency) {
        List<GatewayEntry> gateways = gateways(method, currency);
        if (gateways == null) {
            return null;
        }
        ArrayList<EntityId> ids = new ArrayList<>();
        for (GatewayEntry gateway : gateways) {
            ids.add(gateway.merchant);
        }
        return ids;
    }
}
