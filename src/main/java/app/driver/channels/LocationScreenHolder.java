package app.driver.channels;

import app.map.list.ComputedProperty;
import app.map.list.ListSubjectPresenter;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.presenter.LabelPresenter;
import app.presenter.ChildPresenter;

/**
 * The views of the channel selection dialog: sort and changed labels, the channel list, the save
 * state and the progress label (the controller's own, `profiles`); its toolbar (ChildPresenter: the
 * navigation button is firstDelegate).
 */
public final class LocationScreenHolder extends ChildPresenter {
    public SimpleBinding sortBinding;
    public SimpleBinding changedBinding;
    public ListSubjectPresenter listPresenter;
    public ComputedProperty saveProperty;
    public LabelPresenter labelPresenter;

    public LocationScreenHolder(Registrar registrar) {
        super(registrar);
        labelPresenter = profiles;
    }
}
