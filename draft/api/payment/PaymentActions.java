package api.payment;

import app.messages.Ack;
import proto.wire.Message;
import proto.wire.MessageFactory;

/** Makes an empty message for its kind: kind 3 an Ack (id 3). */
public final class PaymentActions implements MessageFactory {
    public final int kind;

    public PaymentActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Message newMessage() {
        switch (kind) {
            case 3:
                return new Ack();
            default:
                return null;
        }
    }
}
