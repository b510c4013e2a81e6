/*
 * Each text callback checks kind before anything else, so only a kind-2 binding casts its listener
 * to TextWatcher and passes the call through with its arguments unchanged; bindings of any other
 * kind ignore text changes.
 */
package bindings;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A listener registered on a view, by kind. Kind 2 hands the text changes of the view's input to
 * a text watcher.
 */
public final class ListenerBinding implements TextWatcher {
    public final int kind;
    public final Object view;
    /**
     * Under kind 2 this must be a TextWatcher, or the first text change throws ClassCastException;
     * null would throw NullPointerException.
     */
    public final Object listener;

    public ListenerBinding(int kind, Object view, Object listener) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // The check precedes the cast, so other kinds never touch the listener.
        if (this.kind == 2) {
            ((TextWatcher) this.listener).beforeTextChanged(text, start, count, after);
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (this.kind == 2) {
            ((TextWatcher) this.listener).onTextChanged(text, start, before, count);
        }
    }

    @Override
    public final void afterTextChanged(Editable text) {
        if (this.kind == 2) {
            ((TextWatcher) this.listener).afterTextChanged(text);
        }
    }
}
