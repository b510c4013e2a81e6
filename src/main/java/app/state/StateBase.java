package app.state;

import app.map.list.Bindable;

import java.util.ArrayList;

/**
 * The bindables of a presenter: each one is bound to the screen when it comes and unbound when it
 * goes; one registered while a screen is shown is bound at once.
 */
public class StateBase {
    public final ArrayList<Bindable> bindables;
    public Object view;

    public StateBase(int initialCapacity) {
        this.bindables = new ArrayList<>(initialCapacity);
    }

    public void register(Bindable bindable) {
        bindables.add(bindable);
        if (view != null) {
            bindable.bind(view);
        }
    }

    public void onBind(Object view) {
        this.view = view;
        for (Bindable b : new ArrayList<>(bindables)) {
            b.bind(view);
        }
    }

    public void onUnbind(Object view) {
        for (Bindable b : new ArrayList<>(bindables)) {
            b.unbind(view);
        }
        this.view = null;
    }
}
