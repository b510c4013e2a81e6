package app.compat;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What recreating an activity needs before API 28, found by reflection on the framework: the
 * activity's token and main thread fields, the main thread's stop methods and, on API 26 and 27,
 * its relaunch request. A member that cannot be found stays null.
 */
public final class ActivityRelauncher {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = findActivityThread();
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    /** performStopActivity(IBinder, boolean, String), API 24 on. */
    public static final Method performStopMethod = findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    /** performStopActivity(IBinder, boolean), older versions. */
    public static final Method performStopMethodLegacy = findMethod("performStopActivity", IBinder.class, boolean.class);
    public static final Method requestRelaunchMethod = findRelaunch();

    private ActivityRelauncher() {
    }

    private static Class<?> findActivityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameters) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findRelaunch() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1) {
            return null;
        }
        return findMethod("requestRelaunchActivity", IBinder.class, java.util.List.class, java.util.List.class,
                int.class, boolean.class, android.content.res.Configuration.class,
                android.content.res.Configuration.class, boolean.class, boolean.class);
    }

    /**
     * Stops the activity that is being recreated if the framework would not (the token is still
     * the one recreated and the instance is a new one); true when the stop was queued.
     */
    public static boolean queueOnStopIfNecessary(Object token, int recreatingHashCode, Activity activity) {
        try {
            Object currentToken = tokenField.get(activity);
            if (currentToken != token || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            Object activityThread = mainThreadField.get(activity);
            mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (performStopMethod != null) {
                        performStopMethod.invoke(activityThread, currentToken, false, "AppCompat recreation");
                    } else {
                        performStopMethodLegacy.invoke(activityThread, currentToken, false);
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable ignored) {
                    // the stop is best effort
                }
            });
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
