package app.protocol;

import proto.wire.Message;

/**
 * Creates an empty message instance for the index given to the constructor.
 */
public final class MessageFactory implements proto.wire.MessageFactory {
    public final int type;

    /**
     * The index is fixed for the life of the factory, so each factory instance always produces the
     * same message class.
     */
    public MessageFactory(int i) {
        this.type = i;
    }

    @Override // proto.wire.MessageFactory
    public final Message newMessage() {
        Message orderMetadataMessage;
        // Cases 0 to 28 each map to one class. Index order is part of the contract, so inserting
        // or reordering cases changes what every existing index builds.
        switch (this.type) {
            case 0:
                orderMetadataMessage = new OrderLog();
                return orderMetadataMessage;
            case 1:
                orderMetadataMessage = new OrderMetadataMessage();
                return orderMetadataMessage;
            case 2:
                orderMetadataMessage = new OrderPreparationData();
                return orderMetadataMessage;
            case 3:
                orderMetadataMessage = new OrderProposal();
                return orderMetadataMessage;
            case 4:
                orderMetadataMessage = new OrderRuntimeEventMessage();
                return orderMetadataMessage;
            case 5:
                orderMetadataMessage = new OrderSearchRequest();
                return orderMetadataMessage;
            case 6:
                orderMetadataMessage = new OrderSearchResponse();
                return orderMetadataMessage;
            case 7:
                orderMetadataMessage = new FoundOrder();
                return orderMetadataMessage;
            case 8:
                orderMetadataMessage = new Passenger();
                return orderMetadataMessage;
            case 9:
                orderMetadataMessage = new PassengerProfileExtra();
                return orderMetadataMessage;
            case 10:
                orderMetadataMessage = new PassengerProperties();
                return orderMetadataMessage;
            case 11:
                orderMetadataMessage = new PassengerRecentOrdersResponse();
                return orderMetadataMessage;
            case 12:
                orderMetadataMessage = new PassengerRecentPlaces();
                return orderMetadataMessage;
            case 13:
                orderMetadataMessage = new PassengerSession();
                return orderMetadataMessage;
            case 14:
                orderMetadataMessage = new AbstractPaymentResponse();
                return orderMetadataMessage;
            case 15:
                orderMetadataMessage = new PaymentGatewayInfo();
                return orderMetadataMessage;
            case 16:
                orderMetadataMessage = new PaymentMethod();
                return orderMetadataMessage;
            case 17:
                orderMetadataMessage = new PaymentRequest();
                return orderMetadataMessage;
            case 18:
                orderMetadataMessage = new PayuAddCardInfo();
                return orderMetadataMessage;
            case 19:
                orderMetadataMessage = new PickedCallMessage();
                return orderMetadataMessage;
            case 20:
                orderMetadataMessage = new PolygonStat();
                return orderMetadataMessage;
            case 21:
                orderMetadataMessage = new PrepareOrderCustomerRequest();
                return orderMetadataMessage;
            case 22:
                orderMetadataMessage = new PrepareOrderCustomerResponse();
                return orderMetadataMessage;
            case 23:
                orderMetadataMessage = new PrepareOrderOperatorRequest();
                return orderMetadataMessage;
            case 24:
                orderMetadataMessage = new PrepareOrderOperatorResponse();
                return orderMetadataMessage;
            case 25:
                orderMetadataMessage = new PrepareOrderUpdateOperatorRequest();
                return orderMetadataMessage;
            case 26:
                orderMetadataMessage = new PrimaryCustomerOrderDetails();
                return orderMetadataMessage;
            case 27:
                orderMetadataMessage = new PrimaryOperatorOrderDetails();
                return orderMetadataMessage;
            case 28:
                orderMetadataMessage = new RateRequest();
                return orderMetadataMessage;
            // Any index outside 0 to 28, including negative values, falls back to Rating and never
            // fails.
            default:
                orderMetadataMessage = new Rating();
                return orderMetadataMessage;
        }
    }
}
