package app.driver;

import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the amount entry, info screens: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
 */
public final class DriverWidgetBinders implements Function {
    public final int kind;

    public DriverWidgetBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: // amountView.titleLabel, amountInput, doneButton: DriverEnterAmountActivity's (ViewModelGetter)
            case 1:
            case 2:
                return new ViewModelGetter(kind).apply(value);
            case 3: // infoView.titleLabel
                return find(value, R.id.info_title_label);
            case 4: // infoView.messageLabel
                return find(value, R.id.info_message_label);
            default:
                throw new IllegalArgumentException("No DriverWidgetBinders of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
