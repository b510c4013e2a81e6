// Stands in for Firebase Remote Config's FirebaseRemoteConfigServerException (not served here)
// under the shrunk name the code gives it: an HTTP status from the backend, an error code and a
// message.
package j7;

public class f_2 extends Exception {
    public final int httpStatusCode;
    public final int code;

    public f_2(int httpStatusCode, int code, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
