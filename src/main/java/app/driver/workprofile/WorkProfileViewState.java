/*
 * Holds view bindings for the work profile screen: a toolbar, a list, an empty view and two
 * buttons. The constructor only hands the registrar to the parent, so every field starts null.
 */
package app.driver.workprofile;

import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.FlaggedBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;

public final class WorkProfileViewState extends ChildPresenter {
    public SimpleBinding toolbar;
    public FlaggedBinding listView;
    public ComputedProperty emptyView;
    public DualFieldController leftButton;
    public DualFieldController rightButton;

    public WorkProfileViewState(Registrar registrar) {
        super(registrar);
    }
}
