package app.context;

/**
 * The component of the signed-in session that the application context hands out
 * (AppContext.provider.component; ConnectionRelay reads it): the session's message router (app.di3.MessageRouter), through
 * which the session's transport is reached.
 */
public interface AppComponent extends config.Configuration {
}
