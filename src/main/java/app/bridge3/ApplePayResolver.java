/*
 * Serves as an RxJava Function in two roles chosen by kind. Kind 0 receives a PaymentGateway and
 * returns a Maybe. Kind 1 receives the QueryResult from the repository lookup that kind 0 starts
 * and returns a Maybe of the request. Kind 0 builds its kind 1 instance with the three-argument
 * constructor and flatMaps the repository result into it, so both steps share the same helper and
 * request.
 */
package app.bridge3;

import api.payment.PaymentGateway;
import api.payment.PaymentMethod;

import app.flow3.ApplePayRepo;
import app.results.QueryResult;
import app.util.StringUtils;

import com.google.firebase.messaging.p_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Resolves a gateway's Apple Pay variant: native gateways are enriched from the repository, and all
 * others (Stripe ones too) pass through unchanged.
 */
public final class ApplePayResolver implements Function {

    public final int kind;
    public final p_2 helper;
    public final PaymentGateway request;

    /**
     * Always yields kind 0, the entry point that inspects a gateway.
     */
    public ApplePayResolver(p_2 repositoryHolder, PaymentGateway paymentGatewayRequest) {
        this.kind = 0;
        this.helper = repositoryHolder;
        this.request = paymentGatewayRequest;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                PaymentGateway gateway = (PaymentGateway) object;
                p_2 helper = this.helper;
                PaymentGateway request = this.request;

                if (gateway.paymentType == PaymentMethod.BY_NATIVE_APPLE_PAY) {
                    // The lookup keys on the request's paymentGatewayId rather than on the
                    // incoming gateway, and passes true as the repository's flag.
                    return ((ApplePayRepo) helper.a)
                            .find(request.paymentGatewayId, true)
                            .flatMap(new ApplePayResolver(helper, request, gateway));
                }
                if (gateway.paymentType == PaymentMethod.BY_STRIPE_APPLE_PAY) {
                    String merchantId = request.applePayMerchantId;
                    return Maybe.just(gateway);
                }
                return Maybe.just(gateway);
            default:
                QueryResult queryResult = (QueryResult) object;

                // Kind 1 maps each item to its card brand label, then emits the requested gateway,
                // as kind 0 does for other gateways.
                StringUtils.mapEach(queryResult.items, new MappingFunctions(1));
                String merchantId2 = this.request.applePayMerchantId;
                // The result is the stored request, not the QueryResult.
                return Maybe.just(this.request);
        }
    }

    /**
     * Always yields kind 1, the step that kind 0 chains after the repository lookup.
     */
    public ApplePayResolver(p_2 repositoryHolder, PaymentGateway paymentGatewayRequest, PaymentGateway gateway) {
        this.kind = 1;
        this.helper = repositoryHolder;
        this.request = paymentGatewayRequest;
    }
}
