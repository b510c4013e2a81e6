/*
 * Holds the registration screen's bindings as public mutable fields.
 * RegistrationPresenter.createCache fills them right after construction, and its handlers read
 * them through the cached view.
 */
package app.registration2;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.SignalEvent;
import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.LabelBinding;
import app.map.list.ListSubjectPresenter;
import app.map.list.SimpleBinding;

public final class RegistrationView extends ChildPresenter {
    public SimpleBinding nameField;
    public ComputedProperty phoneField;
    public LabelBinding nationalNumberField;
    /**
     * Each of the four DualFieldController inputs exposes a clearProperty for error text and a
     * submitSubject that the presenter binds to focus actions.
     */
    public DualFieldController nationalNumberInput;
    public ComputedProperty emailField;
    public SimpleBinding dniTypeField;
    public ListSubjectPresenter documentTypeSelector;
    public DualFieldController dniInput;
    public DualFieldController fullNameInput;
    public DualFieldController emailInput;
    public SignalEvent completeEvent;

    public RegistrationView(Registrar registrar) { 
	super(registrar); 
    }
}
