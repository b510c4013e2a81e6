package app.auth.ui.event;

/**
 * States of the login screen that its presenter pushes to the view.
 */
public enum LoginCommand {
    SHOW_PROGRESS
}
