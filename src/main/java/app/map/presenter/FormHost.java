package app.map.presenter;

import app.bridge3.GoPayAdapter;
import app.dialog.DialogController;
import app.form.NamedItem;
import app.map.list.ViewBinding;
import app.tasks.TaskRunner;

import java.util.function.Function;

import io.reactivex.rxjava3.subjects.PublishSubject;

import node.ViewNode;

import dialogs.DialogNode;

import views.NodeHost;

/**
 * Shows dialogs on the screen's dialog controller. A dialog asked for while no controller is
 * attached waits in {@link #pending} and is shown on the next attach. The value of the action the
 * driver picks in a dialog (its supplier's event) comes out of {@link #results}.
 */
public class FormHost extends ViewBinding implements NodeHost {
    public final GoPayAdapter adapter;
    /** Whether dialogs open with their show animation; cleared for dialogs restored on attach. */
    public boolean animateDialog;
    public NamedItem pending;
    /** The dialog controller while one is attached. */
    public DialogController dialogView;
    /** The values of the actions chosen in this host's dialogs; a dismissed dialog gives none. */
    public final PublishSubject<Object> results = PublishSubject.create();

    public FormHost(ViewNode viewNode, Function lookup, GoPayAdapter adapter) {
        super(viewNode, lookup);
        this.adapter = adapter;
        this.animateDialog = true;
    }

    /** Shows the dialog described by the item now, or on the next attach of a controller. */
    public final void show(NamedItem item) {
        DialogController controller = this.dialogView;
        if (controller == null) {
            this.pending = item;
            return;
        }
        this.pending = null;
        new TaskRunner(this, controller, item, 15).run();
    }

    public final void showDialog(NamedItem item) {
        show(item);
    }

    public final void setValue(NamedItem item) {
        show(item);
    }

    /** Every dialog content is a form item (information, input or selection dialog). */
    @Override
    public final void setNode(DialogNode node) {
        show((NamedItem) node);
    }

    /** Closes the dialog on screen and drops one still waiting for a controller. */
    public final void dismiss() {
        this.pending = null;
        DialogController controller = this.dialogView;
        if (controller != null) {
            controller.dismissDialog();
        }
    }

    /** The dialog of item ended with the chosen action's value, or with null when dismissed. */
    public final void onResult(NamedItem item, Object value) {
        if (this.pending == item) {
            this.pending = null;
        }
        if (value != null) {
            this.results.onNext(value);
        }
    }

    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        this.dialogView = (DialogController) view;
        this.dialogView.setResultCallback(this::onResult);
        NamedItem item = this.pending;
        if (item != null) {
            // A dialog restored on attach appears without its opening animation.
            boolean animate = this.animateDialog;
            this.animateDialog = false;
            show(item);
            this.animateDialog = animate;
        }
    }

    @Override
    public void onViewDetached(Object view) {
        DialogController controller = this.dialogView;
        if (controller != null) {
            controller.setResultCallback(null);
        }
        this.dialogView = null;
        super.onViewDetached(view);
    }
}
