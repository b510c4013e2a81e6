/*
 * A ChildPresenter that passes its Registrar upward and exposes four mutable binding fields, which
 * start null until other code assigns them.
 */
package app.registration;

import app.map.list.CodeEditBinding;
import app.map.list.DualFieldController;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;

public final class RegistrationComponent extends ChildPresenter {
    public SimpleBinding receiver;
    public CodeEditBinding stateReceiver;
    public SimpleBinding flowReceiver;
    public DualFieldController monitor;

    public RegistrationComponent(Registrar registrar) {
        super(registrar);
    }
}
