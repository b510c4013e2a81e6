/*
 * Child presenter that holds the form's bindings as public mutable fields. The constructor only
 * passes the registrar to ChildPresenter and assigns none of them, so each stays null until other
 * code sets it. FieldClearTask and FieldUpdater reach these fields by casting a
 * CardFormPresenter's cache to this type, then call applyQuery and setText on them.
 */
package app.ui.bindings;

import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.EventSource;
import app.map.list.FlagBinding;
import app.map.list.ObservableProperty;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;

public final class PaymentFormState extends ChildPresenter {
    public SimpleBinding countryField;
    public ComputedProperty zipField;
    public SimpleBinding cardField;
    public ComputedProperty cvvField;
    public DualFieldController nameField;
    public DualFieldController emailField;
    public DualFieldController expiryField;
    public EventSource methodField;
    public ComputedProperty currencyField;
    public DualFieldController phoneField;
    public PropertyBinding payerField;
    public ObservableProperty amountField;
    public DualFieldController addressField;
    public DualFieldController postcodeField;
    public DualFieldController cityField;
    public DualFieldController tipField;
    public DualFieldController accountField;
    public DualFieldController bankField;
    public DualFieldController ibanField;
    public ComputedProperty routingField;
    public FlagBinding billingField;
    public FlagBinding shippingField;

    public PaymentFormState(Registrar registrar) {
        super(registrar);
    }
}
