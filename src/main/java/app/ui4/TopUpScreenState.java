/*
 * Holds the bindings, computed properties and event sources of a top-up screen, built with the
 * Registrar passed to BaseController; MappedOperationFunction uses the two method selectors as
 * keys into the presenter's operation map.
 */
package app.ui4;

import app.presenter.BaseController;

import app.map.list.ComputedProperty;
import app.map.list.EventSource;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;

public final class TopUpScreenState extends BaseController {
    public SimpleBinding errorPresenter;
    public ComputedProperty methodPresenter;
    public ComputedProperty primaryMethodSelector;
    public SimpleBinding topUpAmount;
    public EventSource topUpError;
    public PropertyBinding topUpMethod;
    public EventSource topUpResult;
    public ComputedProperty secondaryMethodSelector;
    public EventSource pendingTopUp;
    public EventSource pendingCardTopUp;

    public TopUpScreenState(Registrar registrar) {
        super(registrar);
    }
}
