/*
 * Holds the bindings, toggles and computed properties of a payment screen as public mutable fields
 * on a ChildPresenter. ActionRunner reaches five of the DualFieldController fields through a
 * presenter's cache and clears them.
 */
package app.presentation.screens;

import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.FlagBinding;
import app.map.list.FlaggedBinding;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.ImageSourceBinding;
import app.presenter.ChildPresenter;

public final class PaymentScreenState extends ChildPresenter {
    public SimpleBinding secondaryField;
    public FlagBinding firstChoiceState;
    public DualFieldController firstToggle;
    public DualFieldController secondToggle;
    public DualFieldController thirdToggle;
    public DualFieldController primaryField;
    public DualFieldController confirmToggle;
    public ImageSourceBinding dialogState;
    public PropertyBinding progressState;
    public FlaggedBinding tertiaryField;
    public ComputedProperty firstActionState;
    public ComputedProperty secondActionState;
    public ComputedProperty errorState;
    public ComputedProperty successState;
    public ComputedProperty submitState;
    public FlagBinding cancelState;

    /**
     * The constructor only hands the registrar to ChildPresenter, so every field stays null until
     * something assigns it.
     */
    public PaymentScreenState(Registrar registrar) {
        super(registrar);
    }
}
