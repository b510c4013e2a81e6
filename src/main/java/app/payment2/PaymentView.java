/*
 * Holds the six field bindings the presenter uses. Each one is null after construction until
 * createCache assigns it, and handleEvent then writes to them directly.
 */
package app.payment2;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.ComputedProperty;
import app.map.list.FlagBinding;
import app.map.list.SimpleBinding;
import app.map.list.ValueStream;

public final class PaymentView extends ChildPresenter {

    public SimpleBinding valueField;
    public FlagBinding statusField;
    public ComputedProperty accountField;
    public ValueStream amountField;
    public ComputedProperty continueButton;
    public SimpleBinding detailsField;

    public PaymentView(Registrar registrar) {
        super(registrar);
    }
}
