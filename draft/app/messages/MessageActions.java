package app.messages;

import proto.wire.Message;
import proto.wire.MessageFactory;

/** Makes an empty message for its kind: kind 24 the Envelope2 (id 2) that carries the others. */
public final class MessageActions implements MessageFactory {
    public final int kind;

    public MessageActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Message newMessage() {
        switch (kind) {
            case 24:
                return new Envelope2();
            default:
                return null;
        }
    }
}
