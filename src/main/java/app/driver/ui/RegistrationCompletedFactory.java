/*
 * Supplies bindings for the registration-completed screen, chosen by kind. Kinds 0 and 1 give text
 * bindings on two views, kind 2 a Signal, and any other kind another Signal. Each invoke creates a
 * new binding, so a caller must keep the result to reuse it.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;

import kotlin.jvm.functions.Function0;

import app.textfield.Signal;
import app.textfield.TextBinding;
import lambdas.FunctionBase;

public final class RegistrationCompletedFactory extends FunctionBase implements Function0 {
    public final int kind;
    public final DriverRegistrationCompletedActivity activity;
    
    public RegistrationCompletedFactory(final DriverRegistrationCompletedActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new Signal(this.activity, 2131297214);
            }
            case 2: {
                return new Signal(this.activity, 2131297213);
            }
            case 1: {
                return new TextBinding(this.activity, 2131297212);
            }
            case 0: {
                return new TextBinding(this.activity, 2131297211);
            }
        }
    }
}
