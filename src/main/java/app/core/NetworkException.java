package app.core;

/** The captcha client could not reach its service; RecaptchaManager retries on it. */
public class NetworkException extends Exception {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
