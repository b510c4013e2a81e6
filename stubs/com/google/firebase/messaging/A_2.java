// Stands in for firebase-messaging's WithinAppServiceConnection.BindRequest (package-private in the
// served jar) under the shrunk name the code gives it: an intent (a) handed to the messaging
// service and the source (b) its sender waits on, completed when the service is done with it.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class A_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public A_2(Intent intent) {
        this.a = intent;
    }

    public Task<Void> getTask() {
        return b.getTask();
    }
}
