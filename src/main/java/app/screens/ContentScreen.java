package app.screens;

/** A screen that closes itself once its content has been dealt with: pendingDismiss asks for that. */
public abstract class ContentScreen {
    public boolean pendingDismiss;
}
