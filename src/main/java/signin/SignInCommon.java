/*
 * Clears the stored sign-in preferences through the shared ObjectHolder. When no API clients are
 * registered, it then raises the API manager's counter and puts a message with what 10 at the
 * front of its handler queue.
 */
package signin;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;

public abstract class SignInCommon {
    public static final com.google.android.gms.common.logging.Logger LOGGER = new com.google.android.gms.common.logging.Logger("GoogleSignInCommon", new String[0]);
    
    public static void clearCachedState(Context callingContext) {
        ObjectHolder.from(callingContext).clearPreferences();
        Iterator iterator = com.google.android.gms.common.api.i.a().iterator();
        // The preferences are cleared before this check, so they are wiped even when a registered
        // client leads to the UnsupportedOperationException.
        if (!iterator.hasNext()) {
            synchronized (com.google.android.gms.common.api.internal.g_2.j0) {
                com.google.android.gms.common.api.internal.g_2 instance = com.google.android.gms.common.api.internal.g_2.k0;
                if (instance != null) {
                    instance.v.incrementAndGet();
                    Handler handler = instance.f0;
                    handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
                }
            }
            return;
        }
        ((com.google.android.gms.common.api.i) iterator.next()).getClass();
        throw new UnsupportedOperationException();
    }
}
