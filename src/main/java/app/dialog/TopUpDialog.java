package app.dialog;

/**
 * A dialog a screen shows for a session request; it is dismissed when the screen goes away.
 */
public interface TopUpDialog {
    void dismiss();
}
