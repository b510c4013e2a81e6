// Stand-in for Google Identity Services (play-services-auth), which is not served here: the entry
// point the sign-in screen uses to read the phone number the driver picked in the number hint.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient();
    }
}
