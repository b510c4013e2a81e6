/*
 * Base presenter that exposes value, state and event subjects and binds them to a ViewTarget.
 * bindView routes the view's value listener into stateSubject and sets its action to a
 * TaskRunnable on this presenter. It then applies any PendingUpdate stored while no view was
 * bound. unbindView removes both hooks, so the detached view no longer forwards into this
 * presenter.
 */
package app.presenter2;

import node.ViewNode;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import app.dispatch.ViewStateConsumer;
import app.map.list.ObservableProperty;
import app.map.list.PropertyBinding;
import app.presentation.events.SubjectForwarder;
import app.tasks2.TaskRunnable;

import adapter.PendingUpdate;

public abstract class SubjectPresenter extends PropertyBinding {

    public final PublishSubject valueSubject;
    public final PublishSubject stateSubject;
    public final PublishSubject eventSubject;
    public PendingUpdate pendingUpdate;
    public SubjectPresenter(ViewNode itemModel, Function diffFunction) {
        super(itemModel, diffFunction);
        this.valueSubject = PublishSubject.create();
        this.stateSubject = PublishSubject.create();
        this.eventSubject = PublishSubject.create();
        new ObservableProperty(this, Boolean.FALSE, new ViewStateConsumer(27));
        this.pendingUpdate = null;
    }

    public final void bindView(ViewTarget view) {
        super.onViewAttached(view);

        view.setValueListener(new SubjectForwarder(this.stateSubject, 3));
        view.setAction(new TaskRunnable(this, 27));

        // An update that arrived while no view was attached is applied now.
        ViewTarget pv = (ViewTarget)this.boundView;
        // pendingUpdate is cleared only after it is applied, so each stored update reaches a view
        // once.
        if(pv != null) {
            PendingUpdate pu = this.pendingUpdate;
            if(pu != null) {
                pv.applyUpdate(pu);
                this.pendingUpdate = null;
            }
        }
    }

    public final void unbindView(ViewTarget view) {
        super.onViewDetached(view);

        view.setValueListener(null);
        view.setAction(null);
    }
}
