// Stands in for firebase-messaging's WakeLockHolder (package-private in the served jar) under the
// shrunk name the code gives it: the wake lock held while a message intent is handled; b ends a
// wakeful intent, releasing the lock once no such intent is left.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class y_2 {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    private static final Object lock = new Object();
    private static PowerManager.WakeLock wakeLock;

    private y_2() {
    }

    /** Marks the intent wakeful and takes the lock (for at most a minute) while it is handled. */
    public static void a(Context context, Intent intent) {
        synchronized (lock) {
            if (wakeLock == null) {
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
                wakeLock.setReferenceCounted(true);
            }
            intent.putExtra(EXTRA_WAKEFUL_INTENT, true);
            wakeLock.acquire(60000L);
        }
    }

    /** The intent was handled: its hold on the lock ends. */
    public static void b(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}
