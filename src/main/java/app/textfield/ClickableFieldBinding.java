/*
 * Records the most recent callback and enabled flag passed in, in public fields; no Android view
 * is touched.
 */
package app.textfield;

import app.crypto.ClickableView;

/**
 * Keeps only the callback and enabled flag; hint, title, value and visibility updates are dropped.
 */
public final class ClickableFieldBinding implements ClickableView, app.crypto.ControlView {
    public Runnable callback;
    public boolean enabled;

    @Override
    public final void setHint(final String s) {
    }

    @Override
    public final void setTitle(final String s) {
    }

    @Override
    public final void setCallback(final Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setValue(final Object o) {
        // Only the cast runs: a non-String throws ClassCastException, and null passes.
        final String s = (String) o;
    }

    @Override
    public final void setVisible(final boolean b) {
    }
}
