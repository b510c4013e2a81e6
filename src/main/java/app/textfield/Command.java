package app.textfield;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.design.customviews.TextField;

import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * The binding of a screen's design text field (found by id, or given): the code sets its text
 * without the listener hearing it; the listener hears what the driver types; edits must match
 * [pattern] when one is set (PatternInputFilter and TextChangeWatcher do the checking).
 */
public class Command extends ImageHolder {
    public Consumer<String> consumer;
    public Pattern pattern;
    public boolean notifyEnabled = true;

    public Command(View view) {
        super(view);
    }

    public Command(Activity activity, int id) {
        super(activity, id);
    }

    public Command(View root, int id) {
        super(root, id);
    }

    public final TextField getTextField() {
        return (TextField) this.view;
    }

    /** The listener of the typed text. */
    public final Consumer<String> getListener() {
        return this.consumer;
    }

    /** Kotlin callers read the listener as onValueChanged. */
    public final Consumer<String> getOnValueChanged() {
        return this.consumer;
    }

    public void setListener(Consumer<String> listener) {
        this.consumer = listener;
    }

    /** Shows the text (a String or null) without telling the listener. */
    public void setValue(Object value) {
        this.notifyEnabled = false;
        getTextField().setText((String) value);
        this.notifyEnabled = true;
    }

    /** The listener of the typed text, for callers whose consumer takes any value. */
    public final Consumer<? super String> getTextListener() {
        return this.consumer;
    }

    @SuppressWarnings("unchecked")
    public final void setTextListener(Consumer<? super String> listener) {
        this.consumer = (Consumer<String>) listener;
    }

    /** The grey text shown while the field is empty; none (null) leaves the layout's. */
    public final void setHint(String hint) {
        if (hint != null) {
            getTextField().getEditText().setHint(hint);
        }
    }

    /** The field's name, shown in the empty field as the design text field shows its label; none (null) leaves the layout's. */
    public void setLabel(String label) {
        setHint(label);
    }

    /** The error shown at the field (null clears it). */
    public final void setError(String error) {
        getTextField().getEditText().setError(error);
    }

    /** Typed text must match the regular expression from now on. */
    public final void setRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Kotlin callers read and set this as the enabled property. */
    public final boolean getEnabled() {
        return this.view.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /** An android.text.InputType value; null keeps the current one. */
    public final void setInputType(Integer inputType) {
        if (inputType != null) {
            getTextField().getEditText().setInputType(inputType.intValue());
        }
    }

    /**
     * The listener of the field's focus: it hears true when the field takes focus and false when
     * it loses it (null removes it).
     */
    public final void setOnAction(Consumer<? super Boolean> listener) {
        getTextField().getEditText().setOnFocusChangeListener(listener == null ? null
                : (v, hasFocus) -> listener.accept(hasFocus));
    }
}
