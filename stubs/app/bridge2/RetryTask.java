// Stands in for the analytics SDK's delayed retry of a trigger registration (obfuscated in the
// served play-services-measurement): scheduled after a back-off, it has the registrar take the
// next queued trigger. Scheduling again replaces the pending run.
package app.bridge2;

import android.os.Handler;
import android.os.Looper;

public final class RetryTask implements Runnable {
    public final TriggerRegistrar registrar;
    public final AppContext appContext;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTask(TriggerRegistrar registrar, AppContext appContext, int kind) {
        this.registrar = registrar;
        this.appContext = appContext;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, Math.max(0L, delayMillis));
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        registrar.processNext();
    }
}
