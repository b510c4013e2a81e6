/*
 * Deferred factory for the sync-time screen's bindings, chosen by the id given at construction.
 * Ids 0 to 3 build Signals for hour, minute, second and tenth of a second. Id 4 builds an
 * ImageHolder on the next button, 5 the seconds text, and any other id the span-time text. Each
 * invoke call creates a new object.
 */
package app.driver.ui;

import app.textfield.ImageHolder;
import app.textfield.Signal;
import app.textfield.TextBinding;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

import lambdas.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class SyncTimeViewFactory extends FunctionBase implements Function0 {
    public final int id;
    public final DriverSyncTimeActivity activity;

    public SyncTimeViewFactory(DriverSyncTimeActivity driverSyncTimeActivity, int i) {
        // An arity of 0 matches Function0's no-argument invoke.
        super(0);
        this.id = i;
        this.activity = driverSyncTimeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: id 3 yields the tenth-of-a-second Signal, while id 8 falls to the span-time
        // TextBinding.
        switch (this.id) {
            case 0:
                return new Signal(this.activity, R.id.sync_time_hour);
            case 1:
                return new Signal(this.activity, R.id.sync_time_minute);
            case 2:
                return new Signal(this.activity, R.id.sync_time_second);
            case 3:
                return new Signal(this.activity, R.id.sync_time_tenth_of_a_second);
            case 4:
                return new ImageHolder(this.activity, R.id.sync_time_view_next);
            case 5:
                return new TextBinding(this.activity, R.id.sync_time_seconds);
            default:
                return new TextBinding(this.activity, R.id.sync_time_span_time);
        }
    }
}
