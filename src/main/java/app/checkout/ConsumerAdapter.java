/*
 * Serves as one Bindable for several presenters. The kind, fixed at construction, picks how the
 * view passed to bind or unbind is cast and which call on target it triggers. Kind 0 replays a
 * CheckoutPresenter refresh that was held back while no view was attached. Other kinds attach or
 * detach a presenter, set or clear a location callback, or start or stop a timer. Target and view
 * must match the kind's types or a cast fails. An unlisted kind treats target as a Consumer on
 * bind and does nothing on unbind.
 */
package app.checkout;

import app.drabelix.CardScreenPresenter;
import app.contract.ExtendedViewHandler;
import app.contract.ThreeDSecureHost;
import app.dispatch2.CompositeService;
import app.driver.offer.DriverOfferPresenter;
import app.driver.view.DriverOnTheWayContract;
import app.drawer.DriverMainPresenter;
import app.drawer.DriverMenuPresenter;
import app.drawer.DriverOnTheWayPresenter;
import app.drawer.RadiusScreen;
import app.drawer.TaximeterControl;
import app.drawer.TimeZoneCheckPresenter;
import app.flow.BaseController;
import app.map.list.Bindable;
import app.driver.synctime.SyncTimeContract;
import location.LocationCallbacks;
import workingradius.WorkingRadiusScreen;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Bindable {
    /**
     * Chooses the switch branch; it must agree with the class of target.
     */
    public final int kind;
    public final Object target;

    private final void ignore(Object state) {
    }

    /**
     * Undoes the matching bind case. The cast of the view runs even where the view is unused, so a
     * view of the wrong type fails here.
     */
    @Override // app.map.list.Bindable
    public final void unbind(Object state) {
        switch (this.kind) {
            case 0:
                CheckoutView view = (CheckoutView) state;
                return;
            case 1:
                ExtendedViewHandler view2 = (ExtendedViewHandler) state;
                ((CardScreenPresenter) this.target).getClass();
                return;
            case 2:
                ThreeDSecureHost threeDSecureHost = (ThreeDSecureHost) state;
                ((BaseController) this.target).onUnbind(threeDSecureHost);
                return;
            case 3:
                CompositeService compositeService = (CompositeService) state;
                ((DriverMainPresenter) this.target).detach();
                return;
            case 4:
                DriverOnTheWayContract driverOnTheWayContract = (DriverOnTheWayContract) state;
                DriverOnTheWayPresenter driverOnTheWayPresenter = (DriverOnTheWayPresenter) this.target;
                // Clears the navigation controller's location callback.
                driverOnTheWayPresenter.navigationController.setLocationCallback(null);
                TaximeterControl taximeterControl = driverOnTheWayPresenter.sheetController;
                // The taximeter is torn down only if started: the timer is cancelled,
                // subscriptions are disposed and started is reset, so a second unbind does nothing
                // more.
                if (taximeterControl.started) {
                    taximeterControl.pickupTimer.cancel();
                    taximeterControl.disposables.dispose();
                    taximeterControl.started = false;
                    return;
                }
                return;
            case 5:
                SyncTimeContract timeZoneView = (SyncTimeContract) state;
                ((TimeZoneCheckPresenter) this.target).timeCheckTimer.reset();
                return;
            case 6:
                WorkingRadiusScreen workingRadiusScreen = (WorkingRadiusScreen) state;
                ((RadiusScreen) this.target).disposables.setLocationCallback(null);
                return;
            case 7:
                LocationCallbacks locationCallbacks = (LocationCallbacks) state;
                ((DriverMenuPresenter) this.target).getClass();
                return;
            case 8:
                CheckoutView view3 = (CheckoutView) state;
                ((DriverOfferPresenter) this.target).handleEventStop(view3);
                return;
            default:
                return;
        }
    }

    @Override // app.map.list.Bindable
    public final void bind(Object state) {
        switch (this.kind) {
            case 0:
                CheckoutView view = (CheckoutView) state;
                CheckoutPresenter checkoutPresenter = (CheckoutPresenter) this.target;
                // Only a refresh deferred by refreshState is replayed. The flag is cleared before
                // the call; refreshState clears it again when it plays, sets it back if no view is
                // current, and leaves it false once the funds check is done.
                if (checkoutPresenter.loadPending) {
                    checkoutPresenter.loadPending = false;
                    checkoutPresenter.refreshState();
                    return;
                }
                return;
            case 1:
                ExtendedViewHandler view2 = (ExtendedViewHandler) state;
                ((CardScreenPresenter) this.target).getClass();
                return;
            case 2:
                ThreeDSecureHost threeDSecureHost = (ThreeDSecureHost) state;
                ((BaseController) this.target).onBind(threeDSecureHost);
                return;
            case 3:
                CompositeService compositeService = (CompositeService) state;
                ((DriverMainPresenter) this.target).attach(compositeService);
                return;
            case 4:
                DriverOnTheWayContract driverOnTheWayContract = (DriverOnTheWayContract) state;
                ((DriverOnTheWayPresenter) this.target).attachView(driverOnTheWayContract);
                return;
            case 5:
                SyncTimeContract timeZoneView = (SyncTimeContract) state;
                ((TimeZoneCheckPresenter) this.target).checkDeviceTime();
                return;
            case 6:
                WorkingRadiusScreen workingRadiusScreen = (WorkingRadiusScreen) state;
                ((RadiusScreen) this.target).disposables.setLocationCallback(workingRadiusScreen);
                return;
            case 7:
                LocationCallbacks locationCallbacks = (LocationCallbacks) state;
                ((DriverMenuPresenter) this.target).handleLocationPolicy((location.LocationView) locationCallbacks);
                return;
            case 8:
                CheckoutView view3 = (CheckoutView) state;
                ((DriverOfferPresenter) this.target).handleEventStart(view3);
                return;
            default:
                // Any other kind forwards the view to target as a Consumer; unbind has no matching
                // step.
                Consumer consumer = (Consumer) this.target;
                consumer.accept(state);
                return;
        }
    }

    public ConsumerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
