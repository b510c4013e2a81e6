package app.widgets;

import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the cash report, order payment screens: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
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
                return find(value, R.id.order_payment_payment_label);
            case 18: // paymentView.statusView
                return find(value, R.id.order_payment_status_view);
            case 19: // paymentView.titleLabel
                return find(value, R.id.order_payment_title_label);
            case 20: // paymentView.methodIcon
                return find(value, R.id.order_payment_method_icon);
            case 21: // paymentView.tipValue
                return find(value, R.id.order_payment_tip_value);
            case 22: // paymentView.extraButton
                return find(value, R.id.order_payment_extra_button);
            default:
                throw new IllegalArgumentException("No WidgetBinders of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
