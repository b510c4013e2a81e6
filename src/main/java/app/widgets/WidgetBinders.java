package app.widgets;

import com.lanviren.taxi.driver.view.DriverPaymentChangeActivity;
import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity;
import app.driver.ui.PaymentChangeFactory;
import java.util.function.Function;

/**
 * The view finders of the cash report and order payment screens: the cash report's are the payment
 * change screen's bindings (PaymentChangeFactory), the order payment screen's DriverPaymentStatusActivity's fields.
 */
public final class WidgetBinders implements Function {
    public final int kind;

    public WidgetBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: // cashView.titleLabel (the kinds follow the order of their ids)
                return new PaymentChangeFactory((DriverPaymentChangeActivity) value, 3).invoke();
            case 5: // cashView.messageLabel
                return new PaymentChangeFactory((DriverPaymentChangeActivity) value, 2).invoke();
            case 6: // cashView.amountInput
                return new PaymentChangeFactory((DriverPaymentChangeActivity) value, 0).invoke();
            case 7: // cashView.confirmButton
                return new PaymentChangeFactory((DriverPaymentChangeActivity) value, 1).invoke();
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
}
