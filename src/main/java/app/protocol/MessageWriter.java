/*
 * Renders a protocol message as text for a template, using an integer type code given at
 * construction to decide how. render switches on that code. Most codes cast the message to one
 * concrete class and call its writeFields. The default branch and codes 28 and 1 call writeFields
 * through the Message interface. Code 27 writes an UpdateOrderPassengerResponse by hand. Every
 * branch passes StateProvider.ON as the flags, so the caller cannot choose them.
 */
package app.protocol;

import app.flags.StateProvider;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import proto.wire.Message;

public final class MessageWriter implements TemplateArgument {

    /**
     * The message to render; for the casting branches, its concrete class must match what type
     * selects.
     */
    public final Message message;
    /**
     * Fixed at construction; it selects the render branch and does not change afterwards.
     */
    public final int type;

    public MessageWriter(Message message, int type) {
        super();
        this.type = type;
        this.message = message;
    }

    @Override
    public final void render(TemplateBuilder stringBld) {
        // The type code must agree with the message's class. Type 0 with a Price calls
        // Price.writeFields, while type 2 with anything other than a StatusChangeResponse throws
        // ClassCastException at the cast.
        switch (type) {
        // Codes with no case, such as 29 or a negative number, fall here and use the interface
        // call, so they work for any Message.
        default:
            this.message.writeFields(stringBld, StateProvider.ON);
            break;
        // Behaves like the default branch, with no cast, as code 1 does further down.
        case 28:
            this.message.writeFields(stringBld, StateProvider.ON);
            break;
        // Builds the text directly instead of calling writeFields. Only the success field is
        // shown, its label goes straight into stringBld.buffer, and a null success is handed to
        // appendValue unchanged.
        case 27: {
            UpdateOrderPassengerResponse response = (UpdateOrderPassengerResponse) this.message;
            stringBld.appendText("UpdateOrderPassengerResponse{");
            Boolean success = response.success;
            stringBld.buffer.append("success*");
            stringBld.appendText("=");
            stringBld.appendValue(success);
            stringBld.appendText("}");
            break;
        }
        // From here down, each code from 26 to 0 maps to one message class. Adding a class means
        // adding a case with a code that no other case uses.
        case 26:
            ((UpdateOrderPassengerRequest) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 25:
            ((UpdateOrderPassengerMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 24:
            ((UpdateOrderDriverMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 23:
            ((UpdateOrderDispatchResponse) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 22:
            ((UpdateOrderDispatchRequest) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 21:
            ((UpdateOrderDispatchMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 20:
            ((UpdateOrderAssigneeMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 19:
            ((CustomerDetails) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 18:
            ((UpdateOfferDriverMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 17:
            ((UpdateDriverStatusMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 16:
            ((UpdateDriverMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 15:
            ((UpdateDriverDriverMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 14:
            ((UpdateDispatcherStatusMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 13:
            ((UpdateDispatcherMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 12:
            ((TripSummary) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 11:
            ((TripRouteVariantsResponse) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 10:
            ((TripRouteVariantsRequest) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 9:
            ((TripEstimation) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 8:
            ((TariffPeriodFare) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 7:
            ((TariffFare) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 6:
            ((Tariff) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 5:
            ((SupervisorMessage) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 4:
            ((SubscriptionPlanInfo) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 3:
            ((StripeAddCardInfo) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 2:
            ((StatusChangeResponse) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        case 1:
            this.message.writeFields(stringBld, StateProvider.ON);
            break;
        case 0:
            ((Price) this.message).writeFields(stringBld, StateProvider.ON);
            break;
        }
    }
}
