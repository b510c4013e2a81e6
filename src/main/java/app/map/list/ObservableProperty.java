/*
 * Holds one value and shows it on whatever view is bound. bind keeps the view in pendingValue and
 * calls onChange with the view and the current value. update stores a new value and, only when the
 * value differs by Objects.equals and a view is bound, calls bind again to redraw. setValue on its
 * own changes the value and notifies the ChangeListener without touching the view. unbind only
 * forgets the view.
 */
package app.map.list;

import j$.util.Objects;

import java.util.function.BiConsumer;

import node.ViewNode;

public final class ObservableProperty implements Bindable, binding.ActionHandler {
    public Object pendingValue;
    public Object value;
    public final BiConsumer onChange;
    public ChangeListener listener;

    public ObservableProperty(final ViewNode viewNode, final Object value, final BiConsumer onChange) {
        this.value = value;
        this.onChange = onChange;
        // The property registers itself with the node while being constructed, so the node binds
        // it together with its other registrations.
        viewNode.register(this);
    }

    public final boolean setValue(final Object newValue) {
        // Equal values, including null with null, count as no change, so there is no listener call
        // and no redraw. For example, if the value is "a", update("a") returns here.
        if (Objects.equals(this.value, newValue)) {
            return false;
        }
        this.value = newValue;
        final ChangeListener listener = this.listener;
        if (listener != null) {
            listener.onChanged();
        }
        return true;
    }

    public final void update(final Object o) {
        if (!this.setValue(o)) {
            return;
        }
        final Object pendingValue = this.pendingValue;
        if (pendingValue != null) {
            // Rebinding the same view reruns onChange with the new value, which is how a changed
            // value reaches the screen.
            this.bind(pendingValue);
        }
    }

    /** The presenters' name for update: stores the value and shows it on the bound view. */
    public final void set(final Object o) {
        update(o);
    }

    /** The browsers' name for update (taxi.ActionDispatcher hands a page's address on so). */
    @Override
    public final void handle(final Object o) {
        update(o);
    }

    @Override
    public final void unbind(final Object o) {
        // Only the view is dropped; the value stays, so the next bind shows it at once.
        this.pendingValue = null;
    }

    @Override
    public final void bind(final Object o) {
        this.pendingValue = o;
        this.onChange.accept(o, this.value);
    }
}
