package app.form;

import android.view.View;

import app.bindings.ViewProperty;
import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import app.widgets.TextInput;

/**
 * The feedback form: back button, title, the message field and the button that sends it.
 */
public final class FeedbackFormView extends ProgressScreenBinding {
    public final Label backButton = new Label();
    public final Label title = new Label();
    public final TextInput messageInput = new TextInput();
    public final Label sendButton = new Label();

    public FeedbackFormView(Registrar registrar) {
        super(registrar);
    }

    /** A text or icon of the form, with the description read out for it, kept until its view is bound. */
    public static final class Label extends ViewProperty {
        public String description;
        public boolean enabled = true;

        public void setValue(Object value) {
            set(value);
        }

        public void setDescription(String description) {
            this.description = description;
            applyState();
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            applyState();
        }

        @Override
        public void bind(View view) {
            super.bind(view);
            applyState();
        }

        private void applyState() {
            if (view == null) {
                return;
            }
            view.setContentDescription(description);
            view.setEnabled(enabled);
        }
    }
}
