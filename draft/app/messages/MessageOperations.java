package app.messages;

import proto.wire.Message;
import proto.wire.MessageFactory;

/** Makes an empty message for its kind: kind 21 an EntityId (id 5). */
public final class MessageOperations implements MessageFactory {
    public final int kind;

    public MessageOperations(int kind) {
        this.kind = kind;
    }

    @Override
    public Message newMessage() {
        switch (kind) {
            case 21:
                return new EntityId();
            default:
                return null;
        }
    }
}
