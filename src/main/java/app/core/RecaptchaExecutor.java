package app.core;

/** A reCAPTCHA client that runs token tasks (RecaptchaTasksExecutor is the one the app makes). */
public interface RecaptchaExecutor extends RecaptchaTasks {
}
