/*
 * Status label on a scheduled job whose text style follows alert severity. Its visibility is
 * applied to an enclosing container rather than to the label itself.
 */
package app.driver.ui;

import android.app.Activity;
import android.view.View;

import app.textfield.TextLabelStyleField;

import com.lanviren.taxi.driver.R;

import app.alerts.AlertSeverity;

public final class StatusItem extends TextLabelStyleField {
    public final View container;

    public StatusItem(Activity activity, View view) {
        super(activity, R.id.driver_scheduled_job_status, 1);
        this.container = view;
    }

    @Override
    public final int resolveStyleId(AlertSeverity alertSeverity) {
        // The mapping follows declaration order: ordinals 0 and 1 share one style, 2 gets another,
        // and any other ordinal returns 0. Reordering AlertSeverity changes the result.
        int ordinal = alertSeverity.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return 2131887333;
        }
        if (ordinal != 2) {
            return 0;
        }
        return 2131887344;
    }

    @Override
    public final void setVisible(boolean visible) {
        // Toggling the container hides the whole status area, and GONE frees its layout space.
        View view = this.container;
        int i = View.VISIBLE;
        if (!visible) {
            i = View.GONE;
        }
        view.setVisibility(i);
    }
}
