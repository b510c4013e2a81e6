/*
 * Lists the saved place kinds, home and work, with codes 1 and 2.
 */
package app.protocol;

public enum SavedPlaceType {
    HOME(1),
    WORK(2);

    public final int code;

    SavedPlaceType(int code) {
        this.code = code;
    }
}
