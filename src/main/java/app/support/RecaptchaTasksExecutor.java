package app.support;

import app.core.RecaptchaExecutor;

import com.google.android.recaptcha.RecaptchaTasksClient;

/** The reCAPTCHA client of a site key: token tasks run on its tasks client. */
public final class RecaptchaTasksExecutor implements RecaptchaExecutor {
    public final RecaptchaTasksClient tasksClient;

    public RecaptchaTasksExecutor(RecaptchaTasksClient tasksClient) {
        this.tasksClient = tasksClient;
    }
}
