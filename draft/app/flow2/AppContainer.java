package app.flow2;

import android.content.Context;
import android.os.Looper;

import app.lookup.ResultMapper;
import app.lookup.SosNumbers;
import app.support.MainThreadHandler;
import scheduler.Scheduler2;

/**
 * What the payment-code and SOS screens of this package take without injection: the main-thread
 * handler their timers post to, and the SOS phone numbers. The application hands it its context
 * once, at start (init), before these screens can open.
 */
public final class AppContainer {
    private static Context context;
    private static MainThreadHandler handler;

    private AppContainer() {
    }

    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static synchronized Scheduler2 handler() {
        if (handler == null) {
            handler = new MainThreadHandler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The SOS numbers of the device's country; init must have run. */
    public static synchronized ResultMapper resultMapper() {
        if (context == null) {
            throw new IllegalStateException("AppContainer.init has not run");
        }
        return new SosNumbers(context, null);
    }
}
