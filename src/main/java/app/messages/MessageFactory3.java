/*
 * Creates a fresh, empty message whose class is chosen by the integer given at construction. Each
 * call to newMessage builds a new instance through a switch on that integer. Values 0 to 28 each
 * pick one class, and any other value, negative or above 28, falls through to
 * PhoneVerificationTypesRequest. The selector is final, so one factory always produces the same
 * class.
 */
package app.messages;

import proto.wire.Message;
import proto.wire.MessageFactory;

public final class MessageFactory3 implements MessageFactory {

    /**
     * Selector for newMessage, fixed at construction. No range check is done, so an out-of-range
     * value yields the default class.
     */
    public final int type;

    public MessageFactory3(int type) {
        this.type = type;
    }

    @Override
    public final Message newMessage() {
        Message message;
        switch (this.type) {
            case 0:
                message = new LocalizedString();
                break;
            case 1:
                message = new LoginRequest();
                break;
            case 2:
                message = new LogoutInvocation();
                break;
            case 3:
                message = new LogoutRequest();
                break;
            case 4:
                message = new MergeAccountRequest();
                break;
            case 5:
                message = new MeteredLocationsMessage();
                break;
            case 6:
                message = new Money();
                break;
            case 7:
                message = new MpesaAccountRequestData();
                break;
            case 8:
                message = new PaymentRequest();
                break;
            case 9:
                message = new ChangeRequest();
                break;
            case 10:
                message = new SessionRequest();
                break;
            case 11:
                message = new ProfileRequest();
                break;
            case 12:
                message = new CouponRequest();
                break;
            case 13:
                message = new ReceiptRequest();
                break;
            case 14:
                message = new AddressRequest();
                break;
            case 15:
                message = new LocationEvent();
                break;
            case 16:
                message = new MessageResponse87();
                break;
            case 17:
                message = new StatusRequest();
                break;
            case 18:
                message = new PlaceDetails();
                break;
            case 19:
                message = new NearbyPlacesRequest();
                break;
            case 20:
                message = new NearbyPlacesResponse();
                break;
            case 21:
                // EntityId is built with both long arguments set to zero.
                message = new EntityId(0L, 0L);
                break;
            case 22:
                message = new ProfileResponse();
                break;
            case 23:
                message = new ConfigResponse();
                break;
            case 24:
                message = new OrderSummary();
                break;
            case 25:
                message = new BaseMessage();
                break;
            case 26:
                // This class comes from the messages package, not app.messages, so it is fully
                // qualified.
                message = new messages.CardAccountResponseData();
                break;
            case 27:
                message = new PaymentOrderRequestData();
                break;
            case 28:
                message = new ResponseDataBase();
                break;
            // Catches every selector not listed above; for example, 29 and -1 both produce
            // PhoneVerificationTypesRequest.
            default:
                message = new PhoneVerificationTypesRequest();
        }
        return message;
    }
}
