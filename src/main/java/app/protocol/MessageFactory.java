/*
 * Creates empty protocol messages by an index fixed at construction. Each newMessage call returns
 * a new instance, so callers can fill one without affecting another.
 */
package app.protocol;

import proto.wire.Message;

public final class MessageFactory implements proto.wire.MessageFactory {
    /**
     * Set once in the constructor, so a given factory always produces the same message class.
     */
    public final int type;

    public MessageFactory(int i) {
        this.type = i;
    }

    @Override // proto.wire.MessageFactory
    public final Message newMessage() {
        // Indexes 0 to 28 map one-to-one to classes; for example new
        // MessageFactory(7).newMessage() returns a FoundOrder and 14 returns an
        // AbstractPaymentResponse.
        switch (this.type) {
            case 0:
                return new OrderLog();
            case 1:
                return new OrderMetadataMessage();
            case 2:
                return new OrderPreparationData();
            case 3:
                return new OrderProposal();
            case 4:
                return new OrderRuntimeEventMessage();
            case 5:
                return new OrderSearchRequest();
            case 6:
                return new OrderSearchResponse();
            case 7:
                return new FoundOrder();
            case 8:
                return new Passenger();
            case 9:
                return new PassengerProfileExtra();
            case 10:
                return new PassengerProperties();
            case 11:
                return new PassengerRecentOrdersResponse();
            case 12:
                return new PassengerRecentPlaces();
            case 13:
                return new PassengerSession();
            case 14:
                return new AbstractPaymentResponse();
            case 15:
                return new PaymentGatewayInfo();
            case 16:
                return new PaymentMethod();
            case 17:
                return new PaymentRequest();
            case 18:
                return new PayuAddCardInfo();
            case 19:
                return new PickedCallMessage();
            case 20:
                return new PolygonStat();
            case 21:
                return new PrepareOrderCustomerRequest();
            case 22:
                return new PrepareOrderCustomerResponse();
            case 23:
                return new PrepareOrderOperatorRequest();
            case 24:
                return new PrepareOrderOperatorResponse();
            case 25:
                return new PrepareOrderUpdateOperatorRequest();
            case 26:
                return new PrimaryCustomerOrderDetails();
            case 27:
                return new PrimaryOperatorOrderDetails();
            case 28:
                return new RateRequest();
            // Every other value, negatives and anything above 28 alike, falls through to Rating,
            // so an out-of-range index yields a Rating rather than an error.
            default:
                return new Rating();
        }
    }
}
