/*
 * A ChildPresenter that passes its Registrar to the parent and exposes three mutable binding
 * fields, which start null and are assigned from outside.
 */
package app.receiver;

import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;

public final class ReceiverComponent extends ChildPresenter {
    public SimpleBinding receiver;
    public ComputedProperty connectionReceiver;
    public DualFieldController statusReceiver;

    public ReceiverComponent(Registrar registrar) {
        super(registrar);
    }
}
