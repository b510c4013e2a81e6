package session;

import prefs.KeyValueStore;

/**
 * The driver's session as stored: signed in while an auth permit is kept.
 */
public final class SessionStore {
    public final KeyValueStore store;

    public SessionStore(KeyValueStore store) {
        this.store = store;
    }

    /** The stored session id, or null without an open session. */
    public String sessionId() {
        return store.read("sessionId");
    }

    /** The stored auth permit, kept from sign-in to sign-out (a profile switch keeps it). */
    public String authPermitId() {
        return store.read("authPermitId");
    }

    /** Signed in while an auth permit is stored. */
    public boolean isSignedIn() {
        String id = authPermitId();
        return id != null && !id.isEmpty();
    }
}
