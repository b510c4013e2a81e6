package app.widgets;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the cash report, order payment screens: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there; the order payment screen's read DriverPaymentStatusActivity's fields.
 */
public final class WidgetBinders implements Function {
    public final int kind;

    public WidgetBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: // cashView.titleLabel
                return find(value, R.id.cash_report_title_label);
            case 5: // cashView.messageLabel
                return find(value, R.id.cash_report_message_label);
            case 6: // cashView.amountInput
                return find(value, R.id.cash_report_amount_input);
            case 7: // cashView.confirmButton
                return find(value, R.id.cash_report_confirm_button);
            case 17: // paymentView.paymentLabel
                return ((DriverPaymentStatusActivity) value).firstStatusView;
            case 18: // paymentView.statusView
                return ((DriverPaymentStatusActivity) value).statusImageView;
            case 19: // paymentView.titleLabel
                return ((DriverPaymentStatusActivity) value).secondStatusView;
            case 20: // paymentView.methodIcon
                return ((DriverPaymentStatusActivity) value).avatarView;
            case 21: // paymentView.tipValue
                return ((DriverPaymentStatusActivity) value).statusTextView;
            case 22: // paymentView.extraButton
                return ((DriverPaymentStatusActivity) value).actionSlider;
            default:
                throw new IllegalArgumentException("No WidgetBinders of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
