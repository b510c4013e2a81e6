// Stand-in for Google Identity Services' SignInClient (play-services-auth), which is not served
// here. The phone number hint result carries the chosen number as a String extra; a result without
// it fails as the real client does when the user picked nothing.
package com.google.android.gms.auth.api.identity;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class SignInClient {
    /** Extra of the number hint result with the phone number in international form. */
    public static final String EXTRA_PHONE_NUMBER = "com.google.android.gms.auth.api.identity.EXTRA_PHONE_NUMBER";

    SignInClient() {
    }

    public String getPhoneNumberFromIntent(Intent data) throws ApiException {
        String number = data == null ? null : data.getStringExtra(EXTRA_PHONE_NUMBER);
        if (number == null || number.isEmpty()) {
            throw new ApiException(new Status(CommonStatusCodes.CANCELED));
        }
        return number;
    }
}
