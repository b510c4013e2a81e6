package app.fields;

import app.textfield.Command;
import app.textfield.TextBinding;

/** One contact row of the user info screen: its label, its value and the command that edits it. */
public final class FieldGroup {
    public final TextBinding first;
    public final TextBinding second;
    public final Command third;

    public FieldGroup(TextBinding label, TextBinding value, Command edit) {
        this.first = label;
        this.second = value;
        this.third = edit;
    }
}
