package app.checkout;

/** The instant offer screen, as its presenter sees it (DriverInstantOfferActivity). */
public interface InstantOfferView extends CheckoutView {
}
