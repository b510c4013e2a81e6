// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha), which is not served:
// only the members the app calls. It makes a tasks client for any site key; see RecaptchaTasksClient.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    /** Fails for an empty site key, as the SDK does. */
    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Site key is empty"));
        }
        return Tasks.forResult(new RecaptchaTasksClient(application.getPackageName(), siteKey));
    }
}
