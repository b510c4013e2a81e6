// Stands in for the error logger of the AppsFlyer attribution SDK (not served here): errors go
// to the Android log under the tag "AppsFlyer".
package com.appsflyer.internal;

import android.util.Log;

public class AFd1bSDK {
    public static void d(AFd1bSDK logger, Throwable error, String message) {
        Log.e("AppsFlyer", message != null ? message : "error", error);
    }
}
