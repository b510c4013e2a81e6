package app.session;

/** The presenter whose driver statistics are fetched again while the session lasts. */
public interface SessionHolder {
}
