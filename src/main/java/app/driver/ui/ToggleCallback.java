/*
 * Routes a value-change callback on a driver screen. Kind 1 applies the number as the screen's top
 * content padding. Kind 0 and every other kind ignore the Boolean value and recompute rating
 * visibility from the activity's state.
 */
package app.driver.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

public final class ToggleCallback extends FunctionBase implements Function1 {
    public final int kind;
    public final DriverBaseActivity activity;
    
    public ToggleCallback(final DriverBaseActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                ((Boolean) o).booleanValue();
                DriverBaseActivity.updateRatingVisibility(this.activity);
                return Unit.INSTANCE;
            }
            case 0: {
                ((Boolean) o).booleanValue();
                DriverBaseActivity.updateRatingVisibility(this.activity);
                return Unit.INSTANCE;
            }
            case 1: {
                this.activity.setContentTopPadding(((Number) o).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
