package app.prefs;

import app.itemstore.ItemLookup;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;
import java.util.Optional;

/**
 * Named string settings over a PrefsStore. A write notifies the subject that watches its key (in
 * subjects, the lookup's index) with the new value, when someone watches it.
 */
public class PreferenceStore {
    public final ItemLookup lookup;
    public final ItemLookup itemLookup;
    /** The backing store; writing through it directly notifies no one. */
    public final PrefsStore editor;
    /** Key to the subject of Optional values that watches it. */
    public final HashMap subjects;
    /** The store and its subjects as one view (the cards screen's demo flag reads and writes it). */
    public final ObservablePreferences preferences;
    /** The backing store and the subjects together, for writers that notify watchers themselves. */
    public final PreferenceCache cache;
    /** The same pair, under the name the wallet screen reads. */
    public final PreferenceCache store;

    public PreferenceStore(PrefsStore source) {
        lookup = new ItemLookup(source);
        itemLookup = lookup;
        editor = source;
        subjects = lookup.index;
        preferences = new ObservablePreferences(this);
        cache = new PreferenceCache(source, subjects);
        store = cache;
    }

    /** The stored value, or fallback when the key holds none. */
    public String getString(String key, String fallback) {
        String value = editor.getString(key);
        return value != null ? value : fallback;
    }

    /** Stores the value (null removes the key) and notifies the key's subject. */
    public void putString(String key, String value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        Observer observer = (Observer) subjects.get(key);
        if (observer != null) {
            observer.onNext(Optional.ofNullable(value));
        }
    }

    /** A count or other number stored as a string; 0 when the key holds none or no number. */
    public int getInt(String key) {
        String value = editor.getString(key);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String get(String key, String fallback) {
        return getString(key, fallback);
    }

    public void put(String key, String value) {
        putString(key, value);
    }
}
