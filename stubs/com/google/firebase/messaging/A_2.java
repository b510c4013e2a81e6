// Stands in for Firebase Messaging's WithinAppServiceConnection.BindRequest (served, but its
// fields are package-private) under the shrunk name the code gives it: the intent handed to the
// in-app service (a) and the result its sender waits on (b).
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class A_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public A_2(Intent intent) {
        this.a = intent;
    }
}
