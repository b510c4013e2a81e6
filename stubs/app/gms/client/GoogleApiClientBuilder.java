// Stands in for Play services' SafetyNet client (SafetyNetClient, a GoogleApi of "SafetyNet.API"),
// which is not served: a reCAPTCHA check needs Google's servers, so here it fails as a client that
// cannot reach the API (CommonStatusCodes.API_NOT_CONNECTED) unless a test has given the token the
// check answers with (answerWith).
package app.gms.client;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleApiClientBuilder {
    /** The token a reCAPTCHA check answers with; null makes every check fail. */
    private static volatile String answer;

    public final Context context;
    public final Activity activity;
    public final Object api;
    public final Object options;
    public final e_2 settings;

    public GoogleApiClientBuilder(Context context, Activity activity, Object api, Object options, e_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Checks the user with reCAPTCHA for the site key; the task gives the check's token. */
    public Task<String> verifyWithRecaptcha(String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "No site key")));
        }
        String token = answer;
        if (token == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "SafetyNet is not available")));
        }
        return Tasks.forResult(token);
    }
}
