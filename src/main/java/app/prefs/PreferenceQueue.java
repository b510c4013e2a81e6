package app.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;

/**
 * A queue of strings kept in shared preferences under one key, each item followed by the
 * separator; it starts from what was stored.
 */
public final class PreferenceQueue {
    public final SharedPreferences sharedPreferences;
    public final String queueName;
    public final String separator;
    public final ArrayDeque<String> items = new ArrayDeque<>();

    public PreferenceQueue(SharedPreferences sharedPreferences, String queueName, String separator) {
        this.sharedPreferences = sharedPreferences;
        this.queueName = queueName;
        this.separator = separator;
        synchronized (items) {
            String stored = sharedPreferences.getString(queueName, "");
            if (!TextUtils.isEmpty(stored) && stored.contains(separator)) {
                for (String item : stored.split(java.util.regex.Pattern.quote(separator), -1)) {
                    if (!TextUtils.isEmpty(item)) {
                        items.add(item);
                    }
                }
            }
        }
    }
}
