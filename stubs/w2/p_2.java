// Stands in for WorkManager internals as shrunk in the code (the package is its shrunk name):
// WorkManager: u gives the instance of a context, e enqueues a request, through the served
// WorkManager.
package w2;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class p_2 {
    public final WorkManager a;

    private p_2(WorkManager manager) {
        a = manager;
    }

    public static p_2 u(Context context) {
        return new p_2(WorkManager.getInstance(context));
    }

    public void e(Object request) {
        a.enqueue((WorkRequest) request);
    }
}
