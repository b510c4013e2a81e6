/*
 * Supplies bindings for the preorder-offer screen, one kind per instance. Kind 0 gives a
 * ToggleView on one view id with both other arguments null, kind 1 a Signal, kind 2 a text
 * binding, and any other kind a toolbar button. Each invoke creates a fresh binding.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;

import kotlin.jvm.functions.Function0;

import app.textfield.ToolbarButton;
import app.textfield.ToggleView;
import app.textfield.Signal;
import app.textfield.TextBinding;
import lambdas.FunctionBase;

public final class PreorderOfferFactory extends FunctionBase implements Function0 {
    public final int kind;
    public final DriverPreorderOfferActivity activity;
    
    public PreorderOfferFactory(final DriverPreorderOfferActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new ToolbarButton(this.activity, 2131297070);
            }
            case 2: {
                return new TextBinding(this.activity, 2131297065);
            }
            case 1: {
                // Uses the same view id that InstantOfferFactory binds for kind 3, but on a
                // different activity.
                return new Signal(this.activity, 2131297026);
            }
            case 0: {
                return new ToggleView(this.activity, 2131297044, null, null);
            }
        }
    }
}
