package app.core;

/** The settings of the current sign-in session as the session manager keeps them. */
public interface SessionSettings {
}
