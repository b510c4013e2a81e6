package startup;

import android.app.NotificationManager;
import android.content.Context;

import appbase.AppEnvironment;

/**
 * The work done when the first screen asks for its controller.
 */
public final class StartupTask implements Runnable {
    public final AppEnvironment environment;
    public boolean done;

    public StartupTask(AppEnvironment environment) {
        this.environment = environment;
    }

    /** Once per process, before the first screen's controller: clears notifications of a former run. */
    @Override
    public void run() {
        if (done) {
            return;
        }
        done = true;
        NotificationManager manager = (NotificationManager) environment.context().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
