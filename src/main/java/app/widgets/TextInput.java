package app.widgets;

import android.view.View;
import android.widget.TextView;

import app.bindings.ViewProperty;

/**
 * A text field of a screen: its text, its hint and whether it asks for focus, kept until the
 * field is bound.
 */
public final class TextInput extends ViewProperty {
    public String hint;
    /** Set to true to have the field take focus (now if bound, else once it is bound). */
    public final Focus focus = new Focus();

    public void setHint(String hint) {
        this.hint = hint;
        applyInput();
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        applyInput();
    }

    private void applyInput() {
        if (view instanceof TextView) {
            ((TextView) view).setHint(hint);
        } else if (view instanceof com.lanviren.taxi.design.customviews.textfield.ContextTextField) {
            ((com.lanviren.taxi.design.customviews.textfield.ContextTextField) view).setEditTextHintText(hint);
        }
        if (view != null && focus.requested) {
            view.requestFocus();
        }
    }

    /** The field's focus request. */
    public final class Focus {
        public boolean requested;

        public void set(Boolean requested) {
            this.requested = Boolean.TRUE.equals(requested);
            applyInput();
        }
    }
}
