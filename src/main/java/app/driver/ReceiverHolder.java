/*
 * A ChildPresenter built from a Registrar that adds three public, mutable state fields, which stay
 * null until some caller assigns them.
 */
package app.driver;

import app.presenter.ChildPresenter;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.ValueStream;

public final class ReceiverHolder extends ChildPresenter {

    public ReceiverHolder(Registrar init) {
        super(init);
    }

    public SimpleBinding pickupState;
    public ComputedProperty routeState;
    public ValueStream dropoffState;

}
