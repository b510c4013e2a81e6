package topup;

import api.payment.CurrencyCode;
import payment.ApiPaymentType;

/**
 * A top-up the driver asked for, filled in step by step: the currency it is paid in (the filter of
 * the gateways), the options loaded for it and the method chosen (null until chosen).
 */
public final class TopUpRequest {
    public final CurrencyCode filter;
    public TopUpOptions options;
    public ApiPaymentType method;

    public TopUpRequest(CurrencyCode filter, ApiPaymentType method) {
        this.filter = filter;
        this.method = method;
    }
}
