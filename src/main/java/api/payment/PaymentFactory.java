/*
 * Builds an empty payment message for an integer kind chosen at construction, so one factory
 * instance stands for one message class. Each newMessage call returns a new object. Valid kinds
 * are 4 through 12 and 24 through 27. The constructor accepts any other kind, which fails only
 * when a message is requested.
 */
package api.payment;

import app.messages.AlfaCartRequestData;
import app.messages.AlfaCartResponseData;
import app.messages.AlfamartRequestData;
import app.messages.ApplePayPaymentRequestData;
import app.messages.ApplePayPaymentResponseData;
import app.messages.ApplePayStripeAccountRequestData;
import app.messages.ApplePayStripeAccountResponseData;
import app.messages.CardPaymentResponseData;
import app.messages.LinkAjaRequestData;
import app.messages.QrisPaymentRequestData;
import app.messages.QrisPaymentResponseData;
import app.messages.ShopeePayRequestData;
import app.messages.VirtualAccountRequestData;
import proto.wire.Message;
import proto.wire.MessageFactory;

/**
 * Makes the empty payment data message of one kind, for the payment registry's ids.
 */
public final class PaymentFactory implements MessageFactory {
    public final int kind;

    public PaymentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Message newMessage() {
        // For example, a factory of kind 24 yields a new QrisPaymentRequestData on every call.
        switch (kind) {
            case 4:
                return new AlfaCartRequestData();
            case 5:
                return new AlfaCartResponseData();
            case 6:
                return new ApplePayPaymentRequestData();
            case 7:
                return new ApplePayPaymentResponseData();
            case 8:
                return new ApplePayStripeAccountRequestData();
            case 9:
                return new ApplePayStripeAccountResponseData();
            case 10:
                return new ShopeePayRequestData();
            case 11:
                return new LinkAjaRequestData();
            case 12:
                return new AlfamartRequestData();
            case 24:
                return new QrisPaymentRequestData();
            case 25:
                return new QrisPaymentResponseData();
            case 26:
                return new VirtualAccountRequestData();
            case 27:
                return new CardPaymentResponseData();
            default:
                // Kinds 13 to 23, below 4 or above 27 end here with an IllegalArgumentException
                // naming the kind.
                throw new IllegalArgumentException("No message of kind " + kind);
        }
    }
}
