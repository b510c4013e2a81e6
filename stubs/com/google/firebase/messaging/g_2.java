// Stands in for firebase-messaging's EnhancedIntentService under the shrunk name the code gives it:
// a is its (private in the served jar) finishTask, run when the task handling one start intent is
// done: the service stops itself once no started intent is being handled any more.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

public abstract class g_2 extends Service {
    private final Object lock = new Object();
    private int lastStartId;
    private int runningTasks;

    public final void a(Intent intent) {
        synchronized (lock) {
            runningTasks--;
            if (runningTasks <= 0) {
                runningTasks = 0;
                stopSelfResult(lastStartId);
            }
        }
    }
}
