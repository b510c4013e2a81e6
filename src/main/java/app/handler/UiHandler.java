package app.handler;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread, now or after a delay (arrival refresh, offer timeouts). */
public class UiHandler extends Handler {
    public UiHandler() {
        super(Looper.getMainLooper());
    }
}
