/*
 * Holds the vehicle form's field bindings and view state for VehicleDetailsPresenter. The binding
 * fields start null and are assigned in the presenter's createCache. handleEvent then writes
 * values, flags and errors into them, and createObservable reads their events. setFieldsEnabled
 * calls into every binding it names, so it must run only after createCache has assigned them.
 */
package app.vehicle.form;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.EventSource;
import app.map.list.FlaggedBinding;
import app.map.list.SimpleBinding;

public final class VehicleFormView extends ChildPresenter {
    public SimpleBinding photoField;
    public FlaggedBinding imageField;
    public ComputedProperty cameraField;
    public DualFieldController modelField;
    public DualFieldController colorField;
    public DualFieldController yearField;
    public DualFieldController plateNumberField;
    public DualFieldController labelField;
    public DualFieldController passengerNumberField;
    public EventSource optionsField;
    /**
     * The presenter's lock event pushes its value into this state's locked property.
     */
    public final VehicleFormState state = new VehicleFormState();
    /** The toolbar's back arrow and its title: the toolbar (ChildPresenter's first binding) shows both. */
    public final FlaggedBinding backButton = firstDelegate;
    /**
     * It holds the same object as backButton, so a change through either field shows on both.
     */
    public final FlaggedBinding titleView = firstDelegate;
    public final app.views.AccountProfileBinding.Field subtitleView = new app.views.AccountProfileBinding.Field();
    public final app.views.AccountProfileBinding.Photo photoView = new app.views.AccountProfileBinding.Photo();

    /**
     * secondDelegate gets its primary flag and the fields get their secondary flag. firstDelegate
     * and photoField are left alone; the presenter sets firstDelegate's flags separately on a lock
     * event.
     */
    public final void setFieldsEnabled(boolean enabled) {
        this.secondDelegate.setPrimaryFlag(enabled);
        this.imageField.setSecondaryFlag(enabled);
        this.cameraField.setSecondaryFlag(enabled);
        this.modelField.setSecondaryFlag(enabled);
        this.colorField.setSecondaryFlag(enabled);
        this.yearField.setSecondaryFlag(enabled);
        this.plateNumberField.setSecondaryFlag(enabled);
        this.labelField.setSecondaryFlag(enabled);
        this.passengerNumberField.setSecondaryFlag(enabled);
        this.optionsField.setSecondaryFlag(enabled);
    }

    public VehicleFormView(Registrar registrar) {
        super(registrar);
    }
}
