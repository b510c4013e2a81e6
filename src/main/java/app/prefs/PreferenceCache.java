package app.prefs;

import java.util.HashMap;

/**
 * The raw side of a PreferenceStore: its backing store and the subjects that watch its keys.
 * Writing through editor notifies no one; a writer that wants the watchers to see the change sends
 * the new value to the key's subject itself.
 */
public final class PreferenceCache {
    public final PrefsStore editor;
    /** The same backing store, under the name the wallet screen reads. */
    public final PrefsStore storage;
    /** Key to the subject of Optional values that watches it. */
    public final HashMap subjects;

    public PreferenceCache(PrefsStore editor, HashMap subjects) {
        this.editor = editor;
        this.storage = editor;
        this.subjects = subjects;
    }
}
