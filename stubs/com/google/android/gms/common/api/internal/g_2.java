// Stands in for Play services' GoogleApiManager as shrunk in the code (the served
// play-services-base keeps it under its own name; the package is the library's): k0 the manager
// (guarded by j0), v the generation of its cached state, f0 the handler its work runs on (message
// 10 drops the cached clients).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

public final class g_2 {
    public static final Object j0 = new Object();
    public static g_2 k0;

    public final AtomicInteger v = new AtomicInteger(1);
    public int clearedGeneration;
    public final Handler f0;

    public g_2(Looper looper) {
        this.f0 = new Handler(looper, this::handle);
    }

    private boolean handle(Message message) {
        if (message.what == 10) {
            clearedGeneration = v.get();
            return true;
        }
        return false;
    }
}
