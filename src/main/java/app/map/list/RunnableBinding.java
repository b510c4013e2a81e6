/*
 * A PropertyBinding for a ToggleHolder view. Attaching sets the holder's primary and secondary
 * listeners to ToggleAction objects tied to this binding, and detaching nulls them before the base
 * detach runs. setSecondaryFlag also runs onSecondary after the base update.
 */
package app.map.list;

import java.util.function.Function;

import bindings.ToggleAction;
import node.ViewNode;
import app.textfield.ToggleHolder;

public final class RunnableBinding extends PropertyBinding {
    public Runnable onPrimary;
    public Runnable onSecondary;

    @Override
    public final void onViewDetached(final Object o) {
        final ToggleHolder obj = (ToggleHolder)o;
        obj.primaryListener = null;
        obj.secondaryListener = null;
        super.onViewDetached(obj);
    }

    @Override
    public final void onViewAttached(final Object o) {
        final ToggleHolder obj = (ToggleHolder)o;
        super.onViewAttached(obj);
        obj.primaryListener = new ToggleAction(this, 0);
        obj.secondaryListener = new ToggleAction(this, 1);
    }

    @Override
    public final void setSecondaryFlag(final boolean secondaryFlag) {
        super.setSecondaryFlag(secondaryFlag);
        // onSecondary runs on every call, even when the flag was unchanged and update made no
        // redraw.
        final Runnable onSecondary = this.onSecondary;
        if (onSecondary != null) {
            onSecondary.run();
        }
    }

    public RunnableBinding(final ViewNode viewNode, final Function fn) {
        super(viewNode, fn);
    }
}
