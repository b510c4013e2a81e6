package app.core;

/** The reCAPTCHA client RecaptchaManager holds once its site key is accepted. */
public interface RecaptchaTasks {
}
