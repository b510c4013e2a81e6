package controls;

/** A control of a screen that a dialog stands in for: its input text, enabled and shown state. */
public interface DialogControl {
    void onInputText(String text);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
