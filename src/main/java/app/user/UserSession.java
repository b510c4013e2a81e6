package app.user;

import java.util.UUID;

/**
 * One run of the app for the signed-in driver: an id made once when the session starts, which
 * the screens hand to their message handler and activity (ReminderRunnable) so both report under
 * the same session.
 */
public final class UserSession {
    private final String sessionId;

    public UserSession() {
        this(UUID.randomUUID().toString());
    }

    public UserSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return sessionId;
    }
}
