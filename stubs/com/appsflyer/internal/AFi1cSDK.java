// Stands in for the task queue of the AppsFlyer attribution SDK (not served here): a task's work
// runs at once on the calling thread.
package com.appsflyer.internal;

public class AFi1cSDK {
    public static void a(AFi1cSDK queue, AFi1lSDK task, Runnable work) {
        if (work != null) {
            work.run();
        }
        if (task != null) {
            task.runs++;
        }
    }
}
