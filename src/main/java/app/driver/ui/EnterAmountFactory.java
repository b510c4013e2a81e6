/*
 * Builds field bindings for the enter-amount screen. The kind given at construction picks the
 * binding type and view id on each invoke call. Kind 0 yields a validated text field, kind 1 a
 * text binding, and any other value a Signal.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverEnterAmountActivity;

import kotlin.jvm.functions.Function0;

import app.textfield.ValidatedTextField;
import app.textfield.Signal;
import app.textfield.TextBinding;
import lambdas.FunctionBase;

public final class EnterAmountFactory extends FunctionBase implements Function0 {
    public final int kind;
    public final DriverEnterAmountActivity activity;
    
    public EnterAmountFactory(final DriverEnterAmountActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        // Each call creates a new object, so callers that want one shared binding must keep the
        // result.
        switch (this.kind) {
            default: {
                return new Signal(this.activity, 2131296586);
            }
            case 1: {
                return new TextBinding(this.activity, 2131296585);
            }
            case 0: {
                return new ValidatedTextField(this.activity, 2131296584);
            }
        }
    }
}
