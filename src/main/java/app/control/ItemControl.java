package app.control;

/**
 * A control of a list row that can show a text, be enabled and be shown or hidden.
 */
public interface ItemControl {
    void setText(String text);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
