package views;

/**
 * A text entry as its binding drives it: the value shown, the hint, and whether it is enabled and
 * visible.
 */
public interface CodeEditView extends ValueView, app.crypto.ControlView {
    void setValue(Object value);

    void setHint(String hint);

    /** The title its binding sets is its hint (none before one is set). */
    @Override
    default void setTitle(String title) {
        if (title != null) {
            setHint(title);
        }
    }

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
