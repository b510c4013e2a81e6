package app.messages;

import proto.wire.Message;
import proto.wire.MessageFactory;

/**
 * Makes the empty BCA virtual account or Zain Cash data message of one kind, for the payment registry's ids.
 */
public final class ValidatorFactory implements MessageFactory {
    public final int kind;

    public ValidatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Message newMessage() {
        switch (kind) {
            case 14:
                return new BcaVaRequestData();
            case 15:
                return new BcaVaResponseData();
            case 16:
                return new ZainCashPaymentRequestData();
            case 17:
                return new ZainCashPaymentResponseData();
            default:
                throw new IllegalArgumentException("No message of kind " + kind);
        }
    }
}
