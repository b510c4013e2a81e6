/*
 * View holder for a consent dialog with a signup binding and a login selection controller. Both
 * stay null until assigned.
 */
package app.settings;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.SelectionController;

public final class ConsentDialogView extends ChildPresenter {
    public SimpleBinding signupFlow;
    public SelectionController loginFlow;
    public ConsentDialogView(Registrar registrar) { 
	super(registrar); 
    }
}
