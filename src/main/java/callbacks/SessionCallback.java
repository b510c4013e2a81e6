package callbacks;

/** Told when the server has authorized the session, with the session token. */
public interface SessionCallback {
    void onAuthorized(String token);
}
