/*
 * Supplies the vehicle-info screen's controls, one per kind. Kind 0 gives a text binding, kinds 1
 * through 6 give InputControls over views found in the activity's layout, kind 7 a Signal, kind 8
 * a dialog controller, and any other kind a toolbar button. Each invoke builds a new wrapper; the
 * InputControl cases wrap views that already exist and are found by id.
 */
package app.driver.ui;

import app.dialog.DialogController;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;

import kotlin.jvm.functions.Function0;

import app.textfield.ToolbarButton;
import forms.InputControl;
import app.textfield.Signal;
import app.textfield.TextBinding;
import lambdas.FunctionBase;

public final class VehicleInfoFactory extends FunctionBase implements Function0 {
    public final int kind;
    public final DriverVehicleInfoActivity activity;
    
    public VehicleInfoFactory(final DriverVehicleInfoActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new ToolbarButton(this.activity, 2131297528);
            }
            case 8: {
                final DriverVehicleInfoActivity activity = this.activity;
                // The activity fills both constructor parameters of the dialog controller.
                return new DialogController(activity, activity);
            }
            case 7: {
                return new Signal(this.activity, 2131297534);
            }
            case 6: {
                // findViewById yields null if the id is absent from the inflated layout, and that
                // null would reach InputControl.
                return new InputControl(this.activity.findViewById(2131297535));
            }
            case 5: {
                return new InputControl(this.activity.findViewById(2131297533));
            }
            case 4: {
                return new InputControl(this.activity.findViewById(2131297531));
            }
            case 3: {
                return new InputControl(this.activity.findViewById(2131297530));
            }
            case 2: {
                return new InputControl(this.activity.findViewById(2131297529));
            }
            case 1: {
                return new InputControl(this.activity.findViewById(2131297526));
            }
            case 0: {
                return new TextBinding(this.activity, 2131297527);
            }
        }
    }
}
