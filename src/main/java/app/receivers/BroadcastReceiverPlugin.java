/*
 * A ChildPresenter built from a Registrar, holding two SimpleBinding fields that the constructor
 * leaves null.
 */
package app.receivers;

import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;

public final class BroadcastReceiverPlugin extends ChildPresenter {

    public SimpleBinding firstReceiver;
    public SimpleBinding secondReceiver;

    public BroadcastReceiverPlugin(Registrar registrar) {
        super(registrar);
    }
}
