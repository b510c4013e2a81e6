/*
 * Builds one view binding of TopUpStatusActivity on demand, chosen by bindingIndex. Index 0 gives
 * a progress holder for the panel, 1 to 3 give signals for the status icon, message and details,
 * and any other index gives a text binding for the progress view. Each invoke call creates a new
 * binding object.
 */
package app.topupstatus;

import app.textfield.ProgressHolder;
import app.textfield.Signal;
import app.textfield.TextBinding;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TopUpStatusFactory extends Lambda implements Function0 {
    public final int bindingIndex;
    public final TopUpStatusActivity activity;

    public TopUpStatusFactory(TopUpStatusActivity topUpStatusActivity, int bindingIndex) {
        super(0);
        this.bindingIndex = bindingIndex;
        this.activity = topUpStatusActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.bindingIndex) {
            case 0:
                return new ProgressHolder(this.activity, R.id.panel);
            case 1:
                return new Signal(this.activity, R.id.statusIcon);
            case 2:
                return new Signal(this.activity, R.id.statusMessage);
            case 3:
                return new Signal(this.activity, R.id.statusMessageDetails);
            default:
                return new TextBinding(this.activity, R.id.progress);
        }
    }
}
