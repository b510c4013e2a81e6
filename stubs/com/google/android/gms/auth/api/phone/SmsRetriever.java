// Stand-in for Google Play services' SMS Retriever API (play-services-auth-api-phone), which is not
// served here. Only what the app reads: the extra that carries the text of the received SMS.
package com.google.android.gms.auth.api.phone;

public final class SmsRetriever {
    /** Extra of the SMS-retrieved broadcast (and of the user-consent result) with the SMS text. */
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {
    }
}
