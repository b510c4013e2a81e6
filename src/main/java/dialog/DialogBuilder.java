package dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a dialog's title and buttons; a primary button goes first, the others keep the order
 * they were added in.
 */
public final class DialogBuilder {
    public final int style;
    public String title;
    public String message;
    private final List<DialogModel.Button> buttons = new ArrayList<>();
    private Object cancelAction;
    private String cancelLabel;

    public DialogBuilder(int style) {
        this.style = style;
    }

    public DialogBuilder addButton(Object action, String label) {
        buttons.add(new DialogModel.Button(action, label, false));
        return this;
    }

    public DialogBuilder addPrimaryButton(Object action, String label) {
        buttons.add(0, new DialogModel.Button(action, label, true));
        return this;
    }

    public DialogBuilder setCancelButton(Object action, String label) {
        this.cancelAction = action;
        this.cancelLabel = label;
        return this;
    }

    public DialogBuilder positiveButton(Object action, String label) {
        return addPrimaryButton(action, label);
    }

    public DialogBuilder negativeButton(Object action, String label) {
        return addButton(action, label);
    }

    public DialogModel build() {
        return new DialogModel(style, title, message, buttons, cancelAction, cancelLabel);
    }
}
