// Stand-in for Google Play services' SMS Retriever API (play-services-auth-api-phone), which is not
// served here. Only what the app reads: the SMS-retrieved broadcast and its sender's permission, its consent screen and the SMS text.
package com.google.android.gms.auth.api.phone;

public final class SmsRetriever {
    /** Extra of the SMS-retrieved broadcast (and of the user-consent result) with the SMS text. */
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    /** The broadcast sent when an SMS has come, and its extra with the user-consent screen's intent. */
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    /** The permission that the sender of the SMS-retrieved broadcast holds. */
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private SmsRetriever() {
    }
}
