package app.map.list;

/**
 * A value a presenter posts for a binding's screen to read later (the phone number a verification
 * code was sent to, which CodeEditBinding keeps); null until the first post.
 */
public final class PostedValue {
    public volatile Object value;

    public void post(Object value) {
        this.value = value;
    }
}
