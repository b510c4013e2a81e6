/*
 * Maps a kind number to a new, empty payment data message. Kinds 11 to 14 give the DANA wallet
 * account and payment requests and responses, and 26 to 29 give the credit, bank transfer and cash
 * messages.
 */
package app.messages;

import proto.wire.Message;

/**
 * Makes the empty credit, bank transfer, cash or DANA data message of one kind, for the payment registry's ids.
 */
public final class MessageFactory implements proto.wire.MessageFactory {
    /**
     * Fixed at construction, so an instance always builds the same message type.
     */
    public final int kind;

    public MessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Message newMessage() {
        switch (kind) {
            case 11:
                return new DanaWalletAccountRequestData();
            case 12:
                return new DanaWalletAccountResponseData();
            case 13:
                return new DanaWalletPaymentRequestData();
            case 14:
                return new DanaWalletPaymentResponseData();
            case 26:
                return new CreditPaymentRequestData();
            case 27:
                return new BankTransferRequestData();
            case 28:
                return new CashAccountRequestData();
            case 29:
                return new CashPaymentRequestData();
            default:
                // Any other kind, such as 15 or 25, throws here instead of returning null.
                throw new IllegalArgumentException("No message of kind " + kind);
        }
    }
}
