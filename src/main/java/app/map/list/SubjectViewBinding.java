/*
 * Binds an ExpanderView. Attaching runs the base attach and then sets the view's onTap. Detaching
 * clears onTap before the base detach runs. The value set is one TaskRunnable made at
 * construction, so every view this binding attaches shares that same object.
 */
package app.map.list;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.driver.ViewModelGetter;
import node.ViewNode;
import app.tasks2.TaskRunnable;
import app.widgets.ExpanderView;

/**
 * Binding for a touch expander that exposes a subject for tap events.
 */
public final class SubjectViewBinding extends ViewBinding implements SubjectProvider {
    public final PublishSubject subject = PublishSubject.create();
    /**
     * The runnable is built in a field initializer, so it exists before the ViewBinding
     * constructor body's registration has finished returning here.
     */
    public final TaskRunnable attachListener = new TaskRunnable(this, 26);

    public SubjectViewBinding(final ViewNode viewNode, final ViewModelGetter factory) {
        super(viewNode, factory);
    }

    @Override
    public final void onViewDetached(final Object o) {
        final ExpanderView view = (ExpanderView) o;
        view.onTap = null;
        super.onViewDetached(view);
    }

    @Override
    public final void onViewAttached(final Object o) {
        final ExpanderView view = (ExpanderView) o;
        super.onViewAttached(view);
        view.onTap = this.attachListener;
    }

    @Override
    public final PublishSubject getSubject() {
        return this.subject;
    }
}
