package app.messages;

/**
 * The registry of the payment data messages: variant 6 of the panel controller's slots, the codec
 * (messages.Passenger) the payment payload handlers decode with.
 */
public final class MessagePanelController extends messages.Passenger {
    public MessagePanelController(int variant) {
        super(variant);
    }
}
