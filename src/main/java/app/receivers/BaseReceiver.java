package app.receivers;

import app.contract.ThreeDSecureHost;
import app.map.list.Bindable;

import java.util.ArrayList;

/**
 * Keeps the bindables of a presenter and binds each of them to the screen while one is shown:
 * a bindable registered while a screen is bound is bound to it at once; unbinding the screen
 * unbinds them all, in reverse order of registration.
 */
public abstract class BaseReceiver {
    public final ArrayList<Bindable> bindables;
    public ThreeDSecureHost view;

    /** @param expected how many bindables the presenter is expected to register */
    public BaseReceiver(int expected) {
        this.bindables = new ArrayList<>(expected);
    }

    public final void register(Bindable bindable) {
        bindables.add(bindable);
        if (view != null) {
            bindable.bind(view);
        }
    }

    public void onBind(ThreeDSecureHost view) {
        this.view = view;
        for (Bindable bindable : new ArrayList<>(bindables)) {
            bindable.bind(view);
        }
    }

    public void onUnbind(ThreeDSecureHost view) {
        ArrayList<Bindable> current = new ArrayList<>(bindables);
        for (int i = current.size() - 1; i >= 0; i--) {
            current.get(i).unbind(view);
        }
        if (this.view == view) {
            this.view = null;
        }
    }
}
