package forms;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.crypto.ConsumerView;
import app.crypto.ControlView;
import app.crypto.InputView;
import app.view.ViewHandle;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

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
        if (view instanceof TextField) {
            return new InputControl((View) view);
        }
        if (view instanceof EditText) {
            return new Input((EditText) view);
        }
        if (view instanceof ContextTextField) {
            return new Input(((ContextTextField) view).getEditText());
        }
        return view instanceof View ? new Control((View) view) : null;
    }

    /** One Android view as a control. */
    public static class Control implements ControlView, ConsumerView, app.crypto.ActionLink {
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
            if (value instanceof app.devsettings.ModeNotice) value = ((app.devsettings.ModeNotice) value).image; // the mode's image
            if (value instanceof app.support.IdImageSource) {
                // an icon (a back arrow): in an image view, or before a text view's text
                new app.textfield.ImageHolder(view).setOnAction((app.support.IdImageSource) value);
            } else if (view instanceof TextView && !(view instanceof CompoundButton)) {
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

        /** A link's tap runs the action; null takes it off. */
        @Override
        public void setOnAction(app.events2.TextCallback action) {
            view.setOnClickListener(action == null ? null : v -> action.execute());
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
    /** A bare text input (an EditText, or a context text field's) as a control; its listeners are {@link EditListeners}. */
    public static final class Input extends Control implements InputView, ViewHandle {
        public final EditText input;
        private final EditListeners listeners;

        public Input(EditText input) {
            super(input);
            this.input = input;
            this.listeners = new EditListeners(input);
        }

        @Override
        public void setConsumer(Consumer consumer) {
            listeners.consumer = consumer;
        }

        @Override
        public void setValue(Object value) {
            listeners.quietly(() -> input.setText(value != null ? value.toString() : null));
        }

        @Override
        public void focusInput() {
            input.requestFocus();
        }

        /** A bare input has no label of its own: the label stands as its hint. */
        @Override
        public void setLabel(String label) {
            input.setHint(label);
        }

        @Override
        public void setError(String error) {
            input.setError(error);
        }

        @Override
        public void setDescription(String description) {
            input.setContentDescription(description);
        }

        @Override
        public void setMaxLength(int length) {
            EditListeners.setMaxLength(input, length);
        }

        @Override
        public void setEventListener(Consumer listener) {
            listeners.eventListener = listener;
        }

        @Override
        public void setSubmitListener(Consumer listener) {
            listeners.submitListener = listener;
        }

        @Override
        public void hide() {
            input.setVisibility(View.GONE);
        }
    }
}
