/*
 * Holds the six bindings of the phone-number payment screen. The constructor only passes the
 * registrar to the base, and PaymentPresenter.createCache fills every field right after
 * construction.
 */
package app.payment;

import app.map.list.ComputedProperty;
import app.map.list.EventSource;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.presenter.BaseController;

public final class PaymentController extends BaseController {
    public ComputedProperty amountField;
    public SimpleBinding methodField;
    public EventSource statusField;
    public ComputedProperty cancelField;
    public ComputedProperty titleField;
    public ComputedProperty subtitleField;

    public PaymentController(Registrar registrar) {
        super(registrar);
    }
}
