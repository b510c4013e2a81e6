package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PrefsStore;

/**
 * The app's own preferences (the shared preferences named after the package) seen as a
 * PrefsStore, opened from any Context of the app.
 */
public final class AppEnvironment implements PrefsStore {
    public final SharedPreferences preferences;

    /** The file of the error logs' queue (LogManager's): a sign-in's clear of the app's preferences leaves it. */
    public static final String LOGS = "error_logs";

    public AppEnvironment(Context context) {
        this(context, context.getPackageName() + "_preferences");
    }

    /** The app's preferences file of the name. */
    public AppEnvironment(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
