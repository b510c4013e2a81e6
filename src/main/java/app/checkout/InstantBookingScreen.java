/*
 * Instant-offer view contract; it declares nothing beyond CheckoutView.
 */
package app.checkout;

public interface InstantBookingScreen extends CheckoutView {
}
