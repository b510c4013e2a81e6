/*
 * Creates an empty message for a type number fixed at construction, returning a new object on each
 * newMessage call so that no two callers share an instance. The numbering belongs to this factory
 * alone and does not match ToStringDispatcher's codes. For example, 1 here is
 * ApiAddPaymentAccountInfoRequest, while in ToStringDispatcher 1 is AddPaymentAccountInfoResponse.
 * Money and MtnAccount have codes in ToStringDispatcher but no case here.
 */
package api.payment;

import proto.wire.Message;
import proto.wire.MessageFactory;

public final class PayloadFactory implements MessageFactory
{
    /**
     * Final, so a given factory always yields the same class.
     */
    public final int type;

    public PayloadFactory(int type)
    {
        this.type = type;
    }

    @Override
    public final Message newMessage()
    {
        // Types 0 to 28 pick specific classes; every other value, including negatives, yields
        // ApiGoPayPaymentOrder.
        switch (this.type) {
            case 0:
                return new ApiAddPaymentAccountInfo();
            case 1:
                return new ApiAddPaymentAccountInfoRequest();
            case 2:
                return new AddPaymentAccountInfoResponse();
            case 3:
                return new AddPaymentAccountRequest();
            case 4:
                return new AddPaymentAccountResponse();
            case 5:
                return new ApplePayAccount();
            case 6:
                return new ApplePayPaymentOrder();
            case 7:
                return new ApiApplePayTokenData();
            case 8:
                return new ApiCancelAddPaymentAccountRequest();
            case 9:
                return new ApiCardAccount();
            case 10:
                return new ApiCardPaymentOrder();
            case 11:
                return new ApiCardTopUpRequest();
            case 12:
                return new PaymentMessageS();
            case 13:
                return new DeletePaymentAccountMessage();
            case 14:
                return new DeletePaymentAccountResponse();
            case 15:
                return new DisposeObjectRequest();
            case 16:
                return new EstimateTripRequest();
            case 17:
                return new EstimateTripOperatorResponse();
            case 18:
                return new Fee();
            case 19:
                return new FeeValue();
            case 20:
                return new PaymentMessageE();
            case 21:
            {
                PaymentMessageF message = new PaymentMessageF();
                message.amount = 0.0F;
                return message;
            }
            case 22:
                return new PaymentMessageH();
            case 23:
                return new PaymentMessageI();
            case 24:
                return new ApiGeoRouteLeg();
            case 25:
                return new ApiGeoSpan();
            case 26:
                return new ApiGeoSquare();
            case 27:
                return new Waypoint();
            case 28:
                return new ApiGoPayAccount();
            default:
                return new ApiGoPayPaymentOrder();
        }
    }
}
