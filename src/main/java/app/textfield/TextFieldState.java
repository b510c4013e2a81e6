/*
 * Keeps text field state in holders from StateFactory: text starts empty, visible false and
 * enabled true.
 */
package app.textfield;

import app.events.TextFieldView;
import app.uistate.MutableValue;
import app.uistate.StateFactory;

public final class TextFieldState implements TextFieldView {
    public final MutableValue text = StateFactory.create("");
    public final MutableValue visible = StateFactory.create(false);
    public final MutableValue enabled = StateFactory.create(true);

    @Override
    public final void setHint(final String hint) {
    }

    @Override
    public final void setEnabled(final boolean z) {
        this.enabled.setValue(z);
    }

    @Override
    public final void setValue(Object text) {
        // Null becomes the empty string, so text never holds null; setHint changes nothing.
        if (text == null) {
            text = "";
        }
        this.text.setValue((String) text);
    }

    @Override
    public final void setVisible(final boolean b) {
        this.visible.setValue(b);
    }
}
