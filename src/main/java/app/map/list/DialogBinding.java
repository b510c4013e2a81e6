package app.map.list;

import app.bridge3.GoPayAdapter;
import app.dialog.DialogController;
import app.map.presenter.FormHost;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.function.Function;
import node.ViewNode;

/**
 * The dialog host of a presenter screen: shows its dialogs and publishes on {@link #results} the
 * event of each dialog action the driver picks, which the screen merges into its event stream.
 */
public class DialogBinding extends FormHost {
    public final PublishSubject results = PublishSubject.create();

    public DialogBinding(ViewNode viewNode, Function lookup, GoPayAdapter adapter) {
        super(viewNode, lookup, adapter);
    }

    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        // The controller reports each picked action with the event its supplier gives.
        ((DialogController) view).setResultCallback((item, event) -> onActionChosen(event));
    }

    @Override
    public void onViewDetached(Object view) {
        ((DialogController) view).setResultCallback(null);
        super.onViewDetached(view);
    }

    /** Publishes the event an action's supplier gives; actions that give nothing only close. */
    public final void onActionChosen(Object event) {
        if (event != null) {
            results.onNext(event);
        }
    }
}
