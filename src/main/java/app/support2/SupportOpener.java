package app.support2;

/** Opens the support screen (the app component does it for the card form). */
public interface SupportOpener {
    void open();
}
