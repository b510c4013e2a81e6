/*
 * Writes long, double, string and boolean values to a SharedPreferences store that is opened on a
 * single-thread executor. getInstance lazily creates the one shared manager. initialize queues a
 * SwitchRunnable with the manager and context while prefs is unset. Each put method first tries to
 * initialize from the application context and drops the write when prefs is still null straight
 * afterwards, because the queued task may not have run yet.
 */
package app.dranetec;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;
import app.perflog.PerfLogger;
import app.runnables.SwitchRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedPreferencesManager {
    public final ExecutorService executor;

    public static SharedPreferencesManager instance;
    public static final PerfLogger logger = PerfLogger.getInstance();
    /**
     * Volatile, so a value assigned on another thread, such as the executor's, is seen by the put
     * methods without locking.
     */
    public volatile SharedPreferences prefs;

    public SharedPreferencesManager(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * The first getInstance call is only a probe: if it throws IllegalStateException the result is
     * null; otherwise the instance is prepared before its context field is read.
     */
    public static Context getAppContext() {
        try {
            AppContext.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        AppContext appContext = AppContext.getInstance();
        appContext.prepare();
        return appContext.context;
    }

    /**
     * Synchronized, so concurrent first calls still create only one manager and one executor.
     */
    public static synchronized SharedPreferencesManager getInstance() {
        if (instance == null) {
            instance = new SharedPreferencesManager(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    /**
     * A null context, for example from getAppContext, queues nothing. Each call made while prefs
     * is still null queues another task.
     */
    public final synchronized void initialize(Context context) {
        if (this.prefs == null && context != null) {
            this.executor.execute(new SwitchRunnable(28, this, context));
        }
    }

    public final void putLong2(long value, String key) {
        // If prefs is still unset after the initialize attempt, the value is discarded rather than
        // retried later.
        if (this.prefs == null) {
            initialize(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (this.prefs == null) {
            initialize(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // Stores the raw IEEE 754 bits of the double as a long, so reading it back needs
        // Double.longBitsToDouble; for example, 1.0 is stored as 0x3FF0000000000000.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString2(String key, String value) {
        if (this.prefs == null) {
            initialize(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // A null value removes the key instead of storing null.
        if (value == null) {
            this.prefs.edit().remove(key).apply();
        } else {
            this.prefs.edit().putString(key, value).apply();
        }
    }

    public final void putBoolean2(String key, boolean value) {
        if (this.prefs == null) {
            initialize(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putBoolean(key, value).apply();
    }
}
