/*
 * Holds the driver main screen's bindings as public, mutable slots of four kinds: EventSource,
 * SimpleBinding, ComputedProperty and PropertyBinding. Nothing in this class assigns them, so each
 * stays null until something sets it, and callers must make sure a slot is assigned before using
 * it.
 */
package app.dispatch2;

import app.presenter.BaseController;
import app.map.list.PropertyBinding;
import app.map.list.ComputedProperty;
import app.map.list.SimpleBinding;
import app.map.list.EventSource;
import app.map.list.Registrar;

public final class DriverMainViewModel
extends BaseController {
    public EventSource cardsView;
    public EventSource driverView;
    public EventSource rateView;
    public EventSource vehicleView;
    public SimpleBinding alertView;
    public SimpleBinding bonusView;
    public SimpleBinding fareDetails;
    public SimpleBinding fareView;
    public SimpleBinding menuView;
    public SimpleBinding orderView;
    public SimpleBinding payoutView;
    public SimpleBinding rideView;
    public SimpleBinding shiftView;
    public SimpleBinding supportView;
    public ComputedProperty chatView;
    public ComputedProperty docsState;
    public ComputedProperty messageView;
    public ComputedProperty navView;
    public ComputedProperty profileState;
    public ComputedProperty settingsState;
    public ComputedProperty tripView;
    public PropertyBinding mainState;
    public PropertyBinding paymentMethodDialog;
    public PropertyBinding tripStatus;

    /**
     * The registrar is only handed to BaseController; no slot is initialised here.
     */
    public DriverMainViewModel(Registrar registrar) {
        super(registrar);
    }
}
