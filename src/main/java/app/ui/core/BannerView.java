package app.ui.core;

/** A banner with a message that a presenter shows, hides and enables. */
public interface BannerView {
    void setMessage(String message);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
