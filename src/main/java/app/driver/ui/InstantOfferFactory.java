/*
 * Supplies bindings for the instant-offer screen, one kind per factory instance. Kind 0 gives a
 * VisibilityLabel over the activity, kinds 1 and 3 give Signals on two different views, kind 2
 * gives a text binding, and any other kind gives a ToggleView over two view ids.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;

import kotlin.jvm.functions.Function0;

import app.textfield.ToggleView;
import app.textfield.Signal;
import app.textfield.TextBinding;
import app.textfield.VisibilityLabel;
import lambdas.FunctionBase;

public final class InstantOfferFactory extends FunctionBase implements Function0 {
    public final int kind;
    public final DriverInstantOfferActivity activity;
    
    public InstantOfferFactory(final DriverInstantOfferActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final DriverInstantOfferActivity activity = this.activity;
                // Passes two view ids plus null, whereas PreorderOfferFactory builds the same type
                // from one id and two nulls.
                return new ToggleView(activity, 2131297059, 2131297060, null);
            }
            case 3: {
                return new Signal(this.activity, 2131297026);
            }
            case 2: {
                return new TextBinding(this.activity, 2131297049);
            }
            case 1: {
                return new Signal(this.activity, 2131297048);
            }
            case 0: {
                return new VisibilityLabel(this.activity);
            }
        }
    }
}
