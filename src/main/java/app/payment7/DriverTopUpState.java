/*
 * Holds two computed button properties and a selection controller for a top-up screen, built with
 * the Registrar passed to BaseController.
 */
package app.payment7;

import app.presenter.BaseController;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.SelectionController;

public final class DriverTopUpState extends BaseController {
    public ComputedProperty primaryButton;
    public ComputedProperty secondaryButton;
    public SelectionController topUpMethodView;

    public DriverTopUpState(Registrar registrar) {
        super(registrar);
    }
}
