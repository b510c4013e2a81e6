package forms;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.crypto.ConsumerView;
import app.crypto.ControlView;

import java.util.function.Consumer;

/**
 * Finds a control of a screen by id (as {@link FieldLookup} does) and hands it on as the control a
 * binding drives: the property bindings (app.map.list.PropertyBinding) show, enable and title it
 * as a {@link ControlView}, the value bindings show their value on it and take its taps and
 * toggles as a {@link ConsumerView}. Null when the screen has no such view.
 */
public class ControlLookup extends FieldLookup {

    public ControlLookup(int viewId) {
        super(viewId);
    }

    @Override
    public Object apply(Object host) {
        Object view = super.apply(host);
        return view instanceof View ? new Control((View) view) : null;
    }

    /** One Android view as a control. */
    public static final class Control implements ControlView, ConsumerView {
        public final View view;

        public Control(View view) {
            this.view = view;
        }

        @Override
        public void setVisible(boolean visible) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setEnabled(boolean enabled) {
            view.setEnabled(enabled);
        }

        @Override
        public void setTitle(String title) {
            if (view instanceof TextView && title != null) {
                ((TextView) view).setText(title);
            }
        }

        @Override
        public void setValue(Object value) {
            if (view instanceof TextView && !(view instanceof CompoundButton)) {
                ((TextView) view).setText(value != null ? value.toString() : null);
            } else if (view instanceof CompoundButton) {
                ((CompoundButton) view).setChecked(Boolean.TRUE.equals(value));
            }
        }

        @Override
        public void setHint(String hint) {
            if (view instanceof TextView) {
                ((TextView) view).setHint(hint);
            }
        }

        /** A tap reports null, a toggle its new state. */
        @Override
        public void setConsumer(Consumer consumer) {
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setOnCheckedChangeListener((button, checked) -> consumer.accept(checked));
            } else {
                view.setOnClickListener(v -> consumer.accept(null));
            }
        }
    }
}
