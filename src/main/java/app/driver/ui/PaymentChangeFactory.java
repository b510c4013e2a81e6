/*
 * Supplies bindings for the payment-change screen, one kind per instance. Kind 0 gives a validated
 * text field, kind 1 a text binding, kind 2 a Signal, and any other kind a second Signal on a
 * different view. Each invoke builds a new object bound to that kind's view id.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverPaymentChangeActivity;

import kotlin.jvm.functions.Function0;

import app.textfield.ValidatedTextField;
import app.textfield.Signal;
import app.textfield.TextBinding;
import lambdas.FunctionBase;

public final class PaymentChangeFactory extends FunctionBase implements Function0 {
    public final int kind;
    public final DriverPaymentChangeActivity activity;
    
    public PaymentChangeFactory(final DriverPaymentChangeActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new Signal(this.activity, 2131297113);
            }
            case 2: {
                return new Signal(this.activity, 2131297112);
            }
            case 1: {
                return new TextBinding(this.activity, 2131297111);
            }
            case 0: {
                return new ValidatedTextField(this.activity, 2131297110);
            }
        }
    }
}
