package app.prefs;

import java.util.HashMap;

/**
 * A preference store seen as its two parts: the backing storage (writing through it notifies no
 * one) and the subjects watching keys, which the writer notifies itself.
 */
public final class ObservablePreferences {
    public final PrefsStore storage;
    public final HashMap subjects;

    public ObservablePreferences(PreferenceStore store) {
        this.storage = store.editor;
        this.subjects = store.subjects;
    }
}
