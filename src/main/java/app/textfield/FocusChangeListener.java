/*
 * Forwards each focus change of a view to an optional Consumer, as a Boolean that is true when
 * focus was gained.
 */
package app.textfield;

import android.view.View;

import java.util.function.Consumer;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Consumer listener;

    public FocusChangeListener(final Consumer listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        // Every branch runs the same forwarding, so kind does not change behaviour; a null
        // listener makes the call do nothing.
        switch (this.kind) {
            default:
                final Consumer listener = this.listener;
                if (listener != null) {
                    // The boolean is boxed, so the consumer receives a Boolean: true when the view
                    // gained focus, false when it lost it.
                    listener.accept(b);
                    return;
                }
                break;
            case 1:
                final Consumer listener2 = this.listener;
                if (listener2 != null) {
                    listener2.accept(b);
                    return;
                }
                break;
            case 0:
                final Consumer listener3 = this.listener;
                if (listener3 != null) {
                    listener3.accept(b);
                    return;
                }
                break;
        }
    }
}
