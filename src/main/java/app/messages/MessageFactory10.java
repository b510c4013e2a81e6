/*
 * Builds a new, empty message on each call, chosen by the index fixed at construction. Indexes 0
 * to 22, 27 and 28 each have their own type. Every other index, including 23 to 26 and any
 * negative value, gives a MessageResponse5. Each call returns a separate instance, so a caller can
 * fill it without touching another caller's message.
 */
package app.messages;

import proto.wire.Message;
import proto.wire.MessageFactory;

/**
 * Creates the empty message for one registry id; PacketRegistry gives each instance its own index,
 * and an index it does not use falls to the last entry.
 */
public final class MessageFactory10 implements MessageFactory {
    /**
     * Set once in the constructor and read again on every newMessage call.
     */
    public final int index;

    public MessageFactory10(int index) {
        this.index = index;
    }

    @Override
    public Message newMessage() {
        switch (index) {
            case 0:
                return new MessageResponse100();
            case 1:
                return new MessageResponse99();
            case 2:
                return new MessageResponse6();
            case 3:
                return new MessageResponse108();
            case 4:
                return new GenerateFollowLinkResponse();
            case 5:
                return new Address();
            case 6:
                return new Area();
            case 7:
                return new Circle();
            case 8:
                return new Distance();
            case 9:
                return new MessageResponse10();
            case 10:
                return new MessageResponse20();
            case 11:
                return new MessageResponse7();
            case 12:
                return new MessageResponse15();
            case 13:
                return new MessageResponse19();
            case 14:
                return new Route();
            case 15:
                return new RouteLeg();
            case 16:
                return new Span();
            case 17:
                return new MessageResponse9();
            case 18:
                return new MessageResponse12();
            case 19:
                return new GeoApiRequest();
            case 20:
                return new GeoResponse();
            case 21:
                return new GeocodeRequest();
            case 22:
                return new MessageResponse75();
            // Indexes 23 to 26 have no case of their own and fall through to the default below.
            case 27:
                return new IdentifiedMessageEntry();
            case 28:
                return new MessageResponse4();
            default:
                // Any unlisted index gets this message, so this factory never throws for a bad
                // index and the result is simply that type.
                return new MessageResponse5();
        }
    }
}
