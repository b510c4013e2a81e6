package locationevents;

import app.messages.GeoPoint;
import session.SessionStore;

/**
 * Lets fixes through only within a driver session.
 */
public final class SessionLocationFilter {
    public final SessionStore sessionStore;

    public SessionLocationFilter(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    /** Fixes pass only while the driver is signed in. */
    public boolean test(GeoPoint location) {
        return location != null && sessionStore.isSignedIn();
    }
}
