// Stands in for the AppsFlyer attribution SDK (not served here; no attribution is done): the UID
// AppsFlyer gives this install, made once (first-launch time and a random number, as AppsFlyer
// forms it) and kept in the app's preferences.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private static final String PREFS = "appsflyer-data";
    private static final String UID_KEY = "AF_INSTALLATION";

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uid = prefs.getString(UID_KEY, null);
        if (uid == null) {
            long random = new SecureRandom().nextLong() & Long.MAX_VALUE;
            uid = System.currentTimeMillis() + "-" + random;
            prefs.edit().putString(UID_KEY, uid).apply();
        }
        return uid;
    }
}
