package app.presentation.screens;

import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.FlagBinding;
import app.map.list.FlaggedBinding;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.StateBinding;
import app.presenter.ChildPresenter;

/**
 * Holds the bindings a payment screen exposes; every field is public and unset here, so it stays
 * null until something assigns it after construction.
 */
public final class PaymentScreenState extends ChildPresenter {
    public SimpleBinding secondaryField;
    public FlagBinding firstChoiceState;
    public DualFieldController firstToggle;
    public FlaggedBinding secondToggle;
    public FlaggedBinding thirdToggle;
    public ComputedProperty primaryField;
    public SimpleBinding confirmToggle;
    public SimpleBinding dialogState;
    public SimpleBinding progressState;
    public FlaggedBinding tertiaryField;
    public ComputedProperty firstActionState;
    public SimpleBinding secondActionState;
    public PropertyBinding errorState;
    public FlaggedBinding successState;
    public FlaggedBinding submitState;
    public StateBinding cancelState;

    /**
     * The registrar is handed to ChildPresenter unchanged.
     */
    public PaymentScreenState(Registrar registrar) {
        super(registrar);
    }
}
