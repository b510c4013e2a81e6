// Stands in for firebase-messaging's RequestDeduplicator (package-private in the served jar) under
// the shrunk name the code gives it: b holds the token request running for each key, so a second
// caller shares it; the entry goes when the request ends. The static a(Context, Intent, boolean) is
// FcmBroadcastProcessor's bindToMessagingService, which the shrinker moved here.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class h_2 {
    public final ArrayMap<String, Task<String>> b = new ArrayMap<>();
    private final Executor executor;

    private static WithinAppServiceConnection serviceConnection;

    /**
     * Hands the message intent to the app's messaging service over a bound connection (when it
     * could not be started): a foreground broadcast is answered at once, any other once the
     * service has it; the answer is ServiceStarter.SUCCESS.
     */
    public static Task<Integer> a(Context context, Intent intent, boolean foreground) {
        WithinAppServiceConnection connection;
        synchronized (h_2.class) {
            if (serviceConnection == null) {
                serviceConnection = new WithinAppServiceConnection(context, "com.google.firebase.MESSAGING_EVENT");
            }
            connection = serviceConnection;
        }
        if (foreground) {
            connection.sendIntent(intent);
            return Tasks.forResult(ServiceStarter.SUCCESS);
        }
        return connection.sendIntent(intent).continueWith(Runnable::run, t -> ServiceStarter.SUCCESS);
    }

    public h_2(Executor executor) {
        this.executor = executor;
    }

    public synchronized Task<String> a(String key, Callable<Task<String>> start) throws Exception {
        Task<String> running = b.get(key);
        if (running != null) {
            return running;
        }
        Task<String> task = start.call().continueWithTask(executor, t -> {
            synchronized (h_2.this) {
                b.remove(key);
            }
            return t;
        });
        b.put(key, task);
        return task;
    }
}
