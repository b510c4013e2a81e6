package views;

/** A status indicator a presenter drives: visible or not, enabled or not, with a label (a form control's title). */
public interface IndicatorView extends app.crypto.ControlView {
    void setEnabled(boolean enabled);

    void setLabel(String label);

    void setVisible(boolean visible);

    @Override
    default void setTitle(String title) {
        setLabel(title);
    }
}
