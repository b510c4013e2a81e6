package messages;

import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;

/**
 * The codec of the payment payloads (the response data carried as bytes in payment accounts and
 * orders): a message controller whose factory table (third slot) builds the payload messages.
 */
public abstract class Passenger extends PanelController {
    public Passenger(int variant) {
        super(variant);
    }

    /**
     * Decodes one payload. Null or empty bytes give null; a payload of another class than asked
     * for is an IOException.
     */
    public final Message decode(byte[] data, Class<?> type) throws IOException {
        if (data == null || data.length == 0) {
            return null;
        }
        Message message = new CodedInputStream(data.length, data).readMessage(this);
        if (message != null && type != null && !type.isInstance(message)) {
            throw new IOException("Payload " + message.getClass().getName() + " is not a " + type.getName());
        }
        return message;
    }
}
