package app.crypto;

/** A control of a server-driven form. */
public interface ControlView {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setTitle(String title);
}
