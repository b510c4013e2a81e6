/*
 * Holds the per-activity state for reCAPTCHA checks. That state is a SafetyNet API client built
 * from the activity, a logger, and the pendingTask and sessionHolder fields that
 * CaptchaResultHandler reads and clears.
 */
package app.recaptcha;

import android.app.Activity;
import android.os.Looper;

import app.checks.Checks;

import app.logging4.Logger2;
import app.util.KeyValueEntry;
import app.common.ServiceHolder;

import app.gms.client.GoogleApiClientBuilder;

import safetynet.SafetyNetClients;

public final class RecaptchaHelper {
    public final Activity activity;
    public final GoogleApiClientBuilder client;
    public final Logger2 logger = Logger2.forClass(RecaptchaHelper.class);
    public KeyValueEntry pendingTask;
    public ServiceHolder sessionHolder;

    public RecaptchaHelper(Activity activity) {
        com.google.android.gms.common.api.internal.ApiExceptionMapper mapper = new com.google.android.gms.common.api.internal.ApiExceptionMapper();
        Looper mainLooper = activity.getMainLooper();
        // Fails the constructor if the activity has no main looper, before the client is built on
        // it.
        Checks.checkNotNull(mainLooper, "Looper must not be null.");
        this.client = new GoogleApiClientBuilder(activity, activity, SafetyNetClients.safetyNetApi, null, new com.google.android.gms.common.api.e_2(mapper, mainLooper));
        this.activity = activity;
    }
}
