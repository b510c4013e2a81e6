/*
 * Routes stream events into a TaximeterControl according to kind. Signal kinds trigger a state
 * refresh, and a profile event copies the driver profile's currency into defaultCurrency. A
 * Boolean either schedules the refresher or cancels it and sets cashEnabled. Location values are
 * stored before refreshing. Each kind expects its own value type, so an event of the wrong type
 * fails the cast.
 */
package app.drawer;

import app.rx3.SharedInstance;
import scheduler.Scheduler2;
import app.messages.GeoPoint;
import app.protocol.DriverProfileExtra;
import app.ui.Refresher;

import io.reactivex.rxjava3.functions.Consumer;

public final class ArrivalEventConsumer implements Consumer {
    public final int kind;
    public final TaximeterControl presenter;

    public ArrivalEventConsumer(TaximeterControl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                SharedInstance signal = (SharedInstance) obj;
                this.presenter.refreshState();
                return;
            case 1:
                SharedInstance signal2 = (SharedInstance) obj;
                TaximeterControl control = this.presenter;
                DriverProfileExtra profile = (DriverProfileExtra) control.orderModel.driverProfile;
                if (profile != null) {
                    // With no driver profile yet, neither the currency nor the state changes.
                    control.defaultCurrency = profile.currency;
                    control.refreshState();
                    return;
                }
                return;
            case 2:
                // A null value fails here with a NullPointerException while unboxing.
                boolean booleanValue = (Boolean) obj;
                TaximeterControl control2 = this.presenter;
                Refresher refresher = control2.refresher;
                Scheduler2 timer = control2.timer;
                if (!booleanValue) {
                    // Each false value posts the refresher to run after 10 000 ms; a true value
                    // removes pending posts before enabling cash.
                    timer.postDelayed(refresher, 10000L);
                    return;
                } else {
                    timer.removeCallbacks(refresher);
                    control2.cashEnabled = true;
                    control2.refreshState();
                    return;
                }
            case 3:
                SharedInstance signal3 = (SharedInstance) obj;
                this.presenter.refreshState();
                return;
            default:
                // Any kind above 3 stores a GeoPoint in the location field.
                GeoPoint location = (GeoPoint) obj;
                TaximeterControl control3 = this.presenter;
                control3.location = location;
                control3.refreshState();
                return;
        }
    }
}
