/*
 * Mirrors the visibility of a payment signal into the payment screen's view state. After the base
 * visibility change, the state's available flag takes the same boolean, and refresh is called so
 * the screen updates from it.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverPaymentActivity;

import app.textfield.Signal;
import app.ui2.PaymentViewState;

public final class PaymentAvailabilityView extends Signal {
    public final DriverPaymentActivity activity;
    
    public PaymentAvailabilityView(final DriverPaymentActivity activity) {
        super(activity, 2131296702);
        this.activity = activity;
    }
    
    @Override
    public final void setVisible(final boolean b) {
        super.setVisible(b);
        final DriverPaymentActivity activity = this.activity;
        // The two branches differ only in the flag they write; refresh runs either way.
        if (b) {
            final PaymentViewState paymentViewState = activity.paymentViewState;
            paymentViewState.available = true;
            paymentViewState.refresh();
        }
        else {
            final PaymentViewState paymentViewState2 = activity.paymentViewState;
            paymentViewState2.available = false;
            paymentViewState2.refresh();
        }
    }
}
