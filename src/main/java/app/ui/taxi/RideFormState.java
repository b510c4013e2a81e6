/*
 * Controller state whose public binding fields are left null by the constructor for other code to
 * assign, plus a clearEvent created with the object. Only clearEvent is final and non-null from
 * construction, so it can be subscribed to before any other field is set.
 */
package app.ui.taxi;

import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.EventSource;
import app.map.list.FlagBinding;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SignalEvent;
import app.map.list.SimpleBinding;
import app.presenter.BaseController;

public final class RideFormState extends BaseController {
    public PropertyBinding statusField;
    public ComputedProperty titleField;
    public ComputedProperty pickupField;
    public FlagBinding destinationField;
    public EventSource scheduleField;
    public DualFieldController fareField;
    public ComputedProperty noteField;
    public SimpleBinding phoneField;
    public EventSource stopsField;
    public ComputedProperty vehicleField;
    public ComputedProperty promoField;
    public final SignalEvent clearEvent = new SignalEvent();

    public RideFormState(Registrar registrar) {
        super(registrar);
    }
}
