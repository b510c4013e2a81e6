package sessions;

/** Told how a session callback ended: cancelled, or completed. */
public interface SessionCallback {
    void onCancel(CallbackEvent event);

    void onComplete(CallbackEvent event);
}
