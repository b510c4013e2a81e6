package views;

/**
 * A text entry as its binding drives it: the value shown, the hint, and whether it is enabled and
 * visible.
 */
public interface CodeEditView {
    void setValue(Object value);

    void setHint(String hint);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
