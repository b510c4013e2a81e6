package app.component;

/**
 * The component of the signed-in session that the application context hands out
 * (AppContext.provider.component): the session's message router (app.di3.MessageRouter), through
 * which the session's transport is reached.
 */
public interface AppComponent {
}
