package app.map.presenter;

import java.util.function.BiConsumer;

import app.bridge3.GoPayAdapter;
import app.checkout.ViewHost;
import app.map.list.Bindable;
import app.map.list.ObservableProperty;
import app.view.ViewSource;
import mainthread.MainThreadTask;
import node.ViewNode;

/**
 * A map overlay presenter: a binding node under its parent whose properties are pushed to the view
 * while it is bound; its bar animations run one at a time through animationQueue.
 */
public abstract class BasePresenter extends ViewNode implements Bindable {
    public final ViewNode parent;
    public final ViewHost viewHost;
    public final GoPayAdapter functions;
    /** The bars' queue: a bar shown or gone ends its animation, and the next runs (DispatchConsumer 9). */
    public final BottomBarPresenter bars = new BottomBarPresenter(this);
    public final AnimationQueue animationQueue = bars.animationQueue;

    public BasePresenter(ViewNode parent, ViewHost viewHost, GoPayAdapter functions) {
        super(4);
        this.parent = parent;
        this.viewHost = viewHost;
        this.functions = functions;
        parent.register(this);
    }

    /** Properties made here start with a null value. */
    public final ObservableProperty createProperty(BiConsumer onChange) {
        return new ObservableProperty(this, null, onChange);
    }

    @Override
    public final void bind(Object view) {
        // the bar this presenter draws on, found by its view factory in what the screen binds
        onViewAttached(viewHost.apply(view));
    }

    @Override
    public final void unbind(Object view) {
        onViewDetached(viewHost.apply(view));
    }

    @Override
    public void onViewAttached(Object view) {
        if (view instanceof controls.ListenerHolder) {
            BiConsumer finished = new app.dispatch.DispatchConsumer(bars, 9);
            ((controls.ListenerHolder) view).setListener(finished::accept);
        }
        super.onViewAttached(view);
    }

    public void bindView(MainThreadTask view) {
        onViewAttached(view);
    }

    public void bindView(ViewSource view) {
        onViewAttached(view);
    }

    public void detachView(Object view) {
        onViewDetached(view);
    }
}
