/*
 * Creates a view helper bound to TopUpActivity, choosing its type by the index fixed at
 * construction. Index 0 gives a TextViewHolder built with the argument 2. Indexes 1 to 4 each give
 * a different helper type built with a resource id, and any other index gives a Signal with
 * another id. Each call builds a new object, so callers that need one shared instance must keep
 * the result.
 */
package app.topup;

import app.selection.TextViewHolder;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;

import app.textfield.ProgressHolder;
import app.textfield.Signal;
import app.textfield.TextBinding;
import app.textfield.ValidatedTextField;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class TopUpViewProvider extends FunctionBase implements Function0 {
    public final TopUpActivity activity;
    public final int index;

    public TopUpViewProvider(TopUpActivity topUpActivity, int i10) {
        super(0);
        this.index = i10;

        this.activity = topUpActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new TextViewHolder(this.activity, 2);
            case 1:
                return new ProgressHolder(this.activity, 2131297463);
            case 2:
                return new TextBinding(this.activity, 2131297464);
            case 3:
                return new ValidatedTextField(this.activity, 2131297465);
            case 4:
                return new Signal(this.activity, 2131297466);
            default:
                // Also reached for negative indexes or indexes above 5.
                return new Signal(this.activity, 2131297467);
        }
    }
}
