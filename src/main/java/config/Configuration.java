package config;

/** The session's component as chat's connection relay provider reads it (app.context.AppComponent). */
public interface Configuration {
}
