package dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog ready to show: style, title, buttons in order, and what cancelling does.
 */
public final class DialogModel {
    public final int style;
    public final String title;
    public final String message;
    public final List<Button> buttons;
    public final Object cancelAction;
    public final String cancelLabel;

    public DialogModel(int style, String title, String message, List<Button> buttons, Object cancelAction, String cancelLabel) {
        this.style = style;
        this.title = title;
        this.message = message;
        this.buttons = new ArrayList<>(buttons);
        this.cancelAction = cancelAction;
        this.cancelLabel = cancelLabel;
    }

    public static final class Button {
        public final Object action;
        public final String label;
        public final boolean primary;

        public Button(Object action, String label, boolean primary) {
            this.action = action;
            this.label = label;
            this.primary = primary;
        }
    }
}
