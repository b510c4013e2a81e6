/*
 * Binds an ActionButtonView. Attaching runs the base attach and then sets a TaskRunnable holding
 * this binding as the view's action. Detaching clears that action before the base detach runs. The
 * class also carries flagProperty and a PublishSubject that it exposes through SubjectProvider.
 */
package app.map.list;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import app.bridge3.MappingFunctions;
import bindings.MappedBinding;
import app.dispatch.ViewStateConsumer;
import node.ViewNode;
import app.tasks2.TaskRunnable;
import views.ActionButtonView;

public final class FlaggedBinding extends MappedBinding implements SubjectProvider {
    public Runnable stopAction;
    public final ObservableProperty flagProperty;
    public final PublishSubject subject;

    @Override
    public final void onViewAttached(final Object o) {
        final ActionButtonView view = (ActionButtonView)o;
        super.onViewAttached(view);
        // A new TaskRunnable is made on each attach, so each attached view gets its own action
        // object.
        view.setOnAction(new TaskRunnable(this, 23));
    }

    @Override
    public final void onViewDetached(final Object o) {
        final ActionButtonView view = (ActionButtonView)o;
        // The action is cleared first, so no tap on the view can reach this binding while the base
        // detach is running.
        view.setOnAction((Runnable)null);
        super.onViewDetached(view);
    }

    @Override
    public final PublishSubject getSubject() {
        return this.subject;
    }

    public FlaggedBinding(final ViewNode viewNode, final Function fn) {
        super(viewNode, fn, new MappingFunctions(8));
        this.flagProperty = this.createProperty(new ViewStateConsumer(16));
        this.subject = PublishSubject.create();
    }
}
