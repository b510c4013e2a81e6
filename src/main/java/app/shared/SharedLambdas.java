package app.shared;

import com.lanviren.taxi.driver.R;
import forms.ControlLookup;
import forms.SelectionControl;
import java.util.function.Function;

import selectors.ListViewSelector;

import kotlin.jvm.functions.Function1;

/**
 * The view finders of the about, settings screens: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), as the control its binding drives (forms.ControlLookup; the about rows as a
 * forms.SelectionControl), null when it is not there.
 * Kinds 26 map values instead (see each case).
 */
public final class SharedLambdas implements Function, Function1, ListViewSelector {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 18: // aboutView.titleLabel
                return find(value, R.id.about_title_label);
            case 19: // aboutView.rowsList
                return SelectionControl.find(value, R.id.about_rows_list);
            case 20: // settingsView.gpsControl
                return find(value, R.id.settings_gps_control);
            case 21: // settingsView.titleLabel
                return find(value, R.id.settings_title_label);
            case 22: // settingsView.trackingButton
                return find(value, R.id.settings_tracking_button);
            case 23: // settingsView.keepAliveButton
                return find(value, R.id.settings_keep_alive_button);
            case 24: // settingsView.gpsWarning
                return find(value, R.id.settings_gps_warning);
            case 25: // settingsView.balanceList
                return ((com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity) value).itemsList.getValue();
            case 26:
                // A restriction's title is shown as its row's text.
                return new text.TextValue((String) value);
            default:
                throw new IllegalArgumentException("No SharedLambdas of kind " + kind);
        }
    }

    /** The list mapping kinds are also used as Kotlin functions (CollectionUtils.mapList). */
    @Override
    public Object invoke(Object value) {
        return apply(value);
    }

    private static Object find(Object host, int viewId) {
        return new ControlLookup(viewId).apply(host);
    }
}
