/*
 * Pairs a PrefsStore source with a HashMap index that starts empty.
 */
package app.itemstore;

import app.prefs.PrefsStore;

import java.util.HashMap;

public final class ItemLookup {
    public final HashMap index = new HashMap<>();

    public final PrefsStore source;


    public ItemLookup(PrefsStore source) {
        this.source=source;
    }

}
