/*
 * Presenter with two binding fields and two computed-property fields. They start null, because the
 * constructor only hands the registrar to ChildPresenter.
 */
package app.functions2;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.ComputedProperty;
import app.map.list.SimpleBinding;

public final class PaymentScreenViewModel extends ChildPresenter {
    public SimpleBinding firstCardField;
    public SimpleBinding secondCardField;
    public ComputedProperty firstTimerField;
    public ComputedProperty secondTimerField;

    public PaymentScreenViewModel(Registrar r) {
        super(r);
    }
}
