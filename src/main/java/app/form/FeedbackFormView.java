package app.form;

import android.view.View;

import app.bindings.ViewProperty;
import app.events.FeedbackEvent;
import app.events.FeedbackEventType;
import app.textfield.ImageHolder;
import app.textfield.ValidatedTextField;
import cards.CardDependencyGetter;
import io.reactivex.rxjava3.subjects.PublishSubject;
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

    /** The driver's edits and taps on the form, as FeedbackEvents for its screen's presenter. */
    public final PublishSubject events = PublishSubject.create();

    public FeedbackFormView(Registrar registrar) {
        super(registrar);
    }

    /** Binds the form to the feedback details screen's views (CardDependencyGetter 23-25) and its toolbar's back arrow. */
    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        backButton.bind(((android.app.Activity) view).findViewById(com.lanviren.taxi.driver.R.id.toolbar_back));
        backButton.view.setOnClickListener(tap -> events.onNext(new FeedbackEvent(FeedbackEventType.BACK, null)));
        title.bind(((ImageHolder) new CardDependencyGetter(23).apply(view)).view);
        final ValidatedTextField field = (ValidatedTextField) new CardDependencyGetter(24).apply(view);
        messageInput.bind(field.view);
        field.setTextListener(text -> events.onNext(new FeedbackEvent(FeedbackEventType.MESSAGE_CHANGED, text)));
        sendButton.bind(((ImageHolder) new CardDependencyGetter(25).apply(view)).view);
        sendButton.view.setOnClickListener(tap -> events.onNext(new FeedbackEvent(FeedbackEventType.SEND, null)));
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
