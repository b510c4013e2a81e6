/*
 * Adds payment and help button bindings to CheckoutStateHolder; its constructor creates none of
 * them, so they stay null until assigned.
 */
package app.checkout;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;

public final class ExtendedCheckoutPresenter extends CheckoutStateHolder {
    public ComputedProperty payButton;
    public SimpleBinding cardButton;
    public SimpleBinding cashButton;
    public SimpleBinding walletButton;
    public ComputedProperty helpButton;

    public ExtendedCheckoutPresenter(Registrar registrar) {
        super(registrar);
    }
}
