/*
 * Text view that ignores null text, so a null leaves the current text in place. setValue takes a
 * String and throws ClassCastException for anything else.
 */
package app.recaptcha;

import android.app.Activity;

import app.textfield.Signal;

public final class SelectableTextView extends Signal {
    public SelectableTextView(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void setText(String text) {
        if (text != null) {
            super.setText(text);
        }
    }

    public final void setTextIfNotNull(String text) {
        if (text != null) {
            super.setText(text);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setText((String) obj);
    }
}
