/*
 * Deferred factory for three main-screen bindings, chosen by the id given at construction. Id 0
 * builds a Signal on the indicator, 1 a DriverMainActionItem for the new button, and any other id
 * a TextBinding on the seconds text. Each invoke call creates a new object.
 */
package app.driver.ui;

import app.textfield.Signal;
import app.textfield.TextBinding;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import lambdas.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class DriverMainViewFactory extends FunctionBase implements Function0 {
    public final int id;
    public final DriverMainActivity activity;

    public DriverMainViewFactory(DriverMainActivity driverMainActivity, int i) {
        // An arity of 0 matches the no-argument invoke of Function0.
        super(0);
        this.id = i;
        this.activity = driverMainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: id 7 falls to the default branch and returns the seconds TextBinding.
        switch (this.id) {
            case 0:
                return new Signal(this.activity, R.id.driver_main_indicator);
            case 1:
                return new DriverMainActionItem(this.activity);
            default:
                return new TextBinding(this.activity, R.id.driver_main_time_seconds);
        }
    }
}
