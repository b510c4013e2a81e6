package app.screen;

import app.map.list.Registrar;
import app.views.ViewFunction;
import app.widgets.ProgressBinding;

import lists.ListNode;

/** A screen's bindings with a progress overlay (and the lists bound to the screen's view). */
public abstract class ProgressPresenter extends ListNode {
    public final ProgressBinding progress;

    public ProgressPresenter(Registrar registrar) {
        super(registrar);
        this.progress = new ProgressBinding(this, new ViewFunction(ViewFunction.PROGRESS));
    }
}
