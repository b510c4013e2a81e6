package app.flow3;

import api.payment.AddPaymentAccountInfoResponse;
import api.payment.AddPaymentAccountRequest;
import api.payment.AddPaymentAccountResponse;
import api.payment.ApiAddPaymentAccountInfo;
import api.payment.ApiAddPaymentAccountInfoRequest;
import api.payment.ApiPaymentAccountDataTuple;
import api.payment.DeletePaymentAccountMessage;
import api.payment.DeletePaymentAccountResponse;
import api.payment.PaymentAccountDataType;
import app.dispatch4.PaymentAccountService;
import app.dns.PaymentGateFlags;
import app.payment6.CardMethod;
import app.payment6.EntryInfo;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The card requests a SessionCoordinator sends over its payment session: the add-card rules of the
 * allowed gateways (kept as the coordinator's gatewayFlags) and one add-account request per gateway
 * with the card form's values.
 */
public final class CardGateways {
    private CardGateways() {
    }

    /** Asks for the add-card rules of the gateways; the flags built from them are kept and emitted. */
    public static Maybe loadFlags(SessionCoordinator coordinator, List gatewayIds) {
        PaymentAccountService service = (PaymentAccountService) coordinator.session;
        ApiAddPaymentAccountInfoRequest request = new ApiAddPaymentAccountInfoRequest();
        request.paymentGatewayIds = gatewayIds;
        return service.dataSource.transport.sendSingle(request).map(response -> {
            List infos = ((AddPaymentAccountInfoResponse) response).addPaymentAccountInfos;
            PaymentGateFlags flags = new PaymentGateFlags(infos != null ? infos : Collections.emptyList());
            coordinator.gatewayFlags = flags;
            return flags;
        }).toMaybe();
    }

    /**
     * Sends the card to each gateway in turn; gives the card of every answer, in the gateways'
     * order, as the session's card loader reads the added account.
     */
    public static Single addCard(SessionCoordinator coordinator, Collection gateways, FormValueDriver fields) {
        PaymentAccountService service = (PaymentAccountService) coordinator.session;
        return Observable.fromIterable((Collection<Object>) gateways).concatMapSingle(gateway -> {
            AddPaymentAccountRequest request = new AddPaymentAccountRequest(((ApiAddPaymentAccountInfo) gateway).paymentGatewayId);
            request.data = dataOf(fields);
            return (Single<Object>) service.dataSource.transport.sendSingle(request)
                    .map(response -> service.accountsLoader.process(((AddPaymentAccountResponse) response).paymentAccount));
        }).toList();
    }

    /**
     * Asks the server to delete the card's payment account (the entry's id); gives the result the
     * server answers (OK, or why the account could not be deleted).
     */
    public static Single deleteCard(SessionCoordinator coordinator, CardMethod card) {
        PaymentAccountService service = (PaymentAccountService) coordinator.session;
        DeletePaymentAccountMessage request = new DeletePaymentAccountMessage();
        request.paymentAccountId = ((EntryInfo) card.entry).id;
        return service.dataSource.transport.sendSingle(request)
                .map(response -> ((DeletePaymentAccountResponse) response).result)
                .doOnSuccess(new app.monitor.ResultDispatcher(10, coordinator, card));
    }

    /** The filled-in fields of the form, each under its data type; empty fields are left out. */
    public static ArrayList<ApiPaymentAccountDataTuple> dataOf(FormValueDriver fields) {
        ArrayList<ApiPaymentAccountDataTuple> data = new ArrayList<>();
        add(data, PaymentAccountDataType.NUMBER, fields.cardNumber);
        add(data, PaymentAccountDataType.EXPIRE_MONTH, fields.expiryMonth);
        add(data, PaymentAccountDataType.EXPIRE_YEAR, fields.expiryYear);
        add(data, PaymentAccountDataType.CVV, fields.cvv);
        add(data, PaymentAccountDataType.POSTAL_CODE, fields.postalCode);
        add(data, PaymentAccountDataType.CARD_HOLDER_NAME, fields.name);
        add(data, PaymentAccountDataType.EMAIL, fields.email);
        add(data, PaymentAccountDataType.DNI, fields.dni);
        add(data, PaymentAccountDataType.COUNTRY, fields.phoneCodeId);
        add(data, PaymentAccountDataType.CITY, fields.city);
        add(data, PaymentAccountDataType.STREET_ADDRESS_1, fields.streetAddress1);
        add(data, PaymentAccountDataType.PAYER_NAME, fields.payerName);
        add(data, PaymentAccountDataType.PHONE_NUMBER, fields.phoneNumber);
        return data;
    }

    private static void add(ArrayList<ApiPaymentAccountDataTuple> data, PaymentAccountDataType type, Object value) {
        if (value == null) {
            return;
        }
        ApiPaymentAccountDataTuple tuple = new ApiPaymentAccountDataTuple();
        tuple.dataType = type;
        tuple.value = value.toString();
        data.add(tuple);
    }
}
