package app.user;

/**
 * The signed-in driver's run of the app, made once per session (di.AppComponent.getComponent);
 * ReminderRunnable takes it and reads nothing of it.
 */
public final class UserSession {
}
