package app.crypto;

/** A view the driver taps: it shows a value and a hint and runs its callback when tapped. */
public interface ClickableView {
    void setHint(String hint);

    void setCallback(Runnable callback);

    void setEnabled(boolean enabled);

    void setValue(Object value);

    void setVisible(boolean visible);
}
