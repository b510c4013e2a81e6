package wallet;

import io.reactivex.rxjava3.functions.Function;
import payment.ApiPaymentType;
import topup.TopUpOptions;
import topup.TopUpRequest;

/**
 * Writes a step's result into the top-up request and hands the request on, by kind: 1 the options
 * loaded, 3 the method chosen, 2 a linking or add-card flow done (its result is not kept).
 */
public final class TopUpRequestFunction implements Function {
    public final TopUpRequest request;
    public final int kind;

    public TopUpRequestFunction(TopUpRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 1:
                request.options = (TopUpOptions) o;
                return request;
            case 2:
                return request;
            case 3:
                request.method = (ApiPaymentType) o;
                return request;
            default:
                throw new IllegalStateException("Unknown request step kind " + kind);
        }
    }
}
