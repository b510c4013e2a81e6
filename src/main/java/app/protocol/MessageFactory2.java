/*
 * Creates a new, empty message of the type selected by an index fixed at construction. One factory
 * instance always produces the same message type, and each call returns a fresh object.
 */
package app.protocol;

import proto.wire.Message;
import proto.wire.MessageFactory;

public final class MessageFactory2 implements MessageFactory {
  /**
   * Set once and never changed; indexes 0 to 28 each select one type.
   */
  public final int typeIndex;

  public MessageFactory2(int typeIndex) {
    this.typeIndex = typeIndex;
  }

  @Override
  public final Message newMessage() {
    // For example, typeIndex 25 yields a new Order, while 29, -1 or any other value outside 0 to
    // 28 falls to the default branch and yields an OrderFee.
    switch(this.typeIndex) {
      case 0:
        return new EstimateTripResponse();
      case 1:
        return new EstimationDetails();
      case 2:
        return new EstimationRequest();
      case 3:
        return new EstimationResponse();
      case 4:
        return new EstimationTripRouteResponse();
      case 5:
        return new ExtendedTariff();
      case 6:
        return new FavoriteAddress();
      case 7:
        return new FinishPointRadarMessage();
      case 8:
        return new FixedPriceFareDescription();
      case 9:
        return new FixedPriceFareEntry();
      case 10:
        return new FixedPriceFareList();
      case 11:
        return new FixedPriceFaresRequest();
      case 12:
        return new FixedPriceFaresResponse();
      case 13:
        return new FoundDriver();
      case 14:
        return new FoundDriversMessage();
      case 15:
        return new FoundPassenger();
      case 16:
        return new HeatmapRequest();
      case 17:
        return new HeatmapResponse();
      case 18:
        return new Image();
      case 19:
        return new ImageContainer();
      case 20:
        return new JoinReferralRequest();
      case 21:
        return new JoinReferralResponse();
      case 22:
        return new LinkedOrder();
      case 23:
        return new ObsoleteCompanyManagerUser();
      case 24:
        return new OfferDriverMessage();
      case 25:
        return new Order();
      case 26:
        return new OrderChatMessage();
      case 27:
        return new OrderDetails();
      case 28:
        return new OrderEvent();
      default:
        return new OrderFee();
    }
  }
}
