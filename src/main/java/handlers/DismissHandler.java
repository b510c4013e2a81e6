package handlers;

/**
 * What cancelling a dialog does, by code; a dismissal fires no button action.
 */
public final class DismissHandler {
    public final int code;

    public DismissHandler(int code) {
        this.code = code;
    }
}
