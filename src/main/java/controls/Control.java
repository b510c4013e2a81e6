package controls;

/**
 * A screen control that a presenter drives: its text, whether it can be used, whether it shows.
 */
public interface Control {
    void setText(String message);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
