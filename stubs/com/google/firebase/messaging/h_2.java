// Stands in for firebase-messaging's RequestDeduplicator (package-private in the served jar) under
// the shrunk name the code gives it: b holds the token request running for each key, so a second
// caller shares it; the entry goes when the request ends.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class h_2 {
    public final S.f_2<String, Task<String>> b = new S.f_2<>();
    private final Executor executor;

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
