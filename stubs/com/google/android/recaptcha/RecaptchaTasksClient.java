// Stand-in for the reCAPTCHA Enterprise SDK's tasks client, which is not served. The token it
// gives is made here (site key, action, time, random part); only a stand-in backend accepts it.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class RecaptchaTasksClient {
    private final String packageName;
    private final String siteKey;

    RecaptchaTasksClient(String packageName, String siteKey) {
        this.packageName = packageName;
        this.siteKey = siteKey;
    }

    public Task<String> executeTask(RecaptchaAction action) {
        return Tasks.forResult("standin." + packageName + "." + siteKey + "." + action.getAction() + "."
                + System.currentTimeMillis() + "." + UUID.randomUUID());
    }
}
