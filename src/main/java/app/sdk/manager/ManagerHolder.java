/*
 * Lazily creates one SdkManager per process and returns it on every call. Creation and reads
 * happen inside a lock on the singleton holder, so concurrent first calls still build only one
 * manager.
 */
package app.sdk.manager;

import app.bridge2.SdkManager;

import android.content.Context;

public final class ManagerHolder {
    public static final ManagerHolder INSTANCE = new ManagerHolder();
    public SdkManager manager = null;

    public static SdkManager getManager(Context context) {
        ManagerHolder holder = INSTANCE;
        SdkManager result;
        Context context2;
        synchronized (holder) {
            if (holder.manager == null) {
                // The application context is preferred so the stored manager does not keep a
                // short-lived context; calls after the first ignore their context argument.
                if (context.getApplicationContext() != null) {
                    context2 = context.getApplicationContext();
                } else {
                    context2 = context;
                }
                holder.manager = new SdkManager(false, context2);
            }
            result = holder.manager;
        }
        return result;
    }
}
