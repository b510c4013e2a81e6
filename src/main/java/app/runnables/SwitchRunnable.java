package app.runnables;

import android.content.Context;

import app.dranetec.SharedPreferencesManager;

/**
 * Deferred setup steps run on a worker, by kind. Kind 28 opens the preferences of the
 * performance monitoring's device cache (SharedPreferencesManager) from the context.
 */
public final class SwitchRunnable implements Runnable {
    /** Preferences file of the performance monitoring's device cache. */
    public static final String PERF_PREFS = "FirebasePerfSharedPrefs";

    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 28) {
            SharedPreferencesManager manager = (SharedPreferencesManager) target;
            if (manager.prefs == null) {
                manager.prefs = ((Context) argument).getSharedPreferences(PERF_PREFS, Context.MODE_PRIVATE);
            }
        }
    }
}
