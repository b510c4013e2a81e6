package app.editor;

import android.app.Activity;

import com.lanviren.taxi.driver.R;

import java.util.function.Function;

/**
 * Finds the views the documents editor adds to the documents screen: 0 the verification status
 * line (the payout screen's TextColorStyleBinder), 1 the mode button, shown only on the editor's
 * screen (the layout hides it from the plain documents list).
 */
public final class PriorityLevel implements Function {
    public final int kind;

    public PriorityLevel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        Activity activity = (Activity) host;
        if (kind == 0) return ((com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity) activity).getDocumentsModelFactory();
        app.textfield.ToolbarButton mode = new app.textfield.ToolbarButton(activity, R.id.documents_mode);
        mode.setVisible(true);
        return mode;
    }
}
