package app.screens;

import app.bridge3.GoPayAdapter;
import app.checkout.FieldExtractor;
import app.map.list.DialogBinding;
import app.map.list.Registrar;
import app.map.list.ScreenBinding;
import app.map.presenter.LabelPresenter;

/**
 * A screen with a progress overlay (shown with a message while something loads) and dialogs, shown
 * by the screen activity's dialog controller (BaseActivity.sheetController, app.checkout.FieldExtractor 20).
 */
public abstract class ProgressScreenBinding extends ScreenBinding {
    public LabelPresenter progress;
    public DialogBinding dialogs;

    public ProgressScreenBinding(Registrar registrar) {
        super(registrar);
        this.dialogs = new DialogBinding(this, new FieldExtractor(20), new GoPayAdapter(8));
    }
}
