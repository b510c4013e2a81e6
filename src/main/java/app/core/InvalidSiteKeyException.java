package app.core;

/** The captcha service refused the site key; RecaptchaManager does not retry on it. */
public class InvalidSiteKeyException extends Exception {
    public InvalidSiteKeyException(String message) {
        super(message);
    }
}
