/*
 * Marker interface for the payment screen's view; PaymentState casts its view to it.
 */
package ride.payment;

import app.view.ScreenView;

public interface PaymentView extends ScreenView {
}
