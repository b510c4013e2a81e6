/*
 * Supplies bindings for the time-input screen, chosen by kind. Kind 0 gives a Signal, kind 1 a
 * text binding, and any other kind a validated text field. Unlike the enter-amount and
 * payment-change factories, the validated field here is the default case rather than kind 0.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverTimeInputActivity;

import kotlin.jvm.functions.Function0;

import app.textfield.ValidatedTextField;
import app.textfield.Signal;
import app.textfield.TextBinding;
import lambdas.FunctionBase;

public final class TimeInputFactory extends FunctionBase implements Function0 {
    public final int kind;
    public final DriverTimeInputActivity activity;
    
    public TimeInputFactory(final DriverTimeInputActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new ValidatedTextField(this.activity, 2131297442);
            }
            case 1: {
                return new TextBinding(this.activity, 2131297441);
            }
            case 0: {
                return new Signal(this.activity, 2131297443);
            }
        }
    }
}
