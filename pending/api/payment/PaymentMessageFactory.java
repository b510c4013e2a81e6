package api.payment;

import proto.wire.Message;
import proto.wire.MessageFactory;

/**
 * Maps an integer kind to a fresh empty payment message; cases are positional, so reordering
 * changes existing kinds.
 */
public final class PaymentMessageFactory implements MessageFactory {
    public final int kind;

    public PaymentMessageFactory(int kind) {
        this.kind = kind;
    }

    // Creates an empty message of the type selected by kind.
    @Override
    public final Message newMessage() {
        // Kinds outside 0 to 28 fall to the default and return ApiWalletBalance.
        switch (kind) {
            case 0:
                return new Money();
            case 1:
                return new ApiMoneyRange();
            case 2:
                return new ApiOrderSummary();
            case 3:
                return new ApiPayment();
            case 4:
                return new PaymentAccount();
            case 5:
                return new ApiPaymentAccountList();
            case 6:
                return new ApiPaymentAccountRequest();
            case 7:
                return new ApiPaymentAccountResponse();
            case 8:
                return new ApiPaymentCard();
            case 9:
                return new ApiPaymentMethod();
            case 10:
                return new ApiPaymentOrder();
            case 11:
                return new ApiPaymentOrderRequest();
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
                return new ApiPaymentStatus();
            case 18:
                return new ApiPrice();
            case 19:
                return new ApiPriceEstimate();
            case 20:
                return new ApiReceipt();
            case 21:
                return new ApiRefund();
            case 22:
                return new ApiRefundRequest();
            case 23:
                return new ApiRefundResponse();
            case 24:
                return new ApiTip();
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
