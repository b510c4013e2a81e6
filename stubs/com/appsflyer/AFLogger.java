// Stands in for the AppsFlyer SDK's logger (the SDK is not served): a runs a deferred log block,
// handing it the logger, only while logging is on, so the message is built only when it is shown.
package com.appsflyer;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AFLogger {
    public static final AFLogger INSTANCE = new AFLogger();
    public static volatile boolean enabled = true;

    private AFLogger() {
    }

    public static void a(Function1<Object, Unit> block) {
        if (enabled) {
            block.invoke(INSTANCE);
        }
    }

    public void d(String message) {
        Log.d("AppsFlyer", message);
    }
}
