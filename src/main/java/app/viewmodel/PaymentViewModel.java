/*
 * Child presenter with a state binding and a selection controller as public fields, which the
 * constructor leaves null while passing the registrar to the base.
 */
package app.viewmodel;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.SelectionController;

public final class PaymentViewModel extends ChildPresenter {
    public SimpleBinding stateField;
    public SelectionController eventField;

    public PaymentViewModel(Registrar registrar) {
        super(registrar);
    }
}
