// Stands in for Google Play's Install Referrer library (not served here): told how connecting to
// the referrer service ended.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
