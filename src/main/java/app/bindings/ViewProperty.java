package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.support.IdImageSource;

/**
 * A value and visibility kept for one view of a screen: set while the view is absent, applied as
 * soon as it is bound, and applied at once while it is bound. Images go to an ImageView, any
 * other value is shown as text in a TextView.
 */
public class ViewProperty {
    public Object value;
    public boolean visible = true;
    public View view;

    public void set(Object value) {
        this.value = value;
        apply();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        apply();
    }

    public void bind(View view) {
        this.view = view;
        apply();
    }

    public void unbind() {
        this.view = null;
    }

    private void apply() {
        View target = this.view;
        if (target == null) {
            return;
        }
        target.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (value instanceof IdImageSource && target instanceof ImageView) {
            int key = ((IdImageSource) value).key;
            if (key != 0) {
                ((ImageView) target).setImageResource(key);
            } else {
                ((ImageView) target).setImageDrawable(null);
            }
        } else if (target instanceof TextView) {
            ((TextView) target).setText(value == null ? null : value.toString());
        }
    }
}
