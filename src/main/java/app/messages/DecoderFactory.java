/*
 * Builds the empty GoPay data message for the kind chosen at construction; each newMessage call
 * returns a fresh instance.
 */
package app.messages;

import proto.wire.Message;
import proto.wire.MessageFactory;

/**
 * Makes the empty GoPay data message of one kind, for the payment registry's ids.
 */
public final class DecoderFactory implements MessageFactory {
    public final int kind;

    public DecoderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Message newMessage() {
        switch (kind) {
            case 23:
                return new GoPayAccountRequestData();
            case 24:
                return new GoPayAccountResponseData();
            case 25:
                return new GoPayPaymentRequestData();
            case 26:
                return new GoPayPaymentResponseData();
            // Kinds other than 23 to 26 are only caught here, when newMessage is called, not in
            // the constructor.
            default:
                throw new IllegalArgumentException("No message of kind " + kind);
        }
    }
}
