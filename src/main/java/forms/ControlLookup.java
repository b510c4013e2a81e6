package forms;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.crypto.ConsumerView;
import app.crypto.ControlView;
import app.crypto.InputView;
import app.view.ViewHandle;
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
        if (view instanceof EditText) {
            return new Input((EditText) view);
        }
        if (view instanceof ContextTextField) {
            return new Input(((ContextTextField) view).getEditText());
        }
        return view instanceof View ? new Control((View) view) : null;
    }

    /** One Android view as a control. */
    public static class Control implements ControlView, ConsumerView {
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
    /**
     * A text input as a control: the driver's edits go to its consumer (a value binding's changes)
     * and its event listener (a query presenter's), the text he submits (the keyboard's action) to
     * the submit listener. Texts the bindings set are not told back as edits.
     */
    public static final class Input extends Control implements InputView, ViewHandle {
        public final EditText input;
        private Consumer consumer;
        private Consumer eventListener;
        private Consumer submitListener;
        private boolean setting;

        public Input(EditText input) {
            super(input);
            this.input = input;
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    if (setting) {
                        return;
                    }
                    if (consumer != null) {
                        consumer.accept(text.toString());
                    }
                    if (eventListener != null) {
                        eventListener.accept(text.toString());
                    }
                }
            });
            input.setOnEditorActionListener((field, action, event) -> {
                if (submitListener != null) {
                    submitListener.accept(field.getText().toString());
                }
                return false;
            });
        }

        @Override
        public void setConsumer(Consumer consumer) {
            this.consumer = consumer;
        }

        @Override
        public void setValue(Object value) {
            setting = true;
            try {
                input.setText(value != null ? value.toString() : null);
            } finally {
                setting = false;
            }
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
            InputFilter[] filters = input.getFilters();
            InputFilter[] more = java.util.Arrays.copyOf(filters, filters.length + 1);
            more[filters.length] = new InputFilter.LengthFilter(length);
            input.setFilters(more);
        }

        @Override
        public void setEventListener(Consumer listener) {
            this.eventListener = listener;
        }

        @Override
        public void setSubmitListener(Consumer listener) {
            this.submitListener = listener;
        }

        @Override
        public void hide() {
            input.setVisibility(View.GONE);
        }
    }
}
