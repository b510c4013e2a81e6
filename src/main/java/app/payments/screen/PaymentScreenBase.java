/*
 * Presenter that builds its two list bindings and one selection controller in the constructor.
 * Each is tied to this presenter and to its own ViewModelSelector kind: 24, 25 and 26.
 */
package app.payments.screen;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.SelectionController;
import app.bindings.ViewModelSelector;

public final class PaymentScreenBase extends ChildPresenter {
    public final SimpleBinding primaryList;
    public final SimpleBinding secondaryList;
    public final SelectionController summaryView;

    public PaymentScreenBase(Registrar r) {
        super(r);
        primaryList = new SimpleBinding(this, new ViewModelSelector(24));
        secondaryList = new SimpleBinding(this, new ViewModelSelector(25));
        summaryView = new SelectionController(this, new ViewModelSelector(26));
    }
}
