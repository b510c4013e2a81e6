/*
 * Builds a fresh, empty message instance of the type chosen by the integer index given at
 * construction. Each factory object is fixed to one index, and every newMessage call returns a new
 * object of that type.
 */
package app.protocol;

import proto.wire.Message;
import proto.wire.MessageFactory;

public final class ExtendedTypeFactory implements MessageFactory
{

  public ExtendedTypeFactory(int i) {
    type = i;
  }

  /**
   * Set once in the constructor; indexes 0 to 28 each select their own type.
   */
  final public int type;

  @Override
  public final Message newMessage()
  {
    // No index is rejected. For example, 29, 100 and -1 all reach the default branch and produce
    // an UpdatePointRadarDriverMessage, so a wrong index gives a wrong type instead of an error.
    switch (type)
    {
      case 0:
        // Index 0 gives a TariffFare whose required amounts are still null, so its isReady stays
        // false until they are set.
        return new TariffFare();

      case 1:
        return new TariffPeriodFare();

      case 2:
        return new Taximeter();

      case 3:
        return new TaximeterLeg();

      case 4:
        return new TripEstimation();

      case 5:
        return new TripFee();

      case 6:
        return new TripRouteVariantsRequest();

      case 7:
        return new TripRouteVariantsResponse();

      case 8:
        return new TripSummary();

      case 9:
        return new UpdateDispatcherMessage();

      case 10:
        return new UpdateDispatcherStatusMessage();

      case 11:
        return new UpdateDriverDriverMessage();

      case 12:
        return new UpdateDriverMessage();

      case 13:
        return new UpdateDriverStatusMessage();

      case 14:
        return new UpdateMyStatusMessage();

      case 15:
        return new UpdateOfferDriverMessage();

      case 16:
        return new CustomerDetails();

      case 17:
        return new UpdateOrderAssigneeMessage();

      case 18:
        return new UpdateOrderDispatchMessage();

      case 19:
        return new UpdateOrderDispatchRequest();

      case 20:
        return new UpdateOrderDispatchResponse();

      case 21:
        return new UpdateOrderDriverMessage();

      case 22:
        return new UpdateOrderPassengerMessage();

      case 23:
        return new UpdateOrderPassengerRequest();

      case 24:
        return new UpdateOrderPassengerResponse();

      case 25:
        return new UpdateOrderStatusMessage();

      case 26:
        return new UpdateOrderRatingMessage();

      case 27:
        return new UpdateOrderNoteMessage();

      case 28:
        return new UpdateOrderCouponMessage();

      default:
        return new UpdatePointRadarDriverMessage();

    }
  }
}
