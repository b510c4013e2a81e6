// Stands in for Google Sign-In's hub activity (play-services-auth, not served here): it
// finishes with its stored result (resultCode, resultData).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int resultCode = Activity.RESULT_CANCELED;
    public Intent resultData;
}
