package app.device;

import android.content.SharedPreferences;

import app.logging4.Logger2;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.jvm.functions.Function0;

/**
 * Stores the outcome of a device check (an enum constant, by its ordinal) in preferences and reads
 * it back.
 */
public final class AppStateProvider {
    public static final Logger2 logger = Logger2.forClass(AppStateProvider.class);

    private AppStateProvider() {
    }

    public static void saveStatus(SharedPreferences prefs, String key, Enum<?> status) {
        logger.infoFormat("{} = {}", key, status);
        prefs.edit().putInt(key, status.ordinal()).apply();
    }

    /**
     * The stored constant, looked up in the values the provider gives; empty when nothing (or an
     * unknown ordinal) is stored. Read on each subscription.
     */
    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> observeBoolean(SharedPreferences prefs, String key, Function0<?> values) {
        return Maybe.fromCallable(() -> {
            if (!prefs.contains(key)) {
                return null;
            }
            Object[] all = (Object[]) values.invoke();
            int ordinal = prefs.getInt(key, -1);
            return ordinal >= 0 && ordinal < all.length ? (T) all[ordinal] : null;
        });
    }
}
