/*
 * Pre-booking view contract; it declares nothing beyond CheckoutView.
 */
package app.checkout;

public interface PreBookingScreen extends CheckoutView {
}
