package app.session;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Actions on a view that may not exist yet: an action added while the view is bound runs at once,
 * one added before waits; all of them run, in the order added, when a view is bound, so a newly
 * inflated view gets every setting made so far. Also keeps the session's last navigation.
 */
public final class SessionState {
    public final ArrayList<Function1> actions;
    public Object view;
    public Object navigation;

    public SessionState(int capacity) {
        this.actions = new ArrayList<>(capacity);
    }

    public void add(Function1 action) {
        this.actions.add(action);
        if (this.view != null) {
            action.invoke(this.view);
        }
    }

    public void bind(Object view) {
        this.view = view;
        for (Function1 action : new ArrayList<>(this.actions)) {
            action.invoke(view);
        }
    }

    public void unbind() {
        this.view = null;
    }
}
