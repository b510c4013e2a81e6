package app.recaptcha;

import android.app.Activity;

import app.textfield.Signal;

public final class SelectableTextView extends Signal {
    public SelectableTextView(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void setText(String str) {
        if (str != null) {
            super.setText(str);
        }
    }

    public final void setTextIfNotNull(String str) {
        if (str != null) {
            super.setText(str);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setText((String) obj);
    }
}
