package di;

import app.protocol.DriverProfileExtra;
import app.user.UserSession;

/**
 * What the driver session (DriverSessionManager.appComponents) keeps for the signed-in driver:
 * the profile's extra part as the server last sent it, and the user session, made on first use
 * and kept until a new AppComponent replaces this one.
 */
public final class AppComponent {
    /** Set by DriverSessionManager each time a profile arrives. */
    public DriverProfileExtra profileExtra;
    private UserSession session;

    public AppComponent() {
    }

    public final synchronized UserSession getComponent() {
        if (session == null) {
            session = new UserSession();
        }
        return session;
    }
}
