/*
 * Consumer with two purposes chosen by kind. Kind 0 adds an operator string and an internet flag
 * to an AnalyticsEvent, and any other kind opens the instant-offer activity for an Integer id. For
 * navigation, value must be a PayoutStream whose source is a BasePresenter, and flag picks the
 * screen transition. The call is traced at TRACE level on the controller's logger before the root
 * controller, cast to ActivityNavigatorHost, opens the activity.
 */
package app.analytics;

import app.contract.ScreenTransition;

import app.flow.BaseController;
import app.flow.BasePresenter;

import app.grpc.OrderContract;
import app.grpc.PayoutStream;

import app.version.LogLevel;

import driverui.ActivityNavigatorHost;

import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;

import java.util.function.Consumer;

public final class OfferNavigationConsumer implements Consumer {

  public final int kind;

  public final Object value;
  public final boolean flag;

  public OfferNavigationConsumer(int kind, Object value, boolean flag) {
    this.kind = kind;
    this.value = value;
    this.flag = flag;
  }

  @Override
  public final void accept(Object object) {
    switch (kind) {
      case 0:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) object;
          analyticsEvent.putStringProperty("operator", (String) value);
          analyticsEvent.setOptionalProperty(flag, "internet");
          return;
        }
      default:
        {
          Integer num = (Integer) object;
          PayoutStream payoutStream = (PayoutStream) value;
          ScreenTransition transition;
          String methodName = "showInstantOfferDetailsPage";

          Integer id = num;

          // True slides in from left to right, and false slides in from the bottom.
          if (flag) {
            transition = ScreenTransition.LEFT_TO_RIGHT;
          } else {
            transition = ScreenTransition.FROM_BOTTOM;
          }
          Object[] args = {id, transition};

          BaseController controller = (BasePresenter) payoutStream.source;
          String className = "ChildManager";

          // The trace text is built from the name ChildManager, the method name, the id and the
          // transition.
          String message = BaseController.callTrace(className, methodName, args);

          LogLevel level = LogLevel.TRACE;

          controller.logger.log(level, null, message);

          OrderContract contract = (OrderContract) controller.processor.rootController;
          ((ActivityNavigatorHost) contract)
              .openActivity(
                  DriverInstantOfferActivity.class,
                  id,
                  transition
              );
          return;
        }
    }
  }
}
