/*
 * Deferred factory for DriverStripeInfoActivity's bindings, chosen by the id given at
 * construction. Id 0 builds the title text, 1 the annual signal, 2 the daily signal, 3 the
 * explanation text, and any other id the set signal. Each invoke call creates a new object.
 */
package app.driver.ui;

import app.textfield.Signal;
import app.textfield.TextBinding;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;

import lambdas.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class StripeInfoViewFactory extends FunctionBase implements Function0 {
    public final int id;
    public final DriverStripeInfoActivity activity;

    public StripeInfoViewFactory(DriverStripeInfoActivity driverStripeInfoActivity, int i) {
        // An arity of 0 matches Function0's no-argument invoke.
        super(0);
        this.id = i;
        this.activity = driverStripeInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: id 9 is not listed, so the default branch returns the stripe_info_set Signal.
        switch (this.id) {
            case 0:
                return new TextBinding(this.activity, R.id.stripe_info_title);
            case 1:
                return new Signal(this.activity, R.id.stripe_info_annual);
            case 2:
                return new Signal(this.activity, R.id.stripe_info_daily);
            case 3:
                return new TextBinding(this.activity, R.id.stripe_info_explanation);
            default:
                return new Signal(this.activity, R.id.stripe_info_set);
        }
    }
}
