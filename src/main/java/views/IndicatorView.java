package views;

/** A status indicator a presenter drives: visible or not, enabled or not, with a label. */
public interface IndicatorView {
    void setEnabled(boolean enabled);

    void setLabel(String label);

    void setVisible(boolean visible);
}
