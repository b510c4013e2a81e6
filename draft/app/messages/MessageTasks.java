package app.messages;

import proto.wire.Message;
import proto.wire.MessageFactory;

/**
 * Makes an empty message for its kind: kind 24 a TimePuid (id 8). Kind 16 (id 4, the response)
 * names a message class the first commit lacks, so it makes none and the reader skips it.
 */
public final class MessageTasks implements MessageFactory {
    public final int kind;

    public MessageTasks(int kind) {
        this.kind = kind;
    }

    @Override
    public Message newMessage() {
        switch (kind) {
            case 24:
                return new TimePuid();
            default:
                return null;
        }
    }
}
