package app.bridge3;

import api.payment.ApiPaymentAccountDataTuple;
import api.payment.PayGateAddPaymentAccountInfo;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The card the driver is adding, as the add-card flow hands it to the payment bridge: given what
 * the gateway asks for (its public key and required fields), it yields the account data to send.
 */
public interface CardVerifier {
    /** The card's fields that {@code info} requires, encrypted with the gateway's public key. */
    Single<List<ApiPaymentAccountDataTuple>> accountData(PayGateAddPaymentAccountInfo info);
}
