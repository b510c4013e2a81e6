/*
 * Supplies bindings for the floating-button screen. Kind 0 creates a new Signal; any other kind
 * looks up the existing SwitchCompat in the activity's layout.
 */
package app.driver.ui;

import androidx.appcompat.widget.SwitchCompat;

import com.lanviren.taxi.driver.view.DriverFloatingButtonActivity;

import kotlin.jvm.functions.Function0;

import app.textfield.Signal;
import lambdas.FunctionBase;

public final class FloatingButtonFactory extends FunctionBase implements Function0 {
    public final int kind;
    public final DriverFloatingButtonActivity activity;
    
    public FloatingButtonFactory(final DriverFloatingButtonActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Returns the inflated view itself rather than a new object, so repeated calls
                // yield the same switch; findViewById gives null if the id is not in the layout.
                return (SwitchCompat) this.activity.findViewById(2131296588);
            }
            case 0: {
                return new Signal(this.activity, 2131296589);
            }
        }
    }
}
