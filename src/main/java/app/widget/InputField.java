package app.widget;

import android.app.Activity;

import app.textfield.Command;

/**
 * A text input of a form found by id in the activity (the add-card screen's email field): a
 * design text field bound like the form's other inputs.
 */
public class InputField extends Command {
    public InputField(Activity activity, int id) {
        super(activity, id);
    }
}
