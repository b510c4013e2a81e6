package app.subscription;

import com.lanviren.taxi.driver.R;
import forms.ControlLookup;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the set time, subscription, time check screens: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
 */
public final class SubscriptionBinders implements Function {
    public final int kind;

    public SubscriptionBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: // subscriptionView.upcomingStartLabel
                return find(value, R.id.icon_text);
            case 1: // subscriptionView.upcomingCountLabel
                return find(value, R.id.meet_chatroom);
            case 2: // subscriptionView.upcomingRows
                return ((com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity) value).upcomingRenderer.getValue();
            case 10: // timeView.backButton
                return find(value, R.id.time_check_back_button);
            case 11: // timeView.actionButton
                return find(value, R.id.time_check_action_button);
            case 12: // timeView.modeLabel
                return find(value, R.id.time_check_mode_label);
            case 13: // timeView.recommendedTimeLabel
                return find(value, R.id.time_check_recommended_time_label);
            case 14: // timeView.deviceTimeLabel
                return find(value, R.id.time_check_device_time_label);
            case 15: // timeView.timeZoneLabel
                return find(value, R.id.time_check_time_zone_label);
            case 16: // timeView.openSettingsButton
                return find(value, R.id.time_check_open_settings_button);
            case 17: // timeView.verifyButton
                return find(value, R.id.time_check_verify_button);
            // The set time screen is DriverTimeInputActivity: its title, minutes field and button
            // (the views app.viewbinding.ViewModelAccessor 24-26 read), as controls.
            case 24: // setTimeView.titleLabel
                return new ControlLookup(R.id.time_input_0).apply(value);
            case 25: // setTimeView.timePicker
                return new ControlLookup(R.id.time_input_factory_4a2).apply(value);
            case 26: // setTimeView.setTimeButton
                return new ControlLookup(R.id.time_input_1).apply(value);
            default:
                throw new IllegalArgumentException("No SubscriptionBinders of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new ControlLookup(viewId).apply(host);
    }
}
