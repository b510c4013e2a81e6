package app.requests;

/** A request a screen hands to its launcher: the request code and what goes with it (may be null). */
public final class Request {
    public final int code;
    public final Object payload;

    public Request(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
