package app.screens;

import app.map.list.DialogBinding;
import app.map.list.Registrar;
import app.map.list.ScreenBinding;
import app.map.presenter.LabelPresenter;

/** A screen with a progress overlay (shown with a message while something loads) and dialogs. */
public abstract class ProgressScreenBinding extends ScreenBinding {
    public LabelPresenter progress;
    public DialogBinding dialogs;

    public ProgressScreenBinding(Registrar registrar) {
        super(registrar);
    }
}
