/*
 * Creates a new message of the type chosen by the index fixed at construction, the same pattern as
 * ExtendedTypeFactory but over a different set of types. Indexes 0 to 28 each map to one type, and
 * every other value falls through to EstimateTripRequest.
 */
package app.protocol;

import proto.wire.Message;
import proto.wire.MessageFactory;

public final class TypeFactory implements MessageFactory
{

  public TypeFactory(int i) {
    type = i;
  }

  /**
   * Fixed at construction, so one factory always produces the same type.
   */
  final public int type;

  @Override
  public final Message newMessage()
  {
    // An index outside 0 to 28, such as 29 or -1, is not rejected and quietly yields an
    // EstimateTripRequest.
    switch (type)
    {
      case 0:
        return new CustomIntegration();

      case 1:
        return new CustomerInfoSignedQueryRequest();

      case 2:
        return new CustomerInfoSignedQueryResponse();

      case 3:
        return new Dealer();

      case 4:
        return new DeleteCardMessage();

      case 5:
        return new Dispatcher();

      case 6:
        return new DispatcherActionHandled();

      case 7:
        return new DispatcherProfileExtra();

      case 8:
        return new DispatcherProperties();

      case 9:
        return new DispatcherSession();

      case 10:
        return new Driver();

      case 11:
        return new DriverConfirmSummaryMessage();

      case 12:
        return new DriverLadder();

      case 13:
        return new DriverLadderLevel();

      case 14:
        return new DriverLookupRequest();

      case 15:
        return new DriverLookupResponse();

      case 16:
        return new DriverInfo2();

      case 17:
        return new DriverProfileExtra();

      case 18:
        return new DriverProperties();

      case 19:
        return new DriverRecentOrdersResponse();

      case 20:
        return new DriverSession();

      case 21:
      {
        // DriverShift is the only type here whose fields are set before it is returned: busy and
        // availableForJob are set to 0L first.
        DriverShift m = new DriverShift();
        m.busy = 0L;
        m.availableForJob = 0L;
        return m;
      }

      case 22:
        return new DriverStatisticsAggregation();

      case 23:
        return new DriverStatistics();

      case 24:
        return new DriverSubscriptionInfo();

      case 25:
        return new DriverSubscriptionPlanInfo();

      case 26:
        return new DriverUnpaidReportMessage();

      case 27:
        return new DriverWithEstimation();

      case 28:
        return new EndViewOrderMessage();

      default:
        return new EstimateTripRequest();

    }
  }
}
