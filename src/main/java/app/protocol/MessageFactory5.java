/*
 * Creates empty message objects from a type code fixed at construction. Each call to newMessage
 * builds a fresh instance, so two calls never return the same object.
 */
package app.protocol;

import proto.wire.Message;
import proto.wire.MessageFactory;

public final class MessageFactory5 implements MessageFactory {
    /**
     * Set once in the constructor and final, so one factory keeps producing the same class.
     */
    public final int messageType;

    public MessageFactory5(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public Message newMessage() {
        // Codes 0 to 28 each select one class. For example, code 23 gives a Price and code 0 gives
        // a ReachWaypointMessage.
        switch (this.messageType) {
            case 0:
                return new ReachWaypointMessage();
            case 1:
                return new RecentOrdersRequest();
            case 2:
                return new RecentPlace();
            case 3:
                return new RegionInfo();
            case 4:
                return new RegionInfoRequest();
            case 5:
                return new RegionInfoResponse();
            case 6:
                return new CompanyServiceInfo();
            case 7:
                return new RejectOfferMessage();
            case 8:
                return new RemoveRecentOrderRequest();
            case 9:
                return new RequestProposalAssignmentMessage();
            case 10:
                return new ResolutionImageEntry();
            case 11:
                return new RoutePointsRequest();
            case 12:
                return new RoutePointsResponse();
            case 13:
                return new SearchDriversRequest();
            case 14:
                return new SearchPassengerRequest();
            case 15:
                return new SecondaryCustomerOrderDetails();
            case 16:
                return new SecondaryOperatorOrderDetails();
            case 17:
                return new SendCreditRequest();
            case 18:
                return new SendCreditResponse();
            case 19:
                return new SendOrderChatMessageRequest();
            case 20:
                return new SendOrderChatMessageResponse();
            case 21:
                return new SetDefaultCreditCardMessage();
            case 22:
                return new SpecialTripDiscount();
            case 23:
                return new Price();
            case 24:
                return new StatusChangeRequest();
            case 25:
                return new StatusChangeResponse();
            case 26:
                return new StripeAddCardInfo();
            case 27:
                return new SubscriptionPlanInfo();
            case 28:
                return new SupervisorMessage();
            default:
                // Any code outside 0 to 28, including negative codes and 29, falls through to
                // Tariff. An unexpected code still yields a message object instead of failing.
                return new Tariff();
        }
    }
}
