/*
 * Maps a fixed integer kind to a fresh, empty message from this package, such as Money, payment
 * accounts and orders, transactions, vouchers and wallet top-up requests. The kind is set once in
 * the constructor, and newMessage switches on it at each call, returning a new object each time.
 */
package api.payment;

import proto.wire.Message;
import proto.wire.MessageFactory;

public final class PaymentMessageFactory implements MessageFactory {
    /**
     * Fixed at construction, so the same factory always yields the same type.
     */
    public final int kind;

    public PaymentMessageFactory(int kind) {
        this.kind = kind;
    }

    // Creates an empty message of the type selected by kind.
    @Override
    public final Message newMessage() {
        // There is no range check: any kind other than 0 to 28, negative values included, falls to
        // the default. For example, kind 0 gives Money, while kind 29 or kind -1 gives
        // ApiWalletBalance.
        switch (kind) {
            case 0:
                return new Money();
            case 1:
                return new MtnAccount();
            case 2:
                return new MtnPaymentOrder();
            case 3:
                return new PayGateAddPaymentAccountInfo();
            case 4:
                return new PaymentAccount();
            case 5:
                return new ApiPaymentAccountDataTuple();
            case 6:
                return new ApiPaymentChangeRequest();
            case 7:
                return new ApiPaymentChangeResponse();
            case 8:
                return new PaymentError();
            case 9:
                return new PaymentGateway();
            case 10:
                return new PaymentOrder();
            case 11:
                return new ApiPixAccount();
            case 12:
                return new ApiPaymentOrderResponse();
            case 13:
                return new ApiPaymentOrderState();
            case 14:
                return new ApiPaymentProvider();
            case 15:
                return new ApiPaymentRequest();
            case 16:
                return new ApiPaymentResponse();
            case 17:
                return new StripeConnectLinkResponse();
            case 18:
                return new TopUpRequest();
            case 19:
                return new TripEstimation();
            case 20:
                return new UpdateBrandMerchantRequest();
            case 21:
                return new PaymentAccountsMessage();
            case 22:
                return new UpdateTopUpPaymentOrderMessage();
            case 23:
                return new WalletApplePayTopUpRequest();
            case 24:
                return new WalletCardTopUpRequest();
            case 25:
                return new ApiTransaction();
            case 26:
                return new ApiTransactionList();
            case 27:
                return new ApiVoucher();
            case 28:
                return new ApiVoucherList();
            default:
                return new ApiWalletBalance();
        }
    }
}
