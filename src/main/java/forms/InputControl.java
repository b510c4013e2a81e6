package forms;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import app.crypto.ConsumerView;
import app.crypto.ControlView;
import app.crypto.InputView;
import app.textfield.Command;
import app.view.ViewHandle;


import java.util.Arrays;
import java.util.function.Consumer;

/**
 * One design text field of a screen as the query and amount bindings drive it (app.map.presenter.QueryPresenter,
 * AmountPresenter, app.map.list.DualFieldController): shown and enabled as a {@link ControlView}, given its
 * label, value, hint, error and length as an {@link InputView} (the field's own {@link Command} setters), its
 * edits and submits reported as a {@link ViewHandle} and to a value binding as a {@link ConsumerView}.
 * {@link ControlLookup} hands every such field out as one.
 */
public class InputControl extends Command implements ControlView, ConsumerView, InputView, ViewHandle {
    private final EditListeners listeners;

    public InputControl(View view) {
        super(view);
        listeners = new EditListeners(getTextField().getEditText());
    }

    private EditText edit() {
        return getTextField().getEditText();
    }

    /** The listener of the typed text, the same as the value binding's consumer. */
    @Override
    public void setListener(Consumer<String> listener) {
        super.setListener(listener);
        listeners.consumer = listener;
    }

    @Override
    public void setConsumer(Consumer consumer) {
        setListener(consumer);
    }

    /** Shows the text without telling the listeners. */
    @Override
    public void setValue(Object value) {
        listeners.quietly(() -> super.setValue(value));
    }

    /** The text a binding sets (PropertyBinding.setText) is the field's text; its label comes through setLabel. */
    @Override
    public void setTitle(String title) {
        setValue(title);
    }

    /**
     * What a query binding hands the field as its label (QueryPresenter's third argument, ViewStateConsumer 4: the
     * vehicle year's and seats' patterns, a search's) is the pattern the whole typed text must match: an edit that would
     * not is refused; none (null) leaves the field as it is. The field's name comes as its hint (DualFieldController.setLabel).
     */
    @Override
    public void setLabel(String pattern) {
        if (pattern == null) {
            return;
        }
        InputFilter[] filters = Arrays.copyOf(edit().getFilters(), edit().getFilters().length + 1);
        filters[filters.length - 1] = (source, start, end, dest, dstart, dend) ->
                (dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length())).matches(pattern) ? null : "";
        edit().setFilters(filters);
    }

    @Override
    public void focusInput() {
        edit().requestFocus();
    }

    @Override
    public void setDescription(String description) {
        view.setContentDescription(description);
    }

    @Override
    public void setMaxLength(int length) {
        EditListeners.setMaxLength(edit(), length);
    }

    /** Each edit's text goes to the listener (null removes it). */
    @Override
    public void setEventListener(Consumer listener) {
        listeners.eventListener = listener;
    }

    /** The field's focus goes to the listener (null removes it); a field bound with focus tells it at once. */
    @Override
    public void setSubmitListener(Consumer listener) {
        listeners.submitListener = listener;
        if (listener != null && edit().hasFocus()) {
            listener.accept(true);
        }
    }

    @Override
    public void hide() {
        setVisible(false);
    }
}
