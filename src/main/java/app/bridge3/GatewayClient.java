package app.bridge3;

import api.payment.AddPaymentAccountInfoResponse;
import api.payment.AddPaymentAccountRequest;
import api.payment.AddPaymentAccountResponse;
import api.payment.PaymentAccount;
import api.payment.ApiAddPaymentAccountInfoRequest;

import app.bridge2.NativeNamespace;
import app.dns.PaymentGateFlags;

import format.AccountFormatter;
import formatting.DefaultAccountFormatter;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import runtime.Environment;

/**
 * The payment request builder of the wallet screens and the event logger: the session part it
 * builds requests in, the environment they are made for, and how an account is written when it is
 * shown to the driver.
 */
public final class GatewayClient {
    public final NativeNamespace helper;
    public final Environment environment;
    public final AccountFormatter accountFormatter = new DefaultAccountFormatter();

    public GatewayClient(NativeNamespace helper, Environment environment) {
        this.helper = helper;
        this.environment = environment;
    }

    /**
     * What adding a payment account through each of these gateways asks for, keyed by gateway id,
     * as the server of the session answers it.
     */
    public Single lookupAccounts(List gatewayIds) {
        ApiAddPaymentAccountInfoRequest request = new ApiAddPaymentAccountInfoRequest();
        request.paymentGatewayIds = gatewayIds;
        app.di3.MessageRouter router = (app.di3.MessageRouter) helper.routerConfig.sessionState;
        return router.transport.sendSingle(request)
                .map(response -> new PaymentGateFlags(((AddPaymentAccountInfoResponse) response).addPaymentAccountInfos));
    }

    /** Adds the payment account the request describes; answers the account the server created. */
    public Single<PaymentAccount> addAccount(AddPaymentAccountRequest request) {
        app.di3.MessageRouter router = (app.di3.MessageRouter) helper.routerConfig.sessionState;
        return router.transport.sendSingle(request)
                .map(response -> ((AddPaymentAccountResponse) response).paymentAccount);
    }
}
