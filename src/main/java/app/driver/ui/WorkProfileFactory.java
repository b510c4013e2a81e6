/*
 * Supplies bindings for the work-profile screen, chosen by kind. Kind 0 gives a text binding, kind
 * 1 a toolbar button, kinds 2 and 3 Commands, and any other kind a Signal. Each invoke creates a
 * new binding on that kind's view id, so callers must keep the result to reuse it.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;

import kotlin.jvm.functions.Function0;

import app.textfield.ToolbarButton;
import app.textfield.Command;
import app.textfield.Signal;
import app.textfield.TextBinding;
import lambdas.FunctionBase;

public final class WorkProfileFactory extends FunctionBase implements Function0 {
    public final int kind;
    public final DriverWorkProfileActivity activity;
    
    public WorkProfileFactory(final DriverWorkProfileActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new Signal(this.activity, 2131297566);
            }
            case 3: {
                // Kinds 2 and 3 share a type and differ only in the view they bind.
                return new Command(this.activity, 2131297565);
            }
            case 2: {
                return new Command(this.activity, 2131297564);
            }
            case 1: {
                return new ToolbarButton(this.activity, 2131297563);
            }
            case 0: {
                return new TextBinding(this.activity, 2131297562);
            }
        }
    }
}
