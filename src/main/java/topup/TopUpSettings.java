package topup;

import api.payment.CurrencyCode;
import api.payment.Money;
import api.payment.PaymentMethod;
import java.util.List;
import java.util.Map;
import payments.checkout.GatewayEntry;

/**
 * The wallet's top-up settings: the preset amounts offered and the payment gateways of each
 * payment method, by currency (providers may be null when the server sent none).
 */
public final class TopUpSettings {
    public final List<Money> defaults;
    public final Map<PaymentMethod, Map<CurrencyCode, List<GatewayEntry>>> providers;

    public TopUpSettings(List<Money> defaults, Map<PaymentMethod, Map<CurrencyCode, List<GatewayEntry>>> providers) {
        this.defaults = defaults;
        this.providers = providers;
    }
}
