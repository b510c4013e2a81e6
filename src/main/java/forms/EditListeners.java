package forms;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.function.Consumer;

/**
 * The listeners of one text input, the same for a bare input ({@link ControlLookup.Input}) and a
 * design text field ({@link InputControl}): the driver's edits go to the consumer (a value
 * binding's changes) and the event listener (a query presenter's), whether the input has focus to
 * the submit listener (a query presenter's focus stream, a Boolean: SubjectForwarder kind 2). Texts set through {@link #quietly} are not told back
 * as edits.
 */
final class EditListeners implements TextWatcher {
    Consumer consumer;
    Consumer eventListener;
    Consumer submitListener;
    private boolean setting;

    EditListeners(EditText input) {
        input.addTextChangedListener(this);
        input.setOnFocusChangeListener((field, focused) -> {
            if (submitListener != null) {
                submitListener.accept(focused);
            }
        });
    }

    /** Adds a length limit to the input's filters (both kinds of input limit their length alike). */
    static void setMaxLength(EditText input, int length) {
        InputFilter[] filters = input.getFilters();
        InputFilter[] more = java.util.Arrays.copyOf(filters, filters.length + 1);
        more[filters.length] = new InputFilter.LengthFilter(length);
        input.setFilters(more);
    }

    /** Runs a change of the text that no listener hears. */
    void quietly(Runnable change) {
        setting = true;
        try {
            change.run();
        } finally {
            setting = false;
        }
    }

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
}
